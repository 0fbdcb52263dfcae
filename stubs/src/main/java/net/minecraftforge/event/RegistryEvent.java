// Plain stand-in of Forge's RegistryEvent for the ai_friends mod, not the real class.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	public static class Register extends RegistryEvent {
	}
}
