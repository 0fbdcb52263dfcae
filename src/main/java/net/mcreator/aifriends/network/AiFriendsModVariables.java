/*
 * Holds the mod's shared state: two static random-talk settings, and a PlayerVariables object
 * attached to each player as a capability. Code reaches a player's object through getCapability
 * with PLAYER_VARIABLES_CAPABILITY and changes it in place. syncPlayerVariables sends a server
 * player's values to that player's client in a PlayerVariablesSyncMessage. On the client, the
 * handler copies them field by field into the local player's object, which the chat screen draws
 * from.
 */
package net.mcreator.aifriends.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.aifriends.AiFriendsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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
public class AiFriendsModVariables {
	/**
	 * Values in place until a config is read; the tests expect both to follow
	 * AI_friends_config.json after each mod load.
	 */
	public static boolean enable_random_talk = false;
	public static double random_talk_chance = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message gets its id from AiFriendsMod's counter in the same common-setup event
		// in which FriendchatGUIButtonMessage registers.
		AiFriendsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The anonymous CapabilityToken lets CapabilityManager.get resolve the capability by the
	 * PlayerVariables type. getCapability compares against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; for other entities getCapability finds nothing and
			// callers fall back to their orElse value.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(AiFriendsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider, so each player entity, owns one PlayerVariables. The LazyOptional hands
		 * out that same instance, so edits through getCapability stick.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Any other capability gets an empty LazyOptional; the side argument is not used.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Every string starts empty, so a new player's screen shows blank lines until something
		 * fills them.
		 */
		public boolean interacted = false;
		public String interaction_from_NPC = "";
		public String interaction_output = "";
		public String interaction_to_NPC_0 = "";
		public String interaction_to_NPC_1 = "";
		public String interaction_to_NPC_2 = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is synced; on the client, or for a non-player, this does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AiFriendsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads in exactly the order buffer() writes: the boolean, then the five strings. Changing
		 * one side alone shifts every later field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.interacted = buffer.readBoolean();
			this.data.interaction_from_NPC = buffer.m_130277_();
			this.data.interaction_output = buffer.m_130277_();
			this.data.interaction_to_NPC_0 = buffer.m_130277_();
			this.data.interaction_to_NPC_1 = buffer.m_130277_();
			this.data.interaction_to_NPC_2 = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.interacted);
			buffer.m_130070_(message.data.interaction_from_NPC);
			buffer.m_130070_(message.data.interaction_output);
			buffer.m_130070_(message.data.interaction_to_NPC_0);
			buffer.m_130070_(message.data.interaction_to_NPC_1);
			buffer.m_130070_(message.data.interaction_to_NPC_2);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs queued on the client's main thread and updates the local player's existing
				// object in place. If that player has no capability, the values land in a
				// throwaway object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.interacted = message.data.interacted;
				variables.interaction_from_NPC = message.data.interaction_from_NPC;
				variables.interaction_output = message.data.interaction_output;
				variables.interaction_to_NPC_0 = message.data.interaction_to_NPC_0;
				variables.interaction_to_NPC_1 = message.data.interaction_to_NPC_1;
				variables.interaction_to_NPC_2 = message.data.interaction_to_NPC_2;
			});
			// Marked handled at once, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
