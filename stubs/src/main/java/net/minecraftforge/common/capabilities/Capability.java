// Plain stand-in of Forge's Capability for the ai_friends mod, not the real class: providers
// compare capabilities by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
