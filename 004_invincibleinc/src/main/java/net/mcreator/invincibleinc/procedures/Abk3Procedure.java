/*
 * Runs whichever ability a player has placed in the third ability slot. It reads the entity's
 * player-variables capability, compares its ability3 string against a fixed list of ability names,
 * and calls the matching procedure with the world, position and entity that procedure takes. The
 * tests are a series of independent if statements rather than an else-if ladder, so every test
 * runs on each call whatever matched earlier. When the capability is absent, each read falls back
 * to a freshly constructed PlayerVariables, so the outcome then depends on that default's ability3
 * value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only a static entry point and keeps no instance state between calls, so each decision comes
 * from the capability as it is at call time.
 */
public class Abk3Procedure {
	/**
	 * Takes the world and a position along with the entity because several target procedures use
	 * them; other procedures receive only part of these arguments, and x, y, z are not forwarded
	 * to those.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method returns before any getCapability
		// call below could fail on it.
		if (entity == null)
			return;
		// Each test does its own getCapability lookup instead of caching the result, so if a
		// branch's procedure changes ability3, later tests in the same call see the new value.
		// String.equals is exact and case-sensitive: "sonic clap" would not match. An empty or
		// unlisted name matches no branch, and the call then does nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Sonic Clap")) {
			SonicclapProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Omnado")) {
			Omnado0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("I Said NO!")) {
			IsaidNO0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Invincible Rush")) {
			InvincibleRushProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Viltrumite Assult")) {
			// This handler gets only the world and the entity. The stored ability3 text must match
			// this literal character for character for the branch to run.
			ViltrumiteAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Punish")) {
			Punish0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Impalement")) {
			Impalement0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Giblet Maker")) {
			GibletmakerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Face Crush")) {
			FacecrushProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Partial Turn")) {
			// The player-facing label and the handler name differ here: "Partial Turn" runs
			// Monstercursepartical0Procedure and "Full Turn" below runs
			// Monstercursefullturn0Procedure, so searching by label alone will not find the
			// handler.
			Monstercursepartical0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Full Turn")) {
			Monstercursefullturn0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shrink")) {
			// Shrink, and Super Speed further down, pass only the entity, so these handlers cannot
			// see the world or the coordinates given to this method.
			Shrinkray0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shadowverse")) {
			Shadowverse0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shadow Servants")) {
			ShadowmonstersProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shadow Step")) {
			ShadowstepProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Sneaking Shadow")) {
			SneakingShadowProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Eletrical Discharge")) {
			Eletricdischarge0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Eletric Current")) {
			Electriccurrent0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Static Blast")) {
			StaticblastProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Static Coffin")) {
			StaticcoffinProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Powerplex")) {
			// Several labels map to procedures with unrelated names, for example "Powerplex" to
			// Fried0Procedure and "Titan Form" to Stoneshell0Procedure. Keep each label paired
			// with its handler when renaming either one.
			Fried0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Titan Form")) {
			Stoneshell0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Super Speed")) {
			Superspeed0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Slow Time")) {
			Slowtime0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Blast")) {
			AtomicBlast0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Javelin")) {
			AtomicJavelin0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Slice")) {
			AtomicsliceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Shield")) {
			AtomicshieldProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Expansion")) {
			ExpansionProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Stretch Punch")) {
			// "Stretch Punch" is handled by MartianspunchProcedure, not by a procedure named after
			// the label.
			MartianspunchProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Teleportation")) {
			TeleportationProcedure.execute(world, x, y, z, entity);
		}
		// The teleportation variants are distinct strings. Plain "Teleportation" matches only the
		// branch above, and each parenthesised suffix selects its own procedure, so while ability3
		// stays unchanged at most one of these four branches runs.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Teleportation (Check Point)")) {
			ChechpointsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Teleportation (Coords)")) {
			Coords0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Teleportation (Dimensional)")) {
			DimensionalTravel0Procedure.execute(world, x, y, z, entity);
		}
		// "Unequip" is dispatched like any other ability, through the same slot string and with
		// the full argument list.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Unequip")) {
			UnequipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Robotic Beam")) {
			Beam0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Robot Call")) {
			// This is the last test. When no literal has matched, the method returns with no
			// effect and no message.
			Robotcall0Procedure.execute(world, entity);
		}
	}
}
