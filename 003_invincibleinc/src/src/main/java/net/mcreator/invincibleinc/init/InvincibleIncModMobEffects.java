package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.potion.AdaptationMobEffect;
import net.mcreator.invincibleinc.potion.AdaptationPowerMobEffect;
import net.mcreator.invincibleinc.potion.AfterImagePotionMobEffect;
import net.mcreator.invincibleinc.potion.AgingMobEffect;
import net.mcreator.invincibleinc.potion.AtomicReconstructionMobEffect;
import net.mcreator.invincibleinc.potion.AtomicWalleffectMobEffect;
import net.mcreator.invincibleinc.potion.AtomicbeameffectMobEffect;
import net.mcreator.invincibleinc.potion.Atomiccontruction2MobEffect;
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
import net.mcreator.invincibleinc.potion.DashingMobEffect;
import net.mcreator.invincibleinc.potion.DeepwoundMobEffect;
import net.mcreator.invincibleinc.potion.DestructionMobEffect;
import net.mcreator.invincibleinc.potion.EnergymMobEffect;
import net.mcreator.invincibleinc.potion.EtherealEchoEffectMobEffect;
import net.mcreator.invincibleinc.potion.FaceCrushedMobEffect;
import net.mcreator.invincibleinc.potion.FlashStepMobEffect;
import net.mcreator.invincibleinc.potion.FlightMobEffect;
import net.mcreator.invincibleinc.potion.FlightpickupMobEffect;
import net.mcreator.invincibleinc.potion.Frozen2MobEffect;
import net.mcreator.invincibleinc.potion.FrozenMobEffect;
import net.mcreator.invincibleinc.potion.GrabnThrowtargetMobEffect;
import net.mcreator.invincibleinc.potion.GrabnthroweffectMobEffect;
import net.mcreator.invincibleinc.potion.ImmuneMobEffect;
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
import net.mcreator.invincibleinc.potion.PowerplexEffectMobEffect;
import net.mcreator.invincibleinc.potion.RadiationPoisoningMobEffect;
import net.mcreator.invincibleinc.potion.RazorpounceeffectMobEffect;
import net.mcreator.invincibleinc.potion.ReconstructingAtomicBlastparticleMobEffect;
import net.mcreator.invincibleinc.potion.ShadowEssenseMobEffect;
import net.mcreator.invincibleinc.potion.ShadowdomeeffectMobEffect;
import net.mcreator.invincibleinc.potion.ShakeMobEffect;
import net.mcreator.invincibleinc.potion.SlashingdasheffectMobEffect;
import net.mcreator.invincibleinc.potion.SpiderGeneticsMobEffect;
import net.mcreator.invincibleinc.potion.SprintspeedMobEffect;
import net.mcreator.invincibleinc.potion.StacticoffinMobEffect;
import net.mcreator.invincibleinc.potion.Stunned2MobEffect;
import net.mcreator.invincibleinc.potion.Stunned3MobEffect;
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
 * Holds every mob effect of the "invincible_inc" namespace in one Forge DeferredRegister.
 * Declaring a field here does not create the effect; nothing is instantiated or registered until
 * REGISTRY is attached to the mod event bus and Forge fires its registry event for MOB_EFFECTS.
 * Until then each RegistryObject is empty, and calling get() on it throws, so these fields must
 * not be read from static initialisers or at class load.
 */
