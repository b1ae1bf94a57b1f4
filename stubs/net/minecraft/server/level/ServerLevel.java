// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, Map<BlockPos, Block> blocks) { super(false, blocks); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
}
