// Stand-in for the game's GameRenderer (1.21.1): the shaders the mod asks for, and the main camera each frame turns.
package net.minecraft.client.renderer;

public class GameRenderer {
	private final net.minecraft.client.Camera mainCamera = new net.minecraft.client.Camera();

	public net.minecraft.client.Camera getMainCamera() {
		return mainCamera;
	}

	/** A frame's view (nothing is drawn): the camera at the camera entity, then turned as the camera angle listeners say. */
	public void renderLevel(net.minecraft.client.Minecraft minecraft, float partialTick) {
		net.minecraft.client.CameraType type = minecraft.options.getCameraType();
		mainCamera.setup(minecraft.level, minecraft.getCameraEntity(), !type.isFirstPerson(), type == net.minecraft.client.CameraType.THIRD_PERSON_FRONT, partialTick);
		float yaw = mainCamera.getYRot(), pitch = mainCamera.getXRot();
		var angles = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ViewportEvent.ComputeCameraAngles(partialTick, yaw, pitch, 0));
		mainCamera.setRotation(angles.getYaw(), angles.getPitch(), angles.getRoll());
		viewTurned = angles.getYaw() != yaw || angles.getPitch() != pitch || angles.getRoll() != 0
				? String.format("view turned: yaw %.1f pitch %.1f roll %.1f (the player looks at yaw %.1f pitch %.1f)", angles.getYaw(), angles.getPitch(), angles.getRoll(), yaw, pitch)
				: null;
		// Then the entities within 64 blocks, each through its renderer (the camera's own only when seen from outside); what they draw in the world is listed.
		worldDrawn.clear();
		net.minecraft.client.renderer.entity.EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
		MultiBufferSource.BufferSource buffers = minecraft.renderBuffers().bufferSource();
		net.minecraft.world.phys.Vec3 eye = mainCamera.getPosition();
		for (net.minecraft.world.entity.Entity entity : minecraft.level.entitiesForRendering()) {
			// The game culls by the view frustum and each entity's render distance; here every
			// entity within 64 blocks is drawn, whichever way the camera faces.
			if (entity == minecraft.getCameraEntity() && !mainCamera.isDetached() || entity.distanceToSqr(eye) > 64 * 64)
				continue;
			java.util.List<String> drawn = buffers.startRecording();
			dispatcher.render(entity, entity.getX() - eye.x, entity.getY() - eye.y, entity.getZ() - eye.z, entity.getYRot(), partialTick, new com.mojang.blaze3d.vertex.PoseStack(), buffers, dispatcher.getPackedLightCoords(entity, partialTick));
			buffers.endBatch();
			if (!drawn.isEmpty())
				worldDrawn.add(String.join(", ", drawn) + " over " + entity.getType());
		}
		// Then each stage of the level, from the camera: what its listeners draw (textures, colored quads) is listed by stage.
		net.minecraft.client.DeltaTracker delta = new net.minecraft.client.DeltaTracker(partialTick);
		for (net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage stage : net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage.values()) {
			java.util.List<String> drawn = buffers.startRecording();
			com.mojang.blaze3d.systems.RenderSystem.recordTextures(drawn);
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderLevelStageEvent(stage, new com.mojang.blaze3d.vertex.PoseStack(), mainCamera, delta));
			com.mojang.blaze3d.systems.RenderSystem.recordTextures(null);
			buffers.endBatch();
			if (!drawn.isEmpty())
				worldDrawn.add(String.join(", ", drawn) + " at " + stage);
		}
		// Then the hands in first person: where their listeners moved each from its place is kept.
		handsMoved.clear();
		if (type.isFirstPerson())
			for (net.minecraft.world.InteractionHand hand : net.minecraft.world.InteractionHand.values()) {
				com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
				net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderHandEvent(hand, pose));
				if (!pose.last().pose().equals(new org.joml.Matrix4f(), 1e-4F)) {
					org.joml.Vector3f at = pose.last().pose().getTranslation(new org.joml.Vector3f()), turn = pose.last().pose().getEulerAnglesXYZ(new org.joml.Vector3f());
					handsMoved.add(String.format("%s moved by %.2f %.2f %.2f, turned %.1f %.1f %.1f", hand, at.x, at.y, at.z, Math.toDegrees(turn.x), Math.toDegrees(turn.y), Math.toDegrees(turn.z)));
				}
			}
	}

	private final java.util.List<String> handsMoved = new java.util.ArrayList<>();

	/** How the last frame's hand-render listeners moved each first-person hand (offset, turn about x y z in degrees); empty when they left both where they are. */
	public java.util.List<String> getHandsMoved() {
		return handsMoved;
	}

	private final java.util.List<String> worldDrawn = new java.util.ArrayList<>();
	private String viewTurned;

	/** How the last frame's view was turned away from where the camera entity looks (a camera shake); null when it wasn't. */
	public String getViewTurned() {
		return viewTurned;
	}

	/** What the last frame's entities drew in the world: text, and plain colored quads as fills, each line ending with the entity it was drawn for. */
	public java.util.List<String> getWorldDrawn() {
		return worldDrawn;
	}

	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color");

	public static ShaderInstance getPositionColorShader() {
		return POSITION_COLOR;
	}

	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX;
	}

	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance("position_tex_color");

	public static ShaderInstance getPositionTexColorShader() {
		return POSITION_TEX_COLOR;
	}
}
