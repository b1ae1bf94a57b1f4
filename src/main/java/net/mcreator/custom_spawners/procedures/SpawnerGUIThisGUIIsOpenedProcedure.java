/*
 * Marks the player's spawner screen as open. After a one-tick wait queued through queueServerWork,
 * it sets the IsGuiOpend capability flag to true and syncs it, doing nothing if the player lacks
 * the capability. SpawnerGUIThisGUIIsClosedProcedure clears the same flag.
 */
package net.mcreator.custom_spawners.procedures;

import net.mcreator.custom_spawners.CustomSpawnersMod;
import net.mcreator.custom_spawners.network.CustomSpawnersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpawnerGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CustomSpawnersMod.queueServerWork(1, () -> {
			entity.getCapability(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsGuiOpend = true;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
