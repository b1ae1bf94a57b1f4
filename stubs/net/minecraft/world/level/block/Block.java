// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public record Block(String id) implements ItemLike {
	@Override public String toString() { return id; }
}
