package net.mcreator.aifriends;

import net.minecraftforge.fml.common.Mod;

@Mod(AiFriendsMod.MODID)
public class AiFriendsMod {
	public static final String MODID = "ai_friends";
}
