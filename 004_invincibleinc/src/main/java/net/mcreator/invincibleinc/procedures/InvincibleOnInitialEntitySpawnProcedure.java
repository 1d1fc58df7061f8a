/*
 * Gives an entity a starting profile in its player-variables capability: race and power strings,
 * four randomly rolled stats, and ten ability flags switched on. Each value is written in its own
 * block that looks the capability up again, assigns one field and syncs, so sixteen separate syncs
 * go out per call. A null entity is ignored, and any block whose lookup finds no capability is
 * skipped without error. The race written here is one of the three that the rush procedure
 * accepts, and the rush flag it sets is the first one that procedure checks.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class InvincibleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Race and power get different strings, so code that tests the race for "Viltrumite"
			// alone will not match an entity set up here.
			String _setval = "Human-Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each stat builds its own random source, so strength and defense are rolled
			// independently; both are whole numbers from the 75 to 150 range, stored as doubles.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 75, 150);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 75, 150);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Speed rolls from a much smaller range, 3 to 18, than strength and defense do.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 3, 18);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Unlike the stats above, the multiplier is rolled as a double between 1.6 and 2.2, so
			// it takes fractional values rather than whole numbers.
			double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2.2);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statmultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The remaining blocks only switch ability flags on; none is set false here, so
			// calling this again leaves them all true.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sonicclapunlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.omnadounlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaidnounlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Invinciblerushunlcoked, spelled as it stands, is the flag the rush procedure reads
			// first to decide whether the ability can fire.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Invinciblerushunlcoked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.viltrumiteassultunlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.punishunlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.impalementUnlcoked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.thraggedunlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gibletmakerunlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.facecrushunlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
