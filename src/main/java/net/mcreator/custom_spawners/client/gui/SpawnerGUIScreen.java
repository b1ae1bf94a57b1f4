/*
 * Builds the client panel for editing a spawner: eight text boxes and five buttons placed around a
 * 176 by 166 panel whose origin is f_97735_/f_97736_. m_7856_ creates the widgets, stores each in
 * the guistate map shared with SpawnerGUIMenu, and wires each button to send a
 * SpawnerGUIButtonMessage carrying an action id and the block position copied from the menu. The
 * render, key and tick overrides then walk the same eight boxes in a fixed order to draw them,
 * route keys to the focused one and tick each. Those overrides dereference box fields that only
 * m_7856_ assigns, so they rely on it having run first.
 */
package net.mcreator.custom_spawners.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.custom_spawners.CustomSpawnersMod;
import net.mcreator.custom_spawners.network.SpawnerGUIButtonMessage;
import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnerGUIScreen extends AbstractContainerScreen<SpawnerGUIMenu> {
	/**
	 * Same map object as SpawnerGUIMenu.guistate, not a copy. Because it is static, every instance
	 * of this screen writes into it, and a later m_7856_ replaces the entries an earlier one
	 * stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SpawnerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The box fields are assigned in m_7856_, not in the constructor, so they stay null until that
	 * runs; they can also be reached through guistate under "text:" keys.
	 */
	EditBox SpawnData;
	EditBox SpawnRange;
	EditBox SpawnCount;
	EditBox MaxNearbyEntities;
	EditBox SpawnDelay;
	EditBox MinSpawnDelay;
	EditBox MaxSpawnDelay;
	EditBox RequiredPlayerRange;
	/**
	 * Button fields are likewise set in m_7856_; each button's action id is fixed there, from 0
	 * for button_set_changes to 4 for button_info.
	 */
	Button button_set_changes;
	Button button_save_preset;
	Button button_load_preset;
	Button button_defualts;
	Button button_info;

	public SpawnerGUIScreen(SpawnerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player come from the menu, so the ids and coordinates the buttons
		// send match the menu this screen was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166, but widgets are placed by offset from the panel origin and
		// several fall outside it; for example the right column of boxes spans x 90 to 210.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super's pass, then the boxes, then the tooltip, so
		// that each layer draws over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered through m_7787_ rather than m_142416_, which the buttons use,
		// and are drawn here one by one.
		SpawnData.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		SpawnRange.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		SpawnCount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		MaxNearbyEntities.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		SpawnDelay.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		MinSpawnDelay.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		MaxSpawnDelay.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		RequiredPlayerRange.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltip drawn last so it stays on top of the boxes.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets the shader colour to opaque white and switches blending on and off without drawing
		// anything in between, so the panel gets no background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is tested before any box, so it closes the player's container even while a box
		// has focus and is never typed into a box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go only to the first focused box in this fixed order, and that box's result is
		// returned as is; super sees the key only when no box is focused.
		if (SpawnData.m_93696_())
			return SpawnData.m_7933_(key, scanCode, modifiers);
		if (SpawnRange.m_93696_())
			return SpawnRange.m_7933_(key, scanCode, modifiers);
		if (SpawnCount.m_93696_())
			return SpawnCount.m_7933_(key, scanCode, modifiers);
		if (MaxNearbyEntities.m_93696_())
			return MaxNearbyEntities.m_7933_(key, scanCode, modifiers);
		if (SpawnDelay.m_93696_())
			return SpawnDelay.m_7933_(key, scanCode, modifiers);
		if (MinSpawnDelay.m_93696_())
			return MinSpawnDelay.m_7933_(key, scanCode, modifiers);
		if (MaxSpawnDelay.m_93696_())
			return MaxSpawnDelay.m_7933_(key, scanCode, modifiers);
		if (RequiredPlayerRange.m_93696_())
			return RequiredPlayerRange.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Super's tick runs first, then each of the eight boxes is ticked once per call.
		super.m_181908_();
		SpawnData.m_94120_();
		SpawnRange.m_94120_();
		SpawnCount.m_94120_();
		MaxNearbyEntities.m_94120_();
		SpawnDelay.m_94120_();
		MinSpawnDelay.m_94120_();
		MaxSpawnDelay.m_94120_();
		RequiredPlayerRange.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use the same x offsets as the boxes (-42 and 90) with y 15 less; for example the
		// SpawnData label at y 1 sits above its box at f_97736_ + 16, and the title at y -14 sits
		// above both columns.
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_custom_mob_spawner"), 40, -14, -13312);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_spawn_data_defualtpig"), -42, 1, -13369345);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_spawn_range_defualt4"), -42, 41, -13369345);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_spawn_count_defualt4"), -42, 81, -13369345);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_max_nearby_entities_defualt6"), 90, 1, -13369345);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_spawn_delay_defualt299"), 90, 41, -13369345);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_min_spawn_delay_defualt200"), 90, 81, -13369345);
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_max_spawn_delay_defualt800"), -42, 121, -13369345);
		// The RequiredPlayerRange label at (90, 121) pairs with its box at (90, 136), and the
		// MaxSpawnDelay label at (-42, 121) pairs with the box at (-42, 136).
		guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.custom_spawners.spawner_gui.label_required_player_range_defualt1"), 90, 121, -13369345);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is an anonymous EditBox subclass so it can show its own translated label as
		// hint text while empty; the seven boxes after it repeat this pattern with only the key
		// and position changed.
		SpawnData = new EditBox(this.f_96547_, this.f_97735_ - 42, this.f_97736_ + 16, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnData")) {
			{
				// The instance initializer sets the hint at construction, because the box starts
				// empty.
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnData").getString());
			}

			@Override
			public void m_94164_(String text) {
				// After inserting text, the hint is shown again if the value is empty and cleared
				// with null otherwise, so it never overlaps typed text.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnData").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				// Moving the cursor runs the same check, keeping the hint in step even when no
				// text was inserted.
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnData").getString());
				else
					this.m_94167_(null);
			}
		};
		// Caps the box at 32767 characters.
		SpawnData.m_94199_(32767);
		// Published under "text:" plus the field name, so the box can be found through the shared
		// map as well as through this field.
		guistate.put("text:SpawnData", SpawnData);
		// Registered with m_7787_, so it takes input from the screen, while drawing is done by
		// hand in m_88315_.
		this.m_7787_(SpawnData);
		SpawnRange = new EditBox(this.f_96547_, this.f_97735_ - 42, this.f_97736_ + 56, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnRange")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnRange").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnRange").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnRange").getString());
				else
					this.m_94167_(null);
			}
		};
		SpawnRange.m_94199_(32767);
		guistate.put("text:SpawnRange", SpawnRange);
		this.m_7787_(SpawnRange);
		SpawnCount = new EditBox(this.f_96547_, this.f_97735_ - 42, this.f_97736_ + 96, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnCount")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnCount").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnCount").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnCount").getString());
				else
					this.m_94167_(null);
			}
		};
		SpawnCount.m_94199_(32767);
		guistate.put("text:SpawnCount", SpawnCount);
		this.m_7787_(SpawnCount);
		MaxNearbyEntities = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 16, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.MaxNearbyEntities")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MaxNearbyEntities").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MaxNearbyEntities").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MaxNearbyEntities").getString());
				else
					this.m_94167_(null);
			}
		};
		MaxNearbyEntities.m_94199_(32767);
		guistate.put("text:MaxNearbyEntities", MaxNearbyEntities);
		this.m_7787_(MaxNearbyEntities);
		SpawnDelay = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 56, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnDelay")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnDelay").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnDelay").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.SpawnDelay").getString());
				else
					this.m_94167_(null);
			}
		};
		SpawnDelay.m_94199_(32767);
		guistate.put("text:SpawnDelay", SpawnDelay);
		this.m_7787_(SpawnDelay);
		// This box sits at f_97736_ + 97, one pixel lower than the +96 used by SpawnCount, the box
		// it lines up with in the left column.
		MinSpawnDelay = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 97, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.MinSpawnDelay")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MinSpawnDelay").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MinSpawnDelay").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MinSpawnDelay").getString());
				else
					this.m_94167_(null);
			}
		};
		MinSpawnDelay.m_94199_(32767);
		guistate.put("text:MinSpawnDelay", MinSpawnDelay);
		this.m_7787_(MinSpawnDelay);
		MaxSpawnDelay = new EditBox(this.f_96547_, this.f_97735_ - 42, this.f_97736_ + 136, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.MaxSpawnDelay")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MaxSpawnDelay").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MaxSpawnDelay").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.MaxSpawnDelay").getString());
				else
					this.m_94167_(null);
			}
		};
		MaxSpawnDelay.m_94199_(32767);
		guistate.put("text:MaxSpawnDelay", MaxSpawnDelay);
		this.m_7787_(MaxSpawnDelay);
		RequiredPlayerRange = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 136, 120, 20, Component.m_237115_("gui.custom_spawners.spawner_gui.RequiredPlayerRange")) {
			{
				this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.RequiredPlayerRange").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.RequiredPlayerRange").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.custom_spawners.spawner_gui.RequiredPlayerRange").getString());
				else
					this.m_94167_(null);
			}
		};
		RequiredPlayerRange.m_94199_(32767);
		guistate.put("text:RequiredPlayerRange", RequiredPlayerRange);
		this.m_7787_(RequiredPlayerRange);
		// Action id 0; every button handler follows the same two steps with its own id.
		button_set_changes = Button.m_253074_(Component.m_237115_("gui.custom_spawners.spawner_gui.button_set_changes"), e -> {
			// Sends the action id and the block position to the server first.
			CustomSpawnersMod.PACKET_HANDLER.sendToServer(new SpawnerGUIButtonMessage(0, x, y, z));
			// Then runs the same action id on the client with this screen's player and position,
			// so the handler is invoked on both sides.
			SpawnerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 79, this.f_97736_ + 166, 82, 20).m_253136_();
		// Buttons are published under "button:" plus the field name and added with m_142416_,
		// which the render override does not repeat.
		guistate.put("button:button_set_changes", button_set_changes);
		this.m_142416_(button_set_changes);
		button_save_preset = Button.m_253074_(Component.m_237115_("gui.custom_spawners.spawner_gui.button_save_preset"), e -> {
			CustomSpawnersMod.PACKET_HANDLER.sendToServer(new SpawnerGUIButtonMessage(1, x, y, z));
			SpawnerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 166, 82, 20).m_253136_();
		guistate.put("button:button_save_preset", button_save_preset);
		this.m_142416_(button_save_preset);
		button_load_preset = Button.m_253074_(Component.m_237115_("gui.custom_spawners.spawner_gui.button_load_preset"), e -> {
			CustomSpawnersMod.PACKET_HANDLER.sendToServer(new SpawnerGUIButtonMessage(2, x, y, z));
			SpawnerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 166, 82, 20).m_253136_();
		guistate.put("button:button_load_preset", button_load_preset);
		this.m_142416_(button_load_preset);
		button_defualts = Button.m_253074_(Component.m_237115_("gui.custom_spawners.spawner_gui.button_defualts"), e -> {
			CustomSpawnersMod.PACKET_HANDLER.sendToServer(new SpawnerGUIButtonMessage(3, x, y, z));
			SpawnerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 166, 67, 20).m_253136_();
		guistate.put("button:button_defualts", button_defualts);
		this.m_142416_(button_defualts);
		// The info button's caption uses the key button_empty, unlike its field name.
		button_info = Button.m_253074_(Component.m_237115_("gui.custom_spawners.spawner_gui.button_empty"), e -> {
			CustomSpawnersMod.PACKET_HANDLER.sendToServer(new SpawnerGUIButtonMessage(4, x, y, z));
			SpawnerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 74, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_info", button_info);
		this.m_142416_(button_info);
	}
}
