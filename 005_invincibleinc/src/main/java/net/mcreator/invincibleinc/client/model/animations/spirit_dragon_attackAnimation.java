package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation set the renderers play by name. The movement (idle, walk, run and flight) loops;
 * the attacks play once. No keyframes come with the project, so each animation leaves the parts in
 * their rest pose.
 */
public class spirit_dragon_attackAnimation {
	/**
	 * All eight play once and none loops, so nosedivestart and nosedive each run for one second on
	 * their own.
	 */
	public static final AnimationDefinition clawstrike = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition dragonrush = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition dragonsbreath = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition dragonsroar = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition liusrage = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition nosedive = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition nosedivestart = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition tailsweep = AnimationDefinition.Builder.withLength(1f).build();
}
