// Plain stand-in of Forge's CapabilityToken for the ai_friends mod, not the real class.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
