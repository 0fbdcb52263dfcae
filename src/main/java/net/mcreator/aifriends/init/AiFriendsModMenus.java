/*
 * Registers the chat menu type as ai_friends:friendchat_gui. Its factory builds FriendchatGUIMenu
 * from an id and the player's inventory, and FriendchatGUIScreen binds to this same type at client
 * setup.
 */
package net.mcreator.aifriends.init;

import net.mcreator.aifriends.AiFriendsMod;
import net.mcreator.aifriends.world.inventory.FriendchatGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AiFriendsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, AiFriendsMod.MODID);
	public static final RegistryObject<MenuType<FriendchatGUIMenu>> FRIENDCHAT_GUI = REGISTRY.register("friendchat_gui", () -> new MenuType<>(FriendchatGUIMenu::new));
}
