/*
 * Runs each server tick while the power line is active. It spends up to 5 kinetic energy from the
 * caster's player variables and sets projectile damage from the energy held before that spend plus
 * mastery. It then gives the caster a short dash effect and a trail, and strikes every other
 * entity in a cube ahead of the caster with knockback and damage. All per-target values are kept
 * in the caster's shared variables, so each target overwrites the value left by the one before.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.ColoredFxSpawner;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PowerLineTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything, including the variable changes and sync marking, happens on the server only;
		// on the client the call does nothing.
		if (!world.isClientSide()) {
			double dmg = 0;
			// Spend up to 5 kinetic energy per tick
			dmg = Math.min((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).kineticEnergy, 5);
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Damage is computed from kinetic energy before the spend on the next line, so the
				// order matters: with 20 energy and mastery 8, prjDmg = 20*0.2 + 8*0.25 = 6 and
				// energy drops to 15.
				_vars.prjDmg = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).kineticEnergy * 0.2 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.25;
				_vars.kineticEnergy = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).kineticEnergy - dmg;
				_vars.markSyncDirty();
			}
			// The dash effect lasts 2 ticks at amplifier 3, so it must be renewed every tick to
			// keep going; its particles and icon are hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FOWARD_DASH, 2, 3, (false), (false)));
			ColoredFxSpawner.spawnTrail(entity, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).color, "photon:ea_powerline", 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, false, true,
					"none");
			{
				// The centre is one block along the look vector from a point 1.6 above the
				// caster's feet; inflate(3) turns the zero-size box into a 6-block cube around it.
				Vec3 _center = new Vec3(entity.getX() + 1 * entity.getLookAngle().x, entity.getY() + 1.6 + 1 * entity.getLookAngle().y, entity.getZ() + 1 * entity.getLookAngle().z);
				// Targets are handled nearest first; the caster is in this list if it stands
				// inside the cube and is skipped by the check below.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							// Knockback is the caster's strength minus the target's durability,
							// scaled by 0.1, then clamped: strength 30 against durability 10 gives
							// 2.0, and strength 12 against 10 gives 0.2.
							_vars.knockback = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr - (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura;
							_vars.knockback = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback * 0.1;
							_vars.markSyncDirty();
						}
						// Zero or negative results become 0.2, while values between 0 and 0.2 pass
						// through unchanged.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback <= 0) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.knockback = 0.2;
								_vars.markSyncDirty();
							}
						}
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback >= 2) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.knockback = 2;
								_vars.markSyncDirty();
							}
						}
						// The target is pushed horizontally along the caster's look direction, and
						// its vertical speed is replaced by the caster's own vertical speed.
						entityiterator.setDeltaMovement(
								new Vec3((entity.getLookAngle().x) * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback, entity.getDeltaMovement().y(), (entity.getLookAngle().z) * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback));
						// Damage uses the mod's powers damage type with the caster as source;
						// holderOrThrow throws if that type is not registered.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).prjDmg));
					}
					// This sits outside the caster check, so the caster also gets the 2-tick
					// screen shake if it is found in the cube.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 2, 1, (false), (false)));
				}
			}
		}
	}
}
