// Plain stand-in of Forge's NetworkHooks for the ai_friends mod, not the real class: client and
// server are one process, so opening a menu for the player also shows its screen at once.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier) {
		player.m_6915_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(++containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.create(menu, player.m_150109_(), containerSupplier.m_5446_());
	}
}
