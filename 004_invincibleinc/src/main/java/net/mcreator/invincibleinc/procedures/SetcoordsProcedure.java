/*
 * Copies three coordinate text boxes from a screen's widget map into the player's variables. It
 * stores them first as raw strings (coordX, CoordY, CoordZ), then as parsed doubles (X, Y, Z).
 * Every field is written through its own capability lookup and synced at once, so one call sends
 * six syncs. It ends by calling m_6915_ when the entity is a Player.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetcoordsProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key yields an empty string; any entry stored under the key must be an EditBox,
		// or the cast throws.
		String _setval = guistate.containsKey("text:coordsX") ? ((EditBox) guistate.get("text:coordsX")).m_94155_() : "";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coordX = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = guistate.containsKey("text:coordsY") ? ((EditBox) guistate.get("text:coordsY")).m_94155_() : "";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CoordY = _setval1;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = guistate.containsKey("text:coordsZ") ? ((EditBox) guistate.get("text:coordsZ")).m_94155_() : "";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CoordZ = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// The same box is read again and parsed here. For example, " 12.5 " trims to 12.5, while
		// "", "abc" or a missing box make parseDouble throw; that exception is swallowed, so the
		// value becomes 0.
		double _setval3 = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:coordsX") ? ((EditBox) guistate.get("text:coordsX")).m_94155_() : "");
		// An entity without the capability skips this write silently, as with the string writes
		// above; the three numeric writes follow the three string writes, so both forms of a
		// coordinate come from the same box text.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.X = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:coordsY") ? ((EditBox) guistate.get("text:coordsY")).m_94155_() : "");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Y = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:coordsZ") ? ((EditBox) guistate.get("text:coordsZ")).m_94155_() : "");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Z = _setval5;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
