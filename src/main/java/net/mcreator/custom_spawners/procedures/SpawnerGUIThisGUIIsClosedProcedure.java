/*
 * Clears the player's IsGuiOpend capability flag and syncs the change; a player without the
 * capability is left unchanged.
 */
package net.mcreator.custom_spawners.procedures;

import net.mcreator.custom_spawners.network.CustomSpawnersModVariables;
import net.minecraft.world.entity.Entity;

public class SpawnerGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsGuiOpend = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
