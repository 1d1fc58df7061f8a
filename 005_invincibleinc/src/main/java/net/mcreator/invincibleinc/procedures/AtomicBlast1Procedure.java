/*
 * Carries out the Atomic Blast attack, and is run by AtomicBlast0Procedure once its checks pass.
 * It puts a short effect on the caster, gathers entities along the line of sight, and then works
 * out knockback for each target and applies it before dealing damage. Knockback is kept as a value
 * on the caster's variables, rewritten for every target and read right after, so targets never
 * share one result.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Atomic Blast: a blast along the look direction hurts and pushes everything within 20 blocks;
 * it deals 2 plus the caster's mastery.
 */
public class AtomicBlast1Procedure {
	/**
	 * Has no checks of its own for battle mode, level or cooldown; callers must do that gating
	 * first.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7d\u00A7lAtomic : Atomic Blast"), true);
			// ABILITY_CALL_STUN goes on the caster for 10 ticks, half a second, with amplifier 1
			// and no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			{
				// Everything within a block of the look line, out to 20 blocks, nearest first; each once.
				List<Entity> _targets = new ArrayList<>();
				// The sample points start at the caster's feet for x and z and at eye height for
				// y. Looking level along +x, they sit at x+1 through x+20 at eye height, each
				// inside a 2-block box.
				for (int _i = 1; _i <= 20; _i++) {
					Vec3 _p = new Vec3(entity.getX() + entity.getLookAngle().x * _i, entity.getEyeY() + entity.getLookAngle().y * _i, entity.getZ() + entity.getLookAngle().z * _i);
					// The query takes every Entity class, so entities that are not living are
					// gathered too.
					for (Entity _found : world.getEntitiesOfClass(Entity.class, new AABB(_p, _p).inflate(1), e -> true))
						if (!_targets.contains(_found))
							_targets.add(_found);
				}
				// Targets are visited in the order they were first found, from the nearest sample
				// point outward.
				for (Entity entityiterator : _targets) {
					// The caster falls within the first box and would otherwise push and hurt
					// itself.
					if (entityiterator != entity) {
						{
							// Strength 30 against durability 10 gives (30 − 10) × 0.1 = 2. A
							// target with higher durability gets the 0.2 floor.
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							// Knockback is (strength - target durability) * 0.1, kept within 0.2 to 4.
							_vars.knockback = Math.max(0.2, Math.min(4, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura) * 0.1));
							// Marks the caster's variables for syncing, once for every target in
							// range.
							_vars.markSyncDirty();
						}
						// Hits when both have no group, when the groups differ, or when they match and the caster has friendly fire on.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
							// With knockback 2 and a level look along +x, the new velocity is (2,
							// 0.4, 0). This replaces the target's motion outright rather than
							// adding to it.
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, 0.2 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, entity.getLookAngle().z * 1 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback));
							// Mastery 10 deals 12 damage. holderOrThrow throws if the
							// invincible_inc:powers damage type is not registered, which would end
							// the loop.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (2 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery));
						}
					}
				}
			}
		}
	}
}
