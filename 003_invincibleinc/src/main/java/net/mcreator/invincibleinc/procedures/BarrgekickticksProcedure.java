/*
 * Runs one hit of the barrage kick around a point (x, y, z) for a caster entity. It recomputes the
 * caster's dmg and freezes the caster, then damages, freezes and marks with particles every other
 * entity within 2 blocks, queueing a delayed push for each one along the caster's look direction.
 * Knockback is kept on the caster's capability rather than in a local, so each delayed push reads
 * whatever value is stored when it runs. A separate task queued with delay 180 clears
 * barragekickCD and combocd, which Barragekick1Procedure sets.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarrgekickticksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        double randomani = 0;
        double damage = 0;
        double knockback = 0;
        double scaling = 0;

        { // set vars
            // Uses the same 1-or-2 roll as the kick start, and each call overwrites randonani.
            double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.randonani = _setval;
                        capability.syncPlayerVariables(entity);
                    });
        }
        { // set vars
            // The base here is 4 rather than 4.5. For example, strength 20 and statmultiplier 2
            // give (4 + 4) / 2 = 4.
            double _setval = (4
                    + entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InvincibleIncModVariables.PlayerVariables()).strength / 5.0)
                    / entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.dmg = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // The cap is applied before any target is hit, so every hit in this call uses at most 75.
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
        // Zeroes the caster's motion before any target is hit.
        entity.m_20256_(new Vec3(0, 0, 0));
        {
            Vec3 _center = new Vec3(x, y, z);
            // Collects every entity in a box reaching 2 blocks out from the point on each side, a
            // 4-block cube, sorted nearest first by squared distance. The caster can be in this
            // list and is skipped below.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (entityiterator != entity) {
                    // Deals the capped dmg to the target, using a damage source built from the
                    // level's damage-type registry.
                    entityiterator
                            .m_6469_(
                                    new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                                    (float) (entity
                                            .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new InvincibleIncModVariables.PlayerVariables()).dmg));
                    { // set vars
                        // Knockback starts as the caster's strength minus the target's defense. A
                        // target without the capability contributes the defense of a fresh
                        // PlayerVariables.
                        double _setval = entity
                                .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new InvincibleIncModVariables.PlayerVariables()).strength
                                - entityiterator
                                        .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new InvincibleIncModVariables.PlayerVariables()).defense;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.knockback = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    { // set vars
                        // Scales the value by 0.07, so strength 30 against defense 10 gives 20 *
                        // 0.07 = 1.4. When the target's defense exceeds the caster's strength, the
                        // result is negative and the later push points the other way.
                        double _setval = entity
                                .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new InvincibleIncModVariables.PlayerVariables()).knockback
                                * 0.07;
                        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.knockback = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Also zeroes the target's motion.
                    entityiterator.m_20256_(new Vec3(0, 0, 0));
                    {
                        // Runs a particle command as the caster at permission level 4. The ^ ^1.4
                        // ^0.9 values are local coordinates: 1.4 up and 0.9 forward along the
                        // caster's facing.
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                    ("particle invincible_inc:impact_2 ^ ^1.4 ^0.9"));
                    }
                    {
                        // Uses the same offset as the command above, so each hit spawns both
                        // impact_2 and impact.
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                    ("particle invincible_inc:impact ^ ^1.4 ^0.9"));
                    }
                    {
                        // The push is queued with delay 21. It sets the target's x and z motion to
                        // the caster's look x and z times the stored knockback, and copies the
                        // caster's current vertical motion. Because knockback is read only when
                        // the task runs, every push uses the last value written, which after this
                        // loop belongs to the farthest target. For example, look x 0.5 with
                        // knockback 1.4 gives an x motion of 0.7.
                        final Entity _ent = entityiterator;
                        InvincibleIncMod.queueServerWork(21, () -> {
                            _ent.m_20256_(new Vec3(
                                    (entity.m_20154_().f_82479_ * entity
                                            .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new InvincibleIncModVariables.PlayerVariables()).knockback),
                                    (entity.m_20184_().m_7098_()),
                                    (entity.m_20154_().f_82481_ * entity
                                            .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new InvincibleIncModVariables.PlayerVariables()).knockback)));
                        });

                    }
                }
            }
        }
        // This task is queued on every call with delay 180. It messages the player from the server
        // side and clears both cooldown flags.
        InvincibleIncMod.queueServerWork(180, () -> {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Barrage Kick Cooldown Deactivated"), (true));
            { // set vars
                boolean _setval = (false);
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.barragekickCD = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            { // set vars
                boolean _setval = (false);
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.combocd = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        });
    }
}
