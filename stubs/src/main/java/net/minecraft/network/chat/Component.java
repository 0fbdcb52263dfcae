// Plain stand-in of Minecraft's Component for the ai_friends mod, not the real class.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
