// Plain stand-in of Forge's Event for the ai_friends mod, not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
}
