/*
 * Shows a spawner help panel: the background pass blits one image and the label pass draws one
 * warning line, and no widgets are added. Key 256 closes the player's container; the other
 * overrides only call super.
 */
package net.mcreator.custom_spawners.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.custom_spawners.world.inventory.SpawnerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnerInfoGUIScreen extends AbstractContainerScreen<SpawnerInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = SpawnerInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpawnerInfoGUIScreen(SpawnerInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 427 by 120 texture at 1:1; starting 126 left of the 176-wide panel, it
		// overhangs 125 on the right, so it sits nearly centred.
		guiGraphics.m_280163_(new ResourceLocation("custom_spawners:textures/screens/helpinfodisplay.png"), this.f_97735_ - 126, this.f_97736_ + 25, 0, 0, 427, 120, 427, 120);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Checked before super, so key 256 always closes the container.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// At y 124 the warning falls inside the image's band (25 to 145), so it is drawn over the
		// image's lower part.
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_info_gui.label_warning_gui_will_reset_any_unsav"), -51, 124, -13261);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
