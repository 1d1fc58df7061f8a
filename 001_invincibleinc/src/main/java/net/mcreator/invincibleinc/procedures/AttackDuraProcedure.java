/*
 * Replaces incoming melee and mob damage with a value computed from the attacker's attackPower and
 * the target's DTstat, DamageReduction and DamageTolerance, then wears down that tolerance. The
 * handler forwards each incoming-damage event to the private execute method. All state lives in
 * each entity's PLAYER_VARIABLES attachment, and every write is flagged with markSyncDirty.
 * Besides the damage math, it can spawn a hit particle, applies IN_COMBAT to both sides, records
 * each side's opponent name, and grants mastery XP for hits of the powers damage type.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class AttackDuraProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The source entity is null for damage with no attacker, and execute then returns
			// without doing anything.
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Without an event, the variable updates still run, but the damage amount is never changed,
	 * because setAmount is only called on a LivingIncomingDamageEvent.
	 */
	public static void execute(LevelAccessor world, DamageSource damagestack, Entity entity, Entity sourceentity) {
		execute(null, world, damagestack, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagestack, Entity entity, Entity sourceentity) {
		if (damagestack == null || entity == null || sourceentity == null)
			return;
		double DURATION = 0;
		// Runs on the server only.
		if (!world.isClientSide()) {
			// && binds tighter than ||, so a Mob qualifies with any damage type, while a Player
			// qualifies only with player_attack or attack_power.
			if (sourceentity instanceof Mob || sourceentity instanceof Player && (damagestack.is(DamageTypes.PLAYER_ATTACK) || damagestack.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:attack_power"))))) {
				// Attacks of at least half the target's DT stat go through, reduced by the target's damage tolerance
				if (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower >= entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DTstat * 0.5) {
					// Reduction only applies while tolerance remains; with none left,
					// DamageReduced is zeroed so a stale value from an earlier hit is not reused.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance > 0) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.DamageReduced = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction;
							_vars.markSyncDirty();
						}
					} else {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.DamageReduced = 0;
							_vars.markSyncDirty();
						}
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Example: attackPower 20 against DTstat 30 passes, since 20 >= 15. With
						// DamageReduction 0.25 and tolerance 10, DamageReduced = 5 and dmgOverflow
						// = 15.
						_vars.dmgOverflow = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduced;
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Continuing the example, actualDamage = 15 - 10 = 5. Tolerance is
						// subtracted in full after reduction, so a large tolerance can absorb the
						// whole hit.
						_vars.actualDamage = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dmgOverflow
								- entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance;
						_vars.markSyncDirty();
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).actualDamage < 0) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.actualDamage = 0;
							_vars.markSyncDirty();
						}
					}
					// The event's original amount is discarded and replaced outright by the
					// computed value.
					if (event instanceof LivingIncomingDamageEvent _livingDamageEvent)
						_livingDamageEvent.setAmount((float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).actualDamage);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Tolerance wears down by half the reduced amount, so in the example it
						// drops from 10 to 7.5. This uses the value read before the change, after
						// damage was set.
						_vars.DamageTolerance = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance
								- entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduced * 0.5;
						_vars.markSyncDirty();
					}
					// Keeps tolerance from going negative, which would otherwise add to later
					// actualDamage.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance < 0) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.DamageTolerance = 0;
							_vars.markSyncDirty();
						}
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance < 0) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.DamageTolerance = 0;
								_vars.markSyncDirty();
							}
						}
					}
				} else if (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DTstat * 0.5) {
					// Too weak to hurt the target at all
					if (event instanceof LivingIncomingDamageEvent _livingDamageEvent)
						_livingDamageEvent.setAmount(0);
				}
				// Players, and mobs whose type carries the canpunchparticle tag, show a hit
				// particle; the particle branch still runs when the hit was zeroed as too weak.
				if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:canpunchparticle"))) || sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
					// No particle while the attacker has the barrage punch or heavy punch cooldown
					// effect.
					if (!(sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(InvincibleIncModMobEffects.BARRAGE_PUNCH))
							&& !(sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(InvincibleIncModMobEffects.HEAVY_PUNCH_CD))) {
						// The command runs as the attacker at permission level 4. Its ^
						// coordinates are local to the attacker's facing: 1.5 up and 1.2 forward.
						if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
							sourceentity.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(), sourceentity.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											sourceentity.getName().getString(), sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
									"particle invincible_inc:hit_particle ^ ^1.5 ^1.2");
					}
				}
				// IN_COMBAT lasts 200 ticks (10 seconds) at amplifier 1, without ambient flag or
				// particles; each new hit reapplies it to both sides.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.IN_COMBAT, 200, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.IN_COMBAT, 200, 1, false, false));
				{
					// Each side stores the other's display name, so the latest opponent overwrites
					// any earlier one.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.InCombatWith = sourceentity.getDisplayName().getString();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.InCombatWith = entity.getDisplayName().getString();
					_vars.markSyncDirty();
				}
			}
			// This is a separate check, so a Mob dealing powers damage only runs the block above.
			// A Player dealing powers damage runs only this block, and its damage amount is left
			// untouched.
			if (sourceentity instanceof Player && damagestack.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers")))) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Mth.nextInt is inclusive at both ends, so each hit adds 1 to 5 XP.
					_vars.masteryXP = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).masteryXP + Mth.nextInt(RandomSource.create(), 1, 5);
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.IN_COMBAT, 200, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.IN_COMBAT, 200, 1, false, false));
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.InCombatWith = sourceentity.getDisplayName().getString();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.InCombatWith = entity.getDisplayName().getString();
					_vars.markSyncDirty();
				}
			}
		}
	}
}
