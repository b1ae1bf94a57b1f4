// Stand-in for Minecraft's GuiGraphics: collects what is drawn as lines of text.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public int offsetX, offsetY;

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		drawn.add((x + offsetX) + "," + (y + offsetY) + " " + text.getString());
		return x + text.getString().length() * 6;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A texture that is not on the classpath throws in this stub, whereas the game draws its
		// missing-texture pattern.
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add((x + offsetX) + "," + (y + offsetY) + " image " + texture + " " + width + "x" + height);
	}
}
