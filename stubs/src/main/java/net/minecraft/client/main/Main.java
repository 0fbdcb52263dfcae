// Plain stand-in of the game's start for the ai_friends mod, not Minecraft's: the host's part of a
// session, with client and server in one process and one player object.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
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
