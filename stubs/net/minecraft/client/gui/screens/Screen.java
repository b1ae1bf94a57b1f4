// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
	protected Font f_96547_;
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	public void removed() {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_280273_(GuiGraphics graphics) {}
	public void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected <T extends AbstractWidget> T m_7787_(T widget) { children.add(widget); return widget; }
	protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return m_7787_(widget); }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(graphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Every key gives false here, unlike Minecraft, whose Screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children)
			if (widget.m_6375_(mouseX, mouseY, button)) {
				children.forEach(other -> other.m_93692_(other == widget));
				return true;
			}
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget.m_93696_())
				return widget.m_5534_(c, modifiers);
		return false;
	}
}
