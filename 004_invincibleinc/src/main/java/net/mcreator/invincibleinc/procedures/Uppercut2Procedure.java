/*
 * Performs one uppercut. It raises the uppercut flag, hits and launches the single nearest living
 * entity around the given point, then clears the flag on a server task 100 ticks later. The flag
 * is set but never read in this method, so the method still runs while the flag is set.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Uppercut: the nearest living entity within 3 blocks takes 6 plus the user's strength / 10 and
 * is launched upwards; the uppercut flag holds the 100-tick cooldown.
 */
public class Uppercut2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// hit limits the strike to one target; the loop still visits the rest of the list, but
		// without effect.
		boolean hit = false;
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.uppercut = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Uppercut"), true);
		{
			// The search centres on the x, y, z passed in rather than on the entity's own
			// position, and the box reaches 3 blocks each way, a 6-block cube.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!hit && entity != entityiterator && entityiterator instanceof LivingEntity) {
					// Strength adds a tenth of itself: strength 40 gives 6 + 4 = 10 damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
							(float) (6 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 10));
					// Velocity is replaced, not added to, with 1.5 upward, so any sideways motion
					// the target had is cancelled.
					entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					hit = true;
				}
			}
		}
		// The flag clears after 100 ticks even when nothing was hit.
		InvincibleIncMod.queueServerWork(100, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.uppercut = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Uppercut Cooldown Deactivated"), true);
		});
	}
}
