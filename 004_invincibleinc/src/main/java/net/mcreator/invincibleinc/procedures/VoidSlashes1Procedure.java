/*
 * Performs a Void Slashes strike. It raises voidslashCD, damages all living entities in a box
 * ahead of the user's eyes, then queues a server task that clears the flag 200 ticks later and
 * tells a player. Nothing here checks the power, the stun or the flag itself before striking.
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
 * Void Slashes: every living entity within 3 blocks of the point 3 blocks ahead of the user takes
 * 8 plus mastery damage; voidslashCD clears 200 ticks later.
 */
public class VoidSlashes1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is raised first, so it is set even when no target is in range.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.voidslashCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Void Slashes"), true);
		{
			// The centre is eye height plus three times the look vector. Looking along +x from x =
			// 0 with eyes at y = 65.6 puts it at (3, 65.6, z).
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3), (entity.m_20188_() + entity.m_20154_().f_82480_ * 3), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3));
			// Inflating by 3 makes a 6-block cube around that point, which can reach back to the
			// user's own position; the user is excluded below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && entityiterator instanceof LivingEntity) {
					// Damage is 8 plus mastery, the same for every target, so mastery 5 gives 13
					// to each.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
							(float) (8 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery));
				}
			}
		}
		InvincibleIncMod.queueServerWork(200, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.voidslashCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Void Slashes Cooldown Deactivated"), true);
		});
	}
}
