/*
 * Fills a player's four race, four power and four sub-race passive slots with names chosen from
 * the player's race, power and sub-race strings and level. One static entry point takes an entity,
 * returns early on null, and works only on ticks where tickCount is a multiple of 600. Each branch
 * reads PLAYER_VARIABLES through getData and compares string fields exactly, formatting codes
 * included. It writes a slot when a level threshold is met and the slot lacks the target name, or
 * unconditionally for reset slots, calling markSyncDirty after each write. Race, power and
 * sub-race checks are separate ifs, so one pass can run one race branch, one power branch and the
 * vampire branch.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Keeps no state of its own; everything it reads and writes lives in the PLAYER_VARIABLES
 * attachment of the given entity.
 */
public class PassiveUnlockProcedure {
	/**
	 * Calls on ticks that are not on the 600 boundary return without touching any data. Lvl
	 * thresholds use >=, so a passive unlocked at level 10 appears on the first boundary at or
	 * after reaching level 10, not at the moment of levelling.
	 */
	public static void execute(Entity entity) {
		// A null entity is skipped so getData is never called on null.
		if (entity == null)
			return;
		// Refresh the race, power and sub-race passives every 600 ticks based on the player's level
		if ((entity.tickCount % 600 == 0)) {
			// Human has no level gates: all four slots are overwritten on every refresh, whatever
			// they held before.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§f§lHuman")) {
				{
					// Each write block fetches the variables again rather than reusing a local,
					// and calls markSyncDirty after its assignments.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.racePassive1 = "Adrenalized";
					_vars.racePassive2 = "None";
					_vars.racePassive3 = "None";
					_vars.racePassive4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Viltrumite unlocks at levels 0, 10 and 25. A slot is never cleared here when the
			// level is below its threshold: a Viltrumite at level 12 gets Decelerated Aging and
			// Flight, while slot 3 keeps whatever it held before.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§4§lViltrumite")) {
				// Lvl >= 0 holds for every non-negative level, so this slot is set on the first
				// refresh unless Lvl is negative; the name check skips the write and markSyncDirty
				// when nothing would change.
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive1).equals("Decelerated Aging") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive1 = "Decelerated Aging";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive2).equals("Flight") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 10)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive2 = "Flight";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive3).equals("Reactive Adaptation") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 25)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive3 = "Reactive Adaptation";
						_vars.markSyncDirty();
					}
				}
				{
					// Viltrumite has no fourth passive, so slot 4 is set to None on every refresh
					// without a guard.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.racePassive4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Same passives and level gates as Viltrumite for slots 1 to 3, but slot 4 gets
			// Adrenalized instead of None.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§f§lHuman-Viltrumite")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive1).equals("Decelerated Aging") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive1 = "Decelerated Aging";
						_vars.racePassive4 = "Adrenalized";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive2).equals("Flight") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 10)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive2 = "Flight";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive3).equals("Reactive Adaptation") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 25)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive3 = "Reactive Adaptation";
						_vars.markSyncDirty();
					}
				}
				{
					// Slot 4 is set to Adrenalized at the end of this branch on every refresh, after the
					// guarded writes above.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.racePassive4 = "Adrenalized";
					_vars.markSyncDirty();
				}
			}
			// Thraxan-Viltrumite uses the same passives and thresholds as Viltrumite, including
			// None in slot 4.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§1§lThraxan-Viltrumite")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive1).equals("Decelerated Aging") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive1 = "Decelerated Aging";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive2).equals("Flight") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 10)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive2 = "Flight";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive3).equals("Reactive Adaptation") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 25)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive3 = "Reactive Adaptation";
						_vars.markSyncDirty();
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.racePassive4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Beast unlocks only Claws in slot 1; slots 2 to 4 receive the exact string written
			// below on every refresh, regardless of level.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§4§lBeast")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).racePassive1).equals("Claws") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.racePassive1 = "Claws";
						_vars.markSyncDirty();
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.racePassive2 = "Nones";
					_vars.racePassive3 = "Nones";
					_vars.racePassive4 = "Nones";
					_vars.markSyncDirty();
				}
			}
			// Power branches use the power_Passive slots and are tested independently of the race
			// branches above, so both groups can change in one pass. Atomic Manipulation has
			// nothing at level 0: below level 5, slot 1 keeps its previous value.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power).equals("§d§lAtomic Manipulation")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive1).equals("Flight") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 5)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive1 = "Flight";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive2).equals("Atomic Reconstruction") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 20)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive2 = "Atomic Reconstruction";
						_vars.markSyncDirty();
					}
				}
				{
					// Atomic Manipulation fills only two slots, so slots 3 and 4 are set to None
					// on every refresh.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.power_Passive3 = "None";
					_vars.power_Passive4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Super Speed gates at 0, 10 and 15; at level 12, for example, slots 1 and 2 get
			// Passive Regeneration and Water Running, slot 3 is left as it was, and slot 4 becomes
			// None.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power).equals("§b§lSuper Speed")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive1).equals("Passive Regeneration") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive1 = "Passive Regeneration";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive2).equals("Water Running") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 10)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive2 = "Water Running";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive3).equals("Wall Running") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 15)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive3 = "Wall Running";
						_vars.markSyncDirty();
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.power_Passive4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Tech Jacket fills all four slots and has no unconditional reset block, so below
			// level 10 slot 4 keeps whatever an earlier power or refresh left there.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power).equals("§d§lTech Jacket")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive1).equals("Automatic Defense") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive1 = "Automatic Defense";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive2).equals("A Friend") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive2 = "A Friend";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive3).equals("Stat Boost") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive3 = "Stat Boost";
						_vars.markSyncDirty();
					}
				}
				// Flight is the only level-gated Tech Jacket passive; the other three unlock at
				// level 0.
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive4).equals("Flight") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 10)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive4 = "Flight";
						_vars.markSyncDirty();
					}
				}
			}
			// Energy Absorption places Flight in slot 3 at level 10, whereas Atomic Manipulation
			// uses slot 1 and Tech Jacket uses slot 4, so code looking for Flight must check the
			// slot that matches the power.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power).equals("§a§lEnergy Absorption")) {
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive1).equals("Kinetic Energy Absorption") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive1 = "Kinetic Energy Absorption";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive2).equals("Kinetic Conversion") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 5)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive2 = "Kinetic Conversion";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive3).equals("Flight") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 10)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.power_Passive3 = "Flight";
						_vars.markSyncDirty();
					}
				}
				{
					// Energy Absorption has no fourth passive, so slot 4 is set to None on every
					// refresh.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.power_Passive4 = "None";
					_vars.markSyncDirty();
				}
			}
			// The vampire branch clears all four sub-race slots first and then re-applies the
			// gated ones, so unlike the race and power branches a slot whose level gate is not met
			// ends up None rather than keeping its old value. At level 20, for example, slots 1
			// and 2 become Regeneration and Bloodlust and slot 3 stays None until level 25.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).subRace).equals("§4§lVampire")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.SubRace_Passive1 = "None";
					_vars.SubRace_Passive2 = "None";
					_vars.SubRace_Passive3 = "None";
					_vars.SubRace_Passive4 = "None";
					_vars.markSyncDirty();
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SubRace_Passive1).equals("Regeneration") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SubRace_Passive1 = "Regeneration";
						_vars.markSyncDirty();
					}
				}
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SubRace_Passive2).equals("Bloodlust") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 0)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SubRace_Passive2 = "Bloodlust";
						_vars.markSyncDirty();
					}
				}
				// Day Walker is the only level-gated vampire passive, at level 25.
				if ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SubRace_Passive3).equals("Day Walker") && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= 25)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SubRace_Passive3 = "Day Walker";
						_vars.markSyncDirty();
					}
				}
				{
					// Vampire has no fourth passive, so slot 4 is set to None again after the
					// gated writes.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.SubRace_Passive4 = "None";
					_vars.markSyncDirty();
				}
			}
		}
	}
}
