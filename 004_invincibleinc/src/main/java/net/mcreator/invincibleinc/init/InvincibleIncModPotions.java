/*
 * Registers two potions under the invincible_inc namespace, each wrapping one mod effect for 3600
 * ticks at amplifier 0.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "invincible_inc");
	/**
	 * The effect's .get() sits inside the supplier, so the effect is resolved only when the potion
	 * registry builds this entry. 3600 ticks is 180 seconds at 20 ticks per second. The effect is
	 * not ambient and stays visible.
	 */
	public static final RegistryObject<Potion> SHADOW_ESSENCE = REGISTRY.register("shadow_essence",
			() -> new Potion(new MobEffectInstance(InvincibleIncModMobEffects.SHADOW_ESSENSE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> BLOOD_BOTTLE = REGISTRY.register("blood_bottle",
			() -> new Potion(new MobEffectInstance(InvincibleIncModMobEffects.BLOODCONSUMPTION.get(), 3600, 0, false, true)));
}
