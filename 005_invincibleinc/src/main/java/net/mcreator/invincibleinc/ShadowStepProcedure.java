/*
 * While a player has a shadow-step effect, it forces flight, no gravity and invisibility each
 * tick. On the server, it also hurts living entities touching the player's box. The player's own
 * flight and invisibility state is saved once into persistent data on activation. It is written
 * back, and the keys removed, on the first tick the effect is gone.
 */
package net.mcreator.invincibleinc;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class ShadowStepProcedure {

	/**
	 * Matching is by substring of the lowercased description id with underscores removed, so an id
	 * containing "shadow_step" or "shadowStep" both match.
	 */
	private static boolean hasShadowStep(Player player) {
		for (MobEffectInstance effect : player.getActiveEffects()) {
			String effectName = effect.getEffect().value().getDescriptionId()
					.toLowerCase()
					.replace("_", "");

			if (effectName.contains("shadowstep")) {
				return true;
			}
		}

		return false;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();

		if (hasShadowStep(player)) {
			enableShadowStep(player);

			// Flight and invisibility are set on both sides so client and server agree. Damage is
			// applied only on the server.
			if (!player.level().isClientSide()) {
				damageEntitiesTouched(player);
			}
		} else {
			disableShadowStep(player);
		}
	}

	private static void enableShadowStep(Player player) {
		Abilities abilities = player.getAbilities();

		// The saved flag makes the originals get captured only on the first active tick. Saving on
		// later ticks would record the forced true values, and the player would keep flight after
		// the effect ends.
		if (!player.getPersistentData().getBoolean("ii_shadowstep_saved")) {
			player.getPersistentData().putBoolean("ii_shadowstep_saved", true);
			player.getPersistentData().putBoolean("ii_shadowstep_old_mayfly", abilities.mayfly);
			player.getPersistentData().putBoolean("ii_shadowstep_old_flying", abilities.flying);
			player.getPersistentData().putFloat("ii_shadowstep_old_flyingspeed", abilities.getFlyingSpeed());
			player.getPersistentData().putBoolean("ii_shadowstep_old_invisible", player.isInvisible());
		}

		player.setNoGravity(true);
		// Resetting each tick means no fall distance builds up while the effect lasts.
		player.fallDistance = 0.0F;

		abilities.mayfly = true;
		abilities.flying = true;
		abilities.setFlyingSpeed(0.1F);
		player.setInvisible(true);

		player.onUpdateAbilities();
	}

	private static void disableShadowStep(Player player) {
		// With nothing saved there is nothing to restore. This keeps the method from touching
		// abilities on every tick for players who never had the effect.
		if (!player.getPersistentData().getBoolean("ii_shadowstep_saved")) {
			return;
		}

		Abilities abilities = player.getAbilities();

		abilities.mayfly = player.getPersistentData().getBoolean("ii_shadowstep_old_mayfly");
		abilities.flying = player.getPersistentData().getBoolean("ii_shadowstep_old_flying");
		abilities.setFlyingSpeed(player.getPersistentData().getFloat("ii_shadowstep_old_flyingspeed"));

		player.setNoGravity(false);
		player.setInvisible(player.getPersistentData().getBoolean("ii_shadowstep_old_invisible"));
		player.onUpdateAbilities();

		// Removing the keys lets the next activation save fresh originals.
		player.getPersistentData().remove("ii_shadowstep_saved");
		player.getPersistentData().remove("ii_shadowstep_old_mayfly");
		player.getPersistentData().remove("ii_shadowstep_old_flying");
		player.getPersistentData().remove("ii_shadowstep_old_flyingspeed");
		player.getPersistentData().remove("ii_shadowstep_old_invisible");
	}

	private static void damageEntitiesTouched(Player player) {
		// The player's box is checked every tenth tick, so a touching entity takes 4 damage per
		// ten ticks.
		if (player.tickCount % 10 != 0) {
			return;
		}

		// Grows the box by 0.35 on every side, so entities near the player, not just overlapping
		// it, are hit.
		AABB hitbox = player.getBoundingBox().inflate(0.35D);
		List<LivingEntity> targets = player.level().getEntitiesOfClass(
				LivingEntity.class,
				hitbox,
				entity -> entity != player && entity.isAlive()
		);

		for (LivingEntity target : targets) {
			// The damage type is looked up by key for each hit, and getHolderOrThrow throws if
			// "invincible_inc:powers" is not registered.
			target.hurt(new DamageSource(player.level().registryAccess()
					.registryOrThrow(Registries.DAMAGE_TYPE)
					.getHolderOrThrow(ResourceKey.create(
							Registries.DAMAGE_TYPE,
							ResourceLocation.parse("invincible_inc:powers")
					)),
					player
			), 4.0F);
		}
	}
}
