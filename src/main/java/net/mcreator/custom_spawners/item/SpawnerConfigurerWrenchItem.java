/*
 * Item that, when used on a block matching Blocks.f_50085_, opens the SpawnerGUI menu for that
 * block's position for the using player. The position goes to NetworkHooks.openScreen as extra
 * data for the client, and into a fresh buffer for the server-side SpawnerGUIMenu. As a result,
 * both menus read back the same x, y, z.
 */
package net.mcreator.custom_spawners.item;

import io.netty.buffer.Unpooled;

import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class SpawnerConfigurerWrenchItem extends Item {
	public SpawnerConfigurerWrenchItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos _bpos = context.m_8083_();
		// Any other block returns PASS, which leaves the use to other handlers.
		if (!world.m_8055_(_bpos).m_60713_(Blocks.f_50085_))
			return InteractionResult.PASS;
		// Only the server opens the menu. On the client the player is not a ServerPlayer, so this
		// branch is skipped.
		if (context.m_43723_() instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SpawnerGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds only the position, which SpawnerGUIMenu's constructor reads
					// back.
					return new SpawnerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
