/*
 * Recomputes the bloodline-driven stats from the Bloodline string. It first resets every such stat
 * and the Curse to a default, then each matching Bloodline check overrides only the fields it
 * names. Since Bloodline is one string, at most one check matches.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BloodlineMultiplierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The reset must come first so a changed Bloodline leaves no stale buff: after Thragg
			// then Anissa, bloodlineMultiplier goes back to 0 and speedMultiplier becomes 2.
			var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.bloodlineMultiplier = 0;
			_vars.atomic_recon_chance = 1;
			_vars.bloodlineStrengthMultipler = 0;
			_vars.speedMultiplier = 1;
			_vars.ArgallAgeBuff = 0;
			_vars.Curse = ("§f§lNone");
			_vars.markSyncDirty();
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§4§lArgall"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArgallAgeBuff = 3;
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§4§lThragg"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.bloodlineMultiplier = 0.25;
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§6§lConquest"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.bloodlineStrengthMultipler = 0.15;
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§b§lAnissa"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.speedMultiplier = 2;
				_vars.markSyncDirty();
			}
		}
		// Thokk is the only case that sets two fields, a Curse and bloodlineMultiplier 0.2.
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§4§lThokk"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Curse = ("§4§lThokk's Curse");
				_vars.bloodlineMultiplier = 0.2;
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§d§lWilkins"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.atomic_recon_chance = 5;
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§5§lCho"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Curse = ("§4§lCurse Of Duplication");
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§0§lConners"))) {
		}
		// Race is not part of the reset, so this rewrite persists; the new Race no longer equals
		// "§6§lUnopan", so the Unopan check in BloodlineItemsProcedure stops matching afterwards.
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§6§lAllen"))) {
			{
				var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Race = ("§6§lUnopan (Modified)");
				_vars.markSyncDirty();
			}
		}
		if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline).equals("§c§lClan Darkblood"))) {
		}
	}
}
