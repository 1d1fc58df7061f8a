package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation set the renderers play by name. The movement (idle, walk, run and flight) loops;
 * the attacks play once. No keyframes come with the project, so each animation leaves the parts in
 * their rest pose.
 */
public class EveAnimation {
	/**
	 * withLength takes seconds, so every entry here lasts one second.
	 */
	public static final AnimationDefinition atomicblast = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition atomicbubble = AnimationDefinition.Builder.withLength(1f).build();
	/**
	 * atomicbubbleend is its own one-shot, and nothing here chains it after atomicbubble.
	 */
	public static final AnimationDefinition atomicbubbleend = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition atomicdisc = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition atomicshards = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition atomicslice = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition atomicwave = AnimationDefinition.Builder.withLength(1f).build();
	/**
	 * Only idle, run and walk call looping(), which wraps playback time at the one-second length;
	 * the rest are not wrapped.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition kick = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition kick2 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition punch = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition punch2 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
}
