// Plain stand-in of Minecraft's LevelAccessor for the ai_friends mod, not the real class.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
