// Plain stand-in of the game's start for the ai_friends mod, not Minecraft's: it plays the host
// and one player's short session, with client and server in one process and one player object.
// Arguments: the game directory, then the chat screen's reply button (0, 1 or 2).
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Minecraft's own Main parses named launch options and opens the game window. This one reads
	 * only the positional args[0] and args[1], prints both config files after loading, and then
	 * plays a fixed scripted session with no window.
	 */
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of(args[0]).toAbsolutePath();
		ModLoader.load(gameDir);
		for (String name : new String[] { "AI_friends_config.json", "AI_friends_random_chat.json" })
			System.out.println("config/" + name + ":\n" + Files.readString(gameDir.resolve("config").resolve(name)));
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = join(server);
		TamableAnimal steve = spawn(server.m_129783_(), "friendsteve", 5, 0);
		TamableAnimal alex = spawn(server.m_129783_(), "friendalex", 0, 30);
		for (TamableAnimal friend : new TamableAnimal[] { steve, alex }) {
			friend.m_6096_(player, InteractionHand.MAIN_HAND);
			System.out.println("right-clicked " + friend.m_5446_().getString() + ", tamed by the player: " + friend.m_21830_(player));
		}
		System.out.println("400 ticks:");
		tick(server, 400);
		System.out.println("right-click Steve:");
		steve.m_6096_(player, InteractionHand.MAIN_HAND);
		Screen screen = Minecraft.m_91087_().f_91080_;
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		System.out.println("press reply button " + args[1] + ":");
		screen.m_6702_().get(Integer.parseInt(args[1])).m_5691_();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		tick(server, 2);
		screen.m_7379_();
		for (int distance : new int[] { 5, 20 }) {
			steve.m_6034_(distance, 0, 0);
			TamableAnimal attacker = spawn(server.m_129783_(), "friendalex", -1, 0);
			player.m_6469_(DamageSource.m_19370_(attacker), 1);
			tick(server, 100);
			System.out.println("an Alex hurt the player, Steve " + distance + " blocks away; its health 100 ticks later: " + attacker.m_21223_());
		}
	}

	public static ServerPlayer join(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		server.m_129783_().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	public static TamableAnimal spawn(ServerLevel level, String name, double x, double z) {
		TamableAnimal friend = (TamableAnimal) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ai_friends", name)).m_20615_(level);
		friend.m_6034_(x, 0, z);
		level.m_7967_(friend);
		return friend;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
