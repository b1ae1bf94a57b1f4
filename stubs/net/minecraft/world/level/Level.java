// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, Block> blocks;
	public Level(boolean clientSide, Map<BlockPos, Block> blocks) { this.f_46443_ = clientSide; this.blocks = blocks; }
	public boolean m_5776_() { return f_46443_; }
	/**
	 * Unset positions read as stone here.
	 */
	public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.f_50069_)); }
}
