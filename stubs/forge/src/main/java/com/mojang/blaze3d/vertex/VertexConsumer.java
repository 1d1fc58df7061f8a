// Stand-in for Mojang's VertexConsumer (1.20.1): where drawn vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
