package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation set the renderers play by name. The movement (idle, walk, run and flight) loops;
 * the attacks play once. No keyframes come with the project, so each animation leaves the parts in
 * their rest pose.
 */
public class spirit_dragon_flightAnimation {
	public static final AnimationDefinition fastflight = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flight = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * flightstart plays once over one second, while flight and fastflight above loop.
	 */
	public static final AnimationDefinition flightstart = AnimationDefinition.Builder.withLength(1f).build();
}
