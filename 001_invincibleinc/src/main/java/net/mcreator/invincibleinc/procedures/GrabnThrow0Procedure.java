/*
 * Runs the Grab & Throw ability for one entity, doing all of its work on the server. It first
 * finds which of ten ability slots in the player variables holds this ability's name and reads
 * that slot's cooldown effect. Then it checks battle mode, level, stun, an active grab and the
 * cooldown, in that order. While a grab is active, sneaking hands off to ThrowPProcedure.
 * Otherwise a ready ability calls GrabNThrow1Procedure and starts the matching slot's cooldown
 * effect, and each refusal is shown to players as an action-bar message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GrabnThrow0Procedure {

    /**
     * x, y and z are passed only to ThrowPProcedure; the grab itself receives just the world and
     * the entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Initialize variables with default values
        String AbilityName = "";
        double levelneeded = 0; 
        // Holds seconds, not ticks. It stays 0 when no slot holds the ability name or the slot's
        // cooldown effect is absent, and the check further down reads 0 as ready.
        double cooldown = 0; 
        double staminaneeded = 0;
        double cooldownTicks = 0;
        double abilitydelay = 0;

        // Every message and effect below happens only inside this branch, so a client-side call
        // does nothing. The inner isClientSide checks therefore always pass here.
        if (!world.isClientSide()) {
                
                AbilityName = "§lGrab & Throw"; 
                levelneeded = 25; 
                // Each mastery point cuts 0.4% off a 200-tick base. Mastery 50 gives 200 * (1 -
                // 0.2) = 160 ticks, mastery 33 gives 173.6, and mastery 250 gives 0.
                cooldownTicks = 200 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.004);
                abilitydelay = 10000;

                // Slots are tested in a fixed order and the first exact match wins, formatting
                // codes included. If the name sits in two slots, only the earlier slot's effect,
                // CD_1 through CD_10, is read here and set later.
                if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
                    // Dividing the effect duration by 20.0 keeps the fraction of a second. 39
                    // ticks left reads as 1.95, and 19 ticks as 0.95, which still blocks use.
                    cooldown = ((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt24.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt25.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt26.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt27.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt28.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt29.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt30.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt31.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt32.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
                } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
                    cooldown = ((entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt33.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
                }

                // The checks run from outermost to innermost: battle mode, then level, then stun,
                // then an active grab, then cooldown. Only the first failing check produces a
                // message.
                if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode)) {
                    if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
                        // Stun is checked before the active-grab branch, so a stunned entity can
                        // neither grab nor throw.
                        if ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                _player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), (true));
                        } else if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(InvincibleIncModMobEffects.GRABN_THROW_ACTIVE))) {
                            // An active grab takes priority over the cooldown, so the throw can
                            // run while the slot's cooldown is still counting. Without sneaking
                            // this branch does nothing and shows no message.
                            if (entity.isShiftKeyDown() && (entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(InvincibleIncModMobEffects.GRABN_THROW_ACTIVE))) {
                                ThrowPProcedure.execute(world, x, y, z, entity);
                            }
                        } else if (cooldown <= 0) {
                            // The cooldown effect goes on the same slot whose effect was read
                            // above. If no slot holds the name, the grab still runs but no
                            // cooldown effect is added, so the cooldown stays 0 next time.
                            GrabNThrow1Procedure.execute(world, entity);
                            if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
                                // The arguments are duration, amplifier 1, not ambient, and not
                                // visible. The (int) cast truncates, so 173.6 ticks becomes 173.
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
                            } else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
                                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
                            }
                        } else {
                            // DecimalFormat "##" rounds half-even to a whole number, so 1.95
                            // seconds shows as "2", 0.95 as "1", and 0.5 as "0".
                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                _player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), (true));
                        }
                    } else {
                        // levelneeded is a double, so the "##" format prints the threshold as "25"
                        // without a decimal part.
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("\u00A7lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"), (true));
                    }
                } else {
                    // Battle mode is checked before the level and the cooldown, so with it off no
                    // other condition is reported.
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), (true));
                }
            
        }
    }
}
