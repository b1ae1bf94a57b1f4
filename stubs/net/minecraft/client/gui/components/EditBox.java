// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "", hint;
	private int cursor, maxLength = 32;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public String m_94155_() { return value; }
	public void m_94167_(String hint) { this.hint = hint; }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public void m_94192_(int position) { cursor = Math.max(0, Math.min(position, value.length())); }
	public void m_94120_() {}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only key 259 is handled in this stub, whereas the game's box also handles other editing
		// and cursor keys.
		if (!m_93696_() || key != 259)
			return false;
		if (cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		// Every character is accepted here, whereas the game's box filters out characters that are
		// not allowed.
		if (m_93696_())
			m_94164_(String.valueOf(c));
		return m_93696_();
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		graphics.m_280430_(null, Component.m_237113_("[" + value + (m_93696_() ? "_" : "") + "]" + (hint == null ? "" : " hint: " + hint)), x, y, -1);
	}
}
