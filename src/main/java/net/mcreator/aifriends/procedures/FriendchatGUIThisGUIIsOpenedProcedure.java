/*
 * Starts a new chat topic in the entity's player-variables capability when none is running. If the
 * interacted flag is clear, it sets the flag and blanks the output and NPC line. It then draws a
 * topic number from 0 to 7 and writes that topic's NPC line into interaction_from_NPC, with three
 * answer texts in interaction_to_NPC_0, _1 and _2. While the flag stays set, further calls change
 * nothing, so the same topic lasts until FriendchatGUIThisGUIIsClosedProcedure clears it. Every
 * field write is its own ifPresent call followed by a sync.
 */
package net.mcreator.aifriends.procedures;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.world.entity.Entity;

public class FriendchatGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is a double because Math.round returns a long that is widened on assignment. The
		// values are whole numbers, so the == tests below compare exactly.
		double topic = 0;
		// With no capability present, the flag is read from a fresh PlayerVariables instead. Every
		// ifPresent write below then does nothing, so only the random draw happens.
		if (!((entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables()))
				.interacted)) {
			{
				// The flag is set before the topic is drawn, so repeat calls find it true and skip
				// the whole block, keeping the texts already stored.
				boolean _setval = true;
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interacted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cleared so nothing from an earlier topic stays in interaction_output when the
				// new one begins.
				String _setval = "";
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every value of topic from 0 to 7 overwrites this below, so it stays empty only if
				// a branch is removed.
				String _setval = "";
				entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.interaction_from_NPC = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.random() * 7 lies in [0, 7), and rounding gives 0 to 7. Topic 0 needs a product
			// under 0.5 and topic 7 one of 6.5 or more, so each has odds of 1/14, while topics 1
			// to 6 each have 1/7. For example, 3.49 gives 3 and 3.5 gives 4.
			topic = Math.round(Math.random() * 7);
			// Each branch writes the same four fields in the same order: the NPC line, then
			// answers 0, 1 and 2. Adding a topic needs both a new else-if block and a larger
			// multiplier above.
			if (topic == 0) {
				{
					// Topic 0 is drawn only for products under 0.5.
					String _setval = "How are you?";
					// Each write syncs at once, so one opening makes seven syncs: three before the
					// draw and four in the chosen branch.
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Answer fields are written only inside a branch and are not blanked
					// beforehand. Every branch fills all three, so none keeps text from the
					// previous topic.
					String _setval = "I have a great day!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "I am fine";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "I have a really bad day...";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 1) {
				{
					// Topic 1 is a food question with three different answers.
					String _setval = "Anything to eat?";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Yeah, take these";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "No!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "I don't have any food as well...";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 2) {
				{
					// In topic 2, all three answer fields get the same text.
					String _setval = "We are a great pair of friends!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Yes!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Yes!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Yes!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 3) {
				{
					// Topic 3 again copies one text into all three answer fields.
					String _setval = "Am I fake?... Is this world simulated?";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Of course not!!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Of course not!!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Of course not!!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 4) {
				{
					// Topic 4 offers three distinct choices: Cat, Dog and Neither.
					String _setval = "You like cat or dog?";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Cat";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Dog";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Neither";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 5) {
				{
					// In topic 5 the answers run Yes, Maybe, No across slots 0 to 2.
					String _setval = "Maybe we should have a hiking trip one day?";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Yes";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Maybe";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "No";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 6) {
				{
					// In topic 6, slot 1 holds the neutral answer between two opposite rumors.
					String _setval = "Do you know what is a sphere?";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "I heard rumor that it is something great";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "IDK";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "I heard rumor that it is a horrifying thing";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (topic == 7) {
				{
					// Topic 7 is reached only by a product of 6.5 or more, at half the odds of
					// topics 1 to 6.
					String _setval = "Imagine what we can do in this vast world!";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_from_NPC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Yea! A lot of potential";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "I don't have any plan tho...";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This is the last branch; no topic above 7 can occur, since the draw never
					// exceeds 7.
					String _setval = "Nothing";
					entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.interaction_to_NPC_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
