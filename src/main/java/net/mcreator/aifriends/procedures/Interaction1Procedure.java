/*
 * Maps a prompt stored in the player's capability to a reply, the same way Interaction0Procedure
 * does. It checks the same eight phrases in the same order but gives a different reply to several
 * of them. The chosen reply goes into interaction_output and is synced. A two-tick server listener
 * then clears interacted and unregisters itself. Which of the two procedures runs decides which
 * reply the player gets.
 */
package net.mcreator.aifriends.procedures;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Interaction1Procedure {
	/**
	 * Returning early on a null entity also skips the reset timer, so interacted stays as it was.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Branches test exact string equality one after another, and the first match wins. Prompts
		// outside the eight listed produce no new output, but the timer below still runs.
		if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC.equals("How are you?")) {
			{
				// Assigning before syncing matters: syncing first would send the previous reply.
				String _setval = ("Ok");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC.equals("Anything to eat?")) {
			{
				// This is where the two procedures differ most clearly: "Anything to eat?" gets
				// ":(" here and "Thank you!" in Interaction0Procedure.
				String _setval = (":(");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("We are a great pair of friends!")) {
			{
				String _setval = (":D");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Am I fake?... Is this world simulated?")) {
			{
				String _setval = ("Ok... I hope so...");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("You like cat or dog?")) {
			{
				// A longer reply than Interaction0Procedure gives. Only the string differs; the
				// write and the sync are the same.
				String _setval = ("I like cat more, but I respect your opinion");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Maybe we should have a hiking trip one day?")) {
			{
				String _setval = ("I will wait until then");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Do you know what is a sphere?")) {
			{
				String _setval = ("Me neither");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Imagine what we can do in this vast world!")) {
			{
				String _setval = ("I believe you can come out with a plan soon!");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Clear the interacted flag after a short server-tick delay
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering puts this instance on the Forge bus. It stays there until run
				// removes it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// START-phase events are ignored, so a wait of 2 means two full server ticks
				// rather than one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Reached only once ticks reaches waitTicks. It resets the flag through the same
			// capability lookup and then unregisters, so no later tick calls it again.
			private void run() {
				boolean _setval = false;
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interacted = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Without this call the listener would stay registered and run would fire on every
				// later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
