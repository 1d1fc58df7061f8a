/*
 * Handles a projectile hitting a living entity by damaging it with the "invincible_inc:powers"
 * damage type. The damage equals the shooter's prjDmg player variable. Five ticks later it
 * despawns the projectile through ProjectileDespawnProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArchShotProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are needed: target, projectile and shooter.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		String fxcol = "";
		// holderOrThrow throws if the damage type is not registered; prjDmg is read from the
		// shooter, not the projectile.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers")))), (float) (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).prjDmg));
		// Despawn is deferred by 5 server ticks rather than done during the hit.
		InvincibleIncMod.queueServerWork(5, () -> {
			ProjectileDespawnProcedure.execute(immediatesourceentity);
		});
	}
}
