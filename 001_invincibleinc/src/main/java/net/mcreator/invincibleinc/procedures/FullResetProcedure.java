/*
 * Resets a player's progression on the server. It first rerolls the per-stat XP caps according to
 * the stored race, then runs BloodlineRandomizerProcedure, and then sets level, stats, age,
 * reputation and stat XP back to starting values. A race string that matches none of the five
 * branches leaves the caps as they were, but the bloodline roll and the stat reset still happen.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FullResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens on the client.
		if (!world.isClientSide()) {
			// Race strings are compared exactly, including their color and bold codes; Humans get
			// a fixed cap of 15 for every stat.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§lHuman")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
					_vars.strengthXPcap = 15;
					_vars.defenseXPcap = 15;
					_vars.speedXPcap = 15;
					_vars.healthXPcap = 15;
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§4§lViltrumite")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
					// Mth.nextInt includes both bounds, so each cap is one of 15 to 30. Each cap
					// is drawn separately from a new RandomSource, so the four caps can differ.
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					// Every race branch sets the mastery cap to 60.
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§f§lHuman-Viltrumite")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§1§lThraxan-Viltrumite")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§4§lBeast")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
					// Beasts roll from a narrower range, 15 to 20 inclusive.
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			}
			// Runs between the cap roll and the stat reset.
			BloodlineRandomizerProcedure.execute(entity);
			{
				InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
				// Starting values are level 1, strength, durability and speed 1, health 20, and
				// mastery, reputation and all stat XP 0. The caps rolled above are not touched
				// here.
				_vars.xpCap = 20;
				_vars.Lvl = 1;
				_vars.currentStr = 1;
				_vars.trueStr = 1;
				_vars.currentDura = 1;
				_vars.trueDura = 1;
				_vars.currendSpeed = 1;
				_vars.trueSpeed = 1;
				_vars.currentMastery = 0;
				_vars.trueMastery = 0;
				_vars.currentHealth = 20;
				_vars.trueHealth = 20;
				_vars.Age = 1;
				_vars.Reputation = 0;
				_vars.strengthXP = 0;
				_vars.defenseXP = 0;
				_vars.speedXP = 0;
				_vars.healthXP = 0;
				_vars.masteryXP = 0;
				// Flags the changed variables for syncing once, after all the assignments.
				_vars.markSyncDirty();
			}
		}
	}
}
