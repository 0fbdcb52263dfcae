package net.mcreator.aifriends;

import net.mcreator.aifriends.init.AiFriendsModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AiFriendsMod.MODID)
public class AiFriendsMod {
	public static final String MODID = "ai_friends";

	public AiFriendsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AiFriendsModEntities.REGISTRY.register(bus);
	}
}
