/*
 * Declares the mod's custom status effects and queues them on a Forge deferred register for the
 * mob effect registry, under the invincible_inc namespace. REGISTRY collects one named supplier
 * per effect. Each static field keeps the RegistryObject handle that other code uses to reach that
 * effect. Loading the class builds no effect objects. The suppliers run only once REGISTRY is
 * attached to the mod event bus and Forge fires its registry event, after which each handle's
 * get() returns the one registered instance.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.potion.AdaptationMobEffect;
import net.mcreator.invincibleinc.potion.AdaptationPowerMobEffect;
import net.mcreator.invincibleinc.potion.AfterImagePotionMobEffect;
import net.mcreator.invincibleinc.potion.AgingMobEffect;
import net.mcreator.invincibleinc.potion.AtomizationMobEffect;
import net.mcreator.invincibleinc.potion.BarrageKickPotionMobEffect;
import net.mcreator.invincibleinc.potion.BarrageTJMobEffect;
import net.mcreator.invincibleinc.potion.BeserkereffctMobEffect;
import net.mcreator.invincibleinc.potion.BicylekickpotionMobEffect;
import net.mcreator.invincibleinc.potion.BleedingMobEffect;
import net.mcreator.invincibleinc.potion.BloodconsumptionMobEffect;
import net.mcreator.invincibleinc.potion.CombatMarkedMobEffect;
import net.mcreator.invincibleinc.potion.CombatmarkmovementMobEffect;
import net.mcreator.invincibleinc.potion.CryokinesiseffectMobEffect;
import net.mcreator.invincibleinc.potion.DarknessEpowernentMobEffect;
import net.mcreator.invincibleinc.potion.DeepwoundMobEffect;
import net.mcreator.invincibleinc.potion.EnergymMobEffect;
import net.mcreator.invincibleinc.potion.EtherealEchoEffectMobEffect;
import net.mcreator.invincibleinc.potion.FaceCrushedMobEffect;
import net.mcreator.invincibleinc.potion.FlashStepMobEffect;
import net.mcreator.invincibleinc.potion.FlightMobEffect;
import net.mcreator.invincibleinc.potion.Frozen2MobEffect;
import net.mcreator.invincibleinc.potion.FrozenMobEffect;
import net.mcreator.invincibleinc.potion.GrabnThrowtargetMobEffect;
import net.mcreator.invincibleinc.potion.GrabnthroweffectMobEffect;
import net.mcreator.invincibleinc.potion.ImpactframespotionMobEffect;
import net.mcreator.invincibleinc.potion.ImpaledMobEffect;
import net.mcreator.invincibleinc.potion.InvinciblePlayerTicksMobEffect;
import net.mcreator.invincibleinc.potion.InvulnerabilityMobEffect;
import net.mcreator.invincibleinc.potion.LacerateeffectMobEffect;
import net.mcreator.invincibleinc.potion.Limiter1MobEffect;
import net.mcreator.invincibleinc.potion.MARKEDMobEffect;
import net.mcreator.invincibleinc.potion.MindcontroleffectMobEffect;
import net.mcreator.invincibleinc.potion.MindfuckMobEffect;
import net.mcreator.invincibleinc.potion.NeglectfalldamageMobEffect;
import net.mcreator.invincibleinc.potion.OverheadattackpotionMobEffect;
import net.mcreator.invincibleinc.potion.RadiationPoisoningMobEffect;
import net.mcreator.invincibleinc.potion.RazorpounceeffectMobEffect;
import net.mcreator.invincibleinc.potion.ShadowEssenseMobEffect;
import net.mcreator.invincibleinc.potion.ShadowdomeeffectMobEffect;
import net.mcreator.invincibleinc.potion.SlashingdasheffectMobEffect;
import net.mcreator.invincibleinc.potion.SpiderGeneticsMobEffect;
import net.mcreator.invincibleinc.potion.SprintspeedMobEffect;
import net.mcreator.invincibleinc.potion.Stunned2MobEffect;
import net.mcreator.invincibleinc.potion.StunnedMobEffect;
import net.mcreator.invincibleinc.potion.SuperleapsMobEffect;
import net.mcreator.invincibleinc.potion.SuperspeedMobEffect;
import net.mcreator.invincibleinc.potion.TheVoidEffectMobEffect;
import net.mcreator.invincibleinc.potion.ThokksCurseMobEffect;
import net.mcreator.invincibleinc.potion.UpperfangeffectMobEffect;
import net.mcreator.invincibleinc.potion.VampirismMobEffect;
import net.mcreator.invincibleinc.potion.VassultMobEffect;
import net.mcreator.invincibleinc.potion.VoidResilienceMobEffect;
import net.mcreator.invincibleinc.potion.XpMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so loading the class runs every register call below in declaration
 * order. That only queues name and supplier pairs and creates none of the effects yet.
 */
