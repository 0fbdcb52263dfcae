// Plain stand-in of Forge's CapabilityManager for the ai_friends mod, not the real class: a new
// capability each call, as the mod asks once for its one type.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
