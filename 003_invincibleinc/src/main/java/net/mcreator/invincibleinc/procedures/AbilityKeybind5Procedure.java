/*
 * Reads the name stored in a player's ability5 slot, runs the one ability routine that name
 * selects, and then grants mastery experience. The single static execute method gets the world, a
 * position and the acting entity. It fetches the ability5 string from the entity's
 * player-variables capability and compares it against a long chain of fixed names. Each branch
 * forwards exactly the arguments its target routine's execute accepts. The class holds no state of
 * its own; the capability data it reads is shared with the routines it calls, which may read or
 * change it. The experience loop runs after the chain, whether or not any name matched.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Only the static entry point lives here; nothing is instantiated or cached, so each call works
 * everything out again from the entity passed in.
 */
public class AbilityKeybind5Procedure {
	/**
	 * The method itself never reads world, x, y or z; it only passes them on. Routines that take a
	 * position get all three coordinates. Some get only world and entity, and Shrink, Super Speed
	 * and Size Alteration get the entity alone. Personal Reality gets x, z and the entity, with no
	 * y and no world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so no ability runs and no
		// mastery experience is awarded; every later line depends on entity being non-null.
		if (entity == null)
			return;
		// Each branch fetches the capability again instead of keeping it in a local, so every test
		// sees the current ability5 value. Java evaluates the argument to orElse before the call,
		// so a new PlayerVariables is built on every test even when the capability is present.
		// When the capability is absent, the test runs against that new object's ability5 rather
		// than anything stored on the entity. The null second argument asks for the capability
		// without naming a side.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Tech Jacket:Slashing Dash")) {
			// Slashing Dash is reached only by the full text, including the "Tech Jacket:" prefix;
			// the later Tech Jacket entries use the same prefix form.
			SlashingDashProcedure.execute(world, entity);
		}
		// The tests are separate if statements, not an else-if chain, so every test is evaluated
		// on each press even after a match. All the names in the chain are distinct and equals
		// compares whole strings, so one press runs at most one routine as long as nothing changes
		// ability5 in between. A routine that rewrote ability5 to a name tested further down would
		// make that later routine run in the same press as well.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Oblivion Gate")) {
			OBProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Sonic Clap")) {
			SonicclapProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Omnado")) {
			Omnado0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("I Said NO!")) {
			IsaidNO0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Invincible Rush")) {
			InvincibleRushProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Viltrumite Assult")) {
			// The key is matched letter for letter as written here, "Viltrumite Assult". Changing
			// the spelling in this test alone would stop it matching a stored value that keeps the
			// current spelling, so both sides must change together.
			ViltrumiteAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Punish")) {
			Punish0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Impalement")) {
			Impalement0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Giblet Maker")) {
			GibletmakerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Face Crush")) {
			FacecrushProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Partial Turn")) {
			// The display string and the routine name differ here: "Partial Turn" runs
			// Monstercursepartical0Procedure. Searching by routine name will not find the key,
			// because only the string in this test links the two.
			Monstercursepartical0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Full Turn")) {
			Monstercursefullturn0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Shrink")) {
			// This branch passes only the entity. The branches do not share one signature, so a
			// new case must pass exactly the arguments its target's execute declares.
			Shrinkray0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Shadowverse")) {
			Shadowverse0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Shadow Servants")) {
			ShadowmonstersProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Shadow Step")) {
			ShadowstepProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Sneaking Shadow")) {
			SneakingShadowProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Eletrical Discharge")) {
			// "Eletrical Discharge" and "Eletric Current" on the next test are matched exactly as
			// written. Their second words also differ in form, so each needs its own exact stored
			// value.
			Eletricdischarge0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Eletric Current")) {
			Electriccurrent0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Static Blast")) {
			StaticblastProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Static Coffin")) {
			StaticcoffinProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Powerplex")) {
			// "Powerplex" dispatches to Fried0Procedure and "Titan Form" to Stoneshell0Procedure.
			// The slot must hold the branch string, not anything derived from the routine name.
			Fried0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Titan Form")) {
			Stoneshell0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Super Speed")) {
			Superspeed0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Slow Time")) {
			Slowtime0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Atomic Blast")) {
			AtomicBlast0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Atomic Javelin")) {
			AtomicJavelin0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Telekinesis")) {
			Telekinesis0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Density Increase")) {
			DensityIncreaseProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Atomic Slice")) {
			AtomicsliceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Atomic Shield")) {
			AtomicshieldProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Expansion")) {
			ExpansionProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Stretch Punch")) {
			MartianspunchProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Teleportation")) {
			// equals has no prefix matching, so "Teleportation" matches only that exact word. A
			// slot holding "Teleportation (Coords)" skips this branch and the Check Point one, and
			// runs only Coords0Procedure. The order of these four tests therefore has no effect on
			// which one runs.
			TeleportationProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Teleportation (Check Point)")) {
			ChechpointsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Teleportation (Coords)")) {
			Coords0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Teleportation (Dimensional)")) {
			DimensionalTravel0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Unequip")) {
			// "Unequip" is handled as just another name in the chain, so the mastery experience
			// loop after the chain still runs when it is chosen.
			UnequipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Robotic Beam")) {
			Beam0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Robot Call")) {
			Robotcall0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Ice Ball")) {
			IceballProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Ice Slide")) {
			IceSlideProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Ice Kick")) {
			IceKickProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Ice Clone")) {
			IcecloneProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Cold Shoulder")) {
			ColdshoulderProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Friged Storm")) {
			// "Friged Storm" must be stored exactly as spelled here; "Blizzard" on the next test
			// dispatches to FreezingauraProcedure, again under a different routine name.
			FrigedStormProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Blizzard")) {
			FreezingauraProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Mind Control")) {
			// As with Teleportation, "Mind Control" on its own runs only MindcontrolProcedure. A
			// slot holding "Mind Control: Heart Attack" fails this test and matches only the next
			// one.
			MindcontrolProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Mind Control: Heart Attack")) {
			Heartattack0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Mind Control: Dont Move")) {
			DontMoveProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Mind Control: Self Damage")) {
			HurtProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Mind Control: Sleep Walk")) {
			SleepProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Berserker")) {
			// The key "Berserker" and the routine BeserkerProcedure are spelled differently;
			// renaming the routine does not affect matching, but the string here must keep equal
			// to the stored value.
			BeserkerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Spatial Travel")) {
			SpacialTravelProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Personal Reality")) {
			// Personal Reality is the only branch that passes no world and no y, only x, z and the
			// entity.
			PocketrealityProcedure.execute(x, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Self Duplication")) {
			SelfdupeProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Energy Manipulation")) {
			EnergymanipProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Size Alteration")) {
			SizeAlterProcedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Organic Webbing")) {
			WebslingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Void")) {
			// "Void" does not match "Void Reflection" or "Void Slashes" further down, since each
			// is compared as a whole string.
			TheVoidProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Shadow Dome")) {
			ShadowDomeProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Shadow Form")) {
			ShadowfomProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Heavy Gust")) {
			HeavygustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Air Jump")) {
			AirJumpProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Kicking Air")) {
			KicingairProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Limbo")) {
			LimboProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Double Gust")) {
			DoublegustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Grab N Throw")) {
			GrabnthrowProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Tech Jacket:Blasting Barrage")) {
			// These Tech Jacket keys have no space after the colon. A stored "Tech Jacket: Gun"
			// with a space would match none of them and fall through to the experience loop.
			TJManyGunsProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Tech Jacket:Gun")) {
			TJGunProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Tech Jacket:Sword")) {
			TJSword0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Tech Jacket:Activation")) {
			TechJacketEquipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Void Reflection")) {
			VoidReflectionProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Abyssal Rift")) {
			AbyssalRiftProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Ethereal Echo")) {
			EchoProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Void Slashes")) {
			VoidSlashesProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Singularity")) {
			SingularityProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Thor's Fury")) {
			// The apostrophe is part of the key, in "Thor's Fury" here and in "Predator's Grip"
			// below. A stored string using a different apostrophe character would not match,
			// because equals compares characters exactly.
			ThorsfuryProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Bashing")) {
			BashingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Razor Pounce")) {
			RazorPounceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Beast Roar")) {
			BeastRoarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Predator's Grip")) {
			PredatorsgripProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Lacerate")) {
			LacerateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Upper Fang")) {
			UpperFangProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals("Bloodthirst")) {
			BloodthirstProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Ground Slam")) {
			GroundSlamProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Atomic Hammer")) {
			AtomicHammerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Atomic Wall")) {
			AtomicWall1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Atomic Shards")) {
			AtomshardsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Atomic Armor")) {
			AtomicArmor0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Atomic Arrow")) {
			AtomicArrowProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals("Bite")) {
			// "Bite" is the last test. Since each test is independent, a new branch can go
			// anywhere in the chain, but it must stay above the experience loop if its routine
			// should run before the award.
			BiteProcedure.execute(world, x, y, z, entity);
		}
		// Award mastery XP a random number of times on every key press
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
			// The bound expression sits in the loop condition, so a new RandomSource is made and a
			// new bound drawn on every test, not once before the loop. The body runs only while
			// index0 is below the latest draw. For example, with draws 3, 2, 2: 0<3 runs, 1<2
			// runs, 2<2 stops, giving two awards even though the first draw was 3. The loop
			// follows the chain, so awards come after any ability routine, and also when ability5
			// matched nothing or the capability was absent.
			Masteryxp1Procedure.execute(world, x, y, z, entity);
		}
	}
}
