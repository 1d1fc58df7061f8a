package net.mcreator.invincibleinc.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Shared start of every hero and villain NPC tick: drops a target that is dead or gone, and turns
 * on whoever last hurt the NPC (within 32 blocks), making the NPC aggressive while it has a
 * target.
 */
public class NPCsAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Mob _mob) {
				// A living target more than 32 blocks away is dropped, the same range used below
				// to pick one.
				if (_mob.getTarget() != null && (!_mob.getTarget().isAlive() || _mob.getTarget().distanceTo(entity) > 32)) {
					_mob.setTarget(null);
				}
				// A new target is chosen only when there is none. The last attacker must be
				// living, not the NPC itself, alive and within 32 blocks.
				if (_mob.getTarget() == null && _mob.getLastDamageSource() != null && _mob.getLastDamageSource().getEntity() instanceof LivingEntity _attacker && _attacker != entity && _attacker.isAlive() && _attacker.distanceTo(entity) <= 32) {
					_mob.setTarget(_attacker);
				}
				// Aggression follows the target every tick. OnSpeedsterTicksProcedure needs both a
				// target and aggression.
				_mob.setAggressive(_mob.getTarget() != null);
				// Looks at the target's eye height, not at its feet.
				if (_mob.getTarget() != null)
					_mob.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(_mob.getTarget().getX(), _mob.getTarget().getEyeY(), _mob.getTarget().getZ()));
			}
		}
	}
}
