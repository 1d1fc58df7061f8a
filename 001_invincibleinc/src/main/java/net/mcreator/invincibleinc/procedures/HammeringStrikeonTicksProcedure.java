/*
 * Resolves the hit of Hammering Strike on the server, on a tick when the caster is swinging. It
 * switches the caster's player animation to the strike-hit animation. It then goes through every
 * entity in a 6-block cube centred on the given point, nearest first. For each one it computes a
 * knockback from the caster's strength and the target's durability, then damages and slams down
 * each target the group rules allow and adds screen shake and an explosion sound. The knockback is
 * stored in the caster's shared variables and overwritten for each entity, and the strike effect
 * is removed after all entities are handled.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class HammeringStrikeonTicksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        String AbilityName = "";
        double levelneeded = 0;
        double cooldown = 0;
        double cooldownTicks = 0;
        double staminaneeded = 0;
        // Nothing happens on the client or on ticks where the entity is not mid-swing. The strike
        // effect is removed only inside this branch, so it stays until a swinging tick arrives.
        if (!world.isClientSide() && entity instanceof LivingEntity swingingEntity && swingingEntity.swinging) {
            if (entity instanceof ServerPlayer || entity instanceof Player) {
                // An empty animation name is sent first to clear the current animation, and then
                // the hit animation is started, in that order.
                if (entity instanceof Player) {
                    // On a server level the animation change is sent as a message to all players
                    // in the entity's dimension. The client branch writes the same state directly
                    // into persistent data.
                    if (entity.level().isClientSide()) {
                        CompoundTag playerData = entity.getPersistentData();
                        playerData.remove("PlayerCurrentAnimation");
                        playerData.remove("PlayerAnimationProgress");
                        playerData.putBoolean("ResetPlayerAnimation", true);
                        playerData.putBoolean("FirstPersonAnimation", false);
                    } else {
                        PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
                    }
                }
                if (entity instanceof Player) {
                    if (entity.level().isClientSide()) {
                        CompoundTag playerData = entity.getPersistentData();
                        playerData.putString("PlayerCurrentAnimation", "invincible_inc:hammerstrikehit");
                        playerData.putBoolean("OverrideCurrentAnimation", false);
                        playerData.putBoolean("FirstPersonAnimation", true);
                    } else {
                        PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
                                new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:hammerstrikehit", false, true));
                    }
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // inflate(3) turns the single-point box into a 6×6×6 cube, and sorting by squared
                // distance handles the nearest entities first. The list includes the caster itself
                // whenever it is inside the cube.
                List<Entity> _entfound =
                        world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Knockback = (caster currentStr − target currentDura) × 0.1, then clamped:
                    // any value of 0 or less becomes 0.2, and anything 4 or more becomes 4. For
                    // example, Str 25 and Dura 10 give 1.5, while Str 60 and Dura 10 give 5, which
                    // is clamped to 4. It is recomputed and marked for sync for every entity,
                    // including the caster.
                    entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr
                            - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura;
                    entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback * 0.1;
                    entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
                    if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback <= 0) {
                        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback = 0.2;
                        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                    if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback >= 4) {
                        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback = 4;
                        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                    // The caster gets no damage, shake or sound from its own entry, although a
                    // knockback was still computed for it.
                    if (!(entityiterator == entity)) {
                        // A target is hit when both Groups are "None", when the Groups differ, or
                        // when they match and the caster's FriendlyFire is on. Here && binds
                        // tighter than ||.
                        if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")
                                && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")
                                || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group
                                        .equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
                                || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group
                                        .equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
                                        && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
                            // A knockback of 3 or more also applies BB_THROWN for 30 ticks; a
                            // Str−Dura gap of 30 is enough.
                            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback >= 3) {
                                if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                    _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.BB_THROWN, 30, 1, false, false));
                            }
                            // Damage uses the attack_power damage type with the caster as the
                            // source, scaled to 1.3 × attackPower, so an attackPower of 10 deals
                            // 13.
                            entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
                                    ResourceLocation.parse("invincible_inc:attack_power"))), entity), (float) (entity
                                            .getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower * 1.3));
                            // Replaces the target's velocity. The horizontal part follows the
                            // caster's look direction times the knockback, and the vertical part
                            // is fixed at −2, which drives targets downward.
                            entityiterator
                                    .setDeltaMovement(new Vec3(
                                            entity.getLookAngle().x * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, -2,
                                            entity.getLookAngle().z * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback));
                        }
                        // The shake and the sound run for every other entity found, even those the
                        // group rules spared, so the caster's 5-tick shake is reapplied once per
                        // entity.
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 5, 1, false, false));
                        if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 5, 1, false, false));
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                // One explosion sound plays per entity at the strike point, at the
                                // volume in the caster's soundFxLoundness. The world is
                                // server-side here because of the outer check, so this branch is
                                // the one taken.
                                _level.playSound(null, BlockPos.containing(x, y, z),
                                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
                                        SoundSource.PLAYERS, (float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).soundFxLoundness, 1);
                            } else {
                                _level.playLocalSound(x, y, z,
                                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
                                        SoundSource.PLAYERS, (float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).soundFxLoundness, 1, false);
                            }
                        }
                    }
                }
            }
            // Removed only after every entity in the list has been processed.
            if (entity instanceof LivingEntity _entity)
                _entity.removeEffect(InvincibleIncModMobEffects.HAMMERING_STRIKE_EFFECT);
        }
    }
}
