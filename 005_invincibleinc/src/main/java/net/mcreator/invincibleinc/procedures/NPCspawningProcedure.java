/*
 * Sets up a freshly spawned mod NPC. It clears the mob's target and flags battle mode, then writes
 * race, power, reputation, affiliation, base stats, max health, flight speed and an "abilities"
 * count onto the entity, chosen by its concrete class. Two classes act only as spawners: they roll
 * a random concrete variant at the same spot and then discard themselves. After the per-class
 * blocks, three jobs are queued on the server with waits of 2, 4 and 6. The first maps the race
 * string to a bonus, the second turns that bonus and the base stats into derived combat values and
 * refills health, and the third optionally broadcasts the results, so each job reads what the
 * earlier one wrote.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.entity.ArmedCriminalsEntity;
import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.entity.BasicCriminalEntity;
import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.entity.CriminalEntity;
import net.mcreator.invincibleinc.entity.DamianDarkbloodEntity;
import net.mcreator.invincibleinc.entity.DarkwingV1Entity;
import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.GeneralKreggEntity;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.entity.InvinciboyEntity;
import net.mcreator.invincibleinc.entity.LucanEntity;
import net.mcreator.invincibleinc.entity.MaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.MonsterCriminalEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.RedRushEntity;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
import net.mcreator.invincibleinc.entity.ThulaEntity;
import net.mcreator.invincibleinc.entity.UnnamedViltrumiteEntity;
import net.mcreator.invincibleinc.entity.ZechariahEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds a single static entry point; nothing is kept between calls, and all results live on the
 * entity passed in.
 */
