/*
 * Runs the Double Gust ability once per cooldown, with all state kept in the entity's
 * player-variables capability and each write followed by syncPlayerVariables. When doublegustCD is
 * clear it sets that flag, shows the name, plays the "doublegust" animation, and queues two
 * volleys. Each volley fires one KickingAirprojEntity along the caster's look and, 20 later,
 * shoves every other entity near the call position. The queueServerWork delays add up, so events
 * land at 7, 20, 27 and 40 after the call. It then matches "Double Gust" against ability1 to
 * ability6; a matching slot sets its flag and queues a reset after 200.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.KickingAirprojEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything lasting goes
 * through the capability.
 */
public class Doublegust1Procedure {
    /**
     * x, y and z fix the centre of both push areas as they were at call time, so the area stays
     * put even if the caster moves. The caster's look vector, by contrast, is read fresh inside
     * each delayed task.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity leaves every flag untouched and queues nothing.
        if (entity == null)
            return;
        // An entity without the capability is judged by a freshly built default PlayerVariables.
        // Because doublegustCD is set true just below, before any delayed work, a repeat call does
        // nothing until a 200-delay reset clears it.
        if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).doublegustCD) {
            // The name is shown only on the server side, so a call that runs on both sides shows
            // it once.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Double Gust"), true);
            // The cooldown is set before the volleys are queued, so a second call in the same tick
            // is already blocked.
            boolean _setval = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.doublegustCD = _setval;
                capability.syncPlayerVariables(entity);
            });
            // On the client the animation plays locally. The cast assumes the entity is a Player.
            if (world.m_5776_())
                SetupAnimationsProcedure.setAnimationClientside((Player) entity, "doublegust", false);
            // Broadcast the animation to every fully connected client
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                // Walks the server's list of network connections and sends each one the animation
                // message directly.
                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                // Holding the list's lock keeps other code that also locks it from changing the
                // list during the loop.
                synchronized (connections) {
                    for (Connection conn : connections) {
                        if (!conn.m_129537_() && conn.m_129536_()) {
                            // The message carries the animation name, the caster's entity id and
                            // false, the same values as the local client call above.
                            InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("doublegust"), entity.m_19879_(), false), conn, NetworkDirection.PLAY_TO_CLIENT);
                        }
                    }
                }
            }
            // First volley at delay 7. The projectile block and the nested push below both run on
            // the server's queue.
            InvincibleIncMod.queueServerWork(7, () -> {
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        // The anonymous helper builds and configures the arrow. Damage is mastery
                        // + 5 + 0.04; for example, mastery 3 gives 8.04. Knockback 1 and piercing
                        // 4 pass straight to the setters.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
                                // The entity type comes from the mod's registry holder, so the
                                // registry must be populated before this runs.
                                AbstractArrow entityToSpawn = new KickingAirprojEntity(InvincibleIncModEntities.KICKING_AIRPROJ.get(), level);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_36767_(piercing);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, (float) ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 5 + 0.04), 1, (byte) 4);
                        // Spawns at the caster's x and z and 0.1 below its eye height, using the
                        // caster's position when the task runs.
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Speed 3 and inaccuracy 0 send the projectile exactly along the caster's
                        // current look vector.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                        // Nothing appears in the world until this add; the earlier setters only
                        // shape the entity.
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                // The first push comes 20 after the first projectile, which is 27 after the call.
                InvincibleIncMod.queueServerWork(20, () -> {
                    {
                        // Uses the captured call coordinates, not the caster's current position.
                        Vec3 _center = new Vec3(x, y, z);
                        // A zero-size box inflated by 10 on each axis gives a 20-block cube. The
                        // filter accepts every entity, and sorting by squared distance only
                        // decides who is handled first. The caster is in the list and is skipped
                        // below.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            // The body runs eight times per entity with the same inputs, because
                            // nothing it reads changes between passes.
                            for (int index0 = 0; index0 < 8; index0++) {
                                if (!(entity == entityiterator)) {
                                    // Only entities whose z is at least the caster's get turned.
                                    // All non-caster entities still get the push at the end of the
                                    // loop.
                                    if (entity.m_20189_() <= entityiterator.m_20189_()) {
                                        {
                                            Entity _ent = entityiterator;
                                            // Yaw is -(atan(dx/dz) in degrees + 90). For example,
                                            // dx=3 and dz=3 give atan(1)=45, so the yaw is -135.
                                            // Equal z makes dz zero: dx>0 gives -180, dx<0 gives
                                            // 0, and dx=0 gives NaN.
                                            _ent.m_146922_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_()))) + 90) * -1));
                                            // Pitch is -atan((dy - 1) / horizontal distance). For
                                            // example, dy=4 at horizontal distance 3 gives
                                            // atan(1)=45, so the pitch is -45. The 1 offsets the
                                            // caster's height reference.
                                            _ent.m_146926_((float) (Math.toDegrees(Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / (Math.sqrt(Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2) + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2))))) * -1));
                                            // The new yaw also goes into body and head rotation
                                            // and the previous-tick fields, so the turn shows at
                                            // once instead of blending from the old angle.
                                            _ent.m_5618_(_ent.m_146908_());
                                            _ent.m_5616_(_ent.m_146908_());
                                            _ent.f_19859_ = _ent.m_146908_();
                                            _ent.f_19860_ = _ent.m_146909_();
                                            // Living entities keep separate previous body and head
                                            // yaw, which also need the new value.
                                            if (_ent instanceof LivingEntity _entity) {
                                                _entity.f_20884_ = _entity.m_146908_();
                                                _entity.f_20886_ = _entity.m_146908_();
                                            }
                                        }
                                    }
                                    // Sets the entity's motion to five times the caster's look
                                    // vector, replacing any current motion. For example, looking
                                    // along +z gives (0,0,5).
                                    entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
                                }
                            }
                        }
                    }
                });
            });
            // The second volley is queued from execute itself, not from the first task, so it
            // fires at 20 whatever the first task does.
            InvincibleIncMod.queueServerWork(20, () -> {
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.m_9236_();
                    // Same construction as the first volley: same damage formula, knockback,
                    // piercing, spawn offset and speed.
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
                                AbstractArrow entityToSpawn = new KickingAirprojEntity(InvincibleIncModEntities.KICKING_AIRPROJ.get(), level);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_36767_(piercing);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, (float) ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 5 + 0.04), 1, (byte) 4);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                // The second push lands 20 after the second projectile, which is 40 after the
                // call.
                InvincibleIncMod.queueServerWork(20, () -> {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // The area is queried again here, so entities that entered or left since
                        // the first push are counted afresh.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            for (int index1 = 0; index1 < 8; index1++) {
                                if (!(entity == entityiterator)) {
                                    // The same z test as the first push: only entities at or
                                    // beyond the caster's z are turned.
                                    if (entity.m_20189_() <= entityiterator.m_20189_()) {
                                        {
                                            Entity _ent = entityiterator;
                                            _ent.m_146922_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_()))) + 90) * -1));
                                            _ent.m_146926_((float) (Math.toDegrees(Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / (Math.sqrt(Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2) + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2))))) * -1));
                                            _ent.m_5618_(_ent.m_146908_());
                                            _ent.m_5616_(_ent.m_146908_());
                                            _ent.f_19859_ = _ent.m_146908_();
                                            _ent.f_19860_ = _ent.m_146909_();
                                            if (_ent instanceof LivingEntity _entity) {
                                                _entity.f_20884_ = _entity.m_146908_();
                                                _entity.f_20886_ = _entity.m_146908_();
                                            }
                                        }
                                    }
                                    // The push uses the caster's look at this moment, which may
                                    // differ from the look during the first push.
                                    entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
                                }
                            }
                        }
                    }
                });
            });
            // The delayed tasks never read abilityused, so setting it after queuing them does not
            // change the volleys.
            String _setval1 = "Double Gust";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.abilityused = _setval1;
                capability.syncPlayerVariables(entity);
            });
            // Each slot comparison reads abilityused as it is now. A match rewrites it to "NoCD",
            // so later slots match only if they hold that exact text. If no slot holds "Double
            // Gust", no reset is queued here and doublegustCD stays true.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                String _setval2 = "NoCD";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval2;
                    capability.syncPlayerVariables(entity);
                });
                // AB1CD marks slot 1 as cooling down for as long as the 200-delay task is pending.
                boolean _setval3 = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AB1CD = _setval3;
                    capability.syncPlayerVariables(entity);
                });
                // After 200, the task announces the end and clears both doublegustCD and AB1CD.
                // Both flags must clear for the ability and the slot to be usable again.
                InvincibleIncMod.queueServerWork(200, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Double Gust Cooldown Deactivated"), true);
                    boolean _setval4 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.doublegustCD = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
                    boolean _setval5 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB1CD = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
                });
            }
            // Slot 2 follows the same pattern, with AB2CD as its flag.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                String _setval2 = "NoCD";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval2;
                    capability.syncPlayerVariables(entity);
                });
                boolean _setval3 = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AB2CD = _setval3;
                    capability.syncPlayerVariables(entity);
                });
                // Clears doublegustCD together with AB2CD after 200.
                InvincibleIncMod.queueServerWork(200, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Double Gust Cooldown Deactivated"), true);
                    boolean _setval4 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.doublegustCD = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
                    boolean _setval5 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB2CD = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
                });
            }
            // Slot 3 follows the same pattern; its flag is named Ab3CD.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                String _setval2 = "NoCD";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval2;
                    capability.syncPlayerVariables(entity);
                });
                boolean _setval3 = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Ab3CD = _setval3;
                    capability.syncPlayerVariables(entity);
                });
                // Clears doublegustCD together with Ab3CD after 200.
                InvincibleIncMod.queueServerWork(200, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Double Gust Cooldown Deactivated"), true);
                    boolean _setval4 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.doublegustCD = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
                    boolean _setval5 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Ab3CD = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
                });
            }
            // Slot 4 follows the same pattern, with AB4CD as its flag.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                String _setval2 = "NoCD";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval2;
                    capability.syncPlayerVariables(entity);
                });
                boolean _setval3 = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AB4CD = _setval3;
                    capability.syncPlayerVariables(entity);
                });
                // Clears doublegustCD together with AB4CD after 200.
                InvincibleIncMod.queueServerWork(200, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Double Gust Cooldown Deactivated"), true);
                    boolean _setval4 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.doublegustCD = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
                    boolean _setval5 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB4CD = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
                });
            }
            // Slot 5 follows the same pattern, with AB5CD as its flag.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                String _setval2 = "NoCD";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval2;
                    capability.syncPlayerVariables(entity);
                });
                boolean _setval3 = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AB5CD = _setval3;
                    capability.syncPlayerVariables(entity);
                });
                // Clears doublegustCD together with AB5CD after 200.
                InvincibleIncMod.queueServerWork(200, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Double Gust Cooldown Deactivated"), true);
                    boolean _setval4 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.doublegustCD = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
                    boolean _setval5 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB5CD = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
                });
            }
            // Slot 6 follows the same pattern; its flag is named ABCD6.
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
                String _setval2 = "NoCD";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _setval2;
                    capability.syncPlayerVariables(entity);
                });
                boolean _setval3 = true;
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ABCD6 = _setval3;
                    capability.syncPlayerVariables(entity);
                });
                // Clears doublegustCD together with ABCD6 after 200, which ends the last cooldown
                // path in the method.
                InvincibleIncMod.queueServerWork(200, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Double Gust Cooldown Deactivated"), true);
                    boolean _setval4 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.doublegustCD = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
                    boolean _setval5 = false;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ABCD6 = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
                });
            }
        }
    }
}