public class InvincibleIncModMobEffects {
	/**
	 * The namespace string is the first half of every id made here, so the first entry below
	 * becomes invincible_inc:stunned, and changing this string renames every effect in the class
	 * at once. The MOB_EFFECTS key fixes which game registry these entries are added to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"invincible_inc");
	/**
	 * register stores the name with its supplier and returns the handle at once. The effect object
	 * is made later, so calling get() on the handle before the registry event has filled it fails.
	 * Queuing a name already used on this register throws, so every path string in this class must
	 * be distinct.
	 */
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> IMPALED = REGISTRY.register("impaled", () -> new ImpaledMobEffect());
	/**
	 * Each path is turned into a resource location when it is registered, so it may hold only
	 * lowercase letters, digits, underscores, dots, dashes and slashes. A capital letter or a
	 * space here would throw when the class loads.
	 */
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability",
			() -> new InvulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> FACE_CRUSHED = REGISTRY.register("face_crushed",
			() -> new FaceCrushedMobEffect());
	/**
	 * The path also sets the translation key through MobEffect's description id, so this entry's
	 * display name is looked up as effect.invincible_inc.stunned_2. Renaming the path means
	 * renaming the language entry too.
	 */
	public static final RegistryObject<MobEffect> STUNNED_2 = REGISTRY.register("stunned_2",
			() -> new Stunned2MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_POISONING = REGISTRY.register("radiation_poisoning",
			() -> new RadiationPoisoningMobEffect());
	public static final RegistryObject<MobEffect> ATOMIZATION = REGISTRY.register("atomization",
			() -> new AtomizationMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_ESSENSE = REGISTRY.register("shadow_essense",
			() -> new ShadowEssenseMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> DEEPWOUND = REGISTRY.register("deepwound",
			() -> new DeepwoundMobEffect());
	/**
	 * The field name and the path are independent. Java code refers to the field, while commands
	 * and data files refer to invincible_inc:xp. Renaming the field only changes code, but
	 * changing the string changes the effect's identity everywhere it is named.
	 */
	public static final RegistryObject<MobEffect> XP = REGISTRY.register("xp", () -> new XpMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> SPRINTSPEED = REGISTRY.register("sprintspeed",
			() -> new SprintspeedMobEffect());
	public static final RegistryObject<MobEffect> LIMITER_1 = REGISTRY.register("limiter_1",
			() -> new Limiter1MobEffect());
	/**
	 * Each lambda calls a constructor instead of returning a shared object, because the registry
	 * takes whatever the supplier produces as the entry. The supplier is invoked once during
	 * registration, so each effect still ends up with a single instance that every get() call
	 * returns.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_2 = REGISTRY.register("frozen_2", () -> new Frozen2MobEffect());
	public static final RegistryObject<MobEffect> MINDCONTROLEFFECT = REGISTRY.register("mindcontroleffect",
			() -> new MindcontroleffectMobEffect());
	public static final RegistryObject<MobEffect> MINDFUCK = REGISTRY.register("mindfuck",
			() -> new MindfuckMobEffect());
	public static final RegistryObject<MobEffect> BESERKEREFFCT = REGISTRY.register("beserkereffct",
			() -> new BeserkereffctMobEffect());
	public static final RegistryObject<MobEffect> ENERGYM = REGISTRY.register("energym", () -> new EnergymMobEffect());
	public static final RegistryObject<MobEffect> SHADOWDOMEEFFECT = REGISTRY.register("shadowdomeeffect",
			() -> new ShadowdomeeffectMobEffect());
	public static final RegistryObject<MobEffect> THE_VOID_EFFECT = REGISTRY.register("the_void_effect",
			() -> new TheVoidEffectMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_EPOWERNENT = REGISTRY.register("darkness_epowernent",
			() -> new DarknessEpowernentMobEffect());
	public static final RegistryObject<MobEffect> ADAPTATION = REGISTRY.register("adaptation",
			() -> new AdaptationMobEffect());
	public static final RegistryObject<MobEffect> ADAPTATION_POWER = REGISTRY.register("adaptation_power",
			() -> new AdaptationPowerMobEffect());
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism",
			() -> new VampirismMobEffect());
	public static final RegistryObject<MobEffect> BLOODCONSUMPTION = REGISTRY.register("bloodconsumption",
			() -> new BloodconsumptionMobEffect());
	public static final RegistryObject<MobEffect> SPIDER_GENETICS = REGISTRY.register("spider_genetics",
			() -> new SpiderGeneticsMobEffect());
	public static final RegistryObject<MobEffect> ETHEREAL_ECHO_EFFECT = REGISTRY.register("ethereal_echo_effect",
			() -> new EtherealEchoEffectMobEffect());
	public static final RegistryObject<MobEffect> VOID_RESILIENCE = REGISTRY.register("void_resilience",
			() -> new VoidResilienceMobEffect());
	public static final RegistryObject<MobEffect> GRABNTHROWEFFECT = REGISTRY.register("grabnthroweffect",
			() -> new GrabnthroweffectMobEffect());
	public static final RegistryObject<MobEffect> GRABN_THROWTARGET = REGISTRY.register("grabn_throwtarget",
			() -> new GrabnThrowtargetMobEffect());
	/**
	 * The effect class name may use capitals, but the registered path has to be lowercase, as
	 * every id must be.
	 */
	public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked", () -> new MARKEDMobEffect());
	public static final RegistryObject<MobEffect> IMPACTFRAMESPOTION = REGISTRY.register("impactframespotion",
			() -> new ImpactframespotionMobEffect());
	public static final RegistryObject<MobEffect> BARRAGE_TJ = REGISTRY.register("barrage_tj",
			() -> new BarrageTJMobEffect());
	public static final RegistryObject<MobEffect> SLASHINGDASHEFFECT = REGISTRY.register("slashingdasheffect",
			() -> new SlashingdasheffectMobEffect());
	public static final RegistryObject<MobEffect> RAZORPOUNCEEFFECT = REGISTRY.register("razorpounceeffect",
			() -> new RazorpounceeffectMobEffect());
	public static final RegistryObject<MobEffect> LACERATEEFFECT = REGISTRY.register("lacerateeffect",
			() -> new LacerateeffectMobEffect());
	public static final RegistryObject<MobEffect> UPPERFANGEFFECT = REGISTRY.register("upperfangeffect",
			() -> new UpperfangeffectMobEffect());
	public static final RegistryObject<MobEffect> NEGLECTFALLDAMAGE = REGISTRY.register("neglectfalldamage",
			() -> new NeglectfalldamageMobEffect());
	public static final RegistryObject<MobEffect> SUPERLEAPS = REGISTRY.register("superleaps",
			() -> new SuperleapsMobEffect());
	public static final RegistryObject<MobEffect> FLASH_STEP = REGISTRY.register("flash_step",
			() -> new FlashStepMobEffect());
	public static final RegistryObject<MobEffect> AFTER_IMAGE_POTION = REGISTRY.register("after_image_potion",
			() -> new AfterImagePotionMobEffect());
	public static final RegistryObject<MobEffect> OVERHEADATTACKPOTION = REGISTRY.register("overheadattackpotion",
			() -> new OverheadattackpotionMobEffect());
	public static final RegistryObject<MobEffect> BARRAGE_KICK_POTION = REGISTRY.register("barrage_kick_potion",
			() -> new BarrageKickPotionMobEffect());
	public static final RegistryObject<MobEffect> BICYLEKICKPOTION = REGISTRY.register("bicylekickpotion",
			() -> new BicylekickpotionMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE_PLAYER_TICKS = REGISTRY.register("invincible_player_ticks",
			() -> new InvinciblePlayerTicksMobEffect());
	public static final RegistryObject<MobEffect> COMBAT_MARKED = REGISTRY.register("combat_marked",
			() -> new CombatMarkedMobEffect());
	public static final RegistryObject<MobEffect> COMBATMARKMOVEMENT = REGISTRY.register("combatmarkmovement",
			() -> new CombatmarkmovementMobEffect());
	/**
	 * Declaration order only decides when each register call runs. Every supplier is deferred, so
	 * no entry here depends on another having been created first.
	 */
	public static final RegistryObject<MobEffect> AGING = REGISTRY.register("aging", () -> new AgingMobEffect());
	public static final RegistryObject<MobEffect> VASSULT = REGISTRY.register("vassult", () -> new VassultMobEffect());
	public static final RegistryObject<MobEffect> SUPERSPEED = REGISTRY.register("superspeed",
			() -> new SuperspeedMobEffect());
	public static final RegistryObject<MobEffect> CRYOKINESISEFFECT = REGISTRY.register("cryokinesiseffect",
			() -> new CryokinesiseffectMobEffect());
	/**
	 * A new effect follows the same pattern: an import for its class, a static field, a path
	 * unique within this register, and a supplier that constructs the class.
	 */
	public static final RegistryObject<MobEffect> THOKKS_CURSE = REGISTRY.register("thokks_curse",
			() -> new ThokksCurseMobEffect());
}
