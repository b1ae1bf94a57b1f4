/*
 * Copies the preset stored in the player's capability variables into the spawner form's eight text
 * fields, the reverse of OnPresetSavedProcedure. It runs only while the player's open menu is a
 * SpawnerGUIMenu. It looks up each box in guistate under its "text:" key and leaves a field
 * untouched when the key is absent or its value is not an EditBox. Box-to-variable pairs must
 * match those used when saving, for example SpawnRange reads SpawnRadius and MaxNearbyEntities
 * reads MaxAllowedEntities.
 */
package net.mcreator.custom_spawners.procedures;

import java.util.HashMap;

import net.mcreator.custom_spawners.network.CustomSpawnersModVariables;
import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnPresetLoadProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof SpawnerGUIMenu) {
			// The capability is fetched anew for every field. If the player lacks it, orElse hands
			// back a newly built PlayerVariables, and the box receives that object's matching
			// field instead of the call failing.
			if (guistate.get("text:SpawnData") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).EntityType);
			if (guistate.get("text:SpawnRange") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).SpawnRadius);
			if (guistate.get("text:SpawnCount") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).SpawnCount);
			if (guistate.get("text:MaxNearbyEntities") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).MaxAllowedEntities);
			// Names differ between box and variable here: SpawnDelay shows TickDelay, while
			// MinSpawnDelay and MaxSpawnDelay show MinTickDelay and MaxTickDelay. Renaming either
			// side must keep these pairs aligned.
			if (guistate.get("text:SpawnDelay") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).TickDelay);
			if (guistate.get("text:MinSpawnDelay") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).MinTickDelay);
			if (guistate.get("text:MaxSpawnDelay") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).MaxTickDelay);
			// RequiredPlayerRange is filled from PlayerRangeRadius, the last of the eight pairs.
			if (guistate.get("text:RequiredPlayerRange") instanceof EditBox _tf)
				_tf.m_94144_((entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CustomSpawnersModVariables.PlayerVariables())).PlayerRangeRadius);
		}
	}
}
