package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation set the renderers play by name. The movement (idle, walk, run and flight) loops;
 * the attacks play once. No keyframes come with the project, so each animation leaves the parts in
 * their rest pose.
 */
public class redrushAnimation {
	public static final AnimationDefinition flashfury = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition machdash = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition sonicpunch = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition speedbarrage = AnimationDefinition.Builder.withLength(1f).build();
	/**
	 * speedrun is the only looping entry and restarts every second; the four attacks above play
	 * once.
	 */
	public static final AnimationDefinition speedrun = AnimationDefinition.Builder.withLength(1f).looping().build();
}
