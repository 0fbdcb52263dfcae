// Plain stand-in of Minecraft's Direction for the ai_friends mod, not the real class.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
