// Plain stand-in of Minecraft's MobCategory for the ai_friends mod, not the real class.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
