/*
 * On the server, fires the Adrenalized passive when it sits in any of the four race passive slots,
 * the passive cooldown counter is not above zero and health has fallen to 30% of max or less. It
 * then sets the counter to 12000 ticks, flags the data for sync, messages the player, and adds a
 * passive-cooldown marker effect plus ADRENALINE_EFFECT. Players whose Race is Human-Viltrumite
 * take a separate branch that differs only in using PASSIVE_CD_2 as the marker.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalizedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double random = 0;
        if (!world.isClientSide() && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive1.equals("Adrenalized") || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive2.equals("Adrenalized")
                || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive3.equals("Adrenalized") || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive4.equals("Adrenalized"))) {
            if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman-Viltrumite")) {
                // Both conditions must hold: the cooldown counter is zero or less and health is at
                // most 30% of max; with max health 20 the limit is 6, so health 6 passes and 6.5
                // does not.
                if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 > 0) && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3) {
                    // 12000 ticks is ten minutes at 20 ticks per second; while the counter stays
                    // above zero the test above fails and the passive cannot fire again.
                    entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 = 12000;
                    entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
                    // The range is 1 to 1, so the result is always 1 and the block below always
                    // runs.
                    random = Mth.nextInt(RandomSource.create(), 1, 1);
                    if (random == 1) {
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("§f§lYour adrenaline is pumping..."), false);
                        // The marker effect lasts as long as the counter (12000 ticks) and
                        // ADRENALINE_EFFECT lasts 1200 ticks, one minute, both at amplifier 1 with
                        // the ambient style and particles turned off.
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.PASSIVE_CD_1, 12000, 1, false, false));
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ADRENALINE_EFFECT, 1200, 1, false, false));
                    }
                }
            } else {
                // Reached only for Human-Viltrumite, this branch repeats the checks and steps
                // above but marks the cooldown with PASSIVE_CD_2 instead of PASSIVE_CD_1.
                if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman-Viltrumite")) {
                    if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 > 0)) {
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3) {
                            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 = 12000;
                            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
                            random = Mth.nextInt(RandomSource.create(), 1, 1);
                            if (random == 1) {
                                if (entity instanceof Player _player && !_player.level().isClientSide())
                                    _player.displayClientMessage(Component.literal("§f§lYour adrenaline is pumping..."), false);
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.PASSIVE_CD_2, 12000, 1, false, false));
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ADRENALINE_EFFECT, 1200, 1, false, false));
                            }
                        }
                    }
                }
            }
        }
    }
}
