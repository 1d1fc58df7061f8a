/*
 * Maps a player's reputation score, the rep field of the mod's player-variables capability, to a
 * rank title and a signed tier number, and writes both back into that capability. A chain of
 * independent if blocks tests rep against fixed bands. Negative bands give villain titles with
 * tiers -1 to -10, positive bands give hero titles with tiers 1 to 10, and exactly zero gives
 * Civilian with tier 0. The bands never overlap and no block changes rep, so at most one block
 * fires per call. A value that falls in no band leaves the stored rank and tier as they were.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and keeps no state of its own, so every result lives
 * in the entity's capability.
 */
public class REPProcedure {
	/**
	 * The method returns nothing; its only effects are the rank and karmanumber writes and the
	 * syncs after them. It reads rep afresh from the capability for every comparison, so each
	 * bound check sees the value as it stands at that moment.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored before any capability lookup, which would otherwise throw a
		// NullPointerException.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh default PlayerVariables just for
		// this read, and that object's rep decides the test. The ifPresent writes below then do
		// nothing, so an entity without the capability is never changed. Example: rep = -50 passes
		// both -50 <= -20 and -50 >= -100 and lands here. A value of -10 fails the first test and,
		// like any value above -20 and below 0, matches no band at all.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -20
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -100) {
			{
				// Each value gets its own braced block so the name _setval can be reused with a
				// different type in each block. The lambda below can capture it because it is
				// effectively final.
				String _setval = "Petty Crook";
				// ifPresent runs the write only when the capability is attached, which keeps
				// entities without it untouched.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					// Every field write is followed by its own sync call, so a matching band syncs
					// twice: once after rank and again after karmanumber.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Villain tiers count down from -1 in this band to -10 in the lowest band,
				// mirroring the hero tiers 1 to 10.
				double _setval = -1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Bands meet at whole-number bounds: -100 closes the first band and -101 opens this one.
		// Example: rep = -150 fails the first block because -150 >= -100 is false, then passes
		// -150 <= -101 and -150 >= -200, giving Criminal and -2.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -101
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -200) {
			{
				String _setval = "Criminal";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -2;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: rep = -250 fails the previous band's -250 >= -200 test and passes both tests
		// here, so the rank becomes Villain with tier -3.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -201
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -300) {
			{
				String _setval = "Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -3;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// From here the bands widen. This one spans -301 to -450, where the earlier bands covered
		// 100 points or fewer.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -301
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -450) {
			{
				String _setval = "Notorious Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -4;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers -451 to -600, another band of the same width as the one above, written as tier
		// -5.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -451
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -600) {
			{
				String _setval = "Elite Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -5;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers -601 to -800, 200 points wide. This is the last band before the -7 to -10 run
		// described below.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -601
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -800) {
			{
				String _setval = "Feared Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -6;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This band and the three below it store -7, -8, -9 and -10, going on from -6, mirroring
		// the 7, 8, 9 and 10 of the positive bands 801..1000, 1001..1500, 1501..2500 and >= 5000.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -801
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -1000) {
			{
				String _setval = "World Class Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -7;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers -1001 to -1500, and the next band covers -1501 to -2500, each wider than the one
		// before.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -1001
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -1500) {
			{
				String _setval = "Cosmic Lvl Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -8;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -1501
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= -2500) {
			{
				String _setval = "Tyrant";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -9;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This band has no lower bound, so any rep at or below -5000 lands here. Values below
		// -2500 and above -5000 match no band, so a player in that range keeps whatever rank and
		// tier an earlier call stored. Example: rep = -3000 fails -3000 >= -2500 above and -3000
		// <= -5000 here, so nothing is written.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= -5000) {
			{
				String _setval = "Living Nightmare";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -10;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only an exact zero maps to Civilian. This is an equality test, so a rep near zero but
		// not equal to it, such as 5 or -5, matches neither this block nor the bands starting at
		// 20 and -20, and the old rank stays in place.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep == 0) {
			{
				String _setval = "Civilian";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Civilian writes tier 0. Whenever a band has matched, the sign of karmanumber
				// alone tells villain, civilian and hero apart.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The hero bands mirror the villain bands with the signs flipped: the same bounds, the
		// same widths and tiers counting up from 1. Example: rep = 75 passes 75 >= 20 and 75 <=
		// 100, giving Vigilante and 1.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 20
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 100) {
			{
				String _setval = "Vigilante";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 101 is the first value in this band; 100 still belongs to the Vigilante band above.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 101
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 200) {
			{
				String _setval = "Rookie Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: rep = 250 fails 250 <= 200 above and passes 250 >= 201 and 250 <= 300 here,
		// giving Established Hero and 3.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 201
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 300) {
			{
				String _setval = "Established Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Like its villain counterpart, this band widens to 150 points, from 301 to 450.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 301
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 450) {
			{
				String _setval = "Recognized Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers 451 to 600 and writes tier 5, matching -5 for the band from -451 to -600.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 451
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 600) {
			{
				String _setval = "Elite Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers 601 to 800, 200 points wide, and writes tier 6.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 601
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 800) {
			{
				String _setval = "Idolized Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 6;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers 801 to 1000 and writes tier 7, the positive counterpart of the World Class
		// Villain band.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 801
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 1000) {
			{
				String _setval = "World Class Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Covers 1001 to 1500 and writes tier 8.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 1001
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 1500) {
			{
				String _setval = "Cosmic Lvl Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 8;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This band ends at 2500 and the next starts at 5000. Any rep above 2500 and below 5000
		// therefore matches nothing and keeps the previous rank and tier.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 1501
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep <= 2500) {
			{
				String _setval = "Gaurdian Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 9;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Open-ended top band: any rep of 5000 or more, however large, becomes Living Legend with
		// tier 10. Example: rep = 4000 fails 4000 <= 2500 above and 4000 >= 5000 here, so no write
		// happens.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).rep >= 5000) {
			{
				String _setval = "Living Legend";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 10 is the highest tier this method writes, matching -10 for the lowest villain
				// band.
				double _setval = 10;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karmanumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
