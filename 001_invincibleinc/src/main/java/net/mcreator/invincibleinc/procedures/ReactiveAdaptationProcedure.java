/*
 * Grants a one-time boost on the server when all of these hold: the entity has the Reactive
 * Adaptation passive in any of its four slots, its race is not the excluded modified one, it has
 * no running passive cooldown, and it is at or below 5% of max health. A trigger starts a
 * 24000-tick cooldown in the player variables, raises trueStr and trueDura, applies regeneration,
 * sends a chat line and adds the matching cooldown effect. Each variable write is followed by
 * markSyncDirty so the client sees it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReactiveAdaptationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Threshold example: with 20 max health the passive fires at 1.0 health or less, and not
		// again while passive_CD_Ticks1 is above zero.
		if (!world.isClientSide()
				&& (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive1.equals("Reactive Adaptation")
						|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive2.equals("Reactive Adaptation")
						|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive3.equals("Reactive Adaptation")
						|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive4.equals("Reactive Adaptation"))
						&& !(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§6§lUnopan (Modified)")
						&& !((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).passive_CD_Ticks1 > 0)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.05))) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
				// 24000 ticks is 20 minutes at 20 ticks per second; it is stored before the
				// rewards are handed out.
				_vars.passive_CD_Ticks1 = 24000;
				_vars.markSyncDirty();
			}
			// Both bounds are 1, so the roll is always 1 and the reward branch runs on every
			// trigger.
			random = Mth.nextInt(RandomSource.create(), 1, 1);
			if (random == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
					// Mth.nextInt bounds are inclusive, so strength and durability each gain 1 to
					// 10, drawn separately.
					_vars.trueStr = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueStr + Mth.nextInt(RandomSource.create(), 1, 10);
					_vars.trueDura = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueDura + Mth.nextInt(RandomSource.create(), 1, 10);
					_vars.markSyncDirty();
				}
				// Regeneration for 60 ticks at amplifier 3, which is level IV, with particles off.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 3, false, false));
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("§f§lYou Have Survived The Impossible And Come Out Stronger Because Of It."), false);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.PASSIVE_CD_1, 24000, 1, false, false));
			}
		}
	}
}
