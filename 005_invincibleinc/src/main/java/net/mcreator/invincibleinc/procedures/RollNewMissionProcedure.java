/*
 * Rolls a fresh mission for a player and writes it into the entity's attached PLAYER_VARIABLES
 * data. The single execute method first schedules the next roll, then picks a tier from 0 to 2,
 * either from a uniform global level or from the player's own level nudged by up to five either
 * way. It then wipes every mission field to "None" or zero and, for the chosen tier, draws one
 * entry from a fixed table and writes its name, type, target ids, counts, timer, reward,
 * descriptions and objective lines. Each block of writes ends with markSyncDirty on the data it
 * changed.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own; every result lives in the entity's PLAYER_VARIABLES data, not in this
 * class.
 */
public class RollNewMissionProcedure {
	/**
	 * Needs an entity that carries PLAYER_VARIABLES data. A null entity returns before anything is
	 * written, so not even the countdown is reset. Nothing is returned: callers read the new
	 * mission back from the player data.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All locals are doubles, including the tier and the pick, so the equality tests further
		// down compare whole-valued doubles that come from floor or from an int result.
		double Roll = 0;
		double Mission_pool = 0;
		double roulling = 0;
		double MaxLvl = 0;
		double Lvl = 0;
		double offset = 0;
		double MissionSplit = 0;
		double POOLSIZE = 0;
		double Random = 0;
		double pick = 0;
		{
			// The countdown to the next roll is reset first, so every path through this method
			// leaves it at 24000 whichever mission comes out.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.new_mission_in = 24000;
			// markSyncDirty flags the changed data for syncing; it is called once after each block
			// of writes rather than after every field.
			_vars.markSyncDirty();
		}
		// Drawn once and used only to choose between the global path and the level-based path.
		roulling = Math.random();
		//DATA 
		MissionSplit = 10;
		// MaxLvl only bounds the global roll; the level-based path can go past it, and the clamp
		// below caps the tier either way.
		MaxLvl = 50;
		// POOLSIZE is the number of tiers. With 3, the clamp keeps Roll in 0..2, which matches the
		// three tier branches at the end.
		POOLSIZE = 3;
		// 15% chance for a global roll
		if (roulling <= 0.15) {
			// Gives a whole number from 0 to 49. Tiers are ten levels wide, so 0-9 gives tier 0,
			// 10-19 gives tier 1, and 20-49 all end up in tier 2 after clamping; the global path
			// therefore picks tier 2 with chance 30/50.
			Lvl = Math.floor(Math.random() * MaxLvl);
		} else {
			// 85% here. Calculate new level. 
			offset = Math.random() * 10 - 5;
			// The offset lies in [-5, 5), so a level-17 player lands between 12 and 22 and can
			// drop to tier 1 or rise to tier 2. The sum is not rounded, because floor below
			// handles the fraction. A low level can go negative, for example 2 - 4.5 = -2.5.
			Lvl = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl + offset;
		}
		// CLAMP 
		Roll = Math.floor(Lvl / MissionSplit);
		// Floor, then clamp: -2.5/10 floors to -1 and is raised to 0; 21.2/10 floors to 2; 47/10
		// floors to 4 and is cut to 2. Roll is therefore always exactly 0, 1 or 2, and exactly one
		// tier branch below runs.
		Roll = Math.min(POOLSIZE - 1, Math.max(0, Roll));
		// RESET 
		{
			// Progress counters are zeroed before any objective string is built, because those
			// strings read mission_progress and mission_progress2.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.mission_progress = 0;
			_vars.mission_progress2 = 0;
			_vars.markSyncDirty();
		}
		{
			// Clears the previous mission so that no stale text survives. mission_target2 is not
			// touched here, so each mission block below writes it itself, using 0 when there is no
			// second target.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.mission_name = "None";
			_vars.mission_type = "None";
			_vars.mission_target_id = "None";
			_vars.mission_target_id2 = "None";
			_vars.mission_timer = 0;
			_vars.mission_rec_lvl = 0;
			_vars.mission_target = 0;
			_vars.mission_reward = 0;
			_vars.mission_desc_1 = "None";
			_vars.mission_desc_2 = "None";
			_vars.Mission_Objective_1 = "None";
			_vars.Mission_Objective_2 = "None";
			_vars.Mission_Objective_3 = "None";
			_vars.Mission_Objective_4 = "None";
			_vars.markSyncDirty();
		}
		// Tier 0 has five entry-level missions, each equally likely.
		if (Roll == 0) {
			Random = 4;
			// Mth.nextInt includes both bounds, so this draws one of five values, 0 through 4.
			pick = Mth.nextInt(RandomSource.create(), 0, (int) Random);
			// Each pick test is a separate if, but pick holds a single value, so only one block
			// runs per call.
			if (pick == 0) {
				{
					// Single-target form: target2 is 0, and only Objective_1 carries a counter
					// while the other three objective lines stay "None".
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Tunnel Rat";
					_vars.mission_type = "Collect";
					_vars.mission_target_id = "minecraft:coal";
					_vars.mission_target_id2 = "None";
					// Timer, level, target and reward are set in every block, since the reset
					// above leaves them at 0.
					_vars.mission_timer = 12000;
					_vars.mission_rec_lvl = 1;
					_vars.mission_target = 64;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 15;
					_vars.mission_desc_1 = "Become a 'Tunnel Rat' ";
					_vars.mission_desc_2 = "None";
					{
						// The label is text followed by "(progress/target)". DecimalFormat("##")
						// prints no fraction digits, so a stored double such as 64.0 shows as 64.
						// The reset block above has already run before this read of
						// mission_progress.
						String _setval = "Obtain Coal(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Kill mission: the Elimination type is paired with a vanilla entity id as the target.
			if (pick == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Zombie Time";
					_vars.mission_type = "Elimination";
					_vars.mission_target_id = "minecraft:zombie";
					_vars.mission_target_id2 = "None";
					_vars.mission_rec_lvl = 5;
					_vars.mission_target = 10;
					_vars.mission_target2 = 0;
					_vars.mission_timer = 24000;
					_vars.mission_reward = 25;
					_vars.mission_desc_1 = "Should be easy right?";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Kill Zombies(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Mining mission whose target id names the ore block, while the Collect missions use
			// ids such as minecraft:coal.
			if (pick == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Iron-Man";
					_vars.mission_type = "Mine";
					_vars.mission_target_id = "minecraft:iron_ore";
					_vars.mission_target_id2 = "None";
					_vars.mission_rec_lvl = 5;
					_vars.mission_target = 32;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 35;
					_vars.mission_timer = 9600;
					_vars.mission_desc_1 = "At least its not diamonds...";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Mine Iron(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Shares the 9600 timer with the iron mission; these two are the shortest timers in
			// tier 0.
			if (pick == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Web Clearance";
					_vars.mission_type = "Collect";
					_vars.mission_target_id = "minecraft:cobweb";
					_vars.mission_target_id2 = "None";
					_vars.mission_rec_lvl = 5;
					_vars.mission_target = 25;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 25;
					_vars.mission_timer = 9600;
					_vars.mission_desc_1 = "Spiders.....";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Break Cobwebs(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Has the highest recommended level and the highest reward in tier 0, at level 8 and
			// reward 50.
			if (pick == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Night Watch";
					_vars.mission_type = "Elimination";
					_vars.mission_target_id = "minecraft:skeleton";
					_vars.mission_target_id2 = "None";
					_vars.mission_rec_lvl = 8;
					_vars.mission_target = 12;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 50;
					_vars.mission_timer = 24000;
					_vars.mission_desc_1 = "Hunting the dead.";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Kill Skeletons(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
		}
		// Tier 1 draws from six entries, because Random is 5 and nextInt includes both bounds.
		if (Roll == 1) {
			Random = 5;
			pick = Mth.nextInt(RandomSource.create(), 0, (int) Random);
			// First mission of the two-target form in this table: the second goal uses its own id,
			// count and counter.
			if (pick == 0) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Deep Dive";
					_vars.mission_type = "Mine";
					_vars.mission_target_id = "minecraft:iron_ore";
					// Second target id. Its count lives in mission_target2 and its counter in
					// mission_progress2.
					_vars.mission_target_id2 = "minecraft:diamond_ore";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 10;
					_vars.mission_target = 32;
					_vars.mission_target2 = 8;
					_vars.mission_reward = 70;
					_vars.mission_desc_1 = "Really Shiny Stuff...";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Mine Iron(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					{
						// The second objective line reads the second counter and target, so the
						// two goals show separately, as "Mine Diamonds(progress2/8)".
						String _setval = "Mine Diamonds(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress2) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target2) + ")";
						_vars.Mission_Objective_2 = _setval;
					}
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Single-target gold mining: 64 ores within 12000, the same timer as Tunnel Rat.
			if (pick == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Gold Digger";
					_vars.mission_type = "Mine";
					_vars.mission_target_id = "minecraft:gold_ore";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 12000;
					_vars.mission_rec_lvl = 10;
					_vars.mission_target = 64;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 55;
					_vars.mission_desc_1 = "Gold Shovel?";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Mine gold(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			if (pick == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Criminal Bust";
					_vars.mission_type = "Elimination";
					// A '#' id: any entity type in the mod's criminals tag counts (MissionTracker).
					_vars.mission_target_id = "#invincible_inc:criminals";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 12000;
					_vars.mission_rec_lvl = 15;
					_vars.mission_target = 5;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 60;
					_vars.mission_desc_1 = "Show them what you got!";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Defeated criminals(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Shares its first description line with Criminal Bust.
			if (pick == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Powder Keg";
					_vars.mission_type = "Elimination";
					_vars.mission_target_id = "minecraft:creeper";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 12000;
					_vars.mission_rec_lvl = 15;
					_vars.mission_target = 25;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 45;
					_vars.mission_desc_1 = "Show them what you got!";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Defeated creepers(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Its target count of 2 is the smallest in tier 1.
			if (pick == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Spawner Hunter";
					_vars.mission_type = "Mine";
					_vars.mission_target_id = "minecraft:spawner";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 18;
					_vars.mission_target = 2;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 65;
					_vars.mission_desc_1 = "Get rid of these pest.";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Break Spawners(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Recommends level 19, the highest in tier 1, and pairs two kill targets of 20 each.
			if (pick == 5) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Skeleton Hunter";
					_vars.mission_type = "Elimination";
					// The type is "Elimination", matching the targets and the objective labels,
					// which are both mob kills.
					_vars.mission_target_id = "minecraft:skeleton";
					_vars.mission_target_id2 = "minecraft:wither_skeleton";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 19;
					_vars.mission_target = 20;
					// Both counts are 20, so each kill type needs the same total on its own
					// counter.
					_vars.mission_target2 = 20;
					_vars.mission_reward = 80;
					_vars.mission_desc_1 = "Bones in my closet";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Kill Skeletons(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					{
						String _setval = "Kill Wither Skeletons(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress2) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target2) + ")";
						_vars.Mission_Objective_2 = _setval;
					}
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
		}
		// Tier 2 also draws 0..5, but its six picks hold only three distinct missions, each
		// written by two picks, so each mission comes up with chance 2/6.
		if (Roll == 2) {
			Random = 5;
			pick = Mth.nextInt(RandomSource.create(), 0, (int) Random);
			// Targets a mod entity id rather than a vanilla one; a single kill completes it, since
			// the target is 1.
			if (pick == 0) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Night City's Best";
					_vars.mission_type = "Elimination";
					_vars.mission_target_id = "invincible_inc:darkwing_v_1";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 12000;
					// Recommended level 28 and reward 120 are the highest values anywhere in this
					// table.
					_vars.mission_rec_lvl = 28;
					_vars.mission_target = 1;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 120;
					_vars.mission_desc_1 = "The dark one...";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Defeat Darkwing(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Witch kill mission; picks 1 and 2 both lead here.
			if (pick == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Witch Hunt";
					_vars.mission_type = "Elimination";
					// The target id is the witch, matching the objective text.
					_vars.mission_target_id = "minecraft:witch";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 20;
					_vars.mission_target = 12;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 80;
					_vars.mission_desc_1 = "Such a witch.";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Kill Witches(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Writes exactly the values of pick 1, so a draw of 1 or 2 gives the same mission.
			if (pick == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Witch Hunt";
					_vars.mission_type = "Elimination";
					_vars.mission_target_id = "minecraft:witch";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 20;
					_vars.mission_target = 12;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 80;
					_vars.mission_desc_1 = "Such a witch.";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Kill Witches(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Two-target mining mission: 48 gold ore on the first counter and 24 diamond ore on
			// the second, within 24000.
			if (pick == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Shiny Rush";
					_vars.mission_type = "Mine";
					_vars.mission_target_id = "minecraft:gold_ore";
					_vars.mission_target_id2 = "minecraft:diamond_ore";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 20;
					_vars.mission_target = 48;
					_vars.mission_target2 = 24;
					_vars.mission_reward = 110;
					_vars.mission_desc_1 = "Such a witch.";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Mine Gold(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					{
						String _setval = "Mine Diamons(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress2) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target2) + ")";
						_vars.Mission_Objective_2 = _setval;
					}
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Identical to pick 3, so draws of 3 and 4 give the same mission.
			if (pick == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Shiny Rush";
					_vars.mission_type = "Mine";
					_vars.mission_target_id = "minecraft:gold_ore";
					_vars.mission_target_id2 = "minecraft:diamond_ore";
					_vars.mission_timer = 24000;
					_vars.mission_rec_lvl = 20;
					_vars.mission_target = 48;
					_vars.mission_target2 = 24;
					_vars.mission_reward = 110;
					_vars.mission_desc_1 = "Such a witch.";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Mine Gold(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					{
						String _setval = "Mine Diamons(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress2) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target2) + ")";
						_vars.Mission_Objective_2 = _setval;
					}
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					_vars.markSyncDirty();
				}
			}
			// Identical to pick 0, so draws of 0 and 5 both give the Darkwing mission.
			if (pick == 5) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.mission_name = "Night City's Best";
					_vars.mission_type = "Elimination";
					_vars.mission_target_id = "invincible_inc:darkwing_v_1";
					_vars.mission_target_id2 = "None";
					_vars.mission_timer = 12000;
					_vars.mission_rec_lvl = 28;
					_vars.mission_target = 1;
					_vars.mission_target2 = 0;
					_vars.mission_reward = 120;
					_vars.mission_desc_1 = "The dark one...";
					_vars.mission_desc_2 = "None";
					{
						String _setval = "Defeat Darkwing(" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress) + "/" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_target) + ")";
						_vars.Mission_Objective_1 = _setval;
					}
					_vars.Mission_Objective_2 = "None";
					_vars.Mission_Objective_3 = "None";
					_vars.Mission_Objective_4 = "None";
					// This is the last write of the call; after it the method returns with the
					// mission fully set and marked for sync.
					_vars.markSyncDirty();
				}
			}
		}
	}
}
