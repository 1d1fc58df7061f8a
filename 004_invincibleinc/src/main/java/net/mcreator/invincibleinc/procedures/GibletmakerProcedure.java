/*
 * Gates activation of the Giblet Maker move: it reads the entity's player variables and calls
 * Gibletmaker1Procedure only when the race is one of three Viltrumite variants, the move is
 * unlocked, its cooldown flag is clear, the entity is not stunned and its level is at most 3.
 * Attempts blocked by stun or cooldown show an action-bar message to players on the server side; a
 * locked move, another race or a higher level fails silently. The three race branches are
 * identical, so a change to the gating must be made in all three.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GibletmakerProcedure {
	/**
	 * The level, coordinates and entity are passed unchanged to Gibletmaker1Procedure, which uses
	 * x, y, z as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check repeats the capability lookup; when the capability is missing, orElse
		// supplies a freshly constructed PlayerVariables, so the decision then rests on that
		// object's default field values instead of throwing. Race matching uses equals, so it is
		// exact and case sensitive.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")) {
			// Without the unlock flag nothing happens and no message is shown.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gibletmakerunlocked) {
				// The spelling gilbetmakerCD must match the field in the variables class;
				// Gibletmaker1Procedure checks the same flag again before acting.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// Levels of 1 or lower, 2 and 3 all call the same procedure, so the level
						// only decides whether the move fires: at level 4, for example, every
						// branch is false and the call is skipped with no message.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel <= 1) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel == 2) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel == 3) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						}
					} else {
						// This branch is reached only when stunned is true; the message goes only
						// to a Player on the logical server, and the true argument places it on
						// the action bar instead of chat.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					}
				} else {
					// Reached when the cooldown flag is set, which Gibletmaker1Procedure does on
					// use and clears in its later queued task.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Giblet Maker Cooldown Still Active"), true);
					}
				}
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")) {
			// Same gating as the Viltrumite branch, applied to the Thraxan-Viltrumite race.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gibletmakerunlocked) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel <= 1) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel == 2) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel == 3) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						}
					} else {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					}
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Giblet Maker Cooldown Still Active"), true);
					}
				}
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")) {
			// Same gating again for Human-Viltrumite; a race matching none of the three branches
			// falls through with no effect.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gibletmakerunlocked) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel <= 1) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel == 2) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumitelevel == 3) {
							Gibletmaker1Procedure.execute(world, x, y, z, entity);
						}
					} else {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					}
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Giblet Maker Cooldown Still Active"), true);
					}
				}
			}
		}
	}
}
