/*
 * Replaces the entity's motion with a vector built from its two angles: -sin and cos of the first
 * angle times 1.5 horizontally, and sin of the negated second angle vertically. All three parts
 * are multiplied by 1 + value/5 from the effect, or by 1 without it. For example, a first angle of
 * 0 with value 5 gives a third component of 3.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// pushes the entity along its facing, boosted by the effect amplifier
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
				? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
				: 0) / 5.0),
				(0 + Math.sin(Math.toRadians(0 - entity.m_146909_()))) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0 : 0) / 5.0),
				Math.cos(Math.toRadians(entity.m_146908_())) * 1.5 * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0 : 0) / 5.0)));
	}
}
