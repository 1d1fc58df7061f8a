// Stand-in for NeoForge's RenderLevelStageEvent (1.21.1): fired at each stage of drawing the level, with the view it is drawn from.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final Camera camera;
	private final net.minecraft.client.DeltaTracker partialTick;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Camera camera, net.minecraft.client.DeltaTracker partialTick) {
		this.partialTick = partialTick;
		this.stage = stage;
		this.poseStack = poseStack;
		this.camera = camera;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public Camera getCamera() {
		return camera;
	}

	public net.minecraft.client.DeltaTracker getPartialTick() {
		return partialTick;
	}

	/**
	 * NeoForge's Stage is a class with more stages, such as one after block entities, whereas this
	 * enum has only these seven.
	 */
	public enum Stage {
		AFTER_SKY, AFTER_SOLID_BLOCKS, AFTER_ENTITIES, AFTER_TRANSLUCENT_BLOCKS, AFTER_PARTICLES, AFTER_WEATHER, AFTER_LEVEL
	}
}
