// Plain stand-in of Minecraft's Font for the ai_friends mod, not the real class: it "draws" a text
// by printing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("[screen] " + text);
		return (int) x + text.length();
	}
}
