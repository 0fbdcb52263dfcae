/*
 * Menu behind the chat screen; it has no slots and keeps only the player. Building it runs the
 * opened procedure for that player, and m_6877_ runs the closed procedure after the parent's
 * handling.
 */
package net.mcreator.aifriends.world.inventory;

import net.mcreator.aifriends.init.AiFriendsModMenus;
import net.mcreator.aifriends.procedures.FriendchatGUIThisGUIIsClosedProcedure;
import net.mcreator.aifriends.procedures.FriendchatGUIThisGUIIsOpenedProcedure;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class FriendchatGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public FriendchatGUIMenu(int id, Inventory inv) {
		super(AiFriendsModMenus.FRIENDCHAT_GUI.get(), id);
		this.entity = inv.f_35978_;
		FriendchatGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Uses the stored entity, not playerIn. The tests expect closing to clear interacted and
		// leave f_36096_ null.
		FriendchatGUIThisGUIIsClosedProcedure.execute(entity);
	}
}
