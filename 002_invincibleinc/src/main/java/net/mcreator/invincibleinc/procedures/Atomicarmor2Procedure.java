/*
 * Triggers the atomic armor ability for an entity. It raises the atomicatomicCD and
 * atomicarmoractive flags in the player-variables capability, notifies a player, runs a fixed
 * command as the entity and takes the three atomic armor pieces from a player's inventory. A task
 * queued with delay 60 later lowers both flags and announces the end. It then records "Atomic
 * Armor" as abilityused and scans ability1 through ability6 in order; the first slot naming it
 * gets its own cooldown flag, queued to clear after the same 60. Every capability change goes
 * through ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Atomicarmor2Procedure {
   /**
    * Does nothing for a null entity. The capability is fetched anew for each read and write, so
    * each change is seen by the reads after it. When the capability is absent, writes are skipped
    * and reads fall back to a fresh PlayerVariables.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double LookX = 0.0;
         double LookZ = 0.0;
         boolean X = false;
         boolean NegativeZ = false;
         double LookY = 0.0;
         boolean Z = false;
         boolean NegativeX = false;
         double RayDistance = 0.0;
         double particleNum = 0.0;
         double vX = 0.0;
         double vY = 0.0;
         double vZ = 0.0;
         double i = 0.0;
         double x_pos = 0.0;
         double z_pos = 0.0;
         double speed = 0.0;
         double arcAngle = 0.0;
         double radAngle = 0.0;
         double radYaw = 0.0;
         double radPitch = 0.0;
         double angle = 0.0;
         double y_pos = 0.0;
         double radius = 0.0;
         double cdticks = 0.0;
         double spread = 0.0;
         double dis = 0.0;
         double Loop = 0.0;
         double Line = 0.0;
         ItemStack swapItem = ItemStack.f_41583_;
         ItemStack swapitem2 = ItemStack.f_41583_;
         boolean atomicCDValue = true;
         // Both flags are raised before anything else and stay raised until the queued task below
         // clears them. The value sits in a local so the lambda can capture it.
         entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.atomicatomicCD = atomicCDValue;
            // Each write is synced on its own, so the two flags are sent in two separate syncs
            // rather than together.
            capability.syncPlayerVariables(entity);
         });

         boolean atomicArmorActiveValue = true;
         entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.atomicarmoractive = atomicArmorActiveValue;
            capability.syncPlayerVariables(entity);
         });
         // Non-player entities get no message; the level check on m_9236_() is the same one that
         // gates the command below.
         if (entity instanceof Player player && !player.m_9236_().m_5776_())
            player.m_5661_(Component.m_237113_("Atomic Armor"), true);
         Entity ent = entity;
         // The command runs only when that level check passes and m_20194_() returns non-null.
         if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
            // The source uses permission level 4 and takes its position, rotation, name and entity
            // from this entity, so @s in the command string resolves to the entity itself.
            ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                    ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4,
                    ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "photon fx photon:atomicparticle2 entity @s 0 1 0");
         }

         if (entity instanceof Player player) {
            // Each of the three pieces is taken in its own block with the same call and a limit
            // argument of 1. The predicate compares by reference the m_41720_() of a fresh stack
            // of that piece with that of each inventory stack, so the stack's count and other data
            // play no part in the match.
            ItemStack stackToRemove = new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_LEGGINGS.get());
            player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
         }
         if (entity instanceof Player player) {
            ItemStack stackToRemove = new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get());
            player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
         }
         if (entity instanceof Player player) {
            ItemStack stackToRemove = new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get());
            player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
         }
         // Queued before the slot cooldowns. After a delay of 60 it lowers both flags raised above
         // and tells a player the armor cooldown is over.
         InvincibleIncMod.queueServerWork(60, () -> {
            boolean atomicCDClearValue = false;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.atomicatomicCD = atomicCDClearValue;
               capability.syncPlayerVariables(entity);
            });
            boolean atomicArmorActiveClearValue = false;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.atomicarmoractive = atomicArmorActiveClearValue;
               capability.syncPlayerVariables(entity);
            });
            // Only players get the end message; other entities just have their flags cleared.
            if (entity instanceof Player player && !player.m_9236_().m_5776_())
               player.m_5661_(Component.m_237113_("Atomic Armor Cooldown Deactivated"), true);
         });
         // Shared delay for every slot cooldown below. It matches the 60 used above, so a slot
         // flag and the armor flags clear after the same delay; the cast to int gives 60.
         cdticks = 60.0;

         // abilityused must be set before the slot checks, because each check compares a slot name
         // with it.
         String abilityUsedValue = "Atomic Armor";
         entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.abilityused = abilityUsedValue;
            capability.syncPlayerVariables(entity);
         });
         // Slots are checked in order 1 to 6. A match overwrites abilityused with "NoCD", so later
         // slots compare against "NoCD" instead. Example: if ability1 and ability4 both hold
         // "Atomic Armor", only AB1CD is raised.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
                 .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            // Resetting abilityused here is what keeps the later slots holding the same name from
            // matching too.
            String noCDValue = "NoCD";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = noCDValue;
               capability.syncPlayerVariables(entity);
            });
            boolean AB1CDValue = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.AB1CD = AB1CDValue;
               capability.syncPlayerVariables(entity);
            });
            // Clears only AB1CD. Each slot schedules its own clear, so one slot's timer never
            // touches another slot's flag.
            InvincibleIncMod.queueServerWork((int) cdticks, () -> {
               boolean AB1CDClearValue = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB1CD = AB1CDClearValue;
                  capability.syncPlayerVariables(entity);
               });
            });
         }
         // Slot 2 follows the same pattern with AB2CD. Example: with ability2 = "Atomic Armor" and
         // ability1 different, AB2CD turns true and is cleared after 60.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
                 .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            String noCDValue = "NoCD";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = noCDValue;
               capability.syncPlayerVariables(entity);
            });
            boolean AB2CDValue = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.AB2CD = AB2CDValue;
               capability.syncPlayerVariables(entity);
            });
            InvincibleIncMod.queueServerWork((int) cdticks, () -> {
               boolean AB2CDClearValue = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB2CD = AB2CDClearValue;
                  capability.syncPlayerVariables(entity);
               });
            });
         }
         // Slot 3 writes Ab3CD, with a lowercase b, unlike the other slots; code reading this
         // slot's cooldown must use that exact field.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
                 .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            String noCDValue = "NoCD";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = noCDValue;
               capability.syncPlayerVariables(entity);
            });
            boolean Ab3CDValue = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Ab3CD = Ab3CDValue;
               capability.syncPlayerVariables(entity);
            });
            InvincibleIncMod.queueServerWork((int) cdticks, () -> {
               boolean Ab3CDClearValue = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Ab3CD = Ab3CDClearValue;
                  capability.syncPlayerVariables(entity);
               });
            });
         }
         // Slot 4 follows the same pattern with AB4CD; it matches only if no earlier slot already
         // replaced abilityused with "NoCD".
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
                 .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            String noCDValue = "NoCD";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = noCDValue;
               capability.syncPlayerVariables(entity);
            });
            boolean AB4CDValue = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.AB4CD = AB4CDValue;
               capability.syncPlayerVariables(entity);
            });
            InvincibleIncMod.queueServerWork((int) cdticks, () -> {
               boolean AB4CDClearValue = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB4CD = AB4CDClearValue;
                  capability.syncPlayerVariables(entity);
               });
            });
         }
         // Slot 5 follows the same pattern with AB5CD, again cleared by its own queued task after
         // cdticks.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
                 .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            String noCDValue = "NoCD";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = noCDValue;
               capability.syncPlayerVariables(entity);
            });
            boolean AB5CDValue = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.AB5CD = AB5CDValue;
               capability.syncPlayerVariables(entity);
            });
            InvincibleIncMod.queueServerWork((int) cdticks, () -> {
               boolean AB5CDClearValue = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.AB5CD = AB5CDClearValue;
                  capability.syncPlayerVariables(entity);
               });
            });
         }
         // Last slot. Its flag is ABCD6 rather than following the AB-number-CD naming of slots 1,
         // 2, 4 and 5.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
                 .equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
            String noCDValue = "NoCD";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.abilityused = noCDValue;
               capability.syncPlayerVariables(entity);
            });
            boolean ABCD6Value = true;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.ABCD6 = ABCD6Value;
               capability.syncPlayerVariables(entity);
            });
            // Clears only ABCD6 after the shared delay, which finishes the slot-cooldown handling
            // begun when abilityused was set.
            InvincibleIncMod.queueServerWork((int) cdticks, () -> {
               boolean ABCD6ClearValue = false;
               entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.ABCD6 = ABCD6ClearValue;
                  capability.syncPlayerVariables(entity);
               });
            });
         }
      }
   }
}
