/*
 * Rolls a random bloodline for an entity from its stored Race and writes it into the entity's
 * player variables. Race is compared exactly against five literals, formatting prefix included,
 * and a Race that matches none leaves Bloodline unchanged. Each matched race draws one integer
 * from a newly created RandomSource. A few low rolls map to named bloodlines, and every higher
 * roll falls back to a bloodline built from the entity's IGN. Every assignment fetches the
 * variables again and calls markSyncDirty after writing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BloodlineRandomizerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Held as a double, although Mth.nextInt returns an int, so the equality tests below still
		// compare whole values.
		double random = 0;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals(("\u00A74\u00A7lViltrumite"))) {
			// Mth.nextInt is inclusive at both ends, so this draws 1 to 20. Rolls 1 to 4 each give
			// a named bloodline with a 1 in 20 chance, and rolls 5 to 20 (16 of 20, or 80%) give
			// the IGN fallback.
			random = Mth.nextInt(RandomSource.create(), 1, 20);
			if (random == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A74\u00A7lArgall");
					_vars.markSyncDirty();
				}
			}
			if (random == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A74\u00A7lThragg");
					_vars.markSyncDirty();
				}
			}
			if (random == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A7b\u00A7lAnissa");
					_vars.markSyncDirty();
				}
			}
			if (random == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A76\u00A7lConquest");
					_vars.markSyncDirty();
				}
			}
			if (random >= 5) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// The fallback is the formatting prefix followed by the IGN field, so a player
					// whose IGN is Steve gets the prefix then Steve. IGN is read from the same
					// variables that are being written.
					_vars.Bloodline = (("\u00A7f\u00A7l") + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
		}
		// Race is read again for each check. Because the five literals all differ, at most one
		// race block runs per call. Here a roll of 1 out of 10 (10%) gives the named bloodline,
		// and 2 to 10 (90%) give the fallback.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals(("\u00A74\u00A7lBeast"))) {
			random = Mth.nextInt(RandomSource.create(), 1, 10);
			if (random == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A74\u00A7lThokk");
					_vars.markSyncDirty();
				}
			}
			if (random >= 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = (("\u00A7f\u00A7l") + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals(("\u00A7f\u00A7lHuman"))) {
			// Rolls 1, 2 and 3 each give a named bloodline with a 10% chance, and rolls 4 to 10
			// (70%) take the fallback. The else-if chain picks exactly one branch per roll.
			random = Mth.nextInt(RandomSource.create(), 1, 10);
			if (random == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A7d\u00A7lWilkins");
					_vars.markSyncDirty();
				}
			} else if (random == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A75\u00A7lCho");
					_vars.markSyncDirty();
				}
			} else if (random == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A70\u00A7lConners");
					_vars.markSyncDirty();
				}
			} else if (random >= 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = (("\u00A7f\u00A7l") + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals(("\u00A76\u00A7lUnopan"))) {
			// Same split as the Beast block: a roll of 1 names the bloodline and any other roll
			// uses the IGN fallback.
			random = Mth.nextInt(RandomSource.create(), 1, 10);
			if (random == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A76\u00A7lAllen");
					_vars.markSyncDirty();
				}
			} else if (random >= 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = (("\u00A7f\u00A7l") + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals(("\u00A7c\u00A7lDemon"))) {
			// A roll of 1 out of 10 gives the named clan bloodline, and 2 to 10 fall back to the
			// IGN form.
			random = Mth.nextInt(RandomSource.create(), 1, 10);
			if (random == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("\u00A74\u00A7lClan Darkblood");
					_vars.markSyncDirty();
				}
			} else if (random >= 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = (("\u00A7f\u00A7l") + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
