/*
 * Initialises the NPC entities passed to it. It clears a mob's target and then, by concrete entity
 * class, writes a fixed profile into the entity's PLAYER_VARIABLES attachment: race, power,
 * reputation, affiliation, mastery, strength, durability and damage reduction, plus a max-health
 * base. The three criminal types get random values instead of fixed ones. A generic CriminalEntity
 * gets no profile and is swapped for one of the three concrete criminal types at the given
 * position. Two queued server tasks then finish the work: the first maps the race string to a
 * RaceStatMultiplier, and the second heals the entity and derives its combat stats from the stored
 * values, relying on the first having run.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.ArmedCriminalsEntity;
import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.entity.BasicCriminalEntity;
import net.mcreator.invincibleinc.entity.CriminalEntity;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.entity.InvinciboyEntity;
import net.mcreator.invincibleinc.entity.MonsterCriminalEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.RedRushEntity;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * A holder for one static entry point with no fields, so every call works only on the world and
 * entity passed in.
 */
public class NPCspawningProcedure {
   /**
    * x, y and z are used only as the spawn position of a replacement criminal. world is used only
    * for that spawn and for the speed setup of RedRushEntity; all other work reads and writes the
    * entity itself.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity makes the whole call do nothing, so neither queued task is scheduled.
      if (entity != null) {
         // Holds the 1–3 roll for the criminal swap. It is a double because Mth.nextInt's int
         // result is widened, which is why the comparisons below use 1.0, 2.0 and 3.0.
         double RNGspawn = 0.0;
         // Drops any attack target a mob already has before the profile is applied; entities that
         // are not mobs skip this.
         if (entity instanceof Mob) {
            ((Mob)entity).setTarget((LivingEntity)null);
         }

         // Each class check below is a separate if rather than else-if, so an entity matching more
         // than one type would run every matching block in order and keep the later writes. Within
         // a block, Race is written first because the delayed race task keys off it.
         if (entity instanceof OmnimanEntity) {
            // Race strings carry Minecraft § formatting codes, colour then bold. The delayed task
            // compares them with equals, so the prefix is part of the value and "§4§lViltrumite"
            // here must match the string checked there exactly.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§4§lViltrumite";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§4§lViltrumite";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = -400.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            // TitlesProcedure is called after Reputation has been written but before Affiliation
            // and the stat fields are. Whatever it reads therefore sees the new reputation but the
            // old affiliation and stats.
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§4§lViltrum-Empire";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 55.0;
            // These feed the delayed derivation. With the Viltrumite multiplier 0.6, attackPower
            // becomes (1 + (280 − 1) × 0.25) × 1.6 = 113.2 and DTstat becomes 260 × 0.5 × 1.6 =
            // 208.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = 280.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = 260.0;
            // Every profile in this method uses 0.4 here, which the delayed task turns into a
            // dmgreductionStat of 40.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            // The hasAttribute check keeps getAttribute from being dereferenced when there is no
            // MAX_HEALTH attribute. The new base becomes current health only when the delay-4 task
            // calls setHealth.
            if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt6.getAttribute(Attributes.MAX_HEALTH).setBaseValue(400.0);
            }
         }

         // Shares the "§f§lHuman-Viltrumite" race with InvinciboyEntity, so both get multiplier
         // 0.45, which becomes 1.45 later. Here attackPower = (1 + 219 × 0.25) × 1.45 = 80.8375
         // and DTstat = 210 × 0.5 × 1.45 = 152.25.
         if (entity instanceof InvincibleEntity) {
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman-Viltrumite";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§4§lViltrumite";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = 250.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§2§lThe G.D.A";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 25.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = 220.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = 210.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt30 && _livEnt30.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt30.getAttribute(Attributes.MAX_HEALTH).setBaseValue(340.0);
            }
         }

         // Same race and power as InvincibleEntity and the same 340 max health, but with higher
         // strength and durability and no affiliation.
         if (entity instanceof InvinciboyEntity) {
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman-Viltrumite";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§4§lViltrumite";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = 250.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 55.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = 300.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = 280.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt51 && _livEnt51.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt51.getAttribute(Attributes.MAX_HEALTH).setBaseValue(340.0);
            }
         }

         // The Human race maps to multiplier 0.0, so the delayed step leaves the stats unscaled:
         // attackPower = 1 + 44 × 0.25 = 12 and DTstat = 55 × 0.5 = 27.5.
         if (entity instanceof AtomEveEntity) {
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§d§lAtomic Manipulation";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = 420.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§2§lThe G.D.A";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 85.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = 45.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = 55.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt66 && _livEnt66.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt66.getAttribute(Attributes.MAX_HEALTH).setBaseValue(120.0);
            }
         }

         if (entity instanceof RedRushEntity) {
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§b§lSuper Speed";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = 420.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§2§lThe G.D.A";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            // superSpeedLevel is set before SuperSpeedUp1Procedure runs at the end of this block,
            // so that call sees level 4.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel = 4.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 40.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = 90.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = 60.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt84 && _livEnt84.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt84.getAttribute(Attributes.MAX_HEALTH).setBaseValue(150.0);
            }

            // Runs after every profile field above is written, but before either queued task.
            SuperSpeedUp1Procedure.execute(world, entity);
         }

         // Gets the Human race like AtomEveEntity, so its 220 strength and 240 durability are not
         // scaled by race: attackPower = 1 + 219 × 0.25 = 55.75 and DTstat = 120.
         if (entity instanceof TechJacketnpcEntity) {
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§d§lTech Jacket";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = 420.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§6§lThe Coalition";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 60.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = 220.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = 240.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt103 && _livEnt103.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt103.getAttribute(Attributes.MAX_HEALTH).setBaseValue(340.0);
            }
         }

         // A generic criminal is replaced by one of the three concrete criminal types at random
         if (entity instanceof CriminalEntity) {
            // Mth.nextInt includes both bounds, so the roll is 1, 2 or 3 with equal chance and
            // exactly one of the three branches below runs.
            RNGspawn = Mth.nextInt(RandomSource.create(), 1, 3);
            if (RNGspawn == 1.0) {
               // The replacement is spawned only when the world passed in is a ServerLevel. It
               // appears at the block containing x, y, z with MOB_SUMMONED as its spawn type.
               if (world instanceof ServerLevel) {
                  ((EntityType)InvincibleIncModEntities.BASIC_CRIMINAL.get())
                     .spawn((ServerLevel)world, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
               }

               // Removal is checked against the entity's own level, not the world parameter, so
               // the spawn and the discard are decided by two independent checks.
               if (!entity.level().isClientSide()) {
                  entity.discard();
               }
            }

            if (RNGspawn == 2.0) {
               if (world instanceof ServerLevel) {
                  ((EntityType)InvincibleIncModEntities.ARMED_CRIMINALS.get())
                     .spawn((ServerLevel)world, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
               }

               if (!entity.level().isClientSide()) {
                  entity.discard();
               }
            }

            if (RNGspawn == 3.0) {
               if (world instanceof ServerLevel) {
                  ((EntityType)InvincibleIncModEntities.MONSTER_CRIMINAL.get())
                     .spawn((ServerLevel)world, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
               }

               if (!entity.level().isClientSide()) {
                  entity.discard();
               }
            }
         }

         if (entity instanceof BasicCriminalEntity) {
            // The repeated instanceof only binds the typed variable needed to reach DATA_skin. The
            // roll of 1 or 2 is stored in the entity's synched data as the skin variant.
            if (entity instanceof BasicCriminalEntity _datEntS) {
               _datEntS.getEntityData().set(BasicCriminalEntity.DATA_skin, (int)Mth.nextInt(RandomSource.create(), 1, 2));
            }

            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = -25.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 0.0;
            // Strength and durability are rolled independently in 1–20 inclusive, so mobXPdrop
            // later ranges from 5 + 2 × 0.6 = 6.2 to 5 + 40 × 0.6 = 29.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = Mth.nextInt(RandomSource.create(), 1, 20);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = Mth.nextInt(RandomSource.create(), 1, 20);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt155 && _livEnt155.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               // The max-health base is rolled in 25–50 inclusive and widened to double.
               _livEnt155.getAttribute(Attributes.MAX_HEALTH).setBaseValue((double)Mth.nextInt(RandomSource.create(), 25, 50));
            }

            // This 5 is only a base; the delayed task adds 0.6 × (currentStr + currentDura). For
            // example, strength 10 and durability 12 give 5 + 22 × 0.6 = 18.2.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mobXPdrop = 5.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
         }

         if (entity instanceof ArmedCriminalsEntity) {
            if (entity instanceof ArmedCriminalsEntity _datEntS) {
               // Armed criminals pick from six skin variants, 1 to 6.
               _datEntS.getEntityData().set(ArmedCriminalsEntity.DATA_skin, (int)Mth.nextInt(RandomSource.create(), 1, 6));
            }

            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = -25.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 0.0;
            // Strength rolls 15–35 and durability 15–20, both inclusive. With the Human factor of
            // 1.0, strength 15 gives attackPower 1 + 14 × 0.25 = 4.5.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = Mth.nextInt(RandomSource.create(), 15, 35);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = Mth.nextInt(RandomSource.create(), 15, 20);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt191 && _livEnt191.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               _livEnt191.getAttribute(Attributes.MAX_HEALTH).setBaseValue((double)Mth.nextInt(RandomSource.create(), 25, 50));
            }

            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mobXPdrop = 5.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
         }

         if (entity instanceof MonsterCriminalEntity) {
            if (entity instanceof MonsterCriminalEntity _datEntS) {
               // Monster criminals pick from three skin variants, 1 to 3.
               _datEntS.getEntityData().set(MonsterCriminalEntity.DATA_skin, (int)Mth.nextInt(RandomSource.create(), 1, 3));
            }

            // "§f§lMonster" matches none of the race strings in the delay-2 task.
            // RaceStatMultiplier therefore keeps whatever value the attachment already held, and
            // the delay-4 task adds 1.0 to that.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lMonster";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation = -25.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            TitlesProcedure.execute(entity);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Affiliation = "§f§lNone";
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery = 0.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = Mth.nextInt(RandomSource.create(), 20, 45);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = Mth.nextInt(RandomSource.create(), 25, 35);
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction = 0.4;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof LivingEntity _livEnt227 && _livEnt227.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
               // The health base rolls 35–65 inclusive, a higher range than the two human criminal
               // types get.
               _livEnt227.getAttribute(Attributes.MAX_HEALTH).setBaseValue((double)Mth.nextInt(RandomSource.create(), 35, 65));
            }

            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mobXPdrop = 5.0;
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
         }

         // Race bonus, applied shortly after the race has been assigned
         InvincibleIncMod.queueServerWork(2, () -> {
            // The lambda captures entity and reads Race only when it runs, so the value at that
            // moment decides the multiplier. The strings are all distinct, so at most one of these
            // branches can match.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§4§lViltrumite")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.6;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman-Viltrumite")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.45;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // Thraxan-Viltrumite, Beast and Martian are never assigned in this method, so these
            // branches do not fire for the profiles above. They cover Race values the attachment
            // already holds.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§1§lThraxan-Viltrumite")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.3;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§4§lBeast")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.25;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§a§lMartian")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.15;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // Two spellings of human are accepted, with and without the white colour code. Both
            // give 0.0, which becomes a neutral factor of 1.0 in the next task.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman")
               || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§lHuman")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.0;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // Negative values shrink stats. Gelderian's −0.35 becomes 0.65 after the +1.0, so
            // strength 21 would give attackPower (1 + 20 × 0.25) × 0.65 = 3.9.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§1§lThraxan")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = -0.15;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§2§lGelderian")) {
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = -0.35;
               entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
         });
         // Heal to full and derive the combat stats from the assigned values
         InvincibleIncMod.queueServerWork(4, () -> {
            // Sets current health to the max health raised above. The inner LivingEntity check
            // always succeeds because the outer one already passed, so −1.0 is never used.
            if (entity instanceof LivingEntity _entity) {
               _entity.setHealth((float)(entity instanceof LivingEntity _livEnt
                  ? _livEnt.getMaxHealth()
                  : -1.0));
            }

            // Turns the stored offset into a factor by adding 1.0 in place. The formulas below
            // read this updated value, so this line must stay ahead of them.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 1.0
               + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier;
            // Each strength point above 1 adds 0.25 to a base of 1 before race scaling.
            // RedRushEntity's 90 strength with factor 1.0 gives 1 + 89 × 0.25 = 23.25.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower = (
                  1.0 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - 1.0) * 0.25
               )
               * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier;
            // Durability counts at half and is race-scaled, so RedRushEntity's 60 durability with
            // factor 1.0 gives 30.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DTstat = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura
               * 0.5
               * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier;
            // Expresses the 0.4 fraction as a percentage, 40.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dmgreductionStat = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction
               * 100.0;
            // DamageTolerance is reset to the full DTstat each time this task runs.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DTstat;
            // Adds to the existing mobXPdrop rather than replacing it. Criminal profiles that set
            // it to 5 above end with 5 plus 0.6 per point of strength and durability; profiles
            // that never set it start from the attachment's current value.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mobXPdrop = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mobXPdrop
               + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura)
                  * 0.6;
            // This single markSyncDirty follows all of the derived writes in this task, just as
            // each group of writes above ends with one.
            entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
         });
      }
   }
}