public class NPCspawningProcedure {
	/**
	 * Configures entity in place; world is used only for spawning, game rules and broadcasting,
	 * and x, y, z only as the spawn point for the two spawner variants. The per-class checks are
	 * separate ifs, not an else-if chain, so an entity matching several classes gets every
	 * matching block, and later blocks overwrite fields set by earlier ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step calls getData on the entity, so a null entity ends the call here with
		// no effect.
		if (entity == null)
			return;
		// Holds the 1-based roll that picks which variant a spawner entity creates; both spawner
		// branches reuse it.
		double randomSpawnCount = 0;
		double abilityCount = 0;
		// Shared "abilities" count written by most character blocks; Atom Eve stores it plus one,
		// while Darkwing, Damian and Zechariah write their own literal values instead.
		double abCountViltrumites = 0;
		abCountViltrumites = 6;
		(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode = true;
		(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Drops any current attack target so the NPC begins with no one targeted; entities that
		// are not a Mob skip this step.
		if (entity instanceof Mob _mobEnt)
			_mobEnt.setTarget(null);
		// Fixed-stat character, traced through the queued jobs: the Viltrumite race gives a bonus
		// of 0.6, which becomes a factor of 1.6 at wait 4. So attackPower = (1 + (280 - 1) * 0.25)
		// * 1.6 = 113.2, DTstat = 260 * 0.5 * 1.6 = 208, and mobXPdrop gains (280 + 260) * 0.6 =
		// 324 on top of whatever it held.
		if (entity instanceof OmnimanEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Called once Race, Power and Reputation are written and before Affiliation and the
			// stats; moving the call changes which of these fields are already set when it runs.
			// Every character block keeps this same position.
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 55;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 280;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 260;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(400);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 12;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				// Stored in the entity's persistent NBT as a double under the key "abilities",
				// separate from the PLAYER_VARIABLES attachment; here the value is 6 from
				// abCountViltrumites.
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Human-Viltrumite maps to a bonus of 0.45, so the factor becomes 1.45. With strength 220
		// and durability 210 this gives attackPower (1 + 219 * 0.25) * 1.45 = 80.8375 and DTstat
		// 210 * 0.5 * 1.45 = 152.25, with max health 340 and flight speed 8.
		if (entity instanceof InvincibleEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman-Viltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = 250;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§2§lThe G.D.A";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 25;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 220;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 210;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(340);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 8;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Same race as the block above but with higher stats: attackPower (1 + 249 * 0.25) * 1.45
		// = 91.7125, DTstat 280 * 0.5 * 1.45 = 203, and mobXPdrop gains (250 + 280) * 0.6 = 318.
		// Affiliation is the plain "None" string rather than a group.
		if (entity instanceof InvinciboyEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman-Viltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = 250;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 55;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 250;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 280;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(340);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 10;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Viltrumite factor 1.6 with strength 260 and durability 275 gives attackPower (1 + 259 *
		// 0.25) * 1.6 = 105.2 and DTstat 275 * 0.5 * 1.6 = 220.
		if (entity instanceof LucanEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 45;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 260;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 275;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(360);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 12;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Mastery 75 is the highest among the fixed Viltrumites apart from Conquest. The derived
		// values are attackPower (1 + 269 * 0.25) * 1.6 = 109.2 and DTstat 260 * 0.5 * 1.6 = 208,
		// with max health 380.
		if (entity instanceof GeneralKreggEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 75;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 270;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 260;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(380);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 10;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Factor 1.6 with strength 235 and durability 240 gives attackPower (1 + 234 * 0.25) * 1.6
		// = 95.2 and DTstat 240 * 0.5 * 1.6 = 192; max health is 320.
		if (entity instanceof ThulaEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 60;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 235;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 240;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(320);
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Flight speed 15 is the highest written by any block in this method. With strength 245
		// and durability 265 the jobs give attackPower (1 + 244 * 0.25) * 1.6 = 99.2 and DTstat
		// 265 * 0.5 * 1.6 = 212.
		if (entity instanceof AnissaEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 50;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 245;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 265;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(350);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 15;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Strongest fixed entry, with reputation -500 and max health 500. Strength 350 and
		// durability 370 give attackPower (1 + 349 * 0.25) * 1.6 = 141.2, DTstat 370 * 0.5 * 1.6 =
		// 296, and an XP gain of (350 + 370) * 0.6 = 432.
		if (entity instanceof ConquestEntity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -500;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 85;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 350;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 370;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(500);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 12;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Spawner entry: this entity only creates a male or female Viltrumite at its own position
		// and then removes itself. It still falls through to the three queued jobs at the end,
		// like every other entity.
		if (entity instanceof UnnamedViltrumiteEntity) {
			// Mth.nextInt includes both bounds, so the roll is 1 or 2 with equal odds; 1 selects
			// the male type and 2 the female.
			randomSpawnCount = Mth.nextInt(RandomSource.create(), 1, 2);
			if (randomSpawnCount == 1) {
				// Spawning needs a ServerLevel; on any other LevelAccessor nothing is created, but
				// the discard below is still queued.
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate, so x = 10.7 lands in block 10;
					// MOB_SUMMONED is the spawn reason handed to the new entity.
					InvincibleIncModEntities.MALE_VILTRUMITE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			if (randomSpawnCount == 2) {
				if (world instanceof ServerLevel _level) {
					// Same position and spawn reason as the male branch; only the registered type
					// differs.
					InvincibleIncModEntities.FEMALE_VILTRUMITE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			{
				// Copied into a final local so that the lambda can capture it.
				final Entity _ent = entity;
				// Removal is queued with a wait of 5 instead of happening inline; the client-side
				// check inside the job limits discard to a server-side level.
				InvincibleIncMod.queueServerWork(5, () -> {
					if (!_ent.level().isClientSide())
						_ent.discard();
				});
			}
		}
		// Randomised Viltrumite where every stat is rolled with inclusive bounds. The lowest
		// rolls, strength 100 and durability 100, give attackPower (1 + 99 * 0.25) * 1.6 = 41.2
		// and DTstat 80; the highest, 230 and 240, give 93.2 and 192.
		if (entity instanceof MaleViltrumiteEntity) {
			// The instanceof is repeated only to bind a typed variable. The skin model, 1 or 2,
			// lives in the entity's synched data, not in the attachment.
			if (entity instanceof MaleViltrumiteEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MaleViltrumiteEntity.DATA_skin_model, Mth.nextInt(RandomSource.create(), 1, 2));
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Runs with Race, Power and Reputation already written, as in the fixed blocks, even
			// though the stats it precedes are random here.
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = Mth.nextInt(RandomSource.create(), 10, 45);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = Mth.nextInt(RandomSource.create(), 100, 230);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = Mth.nextInt(RandomSource.create(), 100, 240);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Max health is drawn from 200 to 300 inclusive, each roll using a new RandomSource;
			// the wait-4 job then sets current health to this value.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Mth.nextInt(RandomSource.create(), 200, 300));
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = Mth.nextInt(RandomSource.create(), 5, 10);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				// Both random Viltrumite variants store the shared count of 6, the same as the
				// fixed Viltrumites.
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Mirror of the male block with identical rolls; only the entity class and its skin data
		// key differ.
		if (entity instanceof FemaleViltrumiteEntity) {
			if (entity instanceof FemaleViltrumiteEntity _datEntSetI)
				_datEntSetI.getEntityData().set(FemaleViltrumiteEntity.DATA_skin_model, Mth.nextInt(RandomSource.create(), 1, 2));
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§4§lViltrumite";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -400;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§4§lViltrum-Empire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = Mth.nextInt(RandomSource.create(), 10, 45);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = Mth.nextInt(RandomSource.create(), 100, 230);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = Mth.nextInt(RandomSource.create(), 100, 240);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Same 200 to 300 health roll as the male variant.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Mth.nextInt(RandomSource.create(), 200, 300));
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = Mth.nextInt(RandomSource.create(), 5, 10);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		if ((entity.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("invincibleinc_viltrumite")))) {
			abilityCount = 6;
		}
		// Human maps to a bonus of 0 and therefore a factor of 1, so the base stats pass through
		// unscaled: attackPower 1 + 44 * 0.25 = 12, DTstat 55 * 0.5 = 27.5, and mobXPdrop gains
		// (45 + 55) * 0.6 = 60.
		if (entity instanceof AtomEveEntity) {
			// Create the Variables///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§d§lAtomic Manipulation";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = 420;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§2§lThe G.D.A";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 85;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 45;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 55;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(120);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 3;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				// Adds one to the shared count, storing 7 for this character.
				final double _tagValue = abCountViltrumites + 1;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Movement for this character is configured through superSpeedLevel 4 and the procedure
		// called below rather than through flightSpeed. Factor 1 gives attackPower 1 + 89 * 0.25 =
		// 23.25 and DTstat 60 * 0.5 = 30.
		if (entity instanceof RedRushEntity) {
			// Create the Variables (Red Rush)///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§b§lSuper Speed";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = 420;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§2§lThe G.D.A";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).superSpeedLevel = 4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 40;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 90;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 60;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(150);
			// Called after superSpeedLevel has been set to 4 above, so it runs with that level
			// already in place; it also receives the world.
			SuperSpeedUp1Procedure.execute(world, entity);
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Factor 1 with strength 220 and durability 240 gives attackPower 1 + 219 * 0.25 = 55.75
		// and DTstat 120, with max health 340 and flight speed 6.
		if (entity instanceof TechJacketnpcEntity) {
			// Create the Variables (TechJack)///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§d§lTech Jacket";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = 420;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§6§lThe Coalition";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 60;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 220;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 240;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(340);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed = 6;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				final String _tagName = "abilities";
				final double _tagValue = abCountViltrumites;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Second spawner: it picks one of three criminal types and discards itself after a wait of
		// 5, following the same pattern as the Viltrumite spawner.
		if (entity instanceof CriminalEntity) {
			// Inclusive 1 to 3, one third each: 1 spawns the basic type, 2 the armed type and 3
			// the monster type.
			randomSpawnCount = Mth.nextInt(RandomSource.create(), 1, 3);
			if (randomSpawnCount == 1) {
				// As with the other spawner, a non-server level spawns nothing here.
				if (world instanceof ServerLevel _level) {
					InvincibleIncModEntities.BASIC_CRIMINAL.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			if (randomSpawnCount == 2) {
				if (world instanceof ServerLevel _level) {
					InvincibleIncModEntities.ARMED_CRIMINALS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			// The three checks test distinct values of the same roll, so exactly one type is
			// spawned on a server level.
			if (randomSpawnCount == 3) {
				if (world instanceof ServerLevel _level) {
					InvincibleIncModEntities.MONSTER_CRIMINAL.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			{
				// Same capture-and-discard step as the Viltrumite spawner.
				final Entity _ent = entity;
				InvincibleIncMod.queueServerWork(5, () -> {
					if (!_ent.level().isClientSide())
						_ent.discard();
				});
			}
		}
		// The criminal blocks write no "abilities" tag and set mobXPdrop to 5, so the wait-4 job
		// yields 5 + (strength + durability) * 0.6. Rolls of 1 and 1 give 6.2; rolls of 20 and 20
		// give 29. Human maps to factor 1, so attackPower is 1 + (strength - 1) * 0.25.
		if (entity instanceof BasicCriminalEntity) {
			// Skin index 1 or 2, rolled inclusive.
			if (entity instanceof BasicCriminalEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BasicCriminalEntity.DATA_skin, Mth.nextInt(RandomSource.create(), 1, 2));
			// Create the Variables///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -25;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 0;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = Mth.nextInt(RandomSource.create(), 1, 20);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = Mth.nextInt(RandomSource.create(), 1, 20);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Health is rolled from 25 to 50 inclusive and refilled to that maximum at wait 4.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Mth.nextInt(RandomSource.create(), 25, 50));
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop = 5;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		// Strength 15 to 35 and durability 15 to 20, so attackPower spans 1 + 14 * 0.25 = 4.5 to 1
		// + 34 * 0.25 = 9.5. The XP drop spans 5 + 30 * 0.6 = 23 to 5 + 55 * 0.6 = 38.
		if (entity instanceof ArmedCriminalsEntity) {
			// Six skin indices, 1 to 6 inclusive.
			if (entity instanceof ArmedCriminalsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ArmedCriminalsEntity.DATA_skin, Mth.nextInt(RandomSource.create(), 1, 6));
			// Create the Variables///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -25;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 0;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = Mth.nextInt(RandomSource.create(), 15, 35);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = Mth.nextInt(RandomSource.create(), 15, 20);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Mth.nextInt(RandomSource.create(), 25, 50));
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop = 5;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		// The "Monster" race string matches none of the entries in the wait-2 job, so
		// RaceStatMultiplier is not set there. The wait-4 job then adds 1 to whatever value the
		// field already held.
		if (entity instanceof MonsterCriminalEntity) {
			// Three skin indices, 1 to 3 inclusive.
			if (entity instanceof MonsterCriminalEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MonsterCriminalEntity.DATA_skin, Mth.nextInt(RandomSource.create(), 1, 3));
			// Create the Variables///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lMonster";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -25;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 0;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = Mth.nextInt(RandomSource.create(), 20, 45);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = Mth.nextInt(RandomSource.create(), 25, 35);
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Health range 35 to 65, the highest of the three criminal types.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Mth.nextInt(RandomSource.create(), 35, 65));
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop = 5;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		// Human factor 1 gives attackPower 1 + 54 * 0.25 = 14.5 and DTstat 60 * 0.5 = 30; the
		// "abilities" count is a literal rather than the shared value.
		if (entity instanceof DarkwingV1Entity) {
			// Create the Variables (Race, Titles, Rep, Haphazard Setting)////////////////////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = 300;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§2§lThe G.D.A";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 80;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 55;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 60;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(140);
			{
				// Literal 9, the largest count stored by any block here.
				final String _tagName = "abilities";
				final double _tagValue = 9;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Demon maps to a bonus of 0.15, so the factor is 1.15: attackPower (1 + 99 * 0.25) * 1.15
		// = 29.6125 and DTstat 120 * 0.5 * 1.15 = 69.
		if (entity instanceof DamianDarkbloodEntity) {
			// Create the Variables///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§c§lDemon";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power = "§c§lDemon Magic";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -50;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 70;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 100;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 120;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(120);
			{
				// Literal 7, the same total Atom Eve ends up with.
				final String _tagName = "abilities";
				final double _tagValue = 7;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
		}
		// Writes subRace alongside Race and assigns no Power. Race stays Human, so the factor is
		// 1: attackPower 1 + 139 * 0.25 = 35.75 and DTstat 130 * 0.5 = 65.
		if (entity instanceof ZechariahEntity) {
			// Create the Variables///////
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race = "§f§lHuman";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).subRace = "§4§lVampire";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation = -120;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			TitlesProcedure.execute(entity);
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation = "§f§lNone";
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			{
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery = 70;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr = 140;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura = 130;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction = 0.4;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Create Ability Locks quota////////////////////////////////////////////////////////
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(200);
			{
				// Literal 4, the smallest count stored by any block here.
				final String _tagName = "abilities";
				final double _tagValue = 4;
				entity.getPersistentData().putDouble(_tagName, _tagValue);
			}
			// Applied only on the server. The effect lasts 20000 ticks at amplifier 1, its second
			// level, and the two false flags make it non-ambient with its particles hidden.
			if (entity instanceof LivingEntity _entity&&!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.VAMPIRSM, 20000, 1, false, false));
		}
		{
			// Common tail run for every entity, spawners included. This first job, at wait 2,
			// turns the Race string into a bonus; it must run before the wait-4 job, which adds 1
			// to that bonus.
			final Entity _ent = entity;
			InvincibleIncMod.queueServerWork(2, () -> {
				// Each match uses String.equals on the full text, formatting codes included, so a
				// race string that differs in any code falls through. The strings are distinct, so
				// at most one branch fires, and an unlisted race leaves RaceStatMultiplier
				// unchanged.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§4§lViltrumite")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.6;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// A bonus of 0.45 becomes a factor of 1.45 at wait 4.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§f§lHuman-Viltrumite")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.45;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// The modified variant gets a larger bonus, 0.35, than the plain one further down
				// at 0.2.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§6§lUnopan (Modified)")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.35;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// A bonus of 0.3 becomes a factor of 1.3.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§1§lThraxan-Viltrumite")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.3;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// A bonus of 0.25 becomes a factor of 1.25.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§4§lBeast")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.25;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§6§lUnopan")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.2;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// Shares its 0.15 bonus with the next entry; with Damian's strength of 100 it
				// yields attackPower 29.6125.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§c§lDemon")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.15;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§a§lMartian")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.15;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// A bonus of 0.12 becomes a factor of 1.12.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§3§lAtlantean")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0.12;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// Both the coloured and the bold-only Human strings map to 0, which becomes the
				// neutral factor 1 at wait 4.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§f§lHuman") || (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§lHuman")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 0;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// Negative bonus: -0.15 becomes a factor of 0.85, so stats come out below base.
				// For example, strength 100 gives (1 + 99 * 0.25) * 0.85 = 21.8875.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§1§lThraxan")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = -0.15;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// -0.35 becomes a factor of 0.65, the lowest in the table; durability 100 would
				// give DTstat 100 * 0.5 * 0.65 = 32.5.
				if ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.equals("§2§lGelderian")) {
					{
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = -0.35;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			});
		}
		{
			// Second job, at wait 4, reads the bonus left by the wait-2 job and the base stats
			// written synchronously above.
			final Entity _ent = entity;
			// Order inside the job matters: the bonus is turned into a factor first, attackPower
			// and DTstat use that factor, and DamageTolerance copies DTstat only after it is
			// computed. The step reads and then writes RaceStatMultiplier, so running it again on
			// the same entity would add 1 again.
			InvincibleIncMod.queueServerWork(4, () -> {
				// Setting the MAX_HEALTH base value does not raise current health, so this step
				// fills health to the new maximum. Every block writes DamageReduction 0.4, so
				// dmgreductionStat below always comes out as 40.
				if (_ent instanceof LivingEntity _entity)
					_entity.setHealth((_ent instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
				{
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier = 1 + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier;
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				{
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).attackPower = (1 + ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr - 1) * 0.25)
							* (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier;
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				{
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DTstat = (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura * 0.5
							* (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).RaceStatMultiplier;
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				{
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dmgreductionStat = (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction * 100;
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				{
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageTolerance = (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DTstat;
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				{
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop = (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop
							+ ((_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura) * 0.6;
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
			});
		}
		{
			// Third job, at wait 6, runs after the derived values exist. When the
			// SHOW_MOB_STATS_ON_SPAWN game rule is on, it sends one chat line per stat to every
			// player on the server.
			final Entity _ent = entity;
			InvincibleIncMod.queueServerWork(6, () -> {
				// The game rule is read when the job runs, not when it is queued, so toggling it
				// within those few ticks still takes effect.
				if (world.getLevelData().getGameRules().getBoolean(InvincibleIncModGameRules.SHOW_MOB_STATS_ON_SPAWN)) {
					// The false argument sends each line to chat instead of the action bar; each
					// line repeats the ServerLevel check on its own.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("MSRY: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery).withColor(16737843).withStyle(ChatFormatting.BOLD), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("Str: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr).withColor(10092441).withStyle(ChatFormatting.BOLD), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("Dura: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura).withColor(16738047).withStyle(ChatFormatting.BOLD), false);
					// Shows attackPower as computed at wait 4, for example 113.2 for the first
					// fixed Viltrumite.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("AP: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).attackPower).withColor(16711731).withStyle(ChatFormatting.BOLD), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("DT STAT: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DTstat).withColor(3355647).withStyle(ChatFormatting.BOLD), false);
					// DamageTolerance is a copy of DTstat at this point, so this line and the DT
					// STAT line show the same number.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("Damage Tolerance: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageTolerance).withColor(52479).withStyle(ChatFormatting.BOLD), false);
					// DR prints the stored fraction, 0.4 for every block here, and the following
					// line prints its percentage form.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("DR: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).DamageReduction).withColor(16777011).withStyle(ChatFormatting.BOLD), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("DR STAT: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dmgreductionStat).withColor(3407616).withStyle(ChatFormatting.BOLD), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("Rep: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Reputation).withColor(16751103).withStyle(ChatFormatting.BOLD), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("Afill: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Affiliation).withColor(16751103).withStyle(ChatFormatting.BOLD), false);
					// Title is not written anywhere in this method, so this shows whatever
					// TitlesProcedure or earlier code left in the field.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("Title: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Title).withColor(16751103).withStyle(ChatFormatting.BOLD), false);
					// The XP shown is the total after the wait-4 addition; a criminal with
					// strength 10 and durability 12 shows 5 + 22 * 0.6 = 18.2.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("XP: " + (_ent.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop).withColor(3407718).withStyle(ChatFormatting.BOLD), false);
				}
			});
		}
	}
}
