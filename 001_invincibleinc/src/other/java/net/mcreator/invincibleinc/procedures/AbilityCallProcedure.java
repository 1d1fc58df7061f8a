/*
 * Takes one ability key event on the server and runs the procedure of whichever ability sits in
 * the triggered slot. It returns at once for a null entity, a client-side world or a spectator.
 * Otherwise it sets the entity's key_held variable, flags the player variables for sync, and then
 * walks a fixed list of ability labels in order. For each label, AbilityRow picks one of two
 * five-slot sets: row 1 uses AbilitySlot1 to AbilitySlot5 and row 2 uses the _row2 fields. The
 * label's procedure runs when one of the five InputState checks is true and the matching slot
 * holds exactly that label. getEntityGameType supplies the spectator test for server and client
 * players.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only static members and keeps no fields, so each call works from the entity's
 * PLAYER_VARIABLES attachment and the InputState checks alone.
 */
public class AbilityCallProcedure {
	/**
	 * Returns nothing; its effect is the key_held write plus whatever the called procedures do. x,
	 * y and z are never read here. They are only passed on to procedures whose signature takes
	 * coordinates, so abilities such as Barrage Punch ignore them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world or attachment access, so a caller can pass an
		// entity lookup result straight through.
		if (entity == null)
			return;
		boolean keybindAbility2345 = false;
		String Ability = "";
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Both tests guard the whole body, so a client-side world does nothing and neither does a
		// spectator. getEntityGameType returns null for an entity that is not a player, and null
		// is not SPECTATOR. Such an entity therefore passes this test and reaches the dispatch
		// below.
		if (!world.isClientSide() && getEntityGameType(entity) != GameType.SPECTATOR) {
			// Mark the ability key as held
			final Entity _aiPlayer = entity;
			InvincibleIncModVariables.PlayerVariables _aiVars = _aiPlayer.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// key_held is set before any ability check, so it is already true when the first
			// matching procedure is called.
			_aiVars.key_held = true;
			// This is the only sync request in the method, and it comes straight after the write
			// it covers.
			_aiVars.markSyncDirty();
			// AbilityRow chooses which five-slot set is read: 1 reads AbilitySlot1 to
			// AbilitySlot5, 2 reads the _row2 fields, and any other value matches no block, so
			// nothing fires. Each block reads the row again, so a procedure that changes
			// AbilityRow can let a later block for the other row run in the same call.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				// Input check N is paired only with slot N of row 1. Because || stops at the first
				// true clause, the procedure runs at most once per block, even if two slots that
				// read true hold this label. Labels are compared with equals, so the §l bold code
				// must match too: a slot holding plain "Barrage Punch" never fires. Example:
				// ability2 true and AbilitySlot2 equal to "§lBarrage Punch" gives one call to
				// BarragePunch0Procedure.
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lBarrage Punch"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lBarrage Punch"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lBarrage Punch"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lBarrage Punch"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lBarrage Punch")))) {
					// BarragePunch0Procedure takes only world and entity, so the coordinates given
					// to execute are not used for this ability.
					BarragePunch0Procedure.execute(world, entity);
				}
			}
			// Row 2 twin of the block above, testing the same label against AbilitySlot1_row2 to
			// AbilitySlot5_row2. Only one of the two blocks can fire for a press, unless the row-1
			// procedure changed AbilityRow in between.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lBarrage Punch"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lBarrage Punch"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lBarrage Punch"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lBarrage Punch"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lBarrage Punch")))) {
					BarragePunch0Procedure.execute(world, entity);
				}
			}
			// The blocks are separate ifs, not else-ifs. If ability1 and ability3 are both true
			// and their row-1 slots hold "§lBarrage Punch" and "§lDouble Kick", both procedures
			// run in this one call, Barrage Punch first.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lDouble Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lDouble Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lDouble Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lDouble Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lDouble Kick")))) {
					// Unlike Barrage Punch, DoubleKick0Procedure also receives the x, y and z
					// given to execute.
					DoubleKick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Example: AbilityRow 2, ability5 true and AbilitySlot5_row2 equal to "§lDouble Kick"
			// make the last clause true and run DoubleKick0Procedure. Whatever AbilitySlot5 holds
			// in row 1 plays no part here.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lDouble Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lDouble Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lDouble Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lDouble Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lDouble Kick")))) {
					DoubleKick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// The clauses are evaluated left to right. When ability1 is true and AbilitySlot1
			// holds "§lOverhead Attack", the checks for slots 2 to 5 are never consulted in this
			// block.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lOverhead Attack"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lOverhead Attack"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lOverhead Attack"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lOverhead Attack"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lOverhead Attack")))) {
					// Overheadattack0Procedure is called with world and entity only.
					Overheadattack0Procedure.execute(world, entity);
				}
			}
			// The row-2 slot fields differ from row 1 only by the _row2 suffix. A label moved from
			// one row to the other is found here with no code change.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lOverhead Attack"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lOverhead Attack"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lOverhead Attack"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lOverhead Attack"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lOverhead Attack")))) {
					Overheadattack0Procedure.execute(world, entity);
				}
			}
			// Hammering Strike belongs to the first group of labels, which carry only the §l bold
			// code and no colour code. The §d, §4 and §b groups further down all put a colour code
			// before §l.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lHammering Strike"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lHammering Strike"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lHammering Strike"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lHammering Strike"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lHammering Strike")))) {
					// HammeringStrike0Procedure receives world and entity, with no coordinates.
					HammeringStrike0Procedure.execute(world, entity);
				}
			}
			// A player holding Hammering Strike in both rows fires it only from the block that
			// matches the current AbilityRow, never from both for one press.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lHammering Strike"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lHammering Strike"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lHammering Strike"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lHammering Strike"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lHammering Strike")))) {
					HammeringStrike0Procedure.execute(world, entity);
				}
			}
			// The label contains an ampersand, and equals needs it exactly as "§lGrab & Throw".
			// The procedure class spells it GrabnThrow, so searching for the label text will not
			// find that class.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lGrab & Throw"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lGrab & Throw"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lGrab & Throw"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lGrab & Throw"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lGrab & Throw")))) {
					// GrabnThrow0Procedure gets the caller's x, y and z as well as world and
					// entity.
					GrabnThrow0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for Grab & Throw. A slot holding "§lGrab and Throw" would not match,
			// because the ampersand is compared literally.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lGrab & Throw"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lGrab & Throw"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lGrab & Throw"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lGrab & Throw"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lGrab & Throw")))) {
					GrabnThrow0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Flipping Kick in row 1. Example: ability4 true and AbilitySlot4 equal to "§lFlipping
			// Kick" make the fourth clause true, and the fifth clause is skipped.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lFlipping Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lFlipping Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lFlipping Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lFlipping Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lFlipping Kick")))) {
					// FlippingKick0Procedure takes the coordinate form of the call: world, x, y,
					// z, entity.
					FlippingKick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 form of Flipping Kick. It still uses InputState.ability1 to ability5; only the
			// slot fields change between rows.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lFlipping Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lFlipping Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lFlipping Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lFlipping Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lFlipping Kick")))) {
					FlippingKick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Fury Kicks is checked after Flipping Kick. When both are triggered in one call,
			// Flipping Kick's procedure has already run by the time this block is reached.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lFury Kicks"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lFury Kicks"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lFury Kicks"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lFury Kicks"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lFury Kicks")))) {
					// FuryKicks0Procedure receives world and entity only.
					FuryKicks0Procedure.execute(world, entity);
				}
			}
			// Row 2 twin for Fury Kicks, with the same short-circuit rule: one call at most per
			// block.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lFury Kicks"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lFury Kicks"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lFury Kicks"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lFury Kicks"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lFury Kicks")))) {
					FuryKicks0Procedure.execute(world, entity);
				}
			}
			// The label is "§lBack Kick", with a space, but the class it calls is
			// Backkick0Procedure, with a lower-case k.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lBack Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lBack Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lBack Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lBack Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lBack Kick")))) {
					// Backkick0Procedure is one of the coordinate-taking procedures, so x, y and z
					// are passed through unchanged.
					Backkick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for Back Kick. AbilityRow is read again here, after the row-1 procedure
			// may have run.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lBack Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lBack Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lBack Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lBack Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lBack Kick")))) {
					Backkick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Tornado Kick in row 1. The label must keep its space and capitals, since equals is
			// case-sensitive and "§ltornado kick" would not match.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lTornado Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lTornado Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lTornado Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lTornado Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lTornado Kick")))) {
					// TornadoKick0Procedure receives world, coordinates and entity.
					TornadoKick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Tornado Kick. Example: AbilityRow 2, ability1 true and AbilitySlot1_row2 equal
			// to "§lTornado Kick" make the first clause true and skip the other four.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lTornado Kick"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lTornado Kick"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lTornado Kick"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lTornado Kick"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lTornado Kick")))) {
					TornadoKick0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Headbutt is a single-word label, "§lHeadbutt", still prefixed only by the bold code
			// like the rest of this group.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lHeadbutt"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lHeadbutt"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lHeadbutt"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lHeadbutt"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lHeadbutt")))) {
					// Headbutt0Procedure is called with coordinates, unlike the melee procedures
					// that take only world and entity.
					Headbutt0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 counterpart for Headbutt.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lHeadbutt"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lHeadbutt"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lHeadbutt"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lHeadbutt"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lHeadbutt")))) {
					Headbutt0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Speed Blitz is the last label with the bare §l prefix. From the next block on, every
			// label starts with a colour code followed by §l.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§lSpeed Blitz"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§lSpeed Blitz"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§lSpeed Blitz"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§lSpeed Blitz"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§lSpeed Blitz")))) {
					// SpeedBlitz0Procedure takes world, x, y, z and entity.
					SpeedBlitz0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Speed Blitz, matched against the _row2 slot fields.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§lSpeed Blitz"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§lSpeed Blitz"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§lSpeed Blitz"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§lSpeed Blitz"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§lSpeed Blitz")))) {
					SpeedBlitz0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Labels from here use §d (light purple) before §l (bold). The order of the codes is
			// part of the string, so "§l§dAtomic Blast" would not match this block.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Blast"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Blast"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Blast"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Blast"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Blast")))) {
					// AtomicBlast0Procedure receives the caller's coordinates.
					AtomicBlast0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Atomic Blast. This block cannot fire for "§d§lReconstructing Atomic Blast",
			// because equals compares the whole string, not a substring.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Blast"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Blast"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Blast"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Blast"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Blast")))) {
					AtomicBlast0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Atomic Slice in row 1, matched only by the exact string "§d§lAtomic Slice".
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Slice"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Slice"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Slice"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Slice"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Slice")))) {
					// AtomicSlice0Procedure takes world, x, y, z and entity.
					AtomicSlice0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for Atomic Slice.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Slice"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Slice"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Slice"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Slice"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Slice")))) {
					AtomicSlice0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Atomic Shards. Example: AbilityRow 1, ability3 true and AbilitySlot3 equal to
			// "§d§lAtomic Shards" run AtomicShards0Procedure once.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Shards"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Shards"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Shards"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Shards"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Shards")))) {
					// AtomicShards0Procedure gets the coordinate arguments.
					AtomicShards0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Atomic Shards, tested against the _row2 slots.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Shards"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Shards"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Shards"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Shards"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Shards")))) {
					AtomicShards0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Atomic Bubble in row 1. It is independent of the other Atomic blocks, so two Atomic
			// abilities in two slots whose checks are both true would each run.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Bubble"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Bubble"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Bubble"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Bubble"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Bubble")))) {
					// AtomicBubble0Procedure is called with coordinates.
					AtomicBubble0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for Atomic Bubble.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Bubble"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Bubble"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Bubble"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Bubble"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Bubble")))) {
					AtomicBubble0Procedure.execute(world, x, y, z, entity);
				}
			}
			// The label spells "Disc", but the procedure called is AtomicDisk0Procedure, with a k.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Disc"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Disc"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Disc"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Disc"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Disc")))) {
					// AtomicDisk0Procedure receives world, x, y, z and entity.
					AtomicDisk0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Atomic Disc, with the same label-to-class spelling difference as row 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Disc"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Disc"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Disc"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Disc"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Disc")))) {
					AtomicDisk0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Atomic Armor in row 1, with the §d§l prefix.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Armor"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Armor"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Armor"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Armor"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Armor")))) {
					// AtomicArmor0Procedure takes the coordinate form of the call.
					AtomicArmor0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for Atomic Armor.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Armor"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Armor"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Armor"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Armor"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Armor")))) {
					AtomicArmor0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Atomic Wave in row 1. Because of the block order, this comes after Atomic Armor and
			// before Density Increase when several abilities fire in one call.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lAtomic Wave"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lAtomic Wave"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lAtomic Wave"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lAtomic Wave"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lAtomic Wave")))) {
					// AtomicWave0Procedure receives the caller's coordinates.
					AtomicWave0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Atomic Wave.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lAtomic Wave"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lAtomic Wave"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lAtomic Wave"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lAtomic Wave"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lAtomic Wave")))) {
					AtomicWave0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Density Increase shares the §d§l prefix with the Atomic labels but does not contain
			// the word Atomic.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lDensity Increase"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lDensity Increase"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lDensity Increase"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lDensity Increase"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lDensity Increase")))) {
					// DensityIncrease0Procedure takes world and entity only, with no coordinates.
					DensityIncrease0Procedure.execute(world, entity);
				}
			}
			// Row 2 Density Increase, also called without coordinates.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lDensity Increase"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lDensity Increase"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lDensity Increase"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lDensity Increase"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lDensity Increase")))) {
					DensityIncrease0Procedure.execute(world, entity);
				}
			}
			// The label is "§d§lReconstructing Atomic Blast", and it is routed to
			// AtomicReconBlast0Procedure. Because this is a whole-string comparison, a slot
			// holding it never triggers the plain Atomic Blast blocks above.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lReconstructing Atomic Blast")))) {
					// AtomicReconBlast0Procedure receives world, x, y, z and entity.
					AtomicReconBlast0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for Reconstructing Atomic Blast.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lReconstructing Atomic Blast"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lReconstructing Atomic Blast")))) {
					AtomicReconBlast0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Labels from here to Lacerate use §4 (dark red) before §l. A slot must hold
			// "§4§lSonic Clap" exactly; the same text with another colour code does not match.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lSonic Clap"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lSonic Clap"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lSonic Clap"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lSonic Clap"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lSonic Clap")))) {
					// SonicClap0Procedure takes the coordinate arguments.
					SonicClap0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Sonic Clap.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lSonic Clap"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lSonic Clap"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lSonic Clap"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lSonic Clap"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lSonic Clap")))) {
					SonicClap0Procedure.execute(world, x, y, z, entity);
				}
			}
			// "§4§lInvincible Rush" is routed to Invinciblerush0Procedure, whose name has a
			// lower-case r.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lInvincible Rush"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lInvincible Rush"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lInvincible Rush"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lInvincible Rush"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lInvincible Rush")))) {
					// Invinciblerush0Procedure receives the caller's x, y and z.
					Invinciblerush0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Invincible Rush, with the same class name spelling as row 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lInvincible Rush"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lInvincible Rush"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lInvincible Rush"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lInvincible Rush"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lInvincible Rush")))) {
					Invinciblerush0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Omnado in row 1, matched only by "§4§lOmnado".
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lOmnado"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lOmnado"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lOmnado"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lOmnado"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lOmnado")))) {
					// Omnado0Procedure is called with coordinates.
					Omnado0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Omnado.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lOmnado"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lOmnado"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lOmnado"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lOmnado"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lOmnado")))) {
					Omnado0Procedure.execute(world, x, y, z, entity);
				}
			}
			// This label includes capitals, a space and an exclamation mark, "§4§lI Said NO!", and
			// all of them take part in the equals comparison. The class name drops the
			// punctuation: ISaidNO0Procedure.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lI Said NO!"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lI Said NO!"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lI Said NO!"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lI Said NO!"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lI Said NO!")))) {
					// ISaidNO0Procedure receives world, x, y, z and entity.
					ISaidNO0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 copy for "I Said NO!".
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lI Said NO!"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lI Said NO!"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lI Said NO!"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lI Said NO!"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lI Said NO!")))) {
					ISaidNO0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Aerial Barrage in row 1. It does not collide with "§lBarrage Punch" or "§b§lSpeed
			// Barrage Attacks", because each block needs the whole label to be equal.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lAerial Barrage"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lAerial Barrage"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lAerial Barrage"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lAerial Barrage"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lAerial Barrage")))) {
					// AerialBarrage0Procedure takes the coordinate form.
					AerialBarrage0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Aerial Barrage.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lAerial Barrage"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lAerial Barrage"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lAerial Barrage"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lAerial Barrage"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lAerial Barrage")))) {
					AerialBarrage0Procedure.execute(world, x, y, z, entity);
				}
			}
			// "§4§lSevering Slice" is routed to Severingslice0Procedure, with a lower-case s in
			// the class name.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lSevering Slice"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lSevering Slice"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lSevering Slice"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lSevering Slice"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lSevering Slice")))) {
					// Severingslice0Procedure receives the caller's coordinates.
					Severingslice0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Severing Slice.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lSevering Slice"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lSevering Slice"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lSevering Slice"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lSevering Slice"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lSevering Slice")))) {
					Severingslice0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Pounce in row 1. Example: ability5 true and AbilitySlot5 equal to "§4§lPounce" are
			// reached only after the first four clauses have each evaluated to false.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lPounce"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lPounce"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lPounce"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lPounce"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lPounce")))) {
					// Pounce0Procedure takes world, x, y, z and entity.
					Pounce0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Pounce.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lPounce"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lPounce"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lPounce"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lPounce"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lPounce")))) {
					Pounce0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Upper Fang in row 1, with the §4§l prefix.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lUpper Fang"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lUpper Fang"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lUpper Fang"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lUpper Fang"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lUpper Fang")))) {
					// UpperFang0Procedure takes only world and entity.
					UpperFang0Procedure.execute(world, entity);
				}
			}
			// Row 2 Upper Fang, also called without coordinates.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lUpper Fang"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lUpper Fang"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lUpper Fang"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lUpper Fang"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lUpper Fang")))) {
					UpperFang0Procedure.execute(world, entity);
				}
			}
			// Lacerate is the last §4§l label; the §b labels follow.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§4§lLacerate"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§4§lLacerate"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§4§lLacerate"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§4§lLacerate"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§4§lLacerate")))) {
					// Lacerate0Procedure receives world and entity only.
					Lacerate0Procedure.execute(world, entity);
				}
			}
			// Row 2 Lacerate.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§4§lLacerate"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§4§lLacerate"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§4§lLacerate"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§4§lLacerate"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§4§lLacerate")))) {
					Lacerate0Procedure.execute(world, entity);
				}
			}
			// Labels from here to Time Stop and Speed Up and Down use §b (aqua) before §l.
			// "§b§lMach Dash" is routed to Machdash0Procedure, with a lower-case d.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§b§lMach Dash"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§b§lMach Dash"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§b§lMach Dash"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§b§lMach Dash"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§b§lMach Dash")))) {
					// Machdash0Procedure takes the coordinate form of the call.
					Machdash0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Mach Dash.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§b§lMach Dash"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§b§lMach Dash"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§b§lMach Dash"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§b§lMach Dash"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§b§lMach Dash")))) {
					Machdash0Procedure.execute(world, x, y, z, entity);
				}
			}
			// "§b§lSonic Punch" and "§4§lSonic Clap" differ in both colour code and word, so a
			// slot holding one never triggers the other. The class called is Sonicpunch0Procedure.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§b§lSonic Punch"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§b§lSonic Punch"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§b§lSonic Punch"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§b§lSonic Punch"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§b§lSonic Punch")))) {
					// Sonicpunch0Procedure receives the caller's coordinates.
					Sonicpunch0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Sonic Punch.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§b§lSonic Punch"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§b§lSonic Punch"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§b§lSonic Punch"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§b§lSonic Punch"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§b§lSonic Punch")))) {
					Sonicpunch0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Speed Barrage Attacks in row 1. It is kept apart from "§lSpeed Blitz" by the §b
			// colour code and the full text.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§b§lSpeed Barrage Attacks")))) {
					// SpeedBarrageAttacks0Procedure takes world and entity only.
					SpeedBarrageAttacks0Procedure.execute(world, entity);
				}
			}
			// Row 2 Speed Barrage Attacks.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§b§lSpeed Barrage Attacks"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§b§lSpeed Barrage Attacks")))) {
					SpeedBarrageAttacks0Procedure.execute(world, entity);
				}
			}
			// Flash Fury in row 1, matched only by "§b§lFlash Fury".
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§b§lFlash Fury"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§b§lFlash Fury"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§b§lFlash Fury"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§b§lFlash Fury"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§b§lFlash Fury")))) {
					// FlashFury0Procedure receives world and entity, without coordinates.
					FlashFury0Procedure.execute(world, entity);
				}
			}
			// Row 2 Flash Fury.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§b§lFlash Fury"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§b§lFlash Fury"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§b§lFlash Fury"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§b§lFlash Fury"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§b§lFlash Fury")))) {
					FlashFury0Procedure.execute(world, entity);
				}
			}
			// Time Stop in row 1. Example: AbilityRow 1, ability2 true and AbilitySlot2 equal to
			// "§b§lTime Stop" run TimeStop0Procedure with the x, y and z given to execute.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§b§lTime Stop"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§b§lTime Stop"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§b§lTime Stop"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§b§lTime Stop"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§b§lTime Stop")))) {
					// TimeStop0Procedure takes world, x, y, z and entity.
					TimeStop0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Time Stop.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§b§lTime Stop"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§b§lTime Stop"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§b§lTime Stop"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§b§lTime Stop"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§b§lTime Stop")))) {
					TimeStop0Procedure.execute(world, x, y, z, entity);
				}
			}
			// The label "§b§lSpeed Up and Down" is routed to Superspeedup0Procedure, so the class
			// name shares no words with the label after "Speed".
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§b§lSpeed Up and Down")))) {
					// Superspeedup0Procedure is called with world and entity only.
					Superspeedup0Procedure.execute(world, entity);
				}
			}
			// Row 2 copy for Speed Up and Down.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§b§lSpeed Up and Down"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§b§lSpeed Up and Down")))) {
					Superspeedup0Procedure.execute(world, entity);
				}
			}
			// The Tech labels go back to the §d§l prefix used by the Atomic group, even though
			// they come after the §b blocks. "§d§lTech Blade" is routed to
			// TechJacketBlade0Procedure.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lTech Blade"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lTech Blade"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lTech Blade"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lTech Blade"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lTech Blade")))) {
					// TechJacketBlade0Procedure receives the caller's coordinates.
					TechJacketBlade0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Tech Blade.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lTech Blade"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lTech Blade"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lTech Blade"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lTech Blade"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lTech Blade")))) {
					TechJacketBlade0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Tech Shield in row 1. It is distinct from "§d§lShield Bash" further down, since the
			// strings differ.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lTech Shield"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lTech Shield"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lTech Shield"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lTech Shield"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lTech Shield")))) {
					// TechShield0Procedure takes world, x, y, z and entity.
					TechShield0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Tech Shield.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lTech Shield"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lTech Shield"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lTech Shield"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lTech Shield"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lTech Shield")))) {
					TechShield0Procedure.execute(world, x, y, z, entity);
				}
			}
			// "§d§lTech Jacket" is routed to TechJacketEquip0Procedure. Tech Blade also calls a
			// class named TechJacket..., but its label differs, so each slot reaches only one of
			// them.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lTech Jacket"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lTech Jacket"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lTech Jacket"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lTech Jacket"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lTech Jacket")))) {
					// TechJacketEquip0Procedure receives the caller's coordinates.
					TechJacketEquip0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Tech Jacket.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lTech Jacket"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lTech Jacket"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lTech Jacket"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lTech Jacket"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lTech Jacket")))) {
					TechJacketEquip0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Tech Blaster in row 1. "§d§lTech Blaster" and "§d§lTech Blade" share a prefix, but
			// equals compares whole strings, so they never cross-trigger.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lTech Blaster"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lTech Blaster"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lTech Blaster"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lTech Blaster"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lTech Blaster")))) {
					// TechBlaster0Procedure takes the coordinate form.
					TechBlaster0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Tech Blaster.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lTech Blaster"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lTech Blaster"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lTech Blaster"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lTech Blaster"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lTech Blaster")))) {
					TechBlaster0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Tech Machine Gun in row 1, matched only by the exact string "§d§lTech Machine Gun".
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lTech Machine Gun"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lTech Machine Gun"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lTech Machine Gun"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lTech Machine Gun"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lTech Machine Gun")))) {
					// TechMachineGun0Procedure receives world, x, y, z and entity.
					TechMachineGun0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Tech Machine Gun.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lTech Machine Gun"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lTech Machine Gun"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lTech Machine Gun"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lTech Machine Gun"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lTech Machine Gun")))) {
					TechMachineGun0Procedure.execute(world, x, y, z, entity);
				}
			}
			// "§d§lShield Bash" has no Tech word in its label, though it uses the same §d§l prefix
			// as the Tech group.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lShield Bash"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lShield Bash"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lShield Bash"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lShield Bash"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lShield Bash")))) {
					// ShieldBash0Procedure takes world and entity only.
					ShieldBash0Procedure.execute(world, entity);
				}
			}
			// Row 2 Shield Bash.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lShield Bash"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lShield Bash"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lShield Bash"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lShield Bash"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lShield Bash")))) {
					ShieldBash0Procedure.execute(world, entity);
				}
			}
			// The label "§d§lDashing Slice" is routed to TechDashingSlice0Procedure. As the last
			// pair of blocks, its procedure runs after every other procedure triggered in the same
			// call.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1.equals("§d§lDashing Slice"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2.equals("§d§lDashing Slice"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3.equals("§d§lDashing Slice"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4.equals("§d§lDashing Slice"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5.equals("§d§lDashing Slice")))) {
					// TechDashingSlice0Procedure receives the caller's coordinates.
					TechDashingSlice0Procedure.execute(world, x, y, z, entity);
				}
			}
			// Row 2 Dashing Slice, the final check. After it the method ends, and nothing in this
			// method sets key_held back to false.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
				if (((InputState.ability1(entity)
						&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2.equals("§d§lDashing Slice"))
						|| (InputState.ability2(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2.equals("§d§lDashing Slice"))
						|| (InputState.ability3(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2.equals("§d§lDashing Slice"))
						|| (InputState.ability4(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2.equals("§d§lDashing Slice"))
						|| (InputState.ability5(entity)
								&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2.equals("§d§lDashing Slice")))) {
					TechDashingSlice0Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}

	/**
	 * Gives the game type of a player entity, or null when it cannot be found. execute treats null
	 * as "not a spectator", so a lookup that fails never blocks an ability.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server, a ServerPlayer's own game mode manager gives the answer directly.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client, the game type comes from the connection's entry for the player's
			// profile id, not from the player object.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			// A player with no entry in the connection's list falls through to the null return.
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Reached for non-player entities and for client players with no entry. The != SPECTATOR
		// test in execute lets both continue.
		return null;
	}
}
