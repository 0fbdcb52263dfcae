/*
 * Answers a line that an NPC said to the player, using one fixed set of replies. The prompt is
 * read from the entity's player-variables capability and matched exactly against eight known
 * phrases. The matching reply is written to interaction_output and synced. Whether or not anything
 * matched, a one-shot server-tick listener is then started; two ticks later it resets the
 * capability's interacted flag, syncs again and removes itself. Interaction1Procedure follows the
 * same steps but gives some different replies.
 */
package net.mcreator.aifriends.procedures;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Interaction0Procedure {
	/**
	 * A null entity returns before anything is changed, so no reset timer starts either. world is
	 * only passed on to the timer.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. A missing capability falls back to a fresh
		// PlayerVariables instead of failing, and the ifPresent writes below then do nothing. The
		// match is exact and case-sensitive. An unmatched prompt leaves interaction_output
		// unchanged.
		if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC.equals("How are you?")) {
			{
				// The reply is held in a local so the lambda can capture it. It is assigned before
				// syncPlayerVariables so that the sync sends the new text.
				String _setval = ("Nice");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC.equals("Anything to eat?")) {
			{
				// For this prompt Interaction1Procedure answers ":(" instead.
				String _setval = ("Thank you!");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("We are a great pair of friends!")) {
			{
				// Both procedures give the same reply to this prompt.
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
				// Interaction1Procedure answers this prompt with a preference for cats instead.
				String _setval = ("Oh!! Me too!!");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Maybe we should have a hiking trip one day?")) {
			{
				String _setval = ("Yeah!! It will be fun!!");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Do you know what is a sphere?")) {
			{
				String _setval = ("Hmm... Good mystery");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables())).interaction_from_NPC
				.equals("Imagine what we can do in this vast world!")) {
			{
				String _setval = ("Yeah! We could work together and make it great!");
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Clear the interacted flag after a short server-tick delay
		new Object() {
			// The anonymous object is its own event listener. The counter lives in the instance,
			// so each call to execute gets its own countdown.
			private int ticks = 0;
			// An int counter is compared against this float. For a whole-number wait, the
			// comparison comes true on exactly that tick.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// After this call, tick receives every server tick event until run removes the
				// listener.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds one. With start(world,
				// 2), the first END gives ticks 1, which is below 2. The second gives 2 ≥ 2, so
				// run fires.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Fires once, because it unregisters itself at the end. entity is captured from
			// execute, so the reset applies to the same player.
			private void run() {
				boolean _setval = false;
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interacted = _setval;
					// Syncing right after the reset sends interacted = false out together with the
					// change.
					capability.syncPlayerVariables(entity);
				});
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
