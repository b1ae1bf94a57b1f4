/*
 * Carries a press of a spawner GUI button to the server as four ints: the button id and the block
 * position. handler passes the values to handleButtonAction on the server thread.
 * handleButtonAction maps ids 0 to 4 to five procedures. Each procedure receives the static
 * SpawnerGUIMenu.guistate map rather than anything carried in the message.
 */
package net.mcreator.custom_spawners.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.custom_spawners.CustomSpawnersMod;
import net.mcreator.custom_spawners.procedures.DefualtButtonPressedProcedure;
import net.mcreator.custom_spawners.procedures.OnPresetLoadProcedure;
import net.mcreator.custom_spawners.procedures.OnPresetSavedProcedure;
import net.mcreator.custom_spawners.procedures.OpenSpawnerInfoGUIProcedure;
import net.mcreator.custom_spawners.procedures.SetChangesButtonPressedProcedure;
import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpawnerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer() writes them: id, x, y, z.
	 */
	public SpawnerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpawnerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpawnerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpawnerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, so handleButtonAction runs on the server
		// thread with the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The map is static and shared by every SpawnerGUIMenu in this process. Nothing in the
		// packet fills it.
		HashMap guistate = SpawnerGUIMenu.guistate;
		// Each id matches at most one branch, and an id outside 0 to 4 does nothing.
		if (buttonID == 0)
			SetChangesButtonPressedProcedure.execute(world, x, y, z, entity, guistate);
		if (buttonID == 1)
			OnPresetSavedProcedure.execute(entity, guistate);
		if (buttonID == 2)
			OnPresetLoadProcedure.execute(entity, guistate);
		if (buttonID == 3)
			DefualtButtonPressedProcedure.execute(entity, guistate);
		if (buttonID == 4)
			OpenSpawnerInfoGUIProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CustomSpawnersMod.addNetworkMessage(SpawnerGUIButtonMessage.class, SpawnerGUIButtonMessage::buffer, SpawnerGUIButtonMessage::new, SpawnerGUIButtonMessage::handler);
	}
}
