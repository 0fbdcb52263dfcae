// Plain stand-in of Minecraft's MenuType for the ai_friends mod, not the real class: client and
// server run in one process, so the screen shows the server's menu and no client copy is made.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType(MenuSupplier<T> constructor) {
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
