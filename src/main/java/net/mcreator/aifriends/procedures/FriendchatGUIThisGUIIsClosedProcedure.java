/*
 * Clears the interacted flag in the entity's player-variables capability and syncs it, so the next
 * FriendchatGUIThisGUIIsOpenedProcedure call draws a new topic.
 */
package net.mcreator.aifriends.procedures;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.world.entity.Entity;

public class FriendchatGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// Entities without the capability are left as they are.
			entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.interacted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
