package net.mcreator.aifriends.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class AiFriendsModVariables {
	public static boolean enable_random_talk = false;
	public static double random_talk_chance = 0;

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariables {
		public boolean interacted = false;
		public String interaction_from_NPC = "";
		public String interaction_output = "";
		public String interaction_to_NPC_0 = "";
		public String interaction_to_NPC_1 = "";
		public String interaction_to_NPC_2 = "";

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
