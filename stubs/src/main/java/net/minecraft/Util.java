// Plain stand-in of Minecraft's Util for the ai_friends mod, not the real class.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
