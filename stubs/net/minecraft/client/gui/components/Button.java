// Stand-in for Minecraft's Button, here its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;
	private Button(Component message, OnPress onPress) { super(0, 0, 0, 0, message); this.onPress = onPress; }
	public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
	public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
	/**
	 * Building returns the same object in this stub, whereas the game's builder creates a new
	 * Button.
	 */
	public Button m_253136_() { return this; }
	public void m_5691_() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (m_5953_(mouseX, mouseY))
			m_5691_();
		return m_5953_(mouseX, mouseY);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { graphics.m_280430_(null, Component.m_237113_("<" + message.getString() + ">"), x, y, -1); }
}
