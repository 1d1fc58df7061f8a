/*
 * Reacts to incoming damage on an entity whose Power is the Tech Jacket by sometimes sending a
 * chat line from the jacket, headed by its TechJacketName. Only hits from a mob, or from a player
 * dealing the mod's attack_power damage type, can trigger a line. A roll from 1 to 5 picks one of
 * five lines, each with its own condition. A line that is sent sets a flag and a time stamp in the
 * entity's persistent data, and while the flag is set no roll is made.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class TechJacketAI2Procedure {
	/**
	 * Fires for every living entity about to take damage. The attacker passed on is the source's
	 * responsible entity, which may be null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Damage with no attacking entity, such as a fall, returns here before the expiry check
		// below.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		String AbilityName = "";
		String found_entity_name = "";
		boolean entity_found = false;
		Entity targetEntity = null;
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		double raytrace_distance = 0;
		double randomChatV = 0;
		double randomChat = 0;
		if (!world.isClientSide() && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("§d§lTech Jacket")) {
			// The chat cooldown lasts 1200 ticks. TJattackedticks holds the game time at which a
			// line set the flag, and the first hit 1200 or more ticks later clears it.
			if (entity.getPersistentData().getBoolean("TJattackedCD")) {
				// This check runs before the attacker filter, so a qualifying hit that clears the
				// flag can also roll a new line.
				if (world.getLevelData().getGameTime() - entity.getPersistentData().getDouble("TJattackedticks") >= 1200) {
					entity.getPersistentData().putDouble("TJattackedticks", 0);
					entity.getPersistentData().putBoolean("TJattackedCD", false);
				}
			}
			// The damage type is matched by its registry key, so only that exact type counts for
			// player attackers.
			if ((sourceentity instanceof Mob || (sourceentity instanceof Player && damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:attack_power")))))) {
				if (!entity.getPersistentData().getBoolean("TJattackedCD")) {
					// Mth.nextInt includes both bounds and a new RandomSource is made on each
					// call, so each value has a one-in-five chance. While the flag is set,
					// randomChat stays 0 and none of the lines below match.
					randomChat = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randomChat == 1) {
						entity.getPersistentData().putBoolean("TJattackedCD", true);
						entity.getPersistentData().putDouble("TJattackedticks", world.getLevelData().getGameTime());
						// Passing false sends the line to chat rather than the action bar.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Hostile engagement ongoing.")), false);
						randomChat = 0;
					}
				}
				// Roll 2 compares the attacker's DamageTolerance with a quarter of the host's
				// trueDura. With trueDura 100, the tolerance must exceed 25.
				if ((randomChat == 2 && sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance > entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura / 4)) {
					entity.getPersistentData().putBoolean("TJattackedCD", true);
					entity.getPersistentData().putDouble("TJattackedticks", world.getLevelData().getGameTime());
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Enemy durability remains high.")), false);
					randomChat = 0;
				}
				if (randomChat == 3) {
					// Rolls 3, 4 and 5 share one test: health below 35% of maximum. With 20 max
					// health, health must be below 7. A roll whose condition fails sends nothing
					// and leaves the flag clear, so the next hit rolls again.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.35) {
						entity.getPersistentData().putBoolean("TJattackedCD", true);
						entity.getPersistentData().putDouble("TJattackedticks", world.getLevelData().getGameTime());
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Host condition deteriorating.")), false);
						randomChat = 0;
					}
				}
				if (randomChat == 4) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.35) {
						entity.getPersistentData().putBoolean("TJattackedCD", true);
						entity.getPersistentData().putDouble("TJattackedticks", world.getLevelData().getGameTime());
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Continued engagement not recommended.")), false);
						randomChat = 0;
					}
				}
				if (randomChat == 5) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.35) {
						entity.getPersistentData().putBoolean("TJattackedCD", true);
						entity.getPersistentData().putDouble("TJattackedticks", world.getLevelData().getGameTime());
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Host survival probability decreasing.")), false);
						randomChat = 0;
					}
				}
			}
		}
	}
}
