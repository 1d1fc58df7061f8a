// Stand-in for the game's MobEffectCategory (1.21.1).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
