/*
 * Routes a press of the second ability key to one ability routine, chosen by matching the player's
 * stored ability2 text against a fixed set of labels, then grants mastery experience under a
 * cooldown flag. Both the label and the flag live in the per-player variables capability. Each
 * test reads that capability afresh and falls back to a new default variables object when the
 * entity has none. The matched routine gets whichever of the world, position and entity it takes.
 * The mastery check then follows whether or not any label matched, in the order: run the ability,
 * grant experience, lock the flag, then unlock it later.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and keeps no fields, so every value it works with comes from
 * the arguments or from the capability attached to the entity.
 */
public class AbilityKeybind2Procedure {
	/**
	 * Takes the world and a position as plain doubles and passes them on untouched; nothing here
	 * reads, rounds or checks them, so their meaning is whatever the caller and each receiving
	 * routine agree on. Returns nothing; all effects come from the called routines and the two
	 * capability writes at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so neither an ability nor
		// mastery experience is triggered; every later step dereferences entity and would fail
		// without this guard.
		if (entity == null)
			return;
		// Each branch is a separate if, not else-if, so every label is tested on every call.
		// Because each test re-reads the capability after any earlier routine has run, a routine
		// that rewrote ability2 would let a later branch fire in the same press. Matching uses
		// String.equals, so a stored value must agree with the label character for character,
		// including case, spacing and spelling exactly as written here.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Sonic Clap")) {
			// After the matched routine returns, control does not leave the method but goes on
			// through the remaining tests and then to the mastery block.
			SonicclapProcedure.execute(world, x, y, z, entity);
		}
		// The orElse fallback is a new PlayerVariables built for this one test and then discarded;
		// for an entity without the capability, each test compares that default object's ability2,
		// and nothing is ever stored back.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Omnado")) {
			Omnado0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("I Said NO!")) {
			IsaidNO0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Invincible Rush")) {
			InvincibleRushProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Viltrumite Assult")) {
			// This routine takes only the world and the entity, so the position passed into this
			// call is not forwarded to it.
			ViltrumiteAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Punish")) {
			Punish0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Impalement")) {
			Impalement0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Giblet Maker")) {
			GibletmakerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Face Crush")) {
			FacecrushProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Partial Turn")) {
			Monstercursepartical0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Full Turn")) {
			Monstercursefullturn0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Shrink")) {
			// Only the entity is passed here, so this routine sees neither the world nor the
			// position given to this call.
			Shrinkray0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Shadowverse")) {
			Shadowverse0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Shadow Servants")) {
			ShadowmonstersProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Shadow Step")) {
			ShadowstepProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Sneaking Shadow")) {
			SneakingShadowProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Eletrical Discharge")) {
			Eletricdischarge0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Eletric Current")) {
			Electriccurrent0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Static Blast")) {
			StaticblastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Static Coffin")) {
			StaticcoffinProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Powerplex")) {
			Fried0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Titan Form")) {
			Stoneshell0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Super Speed")) {
			Superspeed0Procedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Slow Time")) {
			Slowtime0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Blast")) {
			AtomicBlast0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Javelin")) {
			AtomicJavelin0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Slice")) {
			AtomicsliceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Shield")) {
			AtomicshieldProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Expansion")) {
			ExpansionProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Stretch Punch")) {
			MartianspunchProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Teleportation")) {
			TeleportationProcedure.execute(world, x, y, z, entity);
		}
		// Three labels begin with Teleportation but are distinct strings. The parenthesised suffix
		// must be present for these to match, and a bare "Teleportation" selects only the branch
		// above.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Teleportation (Check Point)")) {
			ChechpointsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Teleportation (Coords)")) {
			Coords0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Teleportation (Dimensional)")) {
			DimensionalTravel0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Unequip")) {
			UnequipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Robotic Beam")) {
			Beam0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Robot Call")) {
			Robotcall0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Bloodclot")) {
			BloodclotProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Bloodwave")) {
			Bloodwave0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Ice Ball")) {
			IceballProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Ice Slide")) {
			IceSlideProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Ice Kick")) {
			IceKickProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Ice Clone")) {
			IcecloneProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Cold Shoulder")) {
			ColdshoulderProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Friged Storm")) {
			FrigedStormProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Blizzard")) {
			FreezingauraProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Mind Control")) {
			MindcontrolProcedure.execute(world, x, y, z, entity);
		}
		// The Mind Control labels use a colon followed by a space. The stored text must carry that
		// exact form to reach these four routines rather than the plain "Mind Control" branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Mind Control: Heart Attack")) {
			Heartattack0Procedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Mind Control: Dont Move")) {
			DontMoveProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Mind Control: Self Damage")) {
			HurtProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Mind Control: Sleep Walk")) {
			SleepProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Berserker")) {
			BeserkerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Spatial Travel")) {
			SpacialTravelProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Personal Reality")) {
			// Unlike the other branches, this routine receives only x, z and the entity; the world
			// and y are not forwarded.
			PocketrealityProcedure.execute(x, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Self Duplication")) {
			SelfdupeProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Energy Manipulation")) {
			EnergymanipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Size Alteration")) {
			// Like the other single-argument branches, this routine is handed only the entity.
			SizeAlterProcedure.execute(entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Organic Webbing")) {
			WebslingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Void")) {
			TheVoidProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Shadow Dome")) {
			ShadowDomeProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Shadow Form")) {
			ShadowfomProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Heavy Gust")) {
			HeavygustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Air Jump")) {
			AirJumpProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Kicking Air")) {
			KicingairProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Limbo")) {
			LimboProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Double Gust")) {
			DoublegustProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Grab N Throw")) {
			GrabnthrowProcedure.execute(world, x, y, z, entity);
		}
		// The Tech Jacket labels have no space after the colon, unlike the Mind Control labels, so
		// the stored text has to follow that form or none of these five branches match.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Slashing Dash")) {
			SlashingDashProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Blasting Barrage")) {
			TJManyGunsProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Gun")) {
			TJGunProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Sword")) {
			TJSword0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Activation")) {
			TechJacketEquipProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Void Reflection")) {
			VoidReflectionProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Oblivion Gate")) {
			OBProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Abyssal Rift")) {
			AbyssalRiftProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Ethereal Echo")) {
			EchoProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Void Slashes")) {
			VoidSlashesProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Singularity")) {
			SingularityProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Thor's Fury")) {
			ThorsfuryProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Bashing")) {
			BashingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Razor Pounce")) {
			RazorPounceProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Beast Roar")) {
			BeastRoarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Predator's Grip")) {
			PredatorsgripProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Lacerate")) {
			LacerateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Upper Fang")) {
			UpperFangProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Bloodthirst")) {
			BloodthirstProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Flying Turrent")) {
			FlyingturrentProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Ground Slam")) {
			GroundSlamProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Wrecking Ball")) {
			WreckingballProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Unopan Assault")) {
			UnopanAssultProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Wall")) {
			AtomicWall1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Hammer")) {
			AtomicHammerProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Shards")) {
			AtomshardsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Armor")) {
			AtomicArmor0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Atomic Arrow")) {
			AtomicArrowProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Density Increase")) {
			DensityIncreaseProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Telekinesis")) {
			Telekinesis0Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Reconstructing Atomic Blast")) {
			// Last label in the chain. A stored value matching none of the labels, or an empty
			// string, runs no ability and falls straight through to the mastery block, which can
			// still grant experience.
			ReconstructingAtomicBlastProcedure.execute(world, entity);
		}
		// Grant mastery XP, then block further gains until the 600-tick cooldown clears
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).masteryCD) {
			// The bound call sits in the loop condition, so a new random source is created and a
			// new value drawn before every iteration, not once up front. The loop ends the first
			// time index0 is not below the latest draw. For example, draws of 12, 14, 10 and 11 at
			// index0 0 to 3 keep it going, and if the draw checked at index0 9 is 9 the loop stops
			// after nine calls to the experience routine.
			for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 8, 15)); index0++) {
				// Each pass makes one call to the experience routine with the same world, position
				// and entity the ability received, so the experience gained scales with how many
				// passes the loop makes.
				Masteryxp1Procedure.execute(world, x, y, z, entity);
			}
			{
				// The flag is set after the experience loop but still in the same call, so a later
				// press passes the masteryCD test above only once the deferred reset below has
				// run. The value sits in an effectively final local so the lambda can capture it.
				boolean _setval = true;
				// ifPresent writes nothing when the capability is absent. For such an entity the
				// test above keeps reading a fresh default object, so no cooldown is ever recorded
				// and each press repeats the check. syncPlayerVariables is called right after the
				// write so the new value is sent out along with it.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset is handed to the mod's server work queue with a 600 delay instead of
			// running now. The lambda captures this entity, so the reset acts on that same object
			// when it runs. Any press between queueing and running sees masteryCD true and skips
			// the whole grant, including the loop.
			InvincibleIncMod.queueServerWork(600, () -> {
				{
					// Writing false reopens the grant. It goes through the same ifPresent and sync
					// steps as the set above, so the cleared value is sent out the same way the
					// locked one was.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.masteryCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
