/*
 * Runs a rush ability at most once per cooldown. It checks the invinciblerushCD flag and, if
 * clear, sets that flag and invinciblerushactive, shows a status text and starts the
 * "invinciblerush" animation. It then schedules a sound and a push of the caster 2 delay units
 * later, and at once damages and pushes every entity in a box around (x, y, z) that lacks its own
 * active flag. A task queued with a delay of 340 clears both flags, which is what lets the next
 * call through. Last, it records the ability name in abilityused and holds a slot cooldown flag
 * for each of ability1 to ability6 that matches it.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Invinciblerush1Procedure {
   /**
    * Returns at once for a null entity. World and x, y, z are used as given, for the sound
    * position and the hit box centre, not read from the entity.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null)
         return;
      // Stays 0 until it is set to 340 below, after which it is the delay for every slot cooldown
      // task.
      double cdticks = 0;
      // When the entity has no capability, orElse reads a freshly built PlayerVariables while
      // every ifPresent write below does nothing, so no flag is ever stored for such an entity.
      if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invinciblerushCD)) {
         {
            // Setting the cooldown flag first means any further call before the 340 delay task
            // runs fails the check above and does nothing.
            boolean _setval = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.invinciblerushCD = _setval;
               capability.syncPlayerVariables(entity);
            });
         }
         {
            // The hit loop checks this flag on both the caster and each target, so an entity that
            // is itself rushing is never hit by another rusher.
            boolean _setval = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.invinciblerushactive = _setval;
               capability.syncPlayerVariables(entity);
            });
         }
         // The text is sent only to a Player whose own level's m_5776_() is false.
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_(("Invincible Rush")), true);
         // This branch casts entity to Player without a check, so it holds only when the entity is
         // a Player.
         if (world.m_5776_()) {
            SetupAnimationsProcedure.setAnimationClientside((Player) entity, "invinciblerush", false);
         }
         // The other side sends the same animation to other clients, and only when the entity is a
         // Player and the world is a ServerLevel.
         if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
            {
               List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
               // Iteration is guarded by the list's own monitor, so it is safe only against
               // changes made under that same lock.
               synchronized (connections) {
                  for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
                     Connection connection = iterator.next();
                     // A message goes only to connections where m_129537_() is false and
                     // m_129536_() is true.
                     if (!connection.m_129537_() && connection.m_129536_()) {
                        // The message carries the same name and false flag as the local call, plus
                        // the entity id m_19879_(), so receivers can find the entity to animate.
                        InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_(("invinciblerush")), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
                     }
                  }
               }
            }
         }
         // The task captures world, x, y, z and entity from this call, so the sound plays at the
         // original position even if the entity has since moved.
         InvincibleIncMod.queueServerWork(2, () -> {
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  // Passing null as the first argument plays the sound for every nearby listener,
                  // with no source player left out.
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1);
               } else {
                  // The other side plays the sound locally, with the last argument false.
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")),
                        SoundSource.AMBIENT, 1, 1, false);
               }
            }
            {
               int _index = 0;
               // Each pass rebuilds the vector from entity.m_20154_() scaled by 3 and passes it to
               // m_20256_. If m_20154_() is (0, 0, 1), each pass passes (0, 0, 3).
               while (_index < 3) {
                  entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ * 3), (entity.m_20154_().f_82481_ * 3)));
                  _index++;
               }
            }
         });
         {
            // The centre is the x, y, z argument, not the entity's current position.
            Vec3 _center = new Vec3(x, y, z);
            // m_82400_(7.5) grows the zero-size box by 7.5 on every side, making a 15 by 15 by 15
            // cube. The filter accepts all entities, and they are ordered by m_20238_ distance to
            // the centre, nearest first. The caster is inside the box too.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
               // The caster's flag is read again on each pass. For a caster with the capability it
               // was just set true, so the caster itself is skipped because its own flag is true.
               // A target without the capability reads a default PlayerVariables.
               if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive
                     && !(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive) {
                  // The amount is 10 plus the caster's mastery plus 0.04, cast to float. With
                  // mastery 5 it is 15.04. The damage type comes from the world's registry lookup
                  // of DamageTypes.f_268433_.
                  entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (10 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
                        .mastery + 0.04));
                  // Each hit target gets the caster's m_20154_() times 3 at once, the same vector
                  // the caster receives only after the 2 delay.
                  entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ * 3), (entity.m_20154_().f_82481_ * 3)));
               }
            }
         }
         // After this delay the message is shown and both flags are cleared. Clearing
         // invinciblerushCD here is the only step in this method that lets the ability run again.
         InvincibleIncMod.queueServerWork(340, () -> {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
               _player.m_5661_(Component.m_237113_(("Invincible Rush Cooldown Deactivated")), true);
            {
               boolean _setval = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.invinciblerushCD = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.invinciblerushactive = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         });
         // Matches the 340 reset delay above, so each slot cooldown ends on the same delay as the
         // ability.
         cdticks = 340;
         {
            // The slot checks below compare each slot string against this name.
            String _setval = ("Invincible Rush");
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = _setval;
               capability.syncPlayerVariables(entity);
            });
         }
         // On a match, abilityused becomes "NoCD". From then on, ability2 to ability6 match only
         // if they hold "NoCD". For example, if ability1 is "Invincible Rush", AB1CD is set and no
         // other slot matches unless it holds "NoCD".
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
               .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            {
               String _setval = ("NoCD");
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.abilityused = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = true;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB1CD = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // (int) cdticks is 340 here, so AB1CD is cleared on the same delay as the two ability
            // flags.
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
         // Same steps as ability1, but for AB2CD. It can match only if ability1 did not already
         // change abilityused, or if ability2 holds "NoCD".
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
               .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            {
               String _setval = ("NoCD");
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.abilityused = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = true;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB2CD = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // Clears AB2CD after the cdticks delay of 340.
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
         // Same steps for the third slot. Its flag field is spelled Ab3CD, unlike the other slot
         // fields.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
               .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            {
               String _setval = ("NoCD");
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.abilityused = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = true;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Ab3CD = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // Clears Ab3CD after the cdticks delay of 340.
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
         // Same steps for the fourth slot, using AB4CD.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
               .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            {
               String _setval = ("NoCD");
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.abilityused = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = true;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB4CD = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // Clears AB4CD after the cdticks delay of 340.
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
         // Same steps for the fifth slot, using AB5CD.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
               .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            {
               String _setval = ("NoCD");
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.abilityused = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = true;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB5CD = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // Clears AB5CD after the cdticks delay of 340.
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
         // Same steps for the sixth slot, whose flag field is named ABCD6.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
               .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            {
               String _setval = ("NoCD");
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.abilityused = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               boolean _setval = true;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.ABCD6 = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // Clears ABCD6 after the cdticks delay of 340. This is the last scheduled task in the
            // method.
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
