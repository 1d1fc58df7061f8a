package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation set the renderers play by name. The movement (idle, walk, run and flight) loops;
 * the attacks play once. No keyframes come with the project, so each animation leaves the parts in
 * their rest pose.
 */
public class npc_attacksbasicsAnimation {
	/**
	 * None of the nine loops. Each plays once over one second, since withLength takes seconds, and
	 * then stops.
	 */
	public static final AnimationDefinition backkick = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition barragepunch = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition doublekick = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition flippingkick = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition furykicks = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition grab = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition headbutt = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition overheadattack1 = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition tornadokick = AnimationDefinition.Builder.withLength(1f).build();
}
