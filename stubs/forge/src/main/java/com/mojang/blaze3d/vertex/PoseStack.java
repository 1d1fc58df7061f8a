// Stand-in for Mojang's PoseStack (1.20.1): the transform stack drawing uses; nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/** pushPose */
	public void m_85836_() {
	}

	/** popPose */
	public void m_85849_() {
	}

	/** mulPose: turns what is drawn next */
	public void m_252781_(org.joml.Quaternionf rotation) {
	}
}
