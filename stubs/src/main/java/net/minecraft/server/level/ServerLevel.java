// Plain stand-in of Minecraft's ServerLevel for the ai_friends mod, not the real class.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
