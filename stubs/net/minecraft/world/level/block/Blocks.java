// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block("minecraft:stone");
	public static final Block f_50085_ = new Block("minecraft:spawner");
}
