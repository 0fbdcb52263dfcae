/*
 * Sets up the mod: one network channel that every message of the mod shares, and, when the mod
 * object is built, the entity and menu registers attached to the mod event bus. Message classes
 * join the channel through addNetworkMessage during common setup, which hands each one the next id
 * in call order.
 */
package net.mcreator.aifriends;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.aifriends.init.AiFriendsModEntities;
import net.mcreator.aifriends.init.AiFriendsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(AiFriendsMod.MODID)
public class AiFriendsMod {
	public static final String MODID = "ai_friends";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and a server accept each other only when both report protocol "1". The supplier
	 * gives this side's version, and the two equals checks judge the other side's version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public AiFriendsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AiFriendsModEntities.REGISTRY.register(bus);
		AiFriendsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids run 0, 1, ... in registration order, so both sides must register the same messages
		// in the same order for a packet to decode as the right type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
