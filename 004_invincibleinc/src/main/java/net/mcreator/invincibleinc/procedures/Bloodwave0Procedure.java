/*
 * Runs one Bloodwave press: it reads the power and stun flags from the player-variables
 * capability, then either strikes nearby living entities around the given point or reports the
 * stun; it sets no cooldown and writes no capability state.
 */
package net.mcreator.invincibleinc.procedures;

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
import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Bloodwave on the ability keys for the Sanguis power: unless stunned, a wave of blood hits every
 * living entity within 5 blocks for 6 and throws it back from the user.
 */
public class Bloodwave0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any power other than Sanguis ends the call silently; a missing capability reads as
		// default PlayerVariables.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Sanguis")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Bloodwave"), true);
				{
					// Each living entity around the user is hit and thrown back.
					final Vec3 _center = new Vec3(x, y, z);
					// The box reaches 5 blocks along each axis, so its corners lie about 8.7
					// blocks out; the nearest-first sorting only sets the order of the hits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (6));
							// Only the horizontal part of the unit direction from user to target
							// is kept, with a fixed lift of 0.4, and the result is added to
							// current motion: a target 3 east and 4 above gives direction (0.6,
							// 0.8, 0), so it gains (0.6, 0.4, 0).
							Vec3 _push = entityiterator.m_20182_().m_82546_(entity.m_20182_()).m_82541_();
							entityiterator.m_20256_(entityiterator.m_20184_().m_82549_(new Vec3(_push.m_7096_(), 0.4, _push.m_7094_())));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		}
	}
}
