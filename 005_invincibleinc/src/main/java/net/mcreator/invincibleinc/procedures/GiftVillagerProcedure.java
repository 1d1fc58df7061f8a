/*
 * Rolls a random Race and Power for an entity and stores them in its synced player variables,
 * after first running the bloodline randomizer on it. A first roll from 0 to 15 picks one of three
 * special outcomes, each with a 1 in 16 chance, or Human for the other 13 values. Humans then take
 * a second roll from 0 to 20 that grants one of four powers or None. Every write calls
 * markSyncDirty so the change gets synced.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GiftVillagerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random2 = 0;
		double random = 0;
		// Every outcome below writes both Race and Power, so whatever those two fields hold after
		// this call is replaced.
		BloodlineRandomizerProcedure.execute(entity);
		// Mth.nextInt includes both bounds, so the value is one of 16 whole numbers, drawn from a
		// freshly created RandomSource on each call.
		random = Mth.nextInt(RandomSource.create(), 0, 15);
		if (random == 0) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Race = "\u00A74\u00A7lViltrumite";
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Power = "\u00A74\u00A7lSmart-Atoms";
				_vars.markSyncDirty();
			}
		}
		if (random == 1) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Race = "\u00A7f\u00A7lHuman-Viltrumite";
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Power = "\u00A74\u00A7lSmart-Atoms";
				_vars.markSyncDirty();
			}
		}
		if (random == 2) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Race = "\u00A7c\u00A7lDemon";
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Power = "\u00A7c\u00A7lDemon Magic";
				_vars.markSyncDirty();
			}
		}
		// Values 3 to 15 land here, which is 13 of the 16 possible rolls.
		if (random >= 3) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Race = "\u00A7f\u00A7lHuman";
				_vars.markSyncDirty();
			}
			// Again both bounds are included: values 0 to 3 each give one power (4 chances in 21),
			// and values 4 to 20 fall through to None.
			random2 = Mth.nextInt(RandomSource.create(), 0, 20);
			if (random2 == 0) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Power = "\u00A7b\u00A7lSuper Speed";
					_vars.markSyncDirty();
				}
			}
			if (random2 == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Power = "\u00A7d\u00A7lAtomic Manipulation";
					_vars.markSyncDirty();
				}
			}
			if (random2 == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Power = "\u00A7c\u00A7lDemon Magic";
					_vars.markSyncDirty();
				}
			}
			if (random2 == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Power = "\u00A7d\u00A7lTech Jacket";
					_vars.markSyncDirty();
				}
			}
			// Writes Race as Human again, which this branch already set, and sets Power to None;
			// for example, a second roll of 17 ends here.
			if (random2 >= 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Race = "\u00A7f\u00A7lHuman";
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Power = "\u00A7f\u00A7lNone";
					_vars.markSyncDirty();
				}
			}
		}
	}
}
