/*
 * On the server, shows an action-bar message, puts a 10-tick ABILITY_CALL_STUN on the caster and
 * writes six keys into its persistent data; it hurts nothing itself.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Collapsing Void Explosion: opens the void 6 blocks ahead of the caster for 100 ticks; the
 * player tick (CollapsingVoidExplosionTickProcedure) pulls and hurts what is near it, reading
 * the ii_cve_* values stored here.
 */
public class CollapsingVoidExplosion1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lDemon Magic : Collapsing Void Explosion"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			// A new cast overwrites every key, replacing the point and timer of any earlier cast.
			entity.getPersistentData().putBoolean("ii_cve_active", true);
			entity.getPersistentData().putInt("ii_cve_timer", 100);
			// The point is 6 blocks along the look vector from the feet, raised one block in Y; at
			// x=10 looking along +X, ii_cve_x is 16.
			entity.getPersistentData().putDouble("ii_cve_x", entity.getX() + entity.getLookAngle().x * 6);
			entity.getPersistentData().putDouble("ii_cve_y", entity.getY() + 1 + entity.getLookAngle().y * 6);
			entity.getPersistentData().putDouble("ii_cve_z", entity.getZ() + entity.getLookAngle().z * 6);
			// Stored as the dimension id string, such as minecraft:overworld, so the point stays
			// tied to the dimension it was cast in.
			entity.getPersistentData().putString("ii_cve_dimension", entity.level().dimension().location().toString());
		}
	}
}
