/*
 * Builds one data merge command from eight text boxes in guistate and runs it on the server. The
 * source has permission level 4 and is placed at the block's coordinates. The command runs only
 * while the player's open menu is a SpawnerGUIMenu. Box values are pasted into the command text
 * unchanged.
 */
package net.mcreator.custom_spawners.procedures;

import java.util.HashMap;

import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Applies the spawner GUI text fields, unchecked, to the spawner at x, y, z with the data merge command.
 */
public class SetChangesButtonPressedProcedure {
	public static void execute(LevelAccessor world, int x, int y, int z, Entity entity, HashMap guistate) {
		// If either the entity or the map is missing, no command is built.
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof SpawnerGUIMenu) {
			// A client world skips this, so only the server runs the command. Example: with the
			// defaults the boxes give pig, 4, 4, 6, 299, 200, 800 and 16, and at 0 64 0 this
			// yields data merge block 0 64 0
			// {SpawnData:{entity:{id:"pig"}},SpawnRange:4,SpawnCount:4,MaxNearbyEntities:6,Delay:299,MinSpawnDelay:200,MaxSpawnDelay:800,RequiredPlayerRange:16}.
			// Note that the SpawnDelay box feeds the Delay key.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"data merge block " + x + " " + y + " " + z + " {SpawnData:{entity:{id:\"" + text(guistate, "SpawnData") + "\"}},SpawnRange:" + text(guistate, "SpawnRange") + ",SpawnCount:" + text(guistate, "SpawnCount")
								+ ",MaxNearbyEntities:" + text(guistate, "MaxNearbyEntities") + ",Delay:" + text(guistate, "SpawnDelay") + ",MinSpawnDelay:" + text(guistate, "MinSpawnDelay") + ",MaxSpawnDelay:" + text(guistate, "MaxSpawnDelay")
								+ ",RequiredPlayerRange:" + text(guistate, "RequiredPlayerRange") + "}");
		}
	}

	// A box that guistate lacks gives "".
	private static String text(HashMap guistate, String box) {
		// Any value stored under a text: key must be an EditBox, or the cast throws.
		return guistate.containsKey("text:" + box) ? ((EditBox) guistate.get("text:" + box)).m_94155_() : "";
	}
}
