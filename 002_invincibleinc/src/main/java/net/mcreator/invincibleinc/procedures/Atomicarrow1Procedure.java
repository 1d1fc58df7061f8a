/*
 * Triggers the Atomic Arrow ability for an entity: it marks the ability active, shows its name,
 * plays a sound, spawns an arrow entity at the given point and hands ownership of nearby arrows to
 * the caster. It also schedules the ability flag to clear after 150 and puts the matching ability
 * slot on a cooldown of the same length. All state lives in the entity's player-variables
 * capability, and every write is followed by syncPlayerVariables so other sides see the change.
 * Scheduled work goes through InvincibleIncMod.queueServerWork, so the deferred steps run after
 * this method has returned.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AtomicarrowentitiyEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Atomicarrow1Procedure {
/**
 * The x, y, z coordinates are both the sound position and the spawn point, and the centre of the
 * later arrow search.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null) return;
double LookX = 0;
double LookZ = 0;
double LookY = 0;
double RayDistance = 0;
double particleNum = 0;
double vX = 0;
double vY = 0;
double vZ = 0;
double i = 0;
double x_pos = 0;
double z_pos = 0;
double speed = 0;
double arcAngle = 0;
double radAngle = 0;
double radYaw = 0;
double radPitch = 0;
double angle = 0;
double y_pos = 0;
double radius = 0;
double cdticks = 0;
double spread = 0;
double dis = 0;
double Loop = 0;
double Line = 0;
boolean X = false;
boolean NegativeZ = false;
boolean Z = false;
boolean NegativeX = false;
boolean value = true;
// Sets AtomicArrowCD to true at once; the task queued with delay 150 below is the only place in
// this method that sets it back to false.
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AtomicArrowCD = value;
capability.syncPlayerVariables(entity);
});
// The message is sent only when the player's level is not client-side, so it is not shown twice
// when this runs on both sides.
if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_(("Atomic Arrow")), true);
// On the server the sound is played at the block position with a null player argument; on the
// client it is played locally at the exact coordinates instead.
if (world instanceof Level _level) {
if (!_level.m_5776_()) {
_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:atomicsound2")), SoundSource.NEUTRAL, 1, 1);
} else {
_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:atomicsound2")), SoundSource.NEUTRAL, 1, 1, false);
}
}
// Spawning is done only on a ServerLevel, so a client-side call plays the sound but creates no
// arrow.
if (world instanceof ServerLevel _level) {
Entity entityToSpawn = InvincibleIncModEntities.ATOMICARROWENTITIY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
// The spawn call can return null, in which case there is nothing to adjust and the rest of the
// method still runs.
if (entityToSpawn != null) {
// Zeroes the new arrow's motion so it starts stationary at the spawn point.
entityToSpawn.m_20334_(0, 0, 0);
}
}
// Deferred by 2 so the search runs after the arrow spawned above.
InvincibleIncMod.queueServerWork(2, () -> {
for (int index0 = 0; index0 < 5; index0++) {
Vec3 center0 = new Vec3(x, y, z);
// Collects every entity within 12.5 of the spawn point, inside a box inflated from a zero-size box
// at that point. The results are sorted nearest first by squared distance.
List<Entity> _entfound0 = world.m_6443_(Entity.class, new AABB(center0, center0).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(center0))).toList();
for (Entity entityiterator : _entfound0) {
// Only arrow entities that are also TamableAnimal are affected, and only when the caster is a
// Player. The caster becomes their owner, which applies to every such arrow in range, not just the
// one spawned here.
if ((entityiterator instanceof AtomicarrowentitiyEntity)) {
if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
_toTame.m_21828_(_owner);
}
}
}
}
});
// After 150 the AtomicArrowCD flag set above is cleared and the player is told the cooldown has
// ended; this uses the same delay as cdticks.
InvincibleIncMod.queueServerWork(150, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AtomicArrowCD = value2;
capability.syncPlayerVariables(entity);
});
if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_(("Atomic Arrow Cooldown Deactivated")), true);
});
// The slot cooldown length; each slot's AB*CD flag is cleared by a task queued with this delay,
// truncated to int.
cdticks = 150;
String abilityName = "Atomic Arrow";
// abilityused is set to this ability's name so the slot checks below can find which of ability1 to
// ability6 holds it.
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = abilityName;
capability.syncPlayerVariables(entity);
});
// Put whichever ability slot holds this ability on cooldown for cdticks
if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
// Replacing abilityused with "NoCD" after a match means later slots no longer compare equal to
// "Atomic Arrow". For example, with ability1 = "Fly" and ability2 = "Atomic Arrow", slot 2 matches
// and sets AB2CD. Slots 3 to 6 are then compared against "NoCD", so they are skipped unless one of
// them literally holds "NoCD".
String noCdName = "NoCD";
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = noCdName;
capability.syncPlayerVariables(entity);
});
// The slot's cooldown flag stays true until the queued task below clears it cdticks later.
boolean cooldownValue = true;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB1CD = cooldownValue;
capability.syncPlayerVariables(entity);
});
InvincibleIncMod.queueServerWork((int) cdticks, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB1CD = value2;
capability.syncPlayerVariables(entity);
});
});
}
// Same pattern as slot 1, applied to ability2 and the AB2CD flag.
if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
String noCdName = "NoCD";
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = noCdName;
capability.syncPlayerVariables(entity);
});
boolean cooldownValue = true;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB2CD = cooldownValue;
capability.syncPlayerVariables(entity);
});
InvincibleIncMod.queueServerWork((int) cdticks, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB2CD = value2;
capability.syncPlayerVariables(entity);
});
});
}
// Same pattern for ability3, whose flag field is spelled Ab3CD.
if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
String noCdName = "NoCD";
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = noCdName;
capability.syncPlayerVariables(entity);
});
boolean cooldownValue = true;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.Ab3CD = cooldownValue;
capability.syncPlayerVariables(entity);
});
InvincibleIncMod.queueServerWork((int) cdticks, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.Ab3CD = value2;
capability.syncPlayerVariables(entity);
});
});
}
// Same pattern for ability4 and the AB4CD flag.
if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
String noCdName = "NoCD";
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = noCdName;
capability.syncPlayerVariables(entity);
});
boolean cooldownValue = true;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB4CD = cooldownValue;
capability.syncPlayerVariables(entity);
});
InvincibleIncMod.queueServerWork((int) cdticks, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB4CD = value2;
capability.syncPlayerVariables(entity);
});
});
}
// Same pattern for ability5 and the AB5CD flag.
if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
String noCdName = "NoCD";
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = noCdName;
capability.syncPlayerVariables(entity);
});
boolean cooldownValue = true;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB5CD = cooldownValue;
capability.syncPlayerVariables(entity);
});
InvincibleIncMod.queueServerWork((int) cdticks, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.AB5CD = value2;
capability.syncPlayerVariables(entity);
});
});
}
// Same pattern for ability6, whose flag field is named ABCD6.
if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
String noCdName = "NoCD";
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.abilityused = noCdName;
capability.syncPlayerVariables(entity);
});
boolean cooldownValue = true;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.ABCD6 = cooldownValue;
capability.syncPlayerVariables(entity);
});
InvincibleIncMod.queueServerWork((int) cdticks, () -> {
boolean value2 = false;
entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.ABCD6 = value2;
capability.syncPlayerVariables(entity);
});
});
}
}
}
