// Plain stand-in of Minecraft's ServerPlayer for the ai_friends mod, not the real class: client and
// server run in one process, and this one player object is both sides' player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
