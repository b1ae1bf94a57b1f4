/*
 * Resets the spawner form's eight text fields to fixed default strings, given the player and the
 * screen's widget map. Nothing happens unless the player's currently open menu is a
 * SpawnerGUIMenu.
 */
package net.mcreator.custom_spawners.procedures;

import java.util.HashMap;

import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DefualtButtonPressedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Each widget is looked up in guistate under its "text:" key. A missing key, or a value
		// that is not an EditBox, skips only that field, so the other defaults still apply. Values
		// are strings because they are written as box text.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof SpawnerGUIMenu) {
			if (guistate.get("text:SpawnData") instanceof EditBox _tf)
				_tf.m_94144_("pig");
			if (guistate.get("text:SpawnRange") instanceof EditBox _tf)
				_tf.m_94144_("4");
			if (guistate.get("text:SpawnCount") instanceof EditBox _tf)
				_tf.m_94144_("4");
			if (guistate.get("text:MaxNearbyEntities") instanceof EditBox _tf)
				_tf.m_94144_("6");
			if (guistate.get("text:SpawnDelay") instanceof EditBox _tf)
				_tf.m_94144_("299");
			if (guistate.get("text:MinSpawnDelay") instanceof EditBox _tf)
				_tf.m_94144_("200");
			if (guistate.get("text:MaxSpawnDelay") instanceof EditBox _tf)
				_tf.m_94144_("800");
			if (guistate.get("text:RequiredPlayerRange") instanceof EditBox _tf)
				_tf.m_94144_("16");
		}
	}
}
