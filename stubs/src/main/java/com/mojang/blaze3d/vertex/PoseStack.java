// Plain stand-in of Mojang's PoseStack for the ai_friends mod, not the real class.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