public class InvincibleIncModMobEffects {
	/**
	 * The namespace string must match the mod id, because every name below becomes a registry key
	 * of the form "invincible_inc:<name>". Changing it renames every effect, so saved worlds and
	 * commands that refer to the old keys no longer find them.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "invincible_inc");
	/**
	 * Each registered name must be unique within this register; Forge rejects a duplicate name at
	 * registration time. A name must also be a valid resource path (lowercase letters, digits,
	 * '_', '-', '.', '/'). The supplier runs once during the registry event, so each effect is a
	 * single shared instance. Code should compare against STUNNED.get() rather than construct a
	 * new StunnedMobEffect.
	 */
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> IMPALED = REGISTRY.register("impaled", () -> new ImpaledMobEffect());
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability", () -> new InvulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> FACE_CRUSHED = REGISTRY.register("face_crushed", () -> new FaceCrushedMobEffect());
	/**
	 * STUNNED, STUNNED_2 and STUNNED_3 are separate registry entries with separate classes. An
	 * entity can carry all three at once, and a check for one does not see the others.
	 */
	public static final RegistryObject<MobEffect> STUNNED_2 = REGISTRY.register("stunned_2", () -> new Stunned2MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_POISONING = REGISTRY.register("radiation_poisoning", () -> new RadiationPoisoningMobEffect());
	public static final RegistryObject<MobEffect> ATOMIZATION = REGISTRY.register("atomization", () -> new AtomizationMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_ESSENSE = REGISTRY.register("shadow_essense", () -> new ShadowEssenseMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> DEEPWOUND = REGISTRY.register("deepwound", () -> new DeepwoundMobEffect());
	/**
	 * The registry key "xp" is stored in saved entity data and in command arguments. Renaming the
	 * key, rather than the Java field, makes existing saves drop the effect on load.
	 */
	public static final RegistryObject<MobEffect> XP = REGISTRY.register("xp", () -> new XpMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> SPRINTSPEED = REGISTRY.register("sprintspeed", () -> new SprintspeedMobEffect());
	public static final RegistryObject<MobEffect> LIMITER_1 = REGISTRY.register("limiter_1", () -> new Limiter1MobEffect());
	/**
	 * FROZEN and FROZEN_2 are distinct keys, just as the stunned variants are. Removing one breaks
	 * any code that applies it by reference.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_2 = REGISTRY.register("frozen_2", () -> new Frozen2MobEffect());
	public static final RegistryObject<MobEffect> MINDCONTROLEFFECT = REGISTRY.register("mindcontroleffect", () -> new MindcontroleffectMobEffect());
	public static final RegistryObject<MobEffect> MINDFUCK = REGISTRY.register("mindfuck", () -> new MindfuckMobEffect());
	public static final RegistryObject<MobEffect> BESERKEREFFCT = REGISTRY.register("beserkereffct", () -> new BeserkereffctMobEffect());
	public static final RegistryObject<MobEffect> ENERGYM = REGISTRY.register("energym", () -> new EnergymMobEffect());
	public static final RegistryObject<MobEffect> SHADOWDOMEEFFECT = REGISTRY.register("shadowdomeeffect", () -> new ShadowdomeeffectMobEffect());
	public static final RegistryObject<MobEffect> THE_VOID_EFFECT = REGISTRY.register("the_void_effect", () -> new TheVoidEffectMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_EPOWERNENT = REGISTRY.register("darkness_epowernent", () -> new DarknessEpowernentMobEffect());
	public static final RegistryObject<MobEffect> ADAPTATION = REGISTRY.register("adaptation", () -> new AdaptationMobEffect());
	public static final RegistryObject<MobEffect> ADAPTATION_POWER = REGISTRY.register("adaptation_power", () -> new AdaptationPowerMobEffect());
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismMobEffect());
	public static final RegistryObject<MobEffect> BLOODCONSUMPTION = REGISTRY.register("bloodconsumption", () -> new BloodconsumptionMobEffect());
	public static final RegistryObject<MobEffect> SPIDER_GENETICS = REGISTRY.register("spider_genetics", () -> new SpiderGeneticsMobEffect());
	public static final RegistryObject<MobEffect> ETHEREAL_ECHO_EFFECT = REGISTRY.register("ethereal_echo_effect", () -> new EtherealEchoEffectMobEffect());
	public static final RegistryObject<MobEffect> VOID_RESILIENCE = REGISTRY.register("void_resilience", () -> new VoidResilienceMobEffect());
	public static final RegistryObject<MobEffect> GRABNTHROWEFFECT = REGISTRY.register("grabnthroweffect", () -> new GrabnthroweffectMobEffect());
	public static final RegistryObject<MobEffect> GRABN_THROWTARGET = REGISTRY.register("grabn_throwtarget", () -> new GrabnThrowtargetMobEffect());
	/**
	 * The Java class name uses different casing from the key "marked". Only the string passed to
	 * register() determines the registry key, so the class can be renamed freely without affecting
	 * saves.
	 */
	public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked", () -> new MARKEDMobEffect());
	public static final RegistryObject<MobEffect> IMPACTFRAMESPOTION = REGISTRY.register("impactframespotion", () -> new ImpactframespotionMobEffect());
	public static final RegistryObject<MobEffect> BARRAGE_TJ = REGISTRY.register("barrage_tj", () -> new BarrageTJMobEffect());
	public static final RegistryObject<MobEffect> SLASHINGDASHEFFECT = REGISTRY.register("slashingdasheffect", () -> new SlashingdasheffectMobEffect());
	public static final RegistryObject<MobEffect> RAZORPOUNCEEFFECT = REGISTRY.register("razorpounceeffect", () -> new RazorpounceeffectMobEffect());
	public static final RegistryObject<MobEffect> LACERATEEFFECT = REGISTRY.register("lacerateeffect", () -> new LacerateeffectMobEffect());
	public static final RegistryObject<MobEffect> UPPERFANGEFFECT = REGISTRY.register("upperfangeffect", () -> new UpperfangeffectMobEffect());
	public static final RegistryObject<MobEffect> NEGLECTFALLDAMAGE = REGISTRY.register("neglectfalldamage", () -> new NeglectfalldamageMobEffect());
	public static final RegistryObject<MobEffect> SUPERLEAPS = REGISTRY.register("superleaps", () -> new SuperleapsMobEffect());
	public static final RegistryObject<MobEffect> FLASH_STEP = REGISTRY.register("flash_step", () -> new FlashStepMobEffect());
	public static final RegistryObject<MobEffect> AFTER_IMAGE_POTION = REGISTRY.register("after_image_potion", () -> new AfterImagePotionMobEffect());
	public static final RegistryObject<MobEffect> OVERHEADATTACKPOTION = REGISTRY.register("overheadattackpotion", () -> new OverheadattackpotionMobEffect());
	public static final RegistryObject<MobEffect> BARRAGE_KICK_POTION = REGISTRY.register("barrage_kick_potion", () -> new BarrageKickPotionMobEffect());
	public static final RegistryObject<MobEffect> BICYLEKICKPOTION = REGISTRY.register("bicylekickpotion", () -> new BicylekickpotionMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE_PLAYER_TICKS = REGISTRY.register("invincible_player_ticks", () -> new InvinciblePlayerTicksMobEffect());
	/**
	 * COMBAT_MARKED and MARKED are unrelated entries despite the similar names. Each has its own
	 * key and class.
	 */
	public static final RegistryObject<MobEffect> COMBAT_MARKED = REGISTRY.register("combat_marked", () -> new CombatMarkedMobEffect());
	public static final RegistryObject<MobEffect> COMBATMARKMOVEMENT = REGISTRY.register("combatmarkmovement", () -> new CombatmarkmovementMobEffect());
	public static final RegistryObject<MobEffect> AGING = REGISTRY.register("aging", () -> new AgingMobEffect());
	public static final RegistryObject<MobEffect> VASSULT = REGISTRY.register("vassult", () -> new VassultMobEffect());
	public static final RegistryObject<MobEffect> SUPERSPEED = REGISTRY.register("superspeed", () -> new SuperspeedMobEffect());
	public static final RegistryObject<MobEffect> CRYOKINESISEFFECT = REGISTRY.register("cryokinesiseffect", () -> new CryokinesiseffectMobEffect());
	public static final RegistryObject<MobEffect> THOKKS_CURSE = REGISTRY.register("thokks_curse", () -> new ThokksCurseMobEffect());
	public static final RegistryObject<MobEffect> ATOMIC_WALLEFFECT = REGISTRY.register("atomic_walleffect", () -> new AtomicWalleffectMobEffect());
	public static final RegistryObject<MobEffect> SHAKE = REGISTRY.register("shake", () -> new ShakeMobEffect());
	public static final RegistryObject<MobEffect> STUNNED_3 = REGISTRY.register("stunned_3", () -> new Stunned3MobEffect());
	public static final RegistryObject<MobEffect> ATOMICBEAMEFFECT = REGISTRY.register("atomicbeameffect", () -> new AtomicbeameffectMobEffect());
	public static final RegistryObject<MobEffect> ATOMIC_RECONSTRUCTION = REGISTRY.register("atomic_reconstruction", () -> new AtomicReconstructionMobEffect());
	/**
	 * Keys such as "atomiccontruction_2", "shadow_essense" and "darkness_epowernent" are persisted
	 * exactly as spelled. Correcting the spelling creates a new key, and effects stored under the
	 * old key stop loading.
	 */
	public static final RegistryObject<MobEffect> ATOMICCONTRUCTION_2 = REGISTRY.register("atomiccontruction_2", () -> new Atomiccontruction2MobEffect());
	public static final RegistryObject<MobEffect> RECONSTRUCTING_ATOMIC_BLASTPARTICLE = REGISTRY.register("reconstructing_atomic_blastparticle", () -> new ReconstructingAtomicBlastparticleMobEffect());
	public static final RegistryObject<MobEffect> FLIGHTPICKUP = REGISTRY.register("flightpickup", () -> new FlightpickupMobEffect());
	public static final RegistryObject<MobEffect> DASHING = REGISTRY.register("dashing", () -> new DashingMobEffect());
	public static final RegistryObject<MobEffect> DESTRUCTION = REGISTRY.register("destruction", () -> new DestructionMobEffect());
	public static final RegistryObject<MobEffect> IMMUNE = REGISTRY.register("immune", () -> new ImmuneMobEffect());
	public static final RegistryObject<MobEffect> STACTICOFFIN = REGISTRY.register("stacticoffin", () -> new StacticoffinMobEffect());
	/**
	 * New effects can be appended anywhere in this list. The order of registration here has no
	 * effect on the keys; under Forge, numeric ids are assigned and synced separately from
	 * declaration order.
	 */
	public static final RegistryObject<MobEffect> POWERPLEX_EFFECT = REGISTRY.register("powerplex_effect", () -> new PowerplexEffectMobEffect());
}
