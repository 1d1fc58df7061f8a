// Stand-in for the game's MobEffects (1.20.1): the vanilla effect kinds the mod gives and checks, registered under minecraft names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each listed vanilla effect under its minecraft name as a bare MobEffect with colour 0,
 * so none alters attributes or acts on ticks, unlike the game, where effects carry their own
 * colours, speed changes movement speed and poison deals damage.
 */
public class MobEffects {
	/** speed */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect MOVEMENT_SPEED = f_19596_;
	/** slowness */
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	/** haste */
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
	/** mining_fatigue */
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
	/** strength */
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	/** nausea */
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
	/** regeneration */
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
	/** resistance */
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	/** fire_resistance */
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	/** water_breathing */
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL);
	/** invisibility */
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL);
	/** blindness */
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
	/** night_vision */
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
	/** hunger */
	public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
	/** weakness */
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	/** poison */
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
	/** saturation */
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL);
	/** glowing */
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL);
	/** unluck */
	public static final MobEffect f_19590_ = register("unluck", MobEffectCategory.HARMFUL);
	/** slow_falling */
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect SLOW_FALLING = f_19591_;
	/** dolphins_grace */
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL);

	private static MobEffect register(String name, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
