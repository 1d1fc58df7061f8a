/*
 * Routes a press of the fourth ability slot to the procedure tied to the label stored in the
 * player capability's ability4 field, then grants mastery XP under a cooldown. The single static
 * execute method reads PLAYER_VARIABLES_CAPABILITY again for every comparison. Each if is an
 * independent whole-string equals test against one fixed label, and a match forwards the world,
 * position and entity, or a subset of them, to that label's procedure. After all the comparisons
 * the method checks masteryCD. When the flag is clear it runs Masteryxp1Procedure repeatedly, sets
 * and syncs the flag, and queues work that clears and syncs it again after a delay of 600, so
 * later presses skip the XP step until then.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; all behaviour sits in the static execute method and in the capability object it
 * reads and writes.
 */
public class AbilityKeybind4Procedure {
	/**
	 * world, x, y and z are never examined here; they are only forwarded. The entity supplies the
	 * capability whose ability4 picks the branch and whose masteryCD gates the XP step at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so no ability runs and neither
		// mastery XP nor the cooldown is applied.
		if (entity == null)
			return;
		// Every branch follows this pattern. It fetches the capability, or falls back to a newly
		// built PlayerVariables when the entity has none, and compares ability4 with the label
		// using String.equals, which is case-sensitive and matches only the whole string. Without
		// the capability, the outcome depends on the fallback object's ability4, not on anything
		// stored for the entity.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Sonic Clap")) {
			SonicclapProcedure.execute(world, x, y, z, entity);
		}
		// The ifs are not chained with else, so ability4 is read afresh before every test. If a
		// procedure run above changes ability4, a later label can also match within the same call.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Omnado")) {
			Omnado0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("I Said NO!")) {
			IsaidNO0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Invincible Rush")) {
			InvincibleRushProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Viltrumite Assult")) {
			// Branches like this one hand the procedure only world and entity; x, y and z are not
			// passed on.
			ViltrumiteAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Punish")) {
			Punish0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Impalement")) {
			Impalement0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Giblet Maker")) {
			GibletmakerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Face Crush")) {
			FacecrushProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Partial Turn")) {
			// Label and procedure name differ here: "Partial Turn" runs
			// Monstercursepartical0Procedure, and "Full Turn" below runs
			// Monstercursefullturn0Procedure, so searching by label will not find the class.
			Monstercursepartical0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Full Turn")) {
			Monstercursefullturn0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Shrink")) {
			// This procedure receives the entity alone, with neither the world nor the
			// coordinates.
			Shrinkray0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Shadowverse")) {
			Shadowverse0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Shadow Servants")) {
			// "Shadow Servants" is the label that runs ShadowmonstersProcedure; as in other
			// branches, the label text and the class name are not the same words.
			ShadowmonstersProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Shadow Step")) {
			ShadowstepProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Sneaking Shadow")) {
			SneakingShadowProcedure.execute(world, entity);
		}
		// Labels are compared exactly as written, so this branch and the "Eletric Current" one
		// below fire only when ability4 holds that exact spelling.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Eletrical Discharge")) {
			Eletricdischarge0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Eletric Current")) {
			Electriccurrent0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Static Blast")) {
			StaticblastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Static Coffin")) {
			StaticcoffinProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Powerplex")) {
			// The "Powerplex" label runs Fried0Procedure and "Titan Form" below runs
			// Stoneshell0Procedure; renaming a label here changes which stored value reaches the
			// procedure, not the procedure itself.
			Fried0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Titan Form")) {
			Stoneshell0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Super Speed")) {
			Superspeed0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Slow Time")) {
			Slowtime0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Blast")) {
			AtomicBlast0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Javelin")) {
			AtomicJavelin0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Slice")) {
			AtomicsliceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Shield")) {
			AtomicshieldProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Expansion")) {
			ExpansionProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Stretch Punch")) {
			MartianspunchProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Teleportation")) {
			TeleportationProcedure.execute(world, x, y, z, entity);
		}
		// Because equals compares whole strings, "Teleportation", "Teleportation (Check Point)",
		// "Teleportation (Coords)" and "Teleportation (Dimensional)" are four separate labels. A
		// stored "Teleportation (Coords)" does not also trigger the plain Teleportation branch
		// above.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Teleportation (Check Point)")) {
			ChechpointsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Teleportation (Coords)")) {
			Coords0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Teleportation (Dimensional)")) {
			DimensionalTravel0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Unequip")) {
			UnequipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Robotic Beam")) {
			Beam0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Robot Call")) {
			Robotcall0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Ice Ball")) {
			IceballProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Ice Slide")) {
			IceSlideProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Ice Kick")) {
			IceKickProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Ice Clone")) {
			IcecloneProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Cold Shoulder")) {
			ColdshoulderProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Friged Storm")) {
			FrigedStormProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Blizzard")) {
			FreezingauraProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Mind Control")) {
			MindcontrolProcedure.execute(world, x, y, z, entity);
		}
		// Each "Mind Control: ..." label is likewise distinct from plain "Mind Control", and the
		// space after the colon is part of the label, so each one runs only its own procedure.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Mind Control: Heart Attack")) {
			Heartattack0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Mind Control: Dont Move")) {
			DontMoveProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Mind Control: Self Damage")) {
			HurtProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Mind Control: Sleep Walk")) {
			SleepProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Berserker")) {
			BeserkerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Spatial Travel")) {
			SpacialTravelProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Personal Reality")) {
			// Only x, z and the entity are passed here; neither the world nor y reaches
			// PocketrealityProcedure.
			PocketrealityProcedure.execute(x, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Self Duplication")) {
			SelfdupeProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Energy Manipulation")) {
			EnergymanipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Size Alteration")) {
			// Like the Shrink and Super Speed branches, this one passes just the entity.
			SizeAlterProcedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Organic Webbing")) {
			WebslingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Void")) {
			TheVoidProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Shadow Dome")) {
			ShadowDomeProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Shadow Form")) {
			ShadowfomProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Heavy Gust")) {
			HeavygustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Air Jump")) {
			AirJumpProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Kicking Air")) {
			KicingairProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Limbo")) {
			LimboProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Double Gust")) {
			DoublegustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Grab N Throw")) {
			GrabnthrowProcedure.execute(world, x, y, z, entity);
		}
		// The Tech Jacket labels have no space after the colon, unlike the Mind Control labels,
		// and ability4 must hold that exact form for a match.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Tech Jacket:Slashing Dash")) {
			SlashingDashProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Tech Jacket:Blasting Barrage")) {
			TJManyGunsProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Tech Jacket:Gun")) {
			TJGunProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Tech Jacket:Sword")) {
			TJSword0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Tech Jacket:Activation")) {
			TechJacketEquipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Void Reflection")) {
			VoidReflectionProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Oblivion Gate")) {
			// The "Oblivion Gate" label runs OBProcedure; the class name alone does not show which
			// ability it serves.
			OBProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Abyssal Rift")) {
			AbyssalRiftProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Ethereal Echo")) {
			EchoProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Void Slashes")) {
			VoidSlashesProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Singularity")) {
			SingularityProcedure.execute(world, x, y, z, entity);
		}
		// The apostrophe in "Thor's Fury" is part of the compared string, as in "Predator's Grip"
		// further down.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Thor's Fury")) {
			ThorsfuryProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Bashing")) {
			BashingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Razor Pounce")) {
			RazorPounceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Beast Roar")) {
			BeastRoarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Predator's Grip")) {
			PredatorsgripProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Lacerate")) {
			LacerateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Upper Fang")) {
			UpperFangProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Bloodthirst")) {
			BloodthirstProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Flying Turrent")) {
			FlyingturrentProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Ground Slam")) {
			GroundSlamProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Wrecking Ball")) {
			WreckingballProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Unopan Assault")) {
			UnopanAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Wall")) {
			AtomicWall1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Hammer")) {
			AtomicHammerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Shards")) {
			AtomshardsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Armor")) {
			AtomicArmor0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Atomic Arrow")) {
			AtomicArrowProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Density Increase")) {
			DensityIncreaseProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Telekinesis")) {
			Telekinesis0Procedure.execute(world, x, y, z, entity);
		}
		// This is the last ability branch. A value that matches none of the labels runs no ability
		// but still reaches the mastery step below.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Reconstructing Atomic Blast")) {
			ReconstructingAtomicBlastProcedure.execute(world, entity);
		}
		// grant mastery XP, then block further gains until the 600-tick cooldown clears
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).masteryCD)) {
			// Java evaluates the loop condition before every pass, and each evaluation calls
			// Mth.m_216271_ with a new RandomSource and the arguments 8 and 15. The cutoff is
			// therefore drawn again on each pass rather than once, and the number of
			// Masteryxp1Procedure calls depends on the whole series of draws.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 8, 15); index0++) {
				// Each pass forwards identical arguments, so successive calls differ only in
				// whatever state Masteryxp1Procedure itself changes between them.
				Masteryxp1Procedure.execute(world, x, y, z, entity);
			}
			{
				// The flag is set to true before the reset is queued, so any press during the wait
				// finds masteryCD true and skips the XP loop.
				boolean _setval = true;
				// ifPresent writes only when the entity has the capability. Without it nothing is
				// stored, and the check above keeps reading a freshly built fallback on every
				// press. The write is followed at once by syncPlayerVariables, so the new value is
				// passed on as soon as it changes.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// InvincibleIncMod.queueServerWork is handed the delay 600 and a lambda that keeps a
			// reference to entity. Each press that gets past the gate queues exactly one such
			// reset.
			InvincibleIncMod.queueServerWork(600, () -> {
				{
					boolean _setval = false;
					// The reset mirrors the set: it writes false through ifPresent and then syncs.
					// If the capability is absent when the lambda runs, nothing is written.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.masteryCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
