// Plain stand-in of Minecraft's Player for the ai_friends mod, not the real class: it prints the
// chat it receives.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(null, level);
	}

	public void m_6352_(Component message, UUID sender) {
		System.out.println("[chat] " + message.getString());
	}
}
