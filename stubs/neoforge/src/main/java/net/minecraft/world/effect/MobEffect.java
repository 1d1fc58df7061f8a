// Stand-in for the game's MobEffect (1.21.1): an effect type with the hooks the mod's effects override.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike the game's, this stub's effects hold no attribute modifiers, so none change the holder's
 * attributes.
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public boolean isBeneficial() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/** Returns false to end the effect early. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public String getDescriptionId() {
		var id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public String toString() {
		var id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
