/*
 * Assigns the entity's Title and RepGained from its Reputation, using nine bands that run from
 * Reputation at most -1000 up to at least 1000, followed by an affiliation override. Each check
 * rereads the player variables attachment, and a matching block writes Title and RepGained and
 * then calls markSyncDirty. The four bands below -24 give a positive RepGained, the neutral band
 * gives 15, and bands from 25 upward give a negative one. A null entity returns at once and
 * nothing is written.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class TitlesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bands are separate ifs, not else-ifs. At whole-number reputations their bounds never
		// overlap, so exactly one band block writes. Keep the bounds touching edge to edge if any
		// are changed.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= -1000) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§4§lGlobal Threat";
				_vars.RepGained = 250.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= -999 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= -200) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§4§lSuper Villain";
				_vars.RepGained = 75.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= -199 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= -100) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§4§lVillain";
				_vars.RepGained = 25.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= -99 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= -25) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§4§lCriminal";
				_vars.RepGained = 10.0;
				_vars.markSyncDirty();
			}
		}
		// The neutral band spans -24 to 24 and still sets a positive RepGained of 15, the same
		// sign as the villain bands.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= -24 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= 24) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§f§lCivilian";
				_vars.RepGained = 15.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= 25 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= 99) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§b§lVigilante";
				_vars.RepGained = -10.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= 100 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= 199) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§b§lHero";
				_vars.RepGained = -25.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= 200 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= 999) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§b§lSuper Hero";
				_vars.RepGained = -75.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation >= 1000) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§b§lGlobal Protector";
				_vars.RepGained = -250.0;
				_vars.markSyncDirty();
			}
		}
		// This runs last, so it overwrites whatever band title was set above. With this exact
		// affiliation string and Reputation at most 100, Title becomes Anti Hero and RepGained 0.
		// For example, Reputation 100 is first given Hero and then replaced here, while 101 keeps
		// Hero.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation <= 100 && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation.equals("\u00A72\u00A7lThe G.D.A")) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Title = "§0§lAnti Hero";
				_vars.RepGained = 0.0;
				_vars.markSyncDirty();
			}
		}
	}
}
