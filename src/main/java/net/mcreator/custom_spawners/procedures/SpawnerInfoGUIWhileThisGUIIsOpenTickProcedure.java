/*
 * Each call reads the current text of eight edit boxes from a GUI state map, looked up by
 * "text:"-prefixed keys, and stores each string in a matching field of the player's capability. It
 * acts only when the entity is a Player whose f_36096_ is a SpawnerGUIMenu. Each field is set and
 * synced in its own block, so one call syncs up to eight times. Values stay plain strings, with no
 * parsing or range checks here.
 */
package net.mcreator.custom_spawners.procedures;

import java.util.HashMap;

import net.mcreator.custom_spawners.network.CustomSpawnersModVariables;
import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpawnerInfoGUIWhileThisGUIIsOpenTickProcedure {
	// Copies the spawner GUI text fields into the player's synced variables while the menu is open
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or map ends the call before any field is touched.
		if (entity == null || guistate == null)
			return;
		// When any other menu is open, nothing is written, so the stored values survive while
		// other screens are shown.
		if (entity instanceof Player _player && _player.f_36096_ instanceof SpawnerGUIMenu) {
			{
				// An absent key stores an empty string rather than keeping the old value, e.g. a
				// map without "text:SpawnData" clears EntityType; a value of another type under
				// the key fails the EditBox cast.
				final String _setval = guistate.containsKey("text:SpawnData") ? ((EditBox) guistate.get("text:SpawnData")).m_94155_() : "";
				// If the player lacks the capability, ifPresent skips the lambda and the text is
				// dropped without error.
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityType = _setval;
					// Syncing right after each assignment means each sync carries this field plus
					// those set earlier in the same call.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Key and field names differ here: "text:SpawnRange" feeds SpawnRadius.
				final String _setval = guistate.containsKey("text:SpawnRange") ? ((EditBox) guistate.get("text:SpawnRange")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnRadius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = guistate.containsKey("text:SpawnCount") ? ((EditBox) guistate.get("text:SpawnCount")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = guistate.containsKey("text:MaxNearbyEntities") ? ((EditBox) guistate.get("text:MaxNearbyEntities")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAllowedEntities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = guistate.containsKey("text:SpawnDelay") ? ((EditBox) guistate.get("text:SpawnDelay")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TickDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = guistate.containsKey("text:MinSpawnDelay") ? ((EditBox) guistate.get("text:MinSpawnDelay")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinTickDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = guistate.containsKey("text:MaxSpawnDelay") ? ((EditBox) guistate.get("text:MaxSpawnDelay")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxTickDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// "text:RequiredPlayerRange" feeds PlayerRangeRadius, the last of the eight
				// fields.
				final String _setval = guistate.containsKey("text:RequiredPlayerRange") ? ((EditBox) guistate.get("text:RequiredPlayerRange")).m_94155_() : "";
				entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRangeRadius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
