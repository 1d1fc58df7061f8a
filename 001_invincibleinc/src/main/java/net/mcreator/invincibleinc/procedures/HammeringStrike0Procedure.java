/*
 * Checks whether a Hammering Strike activation is allowed on the server and, if so, runs
 * HammeringStrike1Procedure and starts that ability's cooldown. First it finds which of ten
 * ability slots holds the ability name and reads the remaining duration of the cooldown effect
 * tied to that slot. Then it checks battle mode, level, stun and cooldown in that order, and shows
 * an action-bar message for the first check that fails. The cooldown effect is applied only after
 * the strike procedure has run, and it gets shorter as the player's mastery grows.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HammeringStrike0Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The name includes its bold formatting code and must match the slot strings exactly, or
        // none of the slot comparisons below will find it.
        String AbilityName = "";
        // Minimum Lvl to use the ability; the level message below prints this value.
        double levelneeded = 0;
        // Remaining cooldown in seconds. It stays 0 when no slot holds the ability or when that
        // slot's cooldown effect is absent, and 0 lets the strike fire.
        double cooldown = 0;
        double staminaneeded = 0;
        double cooldownTicks = 0;
        if (!world.isClientSide()) {
            AbilityName = "§lHammering Strike";
            levelneeded = 20;
            // Mastery cuts the base 100 ticks by 0.4% per point: mastery 50 gives 100 × (1 − 50 ×
            // 0.004) = 80 ticks, which is 4 seconds. The value is truncated to int when the effect
            // is created.
            cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
            // Slots are tested in a fixed order and the first slot holding the name wins. Slots
            // 1–5 map to CD_1–CD_5. Effect durations are in ticks, so dividing by 20 gives
            // seconds; for example, 47 ticks becomes 2.35 s.
            if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_1))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_2))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_3))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_4))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_5))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_6))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_7))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_8))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_9))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
                if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_10))
                    cooldown = (((livingEntity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0)) / 20.0);
                else
                    cooldown = 0;
            }
            // The gates are nested from outermost to innermost: battle mode, then level, then
            // stun, then cooldown. Only the first gate that fails produces a message.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
                if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
                    // A stun blocks the ability even after its cooldown has run out, and in that
                    // case no new cooldown is started.
                    if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
                    } else if (cooldown <= 0) {
                        // The strike runs before the cooldown effect is added. The same
                        // first-match slot order picks which CD effect to apply, so it matches the
                        // effect that was read above.
                        HammeringStrike1Procedure.execute(world, entity);
                        if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
                            // The effect's duration is what the next activation reads back as the
                            // remaining cooldown; it uses amplifier 1 with both boolean flags
                            // false.
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
                        } else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
                        }
                    } else {
                        // The "##" pattern prints whole seconds with no decimals, rounding
                        // half-even, so 2.35 s shows as 2 and 2.6 s shows as 3.
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
                    }
                } else {
                    // Because levelneeded is 20, this message reads "Level 20".
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
                }
            } else {
                // Shown when battleMode is off; none of the inner checks are reached.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
            }
        }
    }
}
