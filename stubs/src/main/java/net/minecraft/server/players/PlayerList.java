// Plain stand-in of Minecraft's PlayerList for the ai_friends mod, not the real class: it has no
// players yet.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;

public class PlayerList {
	public void m_11264_(Component message, ChatType type, UUID sender) {
	}
}
