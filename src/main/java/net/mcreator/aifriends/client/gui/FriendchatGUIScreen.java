/*
 * Client screen for the friend chat menu. At client setup it ties the menu type to this screen's
 * constructor. Each render draws the friend's line, three numbered reply choices and the friend's
 * answer, all read fresh from the player's PlayerVariables capability. Three buttons send the
 * chosen index to the server as a FriendchatGUIButtonMessage. Nothing here caches the values, so
 * whatever the server later writes into those variables shows on the next render.
 */
package net.mcreator.aifriends.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aifriends.AiFriendsMod;
import net.mcreator.aifriends.init.AiFriendsModMenus;
import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.mcreator.aifriends.network.FriendchatGUIButtonMessage;
import net.mcreator.aifriends.world.inventory.FriendchatGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FriendchatGUIScreen extends AbstractContainerScreen<FriendchatGUIMenu> {
	/**
	 * The menu's player, which the menu took from the inventory that opened it.
	 */
	private final Player entity;

	public FriendchatGUIScreen(FriendchatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the screen registration to the main thread instead of running it on
		// the parallel setup thread.
		event.enqueueWork(() -> MenuScreens.m_96206_(AiFriendsModMenus.FRIENDCHAT_GUI.get(), FriendchatGUIScreen::new));
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Without the capability, a fresh PlayerVariables is drawn, so the screen shows blank text
		// instead of failing.
		AiFriendsModVariables.PlayerVariables variables = entity.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AiFriendsModVariables.PlayerVariables());
		String[] choices = { variables.interaction_to_NPC_0, variables.interaction_to_NPC_1, variables.interaction_to_NPC_2 };
		this.f_96547_.m_92883_(poseStack, variables.interaction_from_NPC, 6, 7, -12829636);
		// Choice i is drawn at y = 40 + 24i, that is 40, 64 and 88. That is 6 pixels below the top
		// of button i at 34 + 24i, so each label sits inside its button.
		for (int i = 0; i < choices.length; i++)
			this.f_96547_.m_92883_(poseStack, "[" + i + "] " + choices[i], 12, 40 + 24 * i, -12829636);
		this.f_96547_.m_92883_(poseStack, variables.interaction_output, 6, 110, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// buttonID copies i because the lambda needs an effectively final value. Button i spans y
		// 34 + 24i to 54 + 24i, leaving 4-pixel gaps, and is offset by f_97735_ and f_97736_,
		// unlike the labels.
		for (int i = 0; i < 3; i++) {
			int buttonID = i;
			this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 34 + 24 * i, 160, 20, new TextComponent("[" + i + "]"),
					e -> AiFriendsMod.PACKET_HANDLER.sendToServer(new FriendchatGUIButtonMessage(buttonID))));
		}
	}
}
