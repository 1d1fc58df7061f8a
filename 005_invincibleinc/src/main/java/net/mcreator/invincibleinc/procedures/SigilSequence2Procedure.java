package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Demon Sigil ☍: one sigil of a Demon Magic spell. The sigils pressed within 40 ticks of each other
 * make up the sequence that DemonMagicCallAbility matches against its spells.
 */
public class SigilSequence2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A held key adds its sigil once: SigilNotPressed lets the next press count once every key is up.
		if (!world.isClientSide() && !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Sigil_pressed) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Adds this sigil to the sequence and restarts the 40-tick window of SigilTimer;
				// DemonMagicCallAbility casts when the sequence spells a spell.
				_vars.SigilSequence = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SigilSequence + "☍";
				// The timer resets on every sigil, so the window counts from the latest press, not
				// the first.
				_vars.Sigil_Sequence_Timer = 0;
				_vars.Sigil_pressed = true;
				_vars.markSyncDirty();
			}
			// Shows the whole sequence so far, e.g. "⟁☍" after ⟁ then ☍.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7c\u00A7lSigils : " + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SigilSequence)), true);
		}
	}
}
