/*
 * Copies one of ten stored checkpoint coordinate triples into the entity's current checkpointX,
 * CheckpointY and CheckpointZ player variables. The slot is chosen by the exact string that
 * m_94155_ returns on the EditBox stored under "text:Checkpoint" in the GUI state map. Each branch
 * reads its source fields from the PLAYER_VARIABLES_CAPABILITY and writes the three targets
 * through ifPresent, calling syncPlayerVariables after each write. It then calls m_6915_ when the
 * entity is a Player. No state is kept between calls; everything read or written lives in the
 * entity's capability instance.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Has no fields; its single static method carries all the behaviour, and all per-call data comes
 * from the arguments.
 */
public class TeleportCheckpointsWhileThisGUIIsOpenTickProcedure {
	/**
	 * Returns at once when either argument is null. The guistate map is a raw HashMap, so each
	 * lookup yields Object and is cast to EditBox; a value of another type under "text:Checkpoint"
	 * throws ClassCastException at the first test.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// When the key is absent the compared string is "", which equals none of "1" to "10", so
		// the method finishes with no writes. The match is exact, so "01", " 1" or "1 " select
		// nothing. Example: the value "1" runs only this block, copying checkpoint1x, checkpoint1y
		// and checkpointz.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("1")) {
			{
				// The source value is read through orElse with a fresh PlayerVariables, so a
				// missing capability yields that new instance's default field instead of failing.
				// The ifPresent below then skips the write, leaving an entity without the
				// capability unchanged.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).checkpoint1x;
				// Each coordinate is written and synced on its own, so syncPlayerVariables runs
				// three times per matched branch. The first call goes out with only X updated
				// while Y and Z still hold their previous values.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The capability is fetched again for every read and write rather than held in a
				// local. The target names differ in case between X (checkpointX) and Y and Z
				// (CheckpointY, CheckpointZ), so any edit must use them exactly as written.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).checkpoint1y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// For slot 1 the Z source is named checkpointz, unlike the checkpoint1x and
				// checkpoint1y sources above it.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointz;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_6915_ runs only after all three coordinates have been written and synced, and only
			// for Player entities. For other entities the copy still happens, but this call is
			// skipped.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Each of the ten tests is a separate if, not an else-if, so the guistate lookup, cast and
		// m_94155_ call are repeated for every slot on every call, even after an earlier branch
		// has run. Slot 2 reads checkpoint2X, checkpoint2Y and Checkpoint2Z.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("2")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).checkpoint2X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).checkpoint2Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).Checkpoint2Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Slots 3 to 10 use CP-prefixed source fields. For example, the value "3" copies CP3X,
		// CP3Y and CP3Z into checkpointX, CheckpointY and CheckpointZ, in that order.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("3")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP3X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP3Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP3Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The value "4" selects the CP4X, CP4Y and CP4Z triple; the three writes, their syncs and
		// the closing m_6915_ call follow the same order as every other branch.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("4")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP4X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP4Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP4Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The value "5" copies CP5X, CP5Y and CP5Z. The targets are the same three shared fields
		// as every slot, so whichever branch matched last decides the current checkpoint.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("5")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP5X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP5Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP5Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The value "6" copies CP6X, CP6Y and CP6Z; an entity lacking the capability gets no
		// writes here either.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("6")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP6X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP6Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP6Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The value "7" copies CP7X, CP7Y and CP7Z into the current checkpoint fields.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("7")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP7X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP7Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP7Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The value "8" copies CP8X, CP8Y and CP8Z; as elsewhere, each of the three writes
		// triggers its own syncPlayerVariables call.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("8")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP8X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP8Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP8Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The value "9" copies CP9X, CP9Y and CP9Z into the current checkpoint fields.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("9")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP9X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP9Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP9Z;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The string "10" is compared whole, so it does not overlap with the "1" branch:
		// "10".equals("1") is false, and "1".equals("10") is false.
		if ((guistate.containsKey("text:Checkpoint") ? ((EditBox) guistate.get("text:Checkpoint")).m_94155_() : "").equals("10")) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP10X;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CP10Y;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// For the value "10" the Z coordinate comes from CoordsZ, while X and Y come from
				// CP10X and CP10Y.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).CoordsZ;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckpointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every branch, m_6915_ is the last step; when this block runs it is also the
			// last statement of execute.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
