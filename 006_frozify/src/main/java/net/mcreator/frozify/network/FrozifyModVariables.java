/*
 * Holds two kinds of mod state. MapVariables is a single timer_all value kept as world saved data
 * on the server. PlayerVariables holds four doubles attached as a capability to every Player
 * entity. The server pushes a player's values to that player through PlayerVariablesSyncMessage,
 * which writes the four doubles in a fixed order and, on arrival, copies them into the local
 * player's capability.
 */
package net.mcreator.frozify.network;

import java.util.function.Supplier;

import net.mcreator.frozify.FrozifyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrozifyModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FrozifyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "frozify_mapvars";
		public double timer_all = 0;

		/**
		 * Builds a fresh instance and fills it from the tag; get passes this in as the loader for
		 * stored data.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			timer_all = nbt.m_128459_("timer_all");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("timer_all", timer_all);
			return nbt;
		}

		/**
		 * Any world that is not a ServerLevel shares this one instance, which starts with
		 * timer_all at 0.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// The load lambda and the no-argument constructor are handed to the storage call
				// along with DATA_NAME. Stored data therefore goes through read, and an absent
				// entry starts from the field defaults.
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so lookups on other entities come back empty. Callers
			// then fall back to a new PlayerVariables with every field at 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("frozify", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object. Writes made through one lookup are therefore seen by later ones.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double player_tempearture = 0;
		public double biome_temperature = 0;
		public double cold_resistance = 0;
		public double heat_resistance = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				FrozifyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the four doubles in the order buffer writes them. Changing one order without the
		 * other would shift values into the wrong fields.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.player_tempearture = buffer.readDouble();
			this.data.biome_temperature = buffer.readDouble();
			this.data.cold_resistance = buffer.readDouble();
			this.data.heat_resistance = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.player_tempearture);
			buffer.writeDouble(message.data.biome_temperature);
			buffer.writeDouble(message.data.cold_resistance);
			buffer.writeDouble(message.data.heat_resistance);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the capability is absent, the values land in a throwaway object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.player_tempearture = message.data.player_tempearture;
				variables.biome_temperature = message.data.biome_temperature;
				variables.cold_resistance = message.data.cold_resistance;
				variables.heat_resistance = message.data.heat_resistance;
			});
			// The packet is marked handled at once, while the copy itself runs later on the queued
			// task.
			context.setPacketHandled(true);
		}
	}
}
