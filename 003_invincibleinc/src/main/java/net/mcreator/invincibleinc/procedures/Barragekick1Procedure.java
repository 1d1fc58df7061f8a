/*
 * Starts a barrage kick for an entity. It rolls a random animation index and computes kick damage
 * into the player-variables capability. It plays the "barragekick" animation locally on the client
 * and sends it to connected clients from the server. It then shows a "Barrage Kick" message, sets
 * the combo and barrage-kick cooldown flags, and applies the barrage kick effect. Each capability
 * write is followed by a sync call, and later reads go back through the capability, so these steps
 * must keep this order.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Barragekick1Procedure {
    /**
     * A null entity does nothing. For an entity without the capability, every write is skipped and
     * every read falls back to a fresh PlayerVariables.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }

        double randomani = 0;
        double damage = 0;
        double knockback = 0;
        double scaling = 0;

        { // set vars
            // Picks 1 or 2, with both bounds inclusive, and stores it as randonani.
            double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.randonani = _setval;
                        capability.syncPlayerVariables(entity);
                    });
        }
        { // set vars
            // Damage is (4.5 + strength / 5) / statmultiplier. For example, strength 50 and
            // statmultiplier 2 give (4.5 + 10) / 2 = 7.25.
            double _setval = (4.5
                    + entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InvincibleIncModVariables.PlayerVariables()).strength / 5.0)
                    / entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.dmg = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Reads the stored dmg back and caps it at 75. For example, strength 400 with
        // statmultiplier 1 gives 84.5, which is stored as 75.
        if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InvincibleIncModVariables.PlayerVariables()).dmg >= 75) {
            { // set vars
                double _setval = 75;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.dmg = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }

        // The client plays the animation for itself, and the server branch below sends it to the
        // clients.
        if (world.m_5776_()) { // run client part
            SetupAnimationsProcedure.setAnimationClientside((Player) entity, "barragekick", false);
        }
        // On the server, and only for players, the animation message carrying the entity's id goes
        // to every connection that passes both checks below.
        if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
            {
                List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
                // Holds the lock on the server's shared connection list so the list cannot change
                // while it is being iterated.
                synchronized (connections) {
                    for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
                        Connection connection = iterator.next();
                        if (!connection.m_129537_() && connection.m_129536_()) {
                            InvincibleIncMod.PACKET_HANDLER.sendTo(
                                    new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("barragekick"), entity.m_19879_(), false),
                                    connection, NetworkDirection.PLAY_TO_CLIENT);
                        }
                    }
                }
            }
        }
        // The message is sent only when the player's level is on the server side.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Barrage Kick"), (true));
        { // set vars
            // Both cooldown flags are set true here, and BarrgekickticksProcedure clears them
            // again in its delayed task.
            boolean _setval = (true);
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.combocd = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        { // set vars
            boolean _setval = (true);
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.barragekickCD = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Applies the barrage kick effect with duration 21 and amplifier 1, with both boolean
        // flags false, on the server side only.
        if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
            _living.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.BARRAGE_KICK_POTION.get(), 21, 1, (false), (false)));
    }
}
