/*
 * Dispatches a player's third ability slot. It reads the string ability3 from the entity's
 * player-variables capability and compares it against a fixed list of ability names. On a match it
 * calls that name's handler procedure with whichever of the given world, position and entity that
 * handler accepts. Afterwards it runs the mastery procedure a random number of times. Every check
 * re-reads the capability and keeps no local state, so the order of checks matters only if a
 * handler changes ability3 during the call. The mastery step runs whether or not any name matched.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and no instance state, so each call works from its arguments and
 * the entity's stored variables alone.
 */
public class AbilityKeybind3Procedure {
	/**
	 * x, y and z pass through unchanged to the handlers that take a position, and world is never
	 * inspected here, only forwarded. Which handler runs depends only on the ability3 text at the
	 * moment each check is made.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so neither a handler nor the
		// mastery loop runs. Without this return the first getCapability call would throw a
		// NullPointerException.
		if (entity == null)
			return;
		// Each check asks for the player-variables capability with a null side. When the
		// capability is absent, it falls back to a newly built PlayerVariables that is not
		// attached to the entity, so that object's default ability3 is what gets compared. Because
		// orElse takes a ready value, the fallback is built on every check even when the
		// capability is present. The test is String.equals, exact and case sensitive, and it is
		// called on ability3 itself, so ability3 must not be null here or this line throws.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Sonic Clap")) {
			SonicclapProcedure.execute(world, x, y, z, entity);
		}
		// The checks are separate if statements, not an else-if chain, so after a match the
		// remaining names are still tested. All the names differ, so at most one handler runs,
		// unless a handler rewrites ability3 and a later check then reads the new value.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Omnado")) {
			Omnado0Procedure.execute(world, x, y, z, entity);
		}
		// The stored text must match letter for letter, punctuation and capitals included. For
		// example, 'I said no!' would match no branch and would go straight on to the mastery
		// loop.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("I Said NO!")) {
			IsaidNO0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Invincible Rush")) {
			InvincibleRushProcedure.execute(world, x, y, z, entity);
		}
		// Handlers do not share one signature: this one gets only world and entity, so the
		// coordinates are dropped. The stored name must be spelled exactly 'Viltrumite Assult' to
		// reach it.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Viltrumite Assult")) {
			ViltrumiteAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Punish")) {
			Punish0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Impalement")) {
			Impalement0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Giblet Maker")) {
			GibletmakerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Face Crush")) {
			FacecrushProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Partial Turn")) {
			// The link between stored text and handler is fixed only by these literals, and
			// several handler class names differ from their ability names. Renaming an ability
			// therefore means changing this string and every value written into ability3 together.
			Monstercursepartical0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Full Turn")) {
			Monstercursefullturn0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shrink")) {
			// This handler receives the entity alone, with neither world nor position.
			Shrinkray0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shadowverse")) {
			Shadowverse0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shadow Servants")) {
			// Of the four Shadow-named checks in this run, the first two pass the full position
			// and the last two pass only world and entity.
			ShadowmonstersProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Shadow Step")) {
			ShadowstepProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Sneaking Shadow")) {
			SneakingShadowProcedure.execute(world, entity);
		}
		// 'Eletrical Discharge' and 'Eletric Current' must be stored with exactly these spellings.
		// A name spelled any other way reaches neither handler.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Eletrical Discharge")) {
			Eletricdischarge0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Eletric Current")) {
			Electriccurrent0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Static Blast")) {
			StaticblastProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Static Coffin")) {
			StaticcoffinProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Powerplex")) {
			// 'Powerplex' and 'Titan Form' also map to handlers whose class names differ from the
			// ability, so trace an ability by its string, not by a class name.
			Fried0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Titan Form")) {
			Stoneshell0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Super Speed")) {
			// Like the Shrink handler, this one receives only the entity.
			Superspeed0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Slow Time")) {
			Slowtime0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Blast")) {
			AtomicBlast0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Javelin")) {
			AtomicJavelin0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Telekinesis")) {
			Telekinesis0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Density Increase")) {
			DensityIncreaseProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Slice")) {
			AtomicsliceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Shield")) {
			AtomicshieldProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Expansion")) {
			ExpansionProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Stretch Punch")) {
			MartianspunchProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Teleportation")) {
			// 'Teleportation' matches only the bare word, because equals does no prefix test. A
			// stored 'Teleportation (Coords)' skips this branch and runs only the Coords0 handler
			// two checks further down.
			TeleportationProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Teleportation (Check Point)")) {
			ChechpointsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Teleportation (Coords)")) {
			Coords0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Teleportation (Dimensional)")) {
			DimensionalTravel0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Unequip")) {
			// As with every branch, the handler's return does not end the method, so the remaining
			// checks down to 'Bite' and the mastery loop still run after it.
			UnequipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Robotic Beam")) {
			Beam0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Robot Call")) {
			Robotcall0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Slicing Blood")) {
			SlicingbloodProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Ice Ball")) {
			// Every handler from 'Ice Ball' through 'Blizzard' receives the full world, x, y, z
			// and entity set exactly as the caller passed it.
			IceballProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Ice Slide")) {
			IceSlideProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Ice Kick")) {
			IceKickProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Ice Clone")) {
			IcecloneProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Cold Shoulder")) {
			ColdshoulderProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Friged Storm")) {
			FrigedStormProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Blizzard")) {
			FreezingauraProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Mind Control")) {
			// 'Mind Control' and the four 'Mind Control: ...' names are separate exact strings, so
			// the plain name never triggers a sub-ability and a sub-ability never triggers the
			// plain one. Each sub-name has a colon right after 'Control' and then one space.
			MindcontrolProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Mind Control: Heart Attack")) {
			// Unlike its Mind Control neighbours, this handler gets only world and entity.
			Heartattack0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Mind Control: Dont Move")) {
			DontMoveProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Mind Control: Self Damage")) {
			HurtProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Mind Control: Sleep Walk")) {
			SleepProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Berserker")) {
			BeserkerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Spatial Travel")) {
			SpacialTravelProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Personal Reality")) {
			// This is the only handler given x and z without y, and it is not given the world.
			PocketrealityProcedure.execute(x, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Self Duplication")) {
			SelfdupeProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Energy Manipulation")) {
			EnergymanipProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Size Alteration")) {
			// Receives only the entity, as do the Shrink and Super Speed handlers.
			SizeAlterProcedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Organic Webbing")) {
			WebslingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Void")) {
			// 'Void' is a whole-string match, so it does not fire for 'Void Reflection' or 'Void
			// Slashes' further down; each of those has its own branch.
			TheVoidProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Shadow Dome")) {
			ShadowDomeProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Shadow Form")) {
			ShadowfomProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Heavy Gust")) {
			HeavygustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Air Jump")) {
			AirJumpProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Kicking Air")) {
			KicingairProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Limbo")) {
			LimboProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Double Gust")) {
			DoublegustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Grab N Throw")) {
			GrabnthrowProcedure.execute(world, x, y, z, entity);
		}
		// The Tech Jacket names have no space after the colon, unlike the Mind Control names, so a
		// stored 'Tech Jacket: Gun' with a space would match no branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Tech Jacket:Slashing Dash")) {
			SlashingDashProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Tech Jacket:Blasting Barrage")) {
			TJManyGunsProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Tech Jacket:Gun")) {
			TJGunProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Tech Jacket:Sword")) {
			TJSword0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Tech Jacket:Activation")) {
			TechJacketEquipProcedure.execute(world, x, y, z, entity);
		}

		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Void Reflection")) {
			VoidReflectionProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Oblivion Gate")) {
			OBProcedure.execute(world, x, y, z, entity);
		}

		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Abyssal Rift")) {
			AbyssalRiftProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Ethereal Echo")) {
			EchoProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Void Slashes")) {
			VoidSlashesProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Singularity")) {
			SingularityProcedure.execute(world, x, y, z, entity);
		}

		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Thor's Fury")) {
			// 'Thor's Fury' and 'Predator's Grip' contain a straight apostrophe, and a stored name
			// using any other apostrophe character would not be equal.
			ThorsfuryProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Bashing")) {
			BashingProcedure.execute(world, x, y, z, entity);
		}

		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Razor Pounce")) {
			// From 'Razor Pounce' to 'Upper Fang' every handler takes the position. 'Bloodthirst'
			// is the exception and gets only world and entity.
			RazorPounceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Beast Roar")) {
			BeastRoarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Predator's Grip")) {
			PredatorsgripProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Lacerate")) {
			LacerateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Upper Fang")) {
			UpperFangProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals("Bloodthirst")) {
			BloodthirstProcedure.execute(world, entity);
		}
		// The remaining checks sit on one line each but behave exactly like the wrapped ones
		// above.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Ground Slam")) {
			GroundSlamProcedure.execute(world, x, y, z, entity);
		}
		// The five 'Atomic ...' names from here on pass the full position. The earlier 'Atomic
		// Blast', 'Atomic Javelin' and 'Atomic Shield' get only world and entity.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Hammer")) {
			AtomicHammerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Wall")) {
			AtomicWall1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Shards")) {
			AtomshardsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Armor")) {
			AtomicArmor0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Atomic Arrow")) {
			AtomicArrowProcedure.execute(world, x, y, z, entity);
		}
		// 'Bite' is the last name tested. Any ability3 value not in this list reaches the loop
		// below without having run a handler.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals("Bite")) {
			BiteProcedure.execute(world, x, y, z, entity);
		}

		// Runs Masteryxp1Procedure after the dispatch whatever the slot held, even when no name
		// matched. The bound is the call in the loop condition, which runs again on every pass
		// with a newly created random source and the arguments 1 and 3. The number of passes is
		// therefore not one draw: the loop stops at the first pass whose fresh value is not above
		// index0. For example, draws of 2 and then 1 give one call: 0 < 2 runs the body, then 1 <
		// 1 ends the loop.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
			// Each pass hands the same world, coordinates and entity to the mastery procedure.
			// Nothing here tracks how many times it ran beyond the loop counter index0.
			Masteryxp1Procedure.execute(world, x, y, z, entity);
		}
	}
}
