/*
 * Handles the Dimensional Travel power's single action input for an entity, using per-entity
 * values from the mod's player-variables capability. When entity.m_6144_() is true, the call only
 * cycles teleportmode through 0, 1 and 2. Otherwise it acts on the current mode, either handing
 * off to Teleportation3Procedure or stepping teleportdistance by 10. Each write goes through
 * ifPresent and is followed by syncPlayerVariables, so later reads in the same call see the new
 * value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TeleportationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any capability read.
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, so such
		// entities are judged on default values while the ifPresent writes below do nothing.
		// Entities with any other power get no effect.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Dimensional Travel")) {
			if (entity.m_6144_()) {
				// The mode cycles 0 to 1 to 2 and back to 0 on successive calls; a mode value
				// outside these three matches no branch and is left unchanged.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode == 0) {
					{
						// The new value is held in a local before the lambda because a lambda may
						// only capture effectively final variables.
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.teleportmode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The mode label is passed to m_5661_ only when m_9236_().m_5776_() is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Diststance Mode (Add)"), (true));
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode == 1) {
					{
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.teleportmode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Diststance Mode (Subtract)"), (true));
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode == 2) {
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.teleportmode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Teleport Mode"), (true));
				}
			} else if (!entity.m_6144_()) {
				// Mode 0 performs the teleport itself; with teleportationunlocked false the call
				// silently does nothing.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode == 0) {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportationunlocked) {
						// Cooldown is checked before stun, so an entity that is both on cooldown
						// and stunned sees only the cooldown message.
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportCD) {
							if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
								// Teleport work is delegated with the same world, coordinates and
								// entity this method received.
								Teleportation3Procedure.execute(world, x, y, z, entity);
							} else {
								if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
								}
							}
						} else {
							if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportCD) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Teleportation Cooldown Still Active"), (true));
							}
						}
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode == 1) {
					// Mode 1 raises the distance in steps of 10 while it is below
					// teleportdistancemax, e.g. 40 with a max of 100 becomes 50; at or above the
					// max nothing changes and no message is shown.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance < (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistancemax) {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance + 10;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.teleportdistance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The status text is read after the write, so it shows the updated
						// distance, e.g. 50/100.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Teleportation Distance: " + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance + "/"
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistancemax),
									(false));
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportmode == 2) {
					// Mode 2 lowers the distance by 10 only while it is above zero, e.g. 30
					// becomes 20; at zero or below, the call does nothing.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance > 0) {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance - 10;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.teleportdistance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Teleportation Distance: " + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance + "/"
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistancemax),
									(false));
					}
				}
			}
		}
	}
}
