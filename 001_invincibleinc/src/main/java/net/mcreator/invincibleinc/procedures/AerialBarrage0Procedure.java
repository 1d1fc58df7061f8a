/*
 * Handles use of the Aerial Barrage ability on the server. It computes a mastery-scaled cooldown
 * length, finds which of ten ability slots holds the ability, and reads the time left on that
 * slot's CD effect in seconds. It then requires battle mode, flight, level 25, no stun and no
 * remaining cooldown, sending an action-bar message for the first requirement not met. When all
 * hold, it hands off to AerialBarrage1Procedure and then starts the slot's CD effect for the
 * computed number of ticks.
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

public class AerialBarrage0Procedure {
    /**
     * Only world and entity are read here; x, y and z are passed through unchanged to
     * AerialBarrage1Procedure.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        String AbilityName = "";
        double levelneeded = 0;
        double cooldown = 0;
        double cooldownTicks = 0;
        // All work, messages included, happens only on the server side; a client-side call returns
        // without any effect.
        if (!world.isClientSide()) {
            // The name carries its § formatting codes and must match the slot strings exactly,
            // codes included, for any slot lookup to succeed.
            AbilityName = "§4§lAerial Barrage";
            levelneeded = 25;
            {
                // Each mastery point cuts 0.4% off a 120-tick (six second) base; mastery 50 gives
                // 120 × 0.8 = 96 ticks, and the later int cast truncates, so mastery 10 gives
                // 115.2, applied as 115 ticks.
                cooldownTicks = 120 * (1 - 0.004 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery);
            }
            // Slots are tested in a fixed order, five first-row then five second-row, each tied to
            // its own effect CD_1 to CD_10; the first match wins and if none matches the cooldown
            // stays 0. Dividing by 20.0 turns ticks into seconds, so 30 ticks left reads as 1.5.
            if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
            else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))
                cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
            // The checks run nested in this order: battle mode, flight, level, stun, then
            // cooldown; the first one that fails sends its own action-bar message and nothing
            // further happens.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
                if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).elytraflighton) {
                    // Lvl is compared as a number against 25, so level 25 itself passes.
                    if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
                        // The stun test comes before the cooldown test, so a stunned player sees
                        // the stun message even while the ability is still cooling down.
                        if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
                            // Like every message in this method, the overlay flag true sends it to
                            // the action bar rather than chat.
                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                _player.displayClientMessage(Component.literal(("§4§lYou are stunned")), true);
                        } else {
                            // Because the fraction is kept above, even less than one second of
                            // remaining cooldown blocks the ability while the CD effect is
                            // still active.
                            if (cooldown <= 0) {
                                // The ability itself runs first, with the same world, position and
                                // entity; the cooldown effect is applied only after it returns.
                                AerialBarrage1Procedure.execute(world, x, y, z, entity);
                                // Same slot order as the lookup above, so the CD effect set here
                                // is the one read on the next use; amplifier 1, with the two false
                                // flags turning off the ambient style and particles. If the
                                // ability sits in no slot, no CD effect is added and it can be
                                // used again on the very next call.
                                if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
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
                                // DecimalFormat "##" rounds to a whole number with half-even
                                // rounding, so 2.5 seconds shows as 2 and 0.4 seconds shows as 0
                                // even though the ability is still blocked.
                                if (entity instanceof Player _player && !_player.level().isClientSide())
                                    _player.displayClientMessage(Component.literal(("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
                            }
                        }
                    } else {
                        // Shown when Lvl is below 25; the pattern prints levelneeded as 25 with no
                        // decimals.
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal(("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
                    }
                } else {
                    // Sent when the elytraflighton flag is false, after battle mode has already
                    // passed.
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal(("§lYou Need To Turn In Flight")), true);
                }
            } else {
                // The outermost check: with battleMode false nothing else is tested, not even the
                // cooldown.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), true);
            }
        }
    }
}
