/*
 * Performs an area electric discharge for an entity around a given point, gated by a cooldown flag
 * kept in the mod's player-variables capability. A call that finds ElectricDischargeCD clear sets
 * it and ElectricDischargeactive, plays the discharge animation on both sides, then damages and
 * stuns nearby entities while draining the caster's kineticenergy. It then queues delayed work
 * that clears the active flag, clears the cooldown, and clears the per-slot cooldown of whichever
 * ability slot holds this ability. All state lives in the capability, and every write is followed
 * by its own syncPlayerVariables call. Calls made while ElectricDischargeCD is set do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only a static entry point and keeps no state of its own; everything persistent is stored
 * on the entity's capability.
 */
public class Eletricdischarge1Procedure {
    /**
     * x, y, z are the centre of the damage box and are used only for the search and sort. The
     * world supplies the side check, the entity search and the damage-type registry.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any flag is touched, so no cooldown or queued task is
        // created.
        if (entity == null)
            return;
        double LookX = 0;
        double LookZ = 0;
        double LookY = 0;
        double RayDistance = 0;
        double cdticks = 0;
        // The cooldown flag is both the gate and the first value written. A repeat call returns at
        // once until the delay-200 task below clears it. An entity without the capability is
        // judged by a fresh PlayerVariables instance.
        if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ElectricDischargeCD) {
            {
                boolean _setval = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ElectricDischargeCD = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The active flag must be true before the damage loop runs. The loop only hits
                // targets whose own flag is false, so the caster is skipped even though its box
                // can contain it, and so is any entity in the middle of its own discharge.
                boolean _setval = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ElectricDischargeactive = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Eletrical Discharge"), true);
            // On the client the animation is started locally. The entity is cast to Player here,
            // unlike the server branch, which checks instanceof.
            if (world.m_5776_()) {
                SetupAnimationsProcedure.setAnimationClientside((Player) entity, "discharge", false);
            }
            // On the server the same animation is announced to clients as a message carrying the
            // entity's m_19879_ value. It goes to each connection that passes the m_129537_ and
            // m_129536_ checks.
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                // The shared connection list is iterated while holding its monitor.
                synchronized (connections) {
                    Iterator<Connection> iterator = connections.iterator();
                    while (iterator.hasNext()) {
                        Connection connection = iterator.next();
                        if (!connection.m_129537_() && connection.m_129536_()) {
                            InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("discharge"), entity.m_19879_(), false), connection,
                                    NetworkDirection.PLAY_TO_CLIENT);
                        }
                    }
                }
            }
            // The caster gets a vanilla effect for 15 ticks at amplifier 10, applied only where
            // its level's m_5776_ is false.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 10, false, false));
            {
                final Vec3 _center = new Vec3(x, y, z);
                // The box starts with zero size at the centre and is grown by 7.5 on every side,
                // giving a 15-block cube. The filter accepts every entity. Sorting ascending by
                // m_20238_ against the centre fixes the order in which targets drain kinetic
                // energy below.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();
                for (Entity entityiterator : _entfound) {
                    // The caster's flag is re-read for each target rather than cached. A target
                    // counts only while its own ElectricDischargeactive is false.
                    if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InvincibleIncModVariables.PlayerVariables())).ElectricDischargeactive
                            && !(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new InvincibleIncModVariables.PlayerVariables())).ElectricDischargeactive) {
                        // Damage is 8 + kineticenergy/100 + mastery + 0.04, read from the caster's
                        // current values. With kineticenergy 500 and mastery 2, the target takes 8
                        // + 5 + 2 + 0.04 = 15.04. Because each hit drains energy first, later
                        // targets in the sorted list take less.
                        entityiterator.m_6469_(new DamageSource(
                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                                (float) (8
                                        + ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
                                                / 100D)
                                        + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new InvincibleIncModVariables.PlayerVariables())).mastery
                                        + 0.04));
                        // Only living targets get the mod's STUNNED effect, for 20 ticks at
                        // amplifier 1, and only where their level's m_5776_ is false.
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20, 1, false, false));
                        // kineticenergy >= kineticenergy/10 holds for zero or any positive value,
                        // so the drain runs for every hit unless the value is negative.
                        if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy >= ((entity
                                        .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
                                        / 10)) {
                            {
                                // Each hit removes a tenth of the current energy, so the drain
                                // compounds across targets. Starting from 1000 with mastery 0, the
                                // first target takes 18.04 and leaves 900. The second takes 17.04
                                // and leaves 810.
                                double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
                                        - ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
                                                / 10);
                                // Writing through ifPresent means an entity without the capability
                                // keeps no drain. The next read then falls back to a fresh
                                // PlayerVariables instance.
                                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.kineticenergy = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
            }
            // After a delay of 40 the active flag is cleared. From then on the caster can be hit
            // by other discharges and counts as a source again. The lambda captures the entity, so
            // it acts on that same object whenever it runs.
            InvincibleIncMod.queueServerWork(40, () -> {
                {
                    boolean _setval = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ElectricDischargeactive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
            // After a delay of 200 the gate checked at the top is reopened and the player is told
            // so. The message is shown only where the player's level's m_5776_ is false.
            InvincibleIncMod.queueServerWork(200, () -> {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Electrical Discharge Cooldown Deactivated"), true);
                {
                    boolean _setval = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ElectricDischargeCD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
            // cdticks sets the per-slot cooldowns below and is cast to int for queueServerWork. At
            // 200 it matches the main cooldown delay, so a slot flag and ElectricDischargeCD clear
            // together.
            cdticks = 200;
            {
                // The slot lookups below compare against this exact string with case-sensitive
                // equals. An ability slot must hold "Eletrical Discharge", spelled this way, for
                // any slot cooldown to start.
                String _setval = "Eletrical Discharge";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Slots are tested in order 1 to 6, each against the current abilityused.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
                    .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                {
                    // Overwriting abilityused with "NoCD" changes what later slots are compared
                    // against. Once one slot matches, a later slot is flagged only if it itself
                    // holds "NoCD".
                    String _setval = "NoCD";
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // AB1CD marks slot 1 as cooling down. It stays true until the task below runs.
                    boolean _setval = true;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB1CD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Clears slot 1's flag after cdticks. It is independent of the main cooldown task,
                // so changing one delay does not change the other.
                InvincibleIncMod.queueServerWork((int) cdticks, () -> {
                    {
                        boolean _setval = false;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB1CD = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
            // Same handling for slot 2. If slot 1 matched, abilityused is already "NoCD" by this
            // point.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
                    .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                {
                    String _setval = "NoCD";
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Slot 2's flag is AB2CD. Each slot's flag field has its own spelling, which
                    // edits must follow exactly.
                    boolean _setval = true;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB2CD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Clears AB2CD after cdticks.
                InvincibleIncMod.queueServerWork((int) cdticks, () -> {
                    {
                        boolean _setval = false;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB2CD = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
            // Same handling for slot 3, comparing against whatever abilityused holds after the
            // earlier slots.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
                    .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                {
                    String _setval = "NoCD";
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = true;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Slot 3 uses the field Ab3CD, with a lower-case b unlike its neighbours.
                        capability.Ab3CD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Clears Ab3CD after cdticks.
                InvincibleIncMod.queueServerWork((int) cdticks, () -> {
                    {
                        boolean _setval = false;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Ab3CD = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
            // Same handling for slot 4.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
                    .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                {
                    String _setval = "NoCD";
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = true;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Slot 4 uses AB4CD.
                        capability.AB4CD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Clears AB4CD after cdticks.
                InvincibleIncMod.queueServerWork((int) cdticks, () -> {
                    {
                        boolean _setval = false;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB4CD = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
            // Same handling for slot 5.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
                    .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                {
                    String _setval = "NoCD";
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = true;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Slot 5 uses AB5CD.
                        capability.AB5CD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Clears AB5CD after cdticks.
                InvincibleIncMod.queueServerWork((int) cdticks, () -> {
                    {
                        boolean _setval = false;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB5CD = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
            // Same handling for the last slot, slot 6. If no slot matched, abilityused keeps the
            // ability name rather than "NoCD".
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
                    .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                {
                    String _setval = "NoCD";
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = true;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Slot 6 uses ABCD6, whose number comes after the letters, unlike the
                        // other slot flags.
                        capability.ABCD6 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Clears ABCD6 after cdticks. This is the last queued task; all six slot tasks use
                // the same delay.
                InvincibleIncMod.queueServerWork((int) cdticks, () -> {
                    {
                        boolean _setval = false;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ABCD6 = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        }
    }
}
