/*
 * Listens for attacks on living entities and calls Reactiveadaptation2Procedure with the level and
 * the victim. This happens only when the victim is a Player who has racepassive2 set, has race
 * "Viltrumite" and has no reactiveadaptationcooldown, and when the attacker is a Mob. The attacker
 * and victim are compared by strength first and by defense second, and both branches apply the
 * same checks. Stat values come from PLAYER_VARIABLES_CAPABILITY; when an entity lacks it, a new
 * PlayerVariables supplies them.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReactiveadaptationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The entity and its level are read only after these guards; the attacker taken from the
		// damage source may still be null and is checked in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returns here when the damage source yields no attacking entity.
		if (entity == null || sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		// Worked case: with victim strength 20, attacker strength 12 gives 22 >= 20 and this
		// branch runs. Attacker strength 5 gives 15 < 20, so the defense comparison below decides
		// instead.
		if (10 + (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength >= (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).strength) {
			if (entity instanceof Player && sourceentity instanceof Mob && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).racepassive2
					&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite") && !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).reactiveadaptationcooldown) {
				Reactiveadaptation2Procedure.execute(world, entity);
			}
		} else if (10 + (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense >= (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).defense) {
			// This repeats the test from the strength branch, so the trigger is allowed when
			// either comparison passes.
			if (entity instanceof Player && sourceentity instanceof Mob && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).racepassive2
					&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite") && !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).reactiveadaptationcooldown) {
				Reactiveadaptation2Procedure.execute(world, entity);
			}
		}
	}
}
