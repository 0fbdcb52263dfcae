// Plain stand-in of Forge's Dist for the ai_friends mod, not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
