// Plain stand-in of Minecraft's ChatType for the ai_friends mod, not the real class.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
