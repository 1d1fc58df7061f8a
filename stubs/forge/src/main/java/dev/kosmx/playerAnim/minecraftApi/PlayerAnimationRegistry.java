// Stand-in for playerAnimator's PlayerAnimationRegistry: animations by resource location.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	/** How long an animation lasts: the mod ships no animation files to read a length from. */
	public static final int DEFAULT_LENGTH = 20;
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	public static synchronized KeyframeAnimation getAnimation(ResourceLocation id) {
		// Unknown ids give a 20-tick animation, unlike playerAnimator, which returns null.
		return ANIMATIONS.computeIfAbsent(id, k -> new KeyframeAnimation(k.toString(), DEFAULT_LENGTH));
	}
}
