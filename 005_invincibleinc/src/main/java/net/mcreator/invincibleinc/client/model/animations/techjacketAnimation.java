package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation set the renderers play by name. The movement (idle, walk, run and flight) loops;
 * the attacks play once. No keyframes come with the project, so each animation leaves the parts in
 * their rest pose.
 */
public class techjacketAnimation {
	/**
	 * All four attacks play once over one second, and none loops.
	 */
	public static final AnimationDefinition dashingslice = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition machinegun = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition shieldbash = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition techblast = AnimationDefinition.Builder.withLength(1f).build();
}
