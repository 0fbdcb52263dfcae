/*
 * Client-to-server message carrying the index of a pressed chat button, encoded as one int. On the
 * server, the handler queues the matching Interaction procedure for the sending player.
 */
package net.mcreator.aifriends.network;

import java.util.function.Supplier;

import net.mcreator.aifriends.AiFriendsMod;
import net.mcreator.aifriends.procedures.Interaction0Procedure;
import net.mcreator.aifriends.procedures.Interaction1Procedure;
import net.mcreator.aifriends.procedures.Interaction2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FriendchatGUIButtonMessage {
	private final int buttonID;

	public FriendchatGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
	}

	public FriendchatGUIButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public static void buffer(FriendchatGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
	}

	public static void handler(FriendchatGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is the player whose client sent the packet; queuing runs the procedure on
		// the server thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		Level world = entity.f_19853_;
		// Three separate checks: only 0, 1 and 2 do anything, and any other value, such as 3 or
		// -1, runs no procedure.
		if (buttonID == 0) {
			Interaction0Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Interaction1Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Interaction2Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers in the same common-setup event as the variables sync message; each takes the
		// next id from AiFriendsMod.
		AiFriendsMod.addNetworkMessage(FriendchatGUIButtonMessage.class, FriendchatGUIButtonMessage::buffer, FriendchatGUIButtonMessage::new, FriendchatGUIButtonMessage::handler);
	}
}
