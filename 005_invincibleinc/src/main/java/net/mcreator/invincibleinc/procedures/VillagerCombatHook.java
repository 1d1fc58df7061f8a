package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * villager combat-continuity hook.
 *
 * At LivingIncomingDamageEvent on MCA villagers:
 *  1. cancel fall damage while the villager is flying or still inside its
 *     post-flight landing grace window.
 *  2. villagers with a power retaliate against a living attacker.
 *
 * Scoped: MCA villagers (mca:male_villager / mca:female_villager).
 */
@EventBusSubscriber(modid = "invincible_inc")
public class VillagerCombatHook {

	@SubscribeEvent
	public static void onHurt(LivingIncomingDamageEvent event) {
		LivingEntity victim = event.getEntity();
		// Fall damage for flyers is cancelled on the server only; a client copy of the event
		// changes nothing.
		if (victim.level().isClientSide())
			return;
		if (!(victim instanceof Mob mob))
			return;

		String id = BuiltInRegistries.ENTITY_TYPE.getKey(victim.getType()).toString();
		// Only the two MCA villager types are handled; other mobs keep vanilla damage and
		// targeting.
		if (!id.equals("mca:male_villager") && !id.equals("mca:female_villager"))
			return;

		// 1) no fall damage while flying or during the landing grace window
		if (event.getSource().is(net.minecraft.tags.DamageTypeTags.IS_FALL)) {
			long grace = victim.getPersistentData().getLong("flightLandGrace");
			// Grace is a game-time stamp set by endFlight; an unset value reads 0 and never blocks
			// damage.
			if (victim.getPersistentData().getBoolean("isFlying")
					|| victim.level().getGameTime() < grace) {
				event.setCanceled(true);
				return;
			}
		}

		// 2) powered villagers target whoever hit them
		String power = victim.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power;
		if (power == null)
			return;
		String p = power.replaceAll("§.", "").trim();
		// Powerless villagers store "None" with colour codes, so the codes are stripped and
		// trimmed before comparing.
		if (p.isEmpty() || p.equalsIgnoreCase("None"))
			return;

		Entity src = event.getSource().getEntity();
		// Self-inflicted or dead sources are skipped so a mob never targets itself or a corpse.
		if (src instanceof LivingEntity attacker && attacker != victim && attacker.isAlive()) {
			mob.setTarget(attacker);
			mob.setAggressive(true);
		}
	}
}
