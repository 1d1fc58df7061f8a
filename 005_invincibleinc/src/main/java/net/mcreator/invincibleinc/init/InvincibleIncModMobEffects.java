/*
 * Registers the mod's status effects under the invincible_inc namespace and runs a matching
 * clean-up procedure when some of them end. Each public static field is a DeferredHolder whose
 * supplier builds one effect object once REGISTRY has been attached to the mod event bus, and
 * other code reaches the effect through that field. When an effect on an entity runs out (Expired)
 * or is taken away early (Remove), both event handlers pass the instance to expireEffects.
 * expireEffects compares the instance's effect against the holders in turn and calls the first
 * matching procedure with the entity, and for some procedures also with its level and position.
 * Effects that are not named in that chain end with no extra work from this class.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.potion.AbilityCallStunMobEffect;
import net.mcreator.invincibleinc.potion.AdrenalineEffectMobEffect;
import net.mcreator.invincibleinc.potion.AerialBarrageMobEffect;
import net.mcreator.invincibleinc.potion.ArchLightningMobEffect;
import net.mcreator.invincibleinc.potion.ArmSwingMobEffect;
import net.mcreator.invincibleinc.potion.AtomicBubbleEffectMobEffect;
import net.mcreator.invincibleinc.potion.AtomicParticles1MobEffect;
import net.mcreator.invincibleinc.potion.AtomicReconstructionActiveMobEffect;
import net.mcreator.invincibleinc.potion.AtomicShardsEffetMobEffect;
import net.mcreator.invincibleinc.potion.BBThrownMobEffect;
import net.mcreator.invincibleinc.potion.BarragePunchMobEffect;
import net.mcreator.invincibleinc.potion.BatSwarmMobEffect;
import net.mcreator.invincibleinc.potion.BlockDestoyEffectMobEffect;
import net.mcreator.invincibleinc.potion.BlockingEffectMobEffect;
import net.mcreator.invincibleinc.potion.BloodLustMobEffect;
import net.mcreator.invincibleinc.potion.BloodSacrificeMobEffect;
import net.mcreator.invincibleinc.potion.BreakBlockAbilityMobEffect;
import net.mcreator.invincibleinc.potion.CameraDisplacementMobEffect;
import net.mcreator.invincibleinc.potion.CameraLockMobEffect;
import net.mcreator.invincibleinc.potion.CantUseAbilitiesMobEffect;
import net.mcreator.invincibleinc.potion.CantUseAbilityMobEffect;
import net.mcreator.invincibleinc.potion.Cd10MobEffect;
import net.mcreator.invincibleinc.potion.Cd1MobEffect;
import net.mcreator.invincibleinc.potion.Cd2MobEffect;
import net.mcreator.invincibleinc.potion.Cd3MobEffect;
import net.mcreator.invincibleinc.potion.Cd4MobEffect;
import net.mcreator.invincibleinc.potion.Cd5MobEffect;
import net.mcreator.invincibleinc.potion.Cd6MobEffect;
import net.mcreator.invincibleinc.potion.Cd7MobEffect;
import net.mcreator.invincibleinc.potion.Cd8MobEffect;
import net.mcreator.invincibleinc.potion.Cd9MobEffect;
import net.mcreator.invincibleinc.potion.CdMovement1MobEffect;
import net.mcreator.invincibleinc.potion.CdMovement2MobEffect;
import net.mcreator.invincibleinc.potion.ChargedFistMobEffect;
import net.mcreator.invincibleinc.potion.ClawsMobEffect;
import net.mcreator.invincibleinc.potion.ClawsnFangsSlashesMobEffect;
import net.mcreator.invincibleinc.potion.CombatModeMobEffect;
import net.mcreator.invincibleinc.potion.DashCDMobEffect;
import net.mcreator.invincibleinc.potion.DashingSliceEffectMobEffect;
import net.mcreator.invincibleinc.potion.DensityIncreaseMobEffect;
import net.mcreator.invincibleinc.potion.DownDashMobEffect;
import net.mcreator.invincibleinc.potion.DragonsBreathEffectMobEffect;
import net.mcreator.invincibleinc.potion.DragonsRushMobEffect;
import net.mcreator.invincibleinc.potion.EnlargeMobEffect;
import net.mcreator.invincibleinc.potion.FearMobEffect;
import net.mcreator.invincibleinc.potion.FeedEffectMobEffect;
import net.mcreator.invincibleinc.potion.FlashFuryMobEffect;
import net.mcreator.invincibleinc.potion.FlightTicksEffectsMobEffect;
import net.mcreator.invincibleinc.potion.FlightpickupMobEffect;
import net.mcreator.invincibleinc.potion.FowardDashMobEffect;
import net.mcreator.invincibleinc.potion.FowardDashNoAirTimeMobEffect;
import net.mcreator.invincibleinc.potion.FulfillmentSELFMobEffect;
import net.mcreator.invincibleinc.potion.FullTranformationMobEffect;
import net.mcreator.invincibleinc.potion.FuryKickseffectMobEffect;
import net.mcreator.invincibleinc.potion.GeneticInstabilityMobEffect;
import net.mcreator.invincibleinc.potion.GrabbedMobEffect;
import net.mcreator.invincibleinc.potion.GrabnThrowActiveMobEffect;
import net.mcreator.invincibleinc.potion.GroundBoostMobEffect;
import net.mcreator.invincibleinc.potion.GroundChargeMobEffect;
import net.mcreator.invincibleinc.potion.GroupInvitedMobEffect;
import net.mcreator.invincibleinc.potion.HammeringStrikeEffectMobEffect;
import net.mcreator.invincibleinc.potion.HeavyAttackCDMobEffect;
import net.mcreator.invincibleinc.potion.HeavyPunchCDMobEffect;
import net.mcreator.invincibleinc.potion.HellFireWaveEffctMobEffect;
import net.mcreator.invincibleinc.potion.HypnosisMobEffect;
import net.mcreator.invincibleinc.potion.InCombatMobEffect;
import net.mcreator.invincibleinc.potion.IntangibilityMobEffect;
import net.mcreator.invincibleinc.potion.InvincibleIncPlayerTickMobEffect;
import net.mcreator.invincibleinc.potion.InvincibleRushMobEffect;
import net.mcreator.invincibleinc.potion.KeyCounter2MobEffect;
import net.mcreator.invincibleinc.potion.KeyCounterMobEffect;
import net.mcreator.invincibleinc.potion.LacerateMobEffect;
import net.mcreator.invincibleinc.potion.LeftWallRunningEffectsMobEffect;
import net.mcreator.invincibleinc.potion.LightningStrikeMobEffect;
import net.mcreator.invincibleinc.potion.MasteryCDMobEffect;
import net.mcreator.invincibleinc.potion.MistFormMobEffect;
import net.mcreator.invincibleinc.potion.MovementStunMobEffect;
import net.mcreator.invincibleinc.potion.NeglectFallDamageMobEffect;
import net.mcreator.invincibleinc.potion.NewBleedingEffectMobEffect;
import net.mcreator.invincibleinc.potion.NoseDiveMobEffect;
import net.mcreator.invincibleinc.potion.OmnadoMobEffect;
import net.mcreator.invincibleinc.potion.OverheadAttackMobEffect;
import net.mcreator.invincibleinc.potion.PartialTranformationMobEffect;
import net.mcreator.invincibleinc.potion.PassiveCD1MobEffect;
import net.mcreator.invincibleinc.potion.PassiveCD2MobEffect;
import net.mcreator.invincibleinc.potion.PassiveCD3MobEffect;
import net.mcreator.invincibleinc.potion.PassiveCD4MobEffect;
import net.mcreator.invincibleinc.potion.PowerlineEffectMobEffect;
import net.mcreator.invincibleinc.potion.PowerplexMobEffect;
import net.mcreator.invincibleinc.potion.PowerplexVictimMobEffect;
import net.mcreator.invincibleinc.potion.RadiationPoisoningMobEffect;
import net.mcreator.invincibleinc.potion.RightWallRunningEffectsMobEffect;
import net.mcreator.invincibleinc.potion.ScatterMinesMobEffect;
import net.mcreator.invincibleinc.potion.ScreenShakeMobEffect;
import net.mcreator.invincibleinc.potion.ShadowStepMobEffect;
import net.mcreator.invincibleinc.potion.ShieldBashEffectMobEffect;
import net.mcreator.invincibleinc.potion.SingleAccelerationMobEffect;
import net.mcreator.invincibleinc.potion.SoulDrainMobEffect;
import net.mcreator.invincibleinc.potion.SpeedBarrageAttacksMobEffect;
import net.mcreator.invincibleinc.potion.SpeedsterRunMobEffect;
import net.mcreator.invincibleinc.potion.SpeedsterTicksMobEffect;
import net.mcreator.invincibleinc.potion.SpiritDragonTranformationMobEffect;
import net.mcreator.invincibleinc.potion.StandardAttackCDMobEffect;
import net.mcreator.invincibleinc.potion.StopTimeMobEffect;
import net.mcreator.invincibleinc.potion.StunnedMobEffect;
import net.mcreator.invincibleinc.potion.SuperSpeedActiveMobEffect;
import net.mcreator.invincibleinc.potion.TechBlasterEffectMobEffect;
import net.mcreator.invincibleinc.potion.TechJacketAnimationsMobEffect;
import net.mcreator.invincibleinc.potion.TechJacketAnimationsReverseMobEffect;
import net.mcreator.invincibleinc.potion.TechJacketEquippedMobEffect;
import net.mcreator.invincibleinc.potion.TechJacketTicksMobEffect;
import net.mcreator.invincibleinc.potion.TechMachineGunEffectMobEffect;
import net.mcreator.invincibleinc.potion.TelekinesisActiveMobEffect;
import net.mcreator.invincibleinc.potion.TrippleScatterMobEffect;
import net.mcreator.invincibleinc.potion.UpDashMobEffect;
import net.mcreator.invincibleinc.potion.VampirsmMobEffect;
import net.mcreator.invincibleinc.potion.VampirsmTurningMobEffect;
import net.mcreator.invincibleinc.potion.WallRunningEffectsMobEffect;
import net.mcreator.invincibleinc.procedures.AdrenalineEffectEndProcedure;
import net.mcreator.invincibleinc.procedures.AtomicBubbleEffectEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.AtomicReconstructionActiveEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.BBThrownEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.BarrageEndProcedure;
import net.mcreator.invincibleinc.procedures.BloodSacrificeOffProcedure;
import net.mcreator.invincibleinc.procedures.ChargedFist1Procedure;
import net.mcreator.invincibleinc.procedures.ClawsOffProcedure;
import net.mcreator.invincibleinc.procedures.CombatModeEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.DashingSliceEffectEndsProcedure;
import net.mcreator.invincibleinc.procedures.FearEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.FulfillmentSELFMultiplerOFFProcedure;
import net.mcreator.invincibleinc.procedures.GroundBoost1Procedure;
import net.mcreator.invincibleinc.procedures.GroundCharge1Procedure;
import net.mcreator.invincibleinc.procedures.GroupInvitedEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.HellFireWaveEffctEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.InCombatExpiresProcedure;
import net.mcreator.invincibleinc.procedures.KeyCounterEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.LeftWallRunningEndProcedure;
import net.mcreator.invincibleinc.procedures.NosediveEndProcedure;
import net.mcreator.invincibleinc.procedures.PowerplexEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.PowerplexVictimEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.RightWallRunningEndProcedure;
import net.mcreator.invincibleinc.procedures.ScatterMines1Procedure;
import net.mcreator.invincibleinc.procedures.SingleAcceleration2Procedure;
import net.mcreator.invincibleinc.procedures.SpeedsterRunOnEffectActiveTickProcedure;
import net.mcreator.invincibleinc.procedures.SuperSpeedActiveEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.TechBlasterEffectEndProcedure;
import net.mcreator.invincibleinc.procedures.TechJacketAnimationsEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.TechJacketStatMultiplerOffProcedure;
import net.mcreator.invincibleinc.procedures.TechMachineGunEndProcedure;
import net.mcreator.invincibleinc.procedures.TrippleScatter1Procedure;
import net.mcreator.invincibleinc.procedures.VampirsmSubRaceRemoveProcedure;
import net.mcreator.invincibleinc.procedures.VampirsmTurningEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class InvincibleIncModMobEffects {
	/**
	 * Deferred register for the vanilla mob-effect registry under the string "invincible_inc", so
	 * each holder below gets an id of the form invincible_inc:<name>, e.g.
	 * invincible_inc:combat_mode. Nothing is built until REGISTRY is registered on the mod event
	 * bus, and a holder's value cannot be read before the registry event has bound it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "invincible_inc");
	/**
	 * The register calls each supplier lambda once to build the effect object. The name string is
	 * the id that saved entity data and commands use, so renaming it leaves effects stored under
	 * the old id unresolved. COMBAT_MODE has an end branch in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COMBAT_MODE = REGISTRY.register("combat_mode", () -> new CombatModeMobEffect());
	/**
	 * INVINCIBLE_INC_PLAYER_TICK, BLOCKING_EFFECT and ARM_SWING have no branch in expireEffects,
	 * so their ending runs no procedure from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INVINCIBLE_INC_PLAYER_TICK = REGISTRY.register("invincible_inc_player_tick", () -> new InvincibleIncPlayerTickMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOCKING_EFFECT = REGISTRY.register("blocking_effect", () -> new BlockingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARM_SWING = REGISTRY.register("arm_swing", () -> new ArmSwingMobEffect());
	/**
	 * CD_1 to CD_10 are ten separate effects, each with its own id and class, and none of them is
	 * matched in expireEffects; ending one has no bearing on the others.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CD_1 = REGISTRY.register("cd_1", () -> new Cd1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_2 = REGISTRY.register("cd_2", () -> new Cd2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_3 = REGISTRY.register("cd_3", () -> new Cd3MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_4 = REGISTRY.register("cd_4", () -> new Cd4MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_5 = REGISTRY.register("cd_5", () -> new Cd5MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_6 = REGISTRY.register("cd_6", () -> new Cd6MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_7 = REGISTRY.register("cd_7", () -> new Cd7MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_8 = REGISTRY.register("cd_8", () -> new Cd8MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_9 = REGISTRY.register("cd_9", () -> new Cd9MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_10 = REGISTRY.register("cd_10", () -> new Cd10MobEffect());
	/**
	 * HEAVY_PUNCH_CD, CD_MOVEMENT_1 and CD_MOVEMENT_2 are also unmatched in expireEffects; giving
	 * one of them an end procedure means adding a branch there, not changing the registration
	 * line.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HEAVY_PUNCH_CD = REGISTRY.register("heavy_punch_cd", () -> new HeavyPunchCDMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_MOVEMENT_1 = REGISTRY.register("cd_movement_1", () -> new CdMovement1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CD_MOVEMENT_2 = REGISTRY.register("cd_movement_2", () -> new CdMovement2MobEffect());
	/**
	 * STUNNED and ABILITY_CALL_STUN have no end branch, so nothing in this class reacts when
	 * either of them wears off or is removed.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_CALL_STUN = REGISTRY.register("ability_call_stun", () -> new AbilityCallStunMobEffect());
	/**
	 * IN_COMBAT runs InCombatExpiresProcedure when it ends, whether it ran out or was removed
	 * early, because both handlers feed the same dispatcher.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IN_COMBAT = REGISTRY.register("in_combat", () -> new InCombatMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLIGHTPICKUP = REGISTRY.register("flightpickup", () -> new FlightpickupMobEffect());
	/**
	 * KEY_COUNTER has an end branch; KEY_COUNTER_2 on the next line is a separate id with none, so
	 * the two do not end the same way.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> KEY_COUNTER = REGISTRY.register("key_counter", () -> new KeyCounterMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KEY_COUNTER_2 = REGISTRY.register("key_counter_2", () -> new KeyCounter2MobEffect());
	/**
	 * DASH_CD and the four dash effects that follow are unmatched in expireEffects, so a dash
	 * ending triggers nothing here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DASH_CD = REGISTRY.register("dash_cd", () -> new DashCDMobEffect());
	/**
	 * BARRAGE_PUNCH's end procedure is one of those that receive the entity's level and
	 * coordinates as well as the entity itself.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BARRAGE_PUNCH = REGISTRY.register("barrage_punch", () -> new BarragePunchMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UP_DASH = REGISTRY.register("up_dash", () -> new UpDashMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DOWN_DASH = REGISTRY.register("down_dash", () -> new DownDashMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOWARD_DASH = REGISTRY.register("foward_dash", () -> new FowardDashMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOWARD_DASH_NO_AIR_TIME = REGISTRY.register("foward_dash_no_air_time", () -> new FowardDashNoAirTimeMobEffect());
	/**
	 * None of the five effects from SCREEN_SHAKE to GRABBED has an end branch; GRABBED and
	 * GRABN_THROW_ACTIVE run out independently, and nothing here removes one when the other ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SCREEN_SHAKE = REGISTRY.register("screen_shake", () -> new ScreenShakeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVERHEAD_ATTACK = REGISTRY.register("overhead_attack", () -> new OverheadAttackMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HAMMERING_STRIKE_EFFECT = REGISTRY.register("hammering_strike_effect", () -> new HammeringStrikeEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GRABN_THROW_ACTIVE = REGISTRY.register("grabn_throw_active", () -> new GrabnThrowActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GRABBED = REGISTRY.register("grabbed", () -> new GrabbedMobEffect());
	/**
	 * BB_THROWN, BREAK_BLOCK_ABILITY and BLOCK_DESTOY_EFFECT all end through
	 * BBThrownEffectExpiresProcedure, so any change to that procedure affects all three effects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BB_THROWN = REGISTRY.register("bb_thrown", () -> new BBThrownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FURY_KICKSEFFECT = REGISTRY.register("fury_kickseffect", () -> new FuryKickseffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NEGLECT_FALL_DAMAGE = REGISTRY.register("neglect_fall_damage", () -> new NeglectFallDamageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INVINCIBLE_RUSH = REGISTRY.register("invincible_rush", () -> new InvincibleRushMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OMNADO = REGISTRY.register("omnado", () -> new OmnadoMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> AERIAL_BARRAGE = REGISTRY.register("aerial_barrage", () -> new AerialBarrageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NEW_BLEEDING_EFFECT = REGISTRY.register("new_bleeding_effect", () -> new NewBleedingEffectMobEffect());
	/**
	 * Matched in expireEffects with the same procedure as BB_THROWN, not with one of its own.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BREAK_BLOCK_ABILITY = REGISTRY.register("break_block_ability", () -> new BreakBlockAbilityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LACERATE = REGISTRY.register("lacerate", () -> new LacerateMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLAWSN_FANGS_SLASHES = REGISTRY.register("clawsn_fangs_slashes", () -> new ClawsnFangsSlashesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPEED_BARRAGE_ATTACKS = REGISTRY.register("speed_barrage_attacks", () -> new SpeedBarrageAttacksMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLASH_FURY = REGISTRY.register("flash_fury", () -> new FlashFuryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STOP_TIME = REGISTRY.register("stop_time", () -> new StopTimeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATOMIC_SHARDS_EFFET = REGISTRY.register("atomic_shards_effet", () -> new AtomicShardsEffetMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CANT_USE_ABILITY = REGISTRY.register("cant_use_ability", () -> new CantUseAbilityMobEffect());
	/**
	 * ATOMIC_BUBBLE_EFFECT's end procedure receives the level and the position where the entity
	 * stands when the effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ATOMIC_BUBBLE_EFFECT = REGISTRY.register("atomic_bubble_effect", () -> new AtomicBubbleEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TELEKINESIS_ACTIVE = REGISTRY.register("telekinesis_active", () -> new TelekinesisActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATOMIC_PARTICLES_1 = REGISTRY.register("atomic_particles_1", () -> new AtomicParticles1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DENSITY_INCREASE = REGISTRY.register("density_increase", () -> new DensityIncreaseMobEffect());
	/**
	 * ATOMIC_RECONSTRUCTION_ACTIVE's end procedure gets the level and the entity but no
	 * coordinates, unlike the atomic bubble.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ATOMIC_RECONSTRUCTION_ACTIVE = REGISTRY.register("atomic_reconstruction_active", () -> new AtomicReconstructionActiveMobEffect());
	/**
	 * The four PASSIVE_CD effects are unmatched in expireEffects and end without any procedure
	 * from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_CD_1 = REGISTRY.register("passive_cd_1", () -> new PassiveCD1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_CD_2 = REGISTRY.register("passive_cd_2", () -> new PassiveCD2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_CD_3 = REGISTRY.register("passive_cd_3", () -> new PassiveCD3MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_CD_4 = REGISTRY.register("passive_cd_4", () -> new PassiveCD4MobEffect());
	/**
	 * WALL_RUNNING_EFFECTS has no end branch, while the left and right variants declared two lines
	 * below each have their own end procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WALL_RUNNING_EFFECTS = REGISTRY.register("wall_running_effects", () -> new WallRunningEffectsMobEffect());
	/**
	 * SPEEDSTER_RUN ends by a further call to the same procedure its effect uses while active, not
	 * by a dedicated end procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SPEEDSTER_RUN = REGISTRY.register("speedster_run", () -> new SpeedsterRunMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LEFT_WALL_RUNNING_EFFECTS = REGISTRY.register("left_wall_running_effects", () -> new LeftWallRunningEffectsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RIGHT_WALL_RUNNING_EFFECTS = REGISTRY.register("right_wall_running_effects", () -> new RightWallRunningEffectsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TECH_JACKET_EQUIPPED = REGISTRY.register("tech_jacket_equipped", () -> new TechJacketEquippedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TECH_BLASTER_EFFECT = REGISTRY.register("tech_blaster_effect", () -> new TechBlasterEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TECH_MACHINE_GUN_EFFECT = REGISTRY.register("tech_machine_gun_effect", () -> new TechMachineGunEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_BASH_EFFECT = REGISTRY.register("shield_bash_effect", () -> new ShieldBashEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DASHING_SLICE_EFFECT = REGISTRY.register("dashing_slice_effect", () -> new DashingSliceEffectMobEffect());
	/**
	 * TECH_JACKET_ANIMATIONS and TECH_JACKET_ANIMATIONS_REVERSE both end through
	 * TechJacketAnimationsEffectExpiresProcedure, so both directions finish the same way.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TECH_JACKET_ANIMATIONS = REGISTRY.register("tech_jacket_animations", () -> new TechJacketAnimationsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TECH_JACKET_ANIMATIONS_REVERSE = REGISTRY.register("tech_jacket_animations_reverse", () -> new TechJacketAnimationsReverseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPEEDSTER_TICKS = REGISTRY.register("speedster_ticks", () -> new SpeedsterTicksMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TECH_JACKET_TICKS = REGISTRY.register("tech_jacket_ticks", () -> new TechJacketTicksMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLIGHT_TICKS_EFFECTS = REGISTRY.register("flight_ticks_effects", () -> new FlightTicksEffectsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MOVEMENT_STUN = REGISTRY.register("movement_stun", () -> new MovementStunMobEffect());
	/**
	 * ADRENALINE_EFFECT runs AdrenalineEffectEndProcedure on expiry or removal.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE_EFFECT = REGISTRY.register("adrenaline_effect", () -> new AdrenalineEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAMERA_LOCK = REGISTRY.register("camera_lock", () -> new CameraLockMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STANDARD_ATTACK_CD = REGISTRY.register("standard_attack_cd", () -> new StandardAttackCDMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEAVY_ATTACK_CD = REGISTRY.register("heavy_attack_cd", () -> new HeavyAttackCDMobEffect());
	/**
	 * SUPER_SPEED_ACTIVE has an end branch; the tick and run effects declared above it are handled
	 * separately or not at all.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUPER_SPEED_ACTIVE = REGISTRY.register("super_speed_active", () -> new SuperSpeedActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PARTIAL_TRANFORMATION = REGISTRY.register("partial_tranformation", () -> new PartialTranformationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FULL_TRANFORMATION = REGISTRY.register("full_tranformation", () -> new FullTranformationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENLARGE = REGISTRY.register("enlarge", () -> new EnlargeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FEED_EFFECT = REGISTRY.register("feed_effect", () -> new FeedEffectMobEffect());
	/**
	 * CLAWS is checked near the end of the chain in expireEffects, well away from where it is
	 * declared; the chain's order does not follow field order, and it does not need to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CLAWS = REGISTRY.register("claws", () -> new ClawsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MIST_FORM = REGISTRY.register("mist_form", () -> new MistFormMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BAT_SWARM = REGISTRY.register("bat_swarm", () -> new BatSwarmMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HYPNOSIS = REGISTRY.register("hypnosis", () -> new HypnosisMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAMERA_DISPLACEMENT = REGISTRY.register("camera_displacement", () -> new CameraDisplacementMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CANT_USE_ABILITIES = REGISTRY.register("cant_use_abilities", () -> new CantUseAbilitiesMobEffect());
	/**
	 * FULFILLMENT_SELF runs FulfillmentSELFMultiplerOFFProcedure when it ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FULFILLMENT_SELF = REGISTRY.register("fulfillment_self", () -> new FulfillmentSELFMobEffect());
	/**
	 * VAMPIRSM_TURNING and VAMPIRSM each have their own end procedure, so ending the turning
	 * effect does not by itself run VAMPIRSM's removal procedure from here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VAMPIRSM_TURNING = REGISTRY.register("vampirsm_turning", () -> new VampirsmTurningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VAMPIRSM = REGISTRY.register("vampirsm", () -> new VampirsmMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_LUST = REGISTRY.register("blood_lust", () -> new BloodLustMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HELL_FIRE_WAVE_EFFCT = REGISTRY.register("hell_fire_wave_effct", () -> new HellFireWaveEffctMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SOUL_DRAIN = REGISTRY.register("soul_drain", () -> new SoulDrainMobEffect());
	/**
	 * BLOOD_SACRIFICE runs BloodSacrificeOffProcedure when it ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_SACRIFICE = REGISTRY.register("blood_sacrifice", () -> new BloodSacrificeMobEffect());
	/**
	 * FEAR runs FearEffectExpiresProcedure on expiry or removal.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHADOW_STEP = REGISTRY.register("shadow_step", () -> new ShadowStepMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INTANGIBILITY = REGISTRY.register("intangibility", () -> new IntangibilityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION_POISONING = REGISTRY.register("radiation_poisoning", () -> new RadiationPoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GENETIC_INSTABILITY = REGISTRY.register("genetic_instability", () -> new GeneticInstabilityMobEffect());
	/**
	 * GROUP_INVITED runs GroupInvitedEffectExpiresProcedure whenever the invite effect ends,
	 * including when it is removed early.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GROUP_INVITED = REGISTRY.register("group_invited", () -> new GroupInvitedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPIRIT_DRAGON_TRANFORMATION = REGISTRY.register("spirit_dragon_tranformation", () -> new SpiritDragonTranformationMobEffect());
	/**
	 * NOSE_DIVE is the last branch in the chain; its procedure receives the level and the entity.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NOSE_DIVE = REGISTRY.register("nose_dive", () -> new NoseDiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DRAGONS_BREATH_EFFECT = REGISTRY.register("dragons_breath_effect", () -> new DragonsBreathEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DRAGONS_RUSH = REGISTRY.register("dragons_rush", () -> new DragonsRushMobEffect());
	/**
	 * Ends through BBThrownEffectExpiresProcedure, the same procedure as BB_THROWN and
	 * BREAK_BLOCK_ABILITY.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLOCK_DESTOY_EFFECT = REGISTRY.register("block_destoy_effect", () -> new BlockDestoyEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MASTERY_CD = REGISTRY.register("mastery_cd", () -> new MasteryCDMobEffect());
	/**
	 * SINGLE_ACCELERATION, TRIPPLE_SCATTER, CHARGED_FIST, SCATTER_MINES, GROUND_BOOST and
	 * GROUND_CHARGE each have an end procedure, so for these six the effect ending is the point at
	 * which their procedure runs.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SINGLE_ACCELERATION = REGISTRY.register("single_acceleration", () -> new SingleAccelerationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TRIPPLE_SCATTER = REGISTRY.register("tripple_scatter", () -> new TrippleScatterMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHARGED_FIST = REGISTRY.register("charged_fist", () -> new ChargedFistMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SCATTER_MINES = REGISTRY.register("scatter_mines", () -> new ScatterMinesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GROUND_BOOST = REGISTRY.register("ground_boost", () -> new GroundBoostMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GROUND_CHARGE = REGISTRY.register("ground_charge", () -> new GroundChargeMobEffect());
	/**
	 * POWERLINE_EFFECT, LIGHTNING_STRIKE and ARCH_LIGHTNING have no end branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POWERLINE_EFFECT = REGISTRY.register("powerline_effect", () -> new PowerlineEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LIGHTNING_STRIKE = REGISTRY.register("lightning_strike", () -> new LightningStrikeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARCH_LIGHTNING = REGISTRY.register("arch_lightning", () -> new ArchLightningMobEffect());
	/**
	 * POWERPLEX and POWERPLEX_VICTIM are separate effects with separate end procedures; ending one
	 * runs only its own procedure here and does not end the other.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POWERPLEX = REGISTRY.register("powerplex", () -> new PowerplexMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POWERPLEX_VICTIM = REGISTRY.register("powerplex_victim", () -> new PowerplexVictimMobEffect());

	/**
	 * Covers early removal through removeEffect, for example by milk or the effect command, as
	 * opposed to natural expiry below. Routing both events through expireEffects makes an ability
	 * wind down the same way however its effect ends. A procedure that removes another listed
	 * effect would in turn fire this handler for that effect.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The Remove event can carry no instance, for example when the entity never had the effect
		// being removed. expireEffects reads the instance at once, so it is skipped in that case.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration runs out on its own. Because only Expired and Remove are
	 * handled, an effect replaced by a stronger or longer application of the same effect does not
	 * reach expireEffects.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Same null guard as in onEffectRemoved; without it a missing instance would make
		// expireEffects fail on its first line.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Reads only the effect type from the instance, never its amplifier or remaining duration, so
	 * a level-one and a level-five instance of the same effect end the same way.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Each test compares the instance's effect holder with one of the holders above. Because
		// every holder has its own id, at most one branch can match, so branch order does not
		// change which procedure runs. An effect missing from the chain, such as STUNNED, falls
		// through with nothing done.
		if (effectInstance.getEffect().is(COMBAT_MODE)) {
			// Procedures called with the entity alone, like this one, get neither its level nor
			// its position from here.
			CombatModeEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(IN_COMBAT)) {
			InCombatExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(KEY_COUNTER)) {
			KeyCounterEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BARRAGE_PUNCH)) {
			// Coordinates are read when the effect ends, not when the ability began; an entity
			// that moved from (0, 64, 0) to (10, 64, 5) during the barrage is passed 10, 64 and 5.
			BarrageEndProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(BB_THROWN)) {
			// This procedure also serves BREAK_BLOCK_ABILITY and BLOCK_DESTOY_EFFECT below.
			BBThrownEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BREAK_BLOCK_ABILITY)) {
			// Reuses the BB_THROWN procedure with the same single entity argument.
			BBThrownEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ATOMIC_BUBBLE_EFFECT)) {
			// Gets the level and the entity's current X, Y and Z.
			AtomicBubbleEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(ATOMIC_RECONSTRUCTION_ACTIVE)) {
			// Passes the level and the entity but no coordinates.
			AtomicReconstructionActiveEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(SPEEDSTER_RUN)) {
			// The speedster run's tick procedure is called once more on removal.
			SpeedsterRunOnEffectActiveTickProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(LEFT_WALL_RUNNING_EFFECTS)) {
			// The left and right wall-running effects call distinct end procedures; the shared
			// WALL_RUNNING_EFFECTS has no branch.
			LeftWallRunningEndProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(RIGHT_WALL_RUNNING_EFFECTS)) {
			RightWallRunningEndProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(TECH_JACKET_EQUIPPED)) {
			TechJacketStatMultiplerOffProcedure.execute();
		} else if (effectInstance.getEffect().is(TECH_BLASTER_EFFECT)) {
			// Gets the level and the entity, without a position.
			TechBlasterEffectEndProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(TECH_MACHINE_GUN_EFFECT)) {
			// Unlike the blaster branch above, the machine gun's end procedure also gets the
			// entity's coordinates.
			TechMachineGunEndProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(DASHING_SLICE_EFFECT)) {
			// Gets the level and the entity, without a position.
			DashingSliceEffectEndsProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(TECH_JACKET_ANIMATIONS)) {
			// Forward animation effect; the reverse variant in the next branch calls the same
			// procedure.
			TechJacketAnimationsEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(TECH_JACKET_ANIMATIONS_REVERSE)) {
			// Same procedure as TECH_JACKET_ANIMATIONS, so both animation directions end alike.
			TechJacketAnimationsEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ADRENALINE_EFFECT)) {
			AdrenalineEffectEndProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SUPER_SPEED_ACTIVE)) {
			SuperSpeedActiveEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(FULFILLMENT_SELF)) {
			FulfillmentSELFMultiplerOFFProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(VAMPIRSM_TURNING)) {
			// The turning effect and the full VAMPIRSM effect in the next branch end through
			// different procedures.
			VampirsmTurningEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(VAMPIRSM)) {
			// Runs VampirsmSubRaceRemoveProcedure with the entity whenever VAMPIRSM ends, whether
			// it expired or was removed.
			VampirsmSubRaceRemoveProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(HELL_FIRE_WAVE_EFFCT)) {
			// Called with the entity only.
			HellFireWaveEffctEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(FEAR)) {
			// Runs FearEffectExpiresProcedure with the entity whenever FEAR ends.
			FearEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SHADOW_STEP)) {
			HellFireWaveEffctEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(GROUP_INVITED)) {
			// Runs GroupInvitedEffectExpiresProcedure with the entity whenever the invite effect
			// ends.
			GroupInvitedEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BLOCK_DESTOY_EFFECT)) {
			// Third effect sharing the BB_THROWN procedure.
			BBThrownEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SINGLE_ACCELERATION)) {
			// This and the next three branches pass the level and the entity's coordinates at the
			// moment the effect ends, so their procedures act where the entity is then.
			SingleAcceleration2Procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(TRIPPLE_SCATTER)) {
			TrippleScatter1Procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(CHARGED_FIST)) {
			ChargedFist1Procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(SCATTER_MINES)) {
			ScatterMines1Procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(GROUND_BOOST)) {
			// GROUND_BOOST and GROUND_CHARGE pass the level and the entity without coordinates.
			GroundBoost1Procedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(GROUND_CHARGE)) {
			GroundCharge1Procedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(POWERPLEX)) {
			// Each half of the POWERPLEX pair has its own branch, so expiry on the user and on the
			// victim are handled independently.
			PowerplexEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(POWERPLEX_VICTIM)) {
			PowerplexVictimEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CLAWS)) {
			// Called with the entity only when CLAWS ends.
			ClawsOffProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BLOOD_SACRIFICE)) {
			BloodSacrificeOffProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(NOSE_DIVE)) {
			// If none of the branches matched, the method returns without doing anything.
			NosediveEndProcedure.execute(entity.level(), entity);
		}
	}
}
