// Plain stand-in of Minecraft's ResourceLocation for the ai_friends mod, not the real class.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
