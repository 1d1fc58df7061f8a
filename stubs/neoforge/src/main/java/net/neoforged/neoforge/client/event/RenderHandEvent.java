// Stand-in for NeoForge's RenderHandEvent (1.21.1): fired each frame before a hand (its arm and held item) is drawn in first person; listeners may move it through the pose stack.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.Event;

public class RenderHandEvent extends Event {
	private final InteractionHand hand;
	private final PoseStack poseStack;

	public RenderHandEvent(InteractionHand hand, PoseStack poseStack) {
		this.hand = hand;
		this.poseStack = poseStack;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}
}
