/*
 * Runs each tick while the dash effect is active and handles two dash modes, omnado and invincible
 * rush, read from the entity's player-variables capability. For each active mode, the caster's
 * motion is set to its m_20154_ vector scaled by 1.5 or by 2. Every entity within 4 blocks of (x,
 * y, z) that does not have the same mode flag set is then damaged and flung along that same scaled
 * vector. Entities lacking the capability are read through a new default PlayerVariables instance.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DashingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cdticks = 0;
		// The caster's motion is replaced, not added to; for example, a vector of (0, 0, 1)
		// becomes (0, 0, 1.5).
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive == true) {
			entity.m_20256_(new Vec3(
					(entity.m_20154_().f_82479_ * 1.5),
					(entity.m_20154_().f_82480_ * 1.5),
					(entity.m_20154_().f_82481_ * 1.5)));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Candidates are sorted nearest first from the center, and the filter accepts every
			// entity, including the caster; the caster is then skipped below because its own flag
			// is set.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive == true) {
					if ((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive == false) {
						// Damage is 7 plus mastery plus 0.04, so a mastery of 3 deals 10.04.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (7 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
						entityiterator.m_20256_(new Vec3(
								(entity.m_20154_().f_82479_ * 1.5),
								(entity.m_20154_().f_82480_ * 1.5),
								(entity.m_20154_().f_82481_ * 1.5)));
					}
				}
			}
		}
		// When both flags are set, this block runs second, so its x2 motion replaces the x1.5 one
		// and a target with neither flag is hit by both blocks.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive == true) {
			entity.m_20256_(new Vec3(
					(entity.m_20154_().f_82479_ * (double) 2),
					(entity.m_20154_().f_82480_ * (double) 2),
					(entity.m_20154_().f_82481_ * (double) 2)));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive == true) {
					if ((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive == false) {
						// Rush damage uses a base of 10, so a mastery of 3 gives 13.04.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (10 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
						entityiterator.m_20256_(new Vec3(
								(entity.m_20154_().f_82479_ * (double) 2),
								(entity.m_20154_().f_82480_ * (double) 2),
								(entity.m_20154_().f_82481_ * (double) 2)));
					}
				}
			}
		}
	}
}
