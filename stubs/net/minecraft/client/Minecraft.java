// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.removed();
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/**
	 * This stub ticks only an open container screen, whereas the game's tick runs much more.
	 */
	public void tick() {
		if (f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
	}
}
