/*
 * Keeps a set of per-player preset values as a Forge capability, stores them as NBT and copies
 * them from the server to the client. When a player is created, it gets a PlayerVariablesProvider,
 * which exposes one PlayerVariables object and serializes it through writeNBT and readNBT.
 * syncPlayerVariables sends the server's copy in a PlayerVariablesSyncMessage, and that message's
 * handler overwrites the client player's values on the client thread. Logging in triggers one such
 * sync.
 */
package net.mcreator.custom_spawners.network;

import java.util.function.Supplier;

import net.mcreator.custom_spawners.CustomSpawnersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The MOD bus is chosen because setup and capability-registration events are posted there. The
 * nested annotated classes use the default Forge bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomSpawnersModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This runs during common setup and takes the next channel id. Its order relative to other
		// addNetworkMessage calls decides which id it gets.
		CustomSpawnersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// On the server this sends the stored values to the joining player's client. A player
			// that is not a ServerPlayer makes syncPlayerVariables send nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}
	}

	/**
	 * The provider compares requested capabilities against this instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, each with its own new provider, under
			// custom_spawners:player_variables. Other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("custom_spawners", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup shares this single LazyOptional over the provider's own PlayerVariables, so
		 * all callers see and edit the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All preset values are kept as text, exactly as typed, and start as "". IsGuiOpend is the
	 * only non-text field.
	 */
	public static class PlayerVariables {
		public String EntityType = "";
		public String SpawnRadius = "";
		public String SpawnCount = "";
		public String MaxAllowedEntities = "";
		public String TickDelay = "";
		public String MinTickDelay = "";
		public String MaxTickDelay = "";
		public String PlayerRangeRadius = "";
		public boolean IsGuiOpend = false;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CustomSpawnersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each of the nine fields is stored under a key equal to its field name, and readNBT reads
		 * the same keys back.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("EntityType", EntityType);
			nbt.m_128359_("SpawnRadius", SpawnRadius);
			nbt.m_128359_("SpawnCount", SpawnCount);
			nbt.m_128359_("MaxAllowedEntities", MaxAllowedEntities);
			nbt.m_128359_("TickDelay", TickDelay);
			nbt.m_128359_("MinTickDelay", MinTickDelay);
			nbt.m_128359_("MaxTickDelay", MaxTickDelay);
			nbt.m_128359_("PlayerRangeRadius", PlayerRangeRadius);
			nbt.m_128379_("IsGuiOpend", IsGuiOpend);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws for any tag that is not a CompoundTag, so only compounds written
			// like writeNBT's output can be read.
			CompoundTag nbt = (CompoundTag) tag;
			EntityType = nbt.m_128461_("EntityType");
			SpawnRadius = nbt.m_128461_("SpawnRadius");
			SpawnCount = nbt.m_128461_("SpawnCount");
			MaxAllowedEntities = nbt.m_128461_("MaxAllowedEntities");
			TickDelay = nbt.m_128461_("TickDelay");
			MinTickDelay = nbt.m_128461_("MinTickDelay");
			MaxTickDelay = nbt.m_128461_("MaxTickDelay");
			PlayerRangeRadius = nbt.m_128461_("PlayerRangeRadius");
			IsGuiOpend = nbt.m_128471_("IsGuiOpend");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor, the counterpart of buffer() below. It builds a new PlayerVariables
		 * from the compound read off the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set is written as one compound, so every sync carries all nine fields.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the read from the network thread to the main client thread.
			// Because readNBT copies the fields, the client keeps its own PlayerVariables object
			// instead of taking the message's.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
