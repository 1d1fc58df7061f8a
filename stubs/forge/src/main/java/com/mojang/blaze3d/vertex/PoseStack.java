// Stand-in for Mojang's PoseStack (1.20.1): the transform stack drawing uses; nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
