/*
 * Picks a fixed reply to the NPC's last line, which is stored in the player's capability, and
 * writes it to interaction_output. Two server ticks later it sets the interacted flag back to
 * false. Reads go through orElse on a new PlayerVariables, while writes go through ifPresent, so
 * nothing is written when the capability is absent. The delayed reset is an anonymous listener on
 * the Forge event bus that counts server ticks and unregisters itself once it has run.
 */
package net.mcreator.aifriends.procedures;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Interaction2Procedure {

	/**
	 * Only entity must be non-null; world is used just to start the delayed reset.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again, and the chain stops at the first exact,
		// case-sensitive match. When no phrase matches, interaction_output keeps its previous
		// value, but the delayed reset below still runs.
		if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC.equals("How are you?")) {
			// _setval is a local copy so the lambda captures an effectively final value.
			String _setval = "Oh... Cheer up! Buddy!";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				// Syncing right after the write sends the new reply to the client.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Anything to eat?")) {
			String _setval = ("Ok, fine...");
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("We are a great pair of friends!")) {
			String _setval = ":D";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Am I fake?... Is this world simulated?")) {
			String _setval = "Ok... I hope so...";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("You like cat or dog?")) {
			String _setval = "You are emotionless!";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Maybe we should have a hiking trip one day?")) {
			String _setval = "Ok... Then just stay here then...";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Do you know what is a sphere?")) {
			String _setval = "Spooky tale...";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Imagine what we can do in this vast world!")) {
			String _setval = "......";
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interaction_output = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clear the interacted flag after a short server-tick delay
		new Object() {
			// Counts END phases seen since registration.
			private int ticks = 0;
			// Stored as a float although start receives an int; the comparison in tick works
			// either way.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registration makes the bus start calling tick on every server tick event from
				// here on.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Server tick events fire in both START and END phases, so filtering to END counts
				// each server tick once.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 2, the first END sets ticks to 1 and the second sets it to 2,
					// so run fires at the end of the second server tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				boolean _setval = false;
				// entity is captured from the enclosing execute call, so the flag is cleared on
				// the same player whose reply was set.
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interacted = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Without unregistering, ticks stays at or above waitTicks and run would fire on
				// every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
