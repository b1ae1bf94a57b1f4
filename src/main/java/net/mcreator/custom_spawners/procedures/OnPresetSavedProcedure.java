/*
 * Stores the spawner form's eight text fields as a preset in the player's capability variables, so
 * OnPresetLoadProcedure can later refill the form from them. It acts only while the player's open
 * menu is a SpawnerGUIMenu. Each field is read from guistate under its "text:" key and written to
 * one PlayerVariables string. A sync follows every write, so a single save performs eight syncs.
 */
package net.mcreator.custom_spawners.procedures;

import java.util.HashMap;

import net.mcreator.custom_spawners.network.CustomSpawnersModVariables;
import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnPresetSavedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof SpawnerGUIMenu) {
			{
				// Every present key must map to an EditBox, since the cast throws otherwise. An
				// absent key stores an empty string, which overwrites whatever preset value was
				// saved before.
				String _setval = guistate.containsKey("text:SpawnData") ? ((EditBox) guistate.get("text:SpawnData")).m_94155_() : "";
				// ifPresent skips the write without error when the player has no capability.
				// syncPlayerVariables pushes the variables after each field rather than once at
				// the end.
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each block declares its own _setval so the local stays effectively final, which
				// the lambda needs in order to capture it.
				String _setval = guistate.containsKey("text:SpawnRange") ? ((EditBox) guistate.get("text:SpawnRange")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnRadius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = guistate.containsKey("text:SpawnCount") ? ((EditBox) guistate.get("text:SpawnCount")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = guistate.containsKey("text:MaxNearbyEntities") ? ((EditBox) guistate.get("text:MaxNearbyEntities")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAllowedEntities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The box-to-variable pairs mirror the loader: SpawnDelay goes to TickDelay,
				// MinSpawnDelay to MinTickDelay, and MaxSpawnDelay to MaxTickDelay. Changing one
				// side alone breaks the save and load round trip.
				String _setval = guistate.containsKey("text:SpawnDelay") ? ((EditBox) guistate.get("text:SpawnDelay")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TickDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = guistate.containsKey("text:MinSpawnDelay") ? ((EditBox) guistate.get("text:MinSpawnDelay")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinTickDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = guistate.containsKey("text:MaxSpawnDelay") ? ((EditBox) guistate.get("text:MaxSpawnDelay")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxTickDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// RequiredPlayerRange is saved into PlayerRangeRadius, the field the loader reads
				// back into the same box.
				String _setval = guistate.containsKey("text:RequiredPlayerRange") ? ((EditBox) guistate.get("text:RequiredPlayerRange")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRangeRadius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
