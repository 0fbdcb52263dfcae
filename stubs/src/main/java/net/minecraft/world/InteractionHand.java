// Plain stand-in of Minecraft's InteractionHand for the ai_friends mod, not the real class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
