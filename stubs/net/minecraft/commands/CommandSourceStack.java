// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	public final int permission;
	public final boolean silent;
	private CommandSourceStack(int permission, boolean silent) { this.permission = permission; this.silent = silent; }
	/**
	 * Only the permission is kept; every other argument is ignored, unlike Minecraft.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) { this(permission, false); }
	public CommandSourceStack m_81324_() { return new CommandSourceStack(permission, true); }
}
