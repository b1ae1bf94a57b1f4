// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected final Component message;
	private boolean focused;
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { graphics.m_280430_(null, message, x, y, -1); }
	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	/**
	 * Any button inside the bounds counts in this stub, whereas the game also requires an active,
	 * visible widget and a valid button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) { return m_5953_(mouseX, mouseY); }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public boolean m_5534_(char c, int modifiers) { return false; }
}
