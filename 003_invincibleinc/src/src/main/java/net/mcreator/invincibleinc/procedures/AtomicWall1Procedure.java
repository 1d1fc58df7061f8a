package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Entry check for the atomic wall ability: only power, unlock flag, cooldown and stun state are
 * tested here, and the wall itself is produced by Atomicwall2Procedure.
 */
public class AtomicWall1Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // An entity without the capability is read through a fresh default PlayerVariables, so it
         // is judged on default values rather than causing an error.
         if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip") || (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic")) {
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallUnlocked) {
               if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallCD) {
                  // Repeats the cooldown test of the enclosing branch; the message goes only to a
                  // Player and only on the server side.
                  if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallCD && entity instanceof Player player && !player.m_9236_().m_5776_())
                     player.m_5661_(Component.m_237113_("Atomic Wall Cooldown Still Active"), true);
               } else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
                  // Reached only when unlocked, not on cooldown and not stunned; cooldown is
                  // checked before stun, so a stunned player on cooldown sees only the cooldown
                  // message.
                  Atomicwall2Procedure.execute(world, x, y, z, entity);
               } else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned && entity instanceof Player player && !player.m_9236_().m_5776_())
                  player.m_5661_(Component.m_237113_("You Are Stunned"), true);
            }
         } else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic (Awakened)") && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallUnlocked)
            if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallCD) {
               // The awakened power tests the unlock flag in the outer condition, but the cooldown
               // and stun order matches the branch above.
               if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallCD && entity instanceof Player player && !player.m_9236_().m_5776_())
                  player.m_5661_(Component.m_237113_("Atomic Wall Cooldown Still Active"), true);
            } else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
               // Same hand-off as the non-awakened branch, so both power variants share one wall
               // routine.
               Atomicwall2Procedure.execute(world, x, y, z, entity);
            } else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned && entity instanceof Player player && !player.m_9236_().m_5776_())
               player.m_5661_(Component.m_237113_("You Are Stunned"), true);
      }
   }
}
