/*
 * Stores a mod's per-player, per-dimension and save-wide variables and copies them from the server
 * to clients. Player values live in a serializable attachment registered here. Dimension values
 * live in one SavedData class kept in each level's storage, and save-wide values live in another
 * kept once in the overworld's storage. Server code changes a field and calls markSyncDirty, and
 * the tick handlers then send the whole object as a payload and clear the flag. Login, respawn and
 * dimension change send full copies without waiting for a flag, and clonePlayer carries player
 * values to the new player object. On the client, the payload handlers rebuild the data from NBT
 * and read it into the local copy on the main thread.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class InvincibleIncModVariables {
	/**
	 * Deferred register for attachment types in the "invincible_inc" namespace. The entry below is
	 * created only when this register's registry event fires, so PLAYER_VARIABLES cannot be used
	 * before registration has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "invincible_inc");
	/**
	 * Registers attachment "invincible_inc:player_variables". Because it is built with
	 * AttachmentType.serializable, a holder gets a new PlayerVariables with the declared field
	 * defaults the first time getData is called on it. The value is written and read through
	 * serializeNBT and deserializeNBT whenever its holder is saved or loaded. The builder sets no
	 * copy rule, and clonePlayer below builds the value for a replacement player object.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * Static render slots for models and textures, shared by all callers. Each starts as null and
	 * this class never assigns one, so code that reads them must expect null until some other code
	 * sets a value.
	 */
	public static EntityModel omniman_cape = null;
	public static ResourceLocation omniman_texture = null;
	public static EntityModel omniman_chestcape = null;
	public static EntityModel thragv2_chest = null;
	public static EntityModel thragv2_chest_cape = null;
	public static ResourceLocation thragv2 = null;
	public static EntityModel atomeve_cape = null;
	public static ResourceLocation atomeve_cape_text = null;
	public static ResourceLocation atomic_recon_texture = null;
	public static EntityModel humanoid_model = null;
	public static EntityModel Atomic_recon_model = null;
	public static EntityModel techjacketmodel = null;
	public static ResourceLocation techjackettext = null;
	public static ResourceLocation myskin = null;
	public static ResourceLocation atom_eve_flight = null;
	public static EntityModel atom_eve_flight_model = null;
	public static ResourceLocation techjacket_thruster = null;
	public static ResourceLocation partialtransformation_text = null;
	public static EntityModel partialtransformation_model = null;
	public static ResourceLocation fulltransformation_text = null;
	public static EntityModel fulltransformation_model = null;
	public static EntityModel draculas_cape = null;
	public static ResourceLocation dracula_cape_text = null;
	public static EntityModel draculas_cape_cape = null;
	public static ResourceLocation darkwing_cape_text = null;
	public static EntityModel darkwing_cape = null;
	public static ResourceLocation darkwing_cape2 = null;
	public static EntityModel dracula_model = null;
	public static ResourceLocation dracula_text = null;
	public static EntityModel cloak_model = null;
	public static ResourceLocation cloak_text = null;
	public static EntityModel cloak_model_2 = null;
	public static EntityModel dracula_cape_top_model = null;
	public static EntityModel warwomen_cape = null;
	public static ResourceLocation warwomen_text = null;
	public static ResourceLocation sinistermark = null;
	public static ResourceLocation omnimark = null;
	public static EntityModel omnimark_cape = null;
	public static EntityModel sinistermark_cape = null;

	/**
	 * Runs once at common setup. It passes each payload type to InvincibleIncMod.addNetworkMessage
	 * together with its stream codec and its handleData method. The sync messages sent later in
	 * this class rely on both types having been set up here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC,
				SavedDataSyncMessage::handleData);
		InvincibleIncMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
				PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Two-way sync for a player who has just joined. The joining player first receives one
	 * PlayerVariablesSyncMessage for each other player in the same level. Then their own variables
	 * are broadcast to the whole dimension.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// player.level().players() lists only the players in the joining player's current
			// level, so players in other dimensions are neither sent nor received here.
			for (Entity entityiterator : player.level().players()) {
				// Skips the joining player itself. Its own data goes out in the dimension
				// broadcast below, and that broadcast also reaches the joining player.
				if (entityiterator == player)
					continue;
				// Each message carries the other player's entity id, so the receiving client can
				// attach the data to the matching entity it already tracks.
				if (entityiterator instanceof ServerPlayer playeriterator)
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
							playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
			}
			// Sends to every player in this dimension, including the joining player. Clients that
			// already see this player learn its values, and the player's own client receives its
			// own copy.
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	/**
	 * Repeats the login sync after a respawn. The new player object, holding the values
	 * clonePlayer gave it, is announced to its dimension, and the player's client gets the other
	 * players' values again.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (entityiterator == player)
					continue;
				if (entityiterator instanceof ServerPlayer playeriterator)
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
							playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
			}
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	/**
	 * Repeats the login sync after a dimension change. player.level() is already the destination
	 * level here, so the loop pairs the player with its new neighbours: they receive its data and
	 * it receives theirs.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (entityiterator == player)
					continue;
				if (entityiterator instanceof ServerPlayer playeriterator)
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
							playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
			}
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	/**
	 * Runs after every player tick and sends a packet only for a server player whose _syncDirty
	 * flag is set. The whole PlayerVariables is broadcast to the player's dimension, and the flag
	 * is then cleared. Several markSyncDirty calls in one tick therefore produce a single message.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
			// Clearing the flag after the send keeps the next tick quiet until markSyncDirty is
			// called again. Without it, the same data would go out on every tick. Each getData
			// call returns the same attachment object, so this clears the flag that was just
			// tested.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Runs when a new player object replaces the old one, after a death or after a non-death
	 * respawn such as leaving the End. Assignments before the isWasDeath check carry over in both
	 * cases. Those inside the check carry over only when the player did not die. Any field not
	 * copied keeps the default declared in PlayerVariables.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The old player's attachment is read directly. getData creates one with defaults if the
		// old player never had it, so the new player then also starts from defaults.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// Because the copy starts as new PlayerVariables(), a death resets values to their
		// declared defaults. For example, blockHealth becomes 50, trueMastery 1, Blood_Meter 50,
		// AbilityRow 1 and every flight flag false, whatever they held before.
		PlayerVariables clone = new PlayerVariables();
		// Progression, identity, group, mission and settings fields from here to the isWasDeath
		// check are copied on every clone.
		clone.FightingStyle = original.FightingStyle;
		clone.xp = original.xp;
		clone.xpCap = original.xpCap;
		clone.Lvl = original.Lvl;
		clone.Sp = original.Sp;
		clone.currentStr = original.currentStr;
		clone.trueStr = original.trueStr;
		clone.maxStr = original.maxStr;
		clone.currentDura = original.currentDura;
		clone.trueDura = original.trueDura;
		clone.currendSpeed = original.currendSpeed;
		clone.trueSpeed = original.trueSpeed;
		clone.maxSpeed = original.maxSpeed;
		clone.currentStamina = original.currentStamina;
		clone.masStamina = original.masStamina;
		clone.currentMastery = original.currentMastery;
		clone.maxMastery = original.maxMastery;
		clone.currentHealth = original.currentHealth;
		clone.strengthXP = original.strengthXP;
		clone.strengthXPcap = original.strengthXPcap;
		clone.defenseXP = original.defenseXP;
		clone.defenseXPcap = original.defenseXPcap;
		clone.speedXP = original.speedXP;
		clone.speedXPcap = original.speedXPcap;
		clone.healthXP = original.healthXP;
		clone.healthXPcap = original.healthXPcap;
		clone.masteryXP = original.masteryXP;
		clone.masterXPcap = original.masterXPcap;
		clone.delta = original.delta;
		clone.deltaz = original.deltaz;
		clone.SpGained = original.SpGained;
		clone.XpMultiplier = original.XpMultiplier;
		clone.RaceStatMultiplier = original.RaceStatMultiplier;
		clone.maxHealth = original.maxHealth;
		clone.LvlMax = original.LvlMax;
		clone.trueHealth = original.trueHealth;
		clone.SpCap = original.SpCap;
		clone.battleMode = original.battleMode;
		clone.FriendlyFire = original.FriendlyFire;
		clone.Race = original.Race;
		clone.IGN = original.IGN;
		clone.Alias = original.Alias;
		clone.subRace = original.subRace;
		clone.Power = original.Power;
		clone.racePower = original.racePower;
		clone.racePassive1 = original.racePassive1;
		clone.racePassive2 = original.racePassive2;
		clone.racePassive3 = original.racePassive3;
		clone.racePassive4 = original.racePassive4;
		clone.AbilitySlot1 = original.AbilitySlot1;
		clone.AbilitySlot2 = original.AbilitySlot2;
		clone.AbilitySlot3 = original.AbilitySlot3;
		clone.AbilitySlot4 = original.AbilitySlot4;
		clone.AbilitySlot5 = original.AbilitySlot5;
		clone.AbilitySlot1_row2 = original.AbilitySlot1_row2;
		clone.AbilitySlot2_row2 = original.AbilitySlot2_row2;
		clone.AbilitySlot3_row2 = original.AbilitySlot3_row2;
		clone.AbilitySlot4_row2 = original.AbilitySlot4_row2;
		clone.AbilitySlot5_row2 = original.AbilitySlot5_row2;
		clone.MovementAbility1 = original.MovementAbility1;
		clone.MovementAbility2 = original.MovementAbility2;
		clone.Group = original.Group;
		clone.maxDura = original.maxDura;
		clone.DamageReduction = original.DamageReduction;
		clone.DamageReductionRegenTimeMax = original.DamageReductionRegenTimeMax;
		clone.attackPower = original.attackPower;
		clone.WhenJoinFirstTime = original.WhenJoinFirstTime;
		clone.Age = original.Age;
		clone.DmgReductionRegenMulitplier = original.DmgReductionRegenMulitplier;
		clone.DTstat = original.DTstat;
		clone.dmgreductionStat = original.dmgreductionStat;
		clone.soundFxLoundness = original.soundFxLoundness;
		clone.ageTicks = original.ageTicks;
		clone.SuperSpeedLevelMax = original.SuperSpeedLevelMax;
		clone.power_Passive1 = original.power_Passive1;
		clone.power_Passive2 = original.power_Passive2;
		clone.power_Passive3 = original.power_Passive3;
		clone.power_Passive4 = original.power_Passive4;
		clone.passive_CD_Ticks1 = original.passive_CD_Ticks1;
		clone.passive_CD_Ticks2 = original.passive_CD_Ticks2;
		clone.Trait_1 = original.Trait_1;
		clone.Trait_2 = original.Trait_2;
		clone.Trait_3 = original.Trait_3;
		clone.DamageReductionRegenNumber = original.DamageReductionRegenNumber;
		clone.TechJacketFirstUse = original.TechJacketFirstUse;
		clone.TechJacketName = original.TechJacketName;
		clone.statMultiplier = original.statMultiplier;
		clone.bloodlineMultiplier = original.bloodlineMultiplier;
		clone.traitMultiplier1 = original.traitMultiplier1;
		clone.traitMultiplier2 = original.traitMultiplier2;
		clone.traitMultiplier3 = original.traitMultiplier3;
		clone.traitMultiplier4 = original.traitMultiplier4;
		clone.powerMultiplier = original.powerMultiplier;
		clone.ArgallAgeBuff = original.ArgallAgeBuff;
		clone.Bloodline = original.Bloodline;
		clone.strengthStatMultiplier = original.strengthStatMultiplier;
		clone.DurabilityStatMultiplier = original.DurabilityStatMultiplier;
		clone.Curse = original.Curse;
		clone.CurseMultiplier = original.CurseMultiplier;
		clone.atomic_recon_chance = original.atomic_recon_chance;
		clone.traitStrengthMultiplier = original.traitStrengthMultiplier;
		clone.DefenseStrengthMultiplier = original.DefenseStrengthMultiplier;
		clone.bloodlineStrengthMultipler = original.bloodlineStrengthMultipler;
		clone.powerStrengthMultiplier = original.powerStrengthMultiplier;
		clone.PowerDefenseMultiplier = original.PowerDefenseMultiplier;
		clone.traitDefenseMultiplier = original.traitDefenseMultiplier;
		clone.speedMultiplier = original.speedMultiplier;
		clone.traitSpeedMultiplier = original.traitSpeedMultiplier;
		clone.mobXPdrop = original.mobXPdrop;
		clone.Reputation = original.Reputation;
		clone.Affiliation = original.Affiliation;
		clone.Title = original.Title;
		clone.RepGained = original.RepGained;
		clone.showabilityGUI = original.showabilityGUI;
		clone.Group_Rank = original.Group_Rank;
		clone.UsedBloodTestKit = original.UsedBloodTestKit;
		clone.bloodtype = original.bloodtype;
		clone.width_scale = original.width_scale;
		clone.height_scale = original.height_scale;
		clone.eye_scale = original.eye_scale;
		clone.SubRaceStatMultiplier = original.SubRaceStatMultiplier;
		clone.SubRace_Passive1 = original.SubRace_Passive1;
		clone.SubRace_Passive2 = original.SubRace_Passive2;
		clone.SubRace_Passive3 = original.SubRace_Passive3;
		clone.SubRace_Passive4 = original.SubRace_Passive4;
		clone.bloodPact_Percent = original.bloodPact_Percent;
		// The drip slots are ItemStack references, so this assignment makes the old and new player
		// objects point to the same stack objects rather than to copies.
		clone.dripSlot0 = original.dripSlot0;
		clone.dripSlot1 = original.dripSlot1;
		clone.dripSlot2 = original.dripSlot2;
		clone.dripSlot3 = original.dripSlot3;
		clone.dripSlot4 = original.dripSlot4;
		clone.dripSlot5 = original.dripSlot5;
		clone.dripSlot6 = original.dripSlot6;
		clone.dripSlot7 = original.dripSlot7;
		clone.GroupPerms_InvitePlayers = original.GroupPerms_InvitePlayers;
		clone.GroupPerms_KickPlayers = original.GroupPerms_KickPlayers;
		clone.GroupPerms_ChangePVP = original.GroupPerms_ChangePVP;
		clone.Money = original.Money;
		clone.mission_active = original.mission_active;
		clone.mission_name = original.mission_name;
		clone.mission_type = original.mission_type;
		clone.mission_difficulty = original.mission_difficulty;
		clone.mission_progress = original.mission_progress;
		clone.mission_timer = original.mission_timer;
		clone.mission_reward = original.mission_reward;
		clone.new_mission_in = original.new_mission_in;
		clone.mission_rec_lvl = original.mission_rec_lvl;
		clone.mission_desc_1 = original.mission_desc_1;
		clone.mission_desc_2 = original.mission_desc_2;
		clone.mission_desc_3 = original.mission_desc_3;
		clone.Mission_Objective_1 = original.Mission_Objective_1;
		clone.Mission_Objective_2 = original.Mission_Objective_2;
		clone.Mission_Objective_3 = original.Mission_Objective_3;
		clone.Mission_Objective_4 = original.Mission_Objective_4;
		clone.color = original.color;
		clone.trailType = original.trailType;
		clone.Flight_Style = original.Flight_Style;
		clone.mission_target_id = original.mission_target_id;
		clone.mission_target_id2 = original.mission_target_id2;
		clone.mission_target2 = original.mission_target2;
		clone.mission_progress2 = original.mission_progress2;
		clone.mission_target_id3 = original.mission_target_id3;
		clone.mission_target_id4 = original.mission_target_id4;
		clone.mission_target3 = original.mission_target3;
		clone.mission_target4 = original.mission_target4;
		clone.mission_progress3 = original.mission_progress3;
		clone.mission_progress4 = original.mission_progress4;
		clone.vendetta_id = original.vendetta_id;
		clone.hitVFX = original.hitVFX;
		clone.impactFrames = original.impactFrames;
		clone.SuitsUnlocked = original.SuitsUnlocked;
		clone.AliasEnabled = original.AliasEnabled;
		clone.arts_suit_model = original.arts_suit_model;
		clone.invincible_healthbar = original.invincible_healthbar;
		// Fields from here to the end of the block carry over only when isWasDeath is false. After
		// a death they keep the fresh defaults: timers, cooldowns, input counters, flight state,
		// charge values and the ArtsSuit piece stacks.
		if (!event.isWasDeath()) {
			clone.trueMastery = original.trueMastery;
			clone.dmg = original.dmg;
			clone.randomAttkAni = original.randomAttkAni;
			clone.knockback = original.knockback;
			clone.attkDmg = original.attkDmg;
			clone.AbilityRow = original.AbilityRow;
			clone.blockHealth = original.blockHealth;
			clone.idleAniActive = original.idleAniActive;
			clone.armSwing = original.armSwing;
			clone.DamageTolerance = original.DamageTolerance;
			clone.DamageReductionRegenTick = original.DamageReductionRegenTick;
			clone.DamageReduced = original.DamageReduced;
			clone.dmgOverflow = original.dmgOverflow;
			clone.actualDamage = original.actualDamage;
			clone.isflying = original.isflying;
			clone.idleFlightAni = original.idleFlightAni;
			clone.flightActive = original.flightActive;
			clone.flightSpeed = original.flightSpeed;
			clone.flightaniPLAY = original.flightaniPLAY;
			clone.newflightactive = original.newflightactive;
			clone.elytraflighton = original.elytraflighton;
			clone.flightIdleDir = original.flightIdleDir;
			clone.flightidleticks = original.flightidleticks;
			clone.keyholdtimer1 = original.keyholdtimer1;
			clone.flightspeedmax = original.flightspeedmax;
			clone.abilityDescription = original.abilityDescription;
			clone.keyInputCounter = original.keyInputCounter;
			clone.keyInputTimer = original.keyInputTimer;
			clone.wInput = original.wInput;
			clone.sInput = original.sInput;
			clone.aInput = original.aInput;
			clone.dInput = original.dInput;
			clone.AbilitySet = original.AbilitySet;
			clone.StartX = original.StartX;
			clone.StartY = original.StartY;
			clone.StartZ = original.StartZ;
			clone.bleedingticks = original.bleedingticks;
			clone.destructionTicks = original.destructionTicks;
			clone.superSpeedLevel = original.superSpeedLevel;
			clone.AbilityName = original.AbilityName;
			clone.prjDmg = original.prjDmg;
			clone.key_held = original.key_held;
			clone.swapitem = original.swapitem;
			clone.telekinesis_GrabDistance = original.telekinesis_GrabDistance;
			clone.telekinesis_GrabYoff = original.telekinesis_GrabYoff;
			clone.abilityForceSwap = original.abilityForceSwap;
			clone.abilityForceSwap_HOLD = original.abilityForceSwap_HOLD;
			clone.techTicks = original.techTicks;
			clone.tj_Ani = original.tj_Ani;
			clone.mobTracker_name = original.mobTracker_name;
			clone.mobTracker_health = original.mobTracker_health;
			clone.mobTracker_race = original.mobTracker_race;
			clone.mobTracker_powerset = original.mobTracker_powerset;
			clone.Calling = original.Calling;
			clone.tjAutoEquip = original.tjAutoEquip;
			clone.TJquestion = original.TJquestion;
			clone.workouttime = original.workouttime;
			clone.workouttimer = original.workouttimer;
			clone.workout = original.workout;
			clone.strXpgive = original.strXpgive;
			clone.duraXpgive = original.duraXpgive;
			clone.FlightAniStart = original.FlightAniStart;
			clone.InCombatWith = original.InCombatWith;
			clone.sonicBoom = original.sonicBoom;
			clone.group_invite = original.group_invite;
			clone.StandardAttackSync = original.StandardAttackSync;
			clone.HeavyAttackSync = original.HeavyAttackSync;
			clone.BasicAttackCD = original.BasicAttackCD;
			clone.HeavyAttackCD = original.HeavyAttackCD;
			clone.wallrunningactive = original.wallrunningactive;
			clone.Speed = original.Speed;
			clone.Blood_Meter = original.Blood_Meter;
			clone.feedTimer = original.feedTimer;
			clone.SigilSequence = original.SigilSequence;
			clone.Sigil_Sequence_Timer = original.Sigil_Sequence_Timer;
			clone.Sigil_pressed = original.Sigil_pressed;
			clone.SummoningMagic_X = original.SummoningMagic_X;
			clone.SummoningMagic_Y = original.SummoningMagic_Y;
			clone.SummoningMagic_Z = original.SummoningMagic_Z;
			clone.SummoningMagic_Dimension = original.SummoningMagic_Dimension;
			clone.exmortum_page = original.exmortum_page;
			clone.GroupInvintedTo = original.GroupInvintedTo;
			clone.Cost = original.Cost;
			clone.arts_suit_shop_page = original.arts_suit_shop_page;
			clone.mission_target = original.mission_target;
			clone.flightThrottle = original.flightThrottle;
			clone.sonicArmed = original.sonicArmed;
			// After a death these suit piece stacks are not copied, so the new player starts with
			// ItemStack.EMPTY in every ArtsSuit slot.
			clone.ArtsSuitPiece = original.ArtsSuitPiece;
			clone.arts_suit_slot = original.arts_suit_slot;
			clone.ArtsSuitPiece_head = original.ArtsSuitPiece_head;
			clone.ArtsSuitPiece_chest = original.ArtsSuitPiece_chest;
			clone.ArtsSuitPiece_legs = original.ArtsSuitPiece_legs;
			clone.ArtsSuitPiece_feets = original.ArtsSuitPiece_feets;
			clone.ArtsSuitpiece_count = original.ArtsSuitpiece_count;
			clone.suitmodelrotation = original.suitmodelrotation;
			clone.pieceCount = original.pieceCount;
			clone.ArtsSuitPiece_Cape = original.ArtsSuitPiece_Cape;
			clone.molecularCharge = original.molecularCharge;
			clone.molecularChargeTicks = original.molecularChargeTicks;
			clone.molecularCount = original.molecularCount;
			clone.molecularPower = original.molecularPower;
			clone.fistCharges = original.fistCharges;
			clone.fistPower = original.fistPower;
			clone.molecularChargeGroundTicks = original.molecularChargeGroundTicks;
			clone.molecularGroundCount = original.molecularGroundCount;
			clone.kineticEnergy = original.kineticEnergy;
			clone.EA_hold = original.EA_hold;
			clone.RandomSound = original.RandomSound;
		}
		// Replaces the new player's attachment in one step. The clone's _syncDirty starts false,
		// so the tick handler does not send it. Clients receive the new values through the respawn
		// and dimension-change handlers above.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Sends both saved-data objects to a joining player. Type 0 tells the client handler to fill
	 * MapVariables.clientSide, and type 1 tells it to fill WorldVariables.clientSide.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Map data always comes from the overworld's storage, whichever level the player
			// joins. World data comes from the level the player is in when the event fires.
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only world data is sent again here. WorldVariables is stored per level, so the destination
	 * can hold different values. MapVariables is one save-wide object that the client already
	 * received at login.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Runs after each level tick and sends saved data only when its sync flag is set. The flag is
	 * cleared right after the send, so one markSyncDirty call produces one packet.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World data belongs to this level, so it is sent only to players in this
				// dimension.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			MapVariables mapVariables = MapVariables.get(level);
			// MapVariables.get returns the same overworld object from every level, so this test
			// runs once per level per tick. The first level to tick after markSyncDirty sends the
			// data to all players and clears the flag, and levels that tick later in the same
			// round see false.
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Holds every per-player value of the mod as public fields. Instances live in the
	 * PLAYER_VARIABLES attachment on the server and on each client's copy of a player entity. Code
	 * changes fields directly and then calls markSyncDirty so that the tick handler sends the
	 * change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Network-only flag. It is package-private and left out of serializeNBT, so it is never
		 * saved or sent, and a freshly loaded or cloned instance starts with it false.
		 */
		boolean _syncDirty = false;
		/**
		 * The declared defaults are what a player gets on first attach and what clonePlayer leaves
		 * for fields it does not copy. deserializeNBT does not fall back to them when a key is
		 * missing.
		 */
		public String FightingStyle = "§f§lStandard";
		public double xp = 0;
		public double xpCap = 0;
		public double Lvl = 0;
		public double Sp = 0;
		public double currentStr = 1;
		public double trueStr = 1;
		public double maxStr = 0;
		public double currentDura = 1;
		public double trueDura = 1;
		public double currendSpeed = 1;
		public double trueSpeed = 1;
		public double maxSpeed = 20;
		public double currentStamina = 0;
		public double masStamina = 0;
		public double currentMastery = 1;
		public double trueMastery = 1;
		public double maxMastery = 100;
		public double currentHealth = 0;
		public double strengthXP = 0;
		public double strengthXPcap = 0;
		public double defenseXP = 0;
		public double defenseXPcap = 0;
		public double speedXP = 0;
		public double speedXPcap = 0;
		public double healthXP = 0;
		public double healthXPcap = 0;
		public double masteryXP = 0;
		public double masterXPcap = 0;
		public double delta = 0;
		public double deltaz = 0;
		public double dmg = 0;
		public double randomAttkAni = 0;
		public double knockback = 0;
		public double attkDmg = 0;
		public double SpGained = 0;
		public double XpMultiplier = 1;
		public double RaceStatMultiplier = 1;
		public double AbilityRow = 1;
		public double maxHealth = 180;
		public double LvlMax = 200;
		public double trueHealth = 20;
		public double SpCap = 400;
		public double blockHealth = 50;
		public boolean battleMode = false;
		public boolean idleAniActive = false;
		public boolean armSwing = false;
		public boolean FriendlyFire = false;
		public String Race = "§f§lHuman";
		public String IGN = "John Doe";
		public String Alias = "N/A";
		public String subRace = "None";
		public String Power = "None";
		public String racePower = "None";
		public String racePassive1 = "None";
		public String racePassive2 = "None";
		public String racePassive3 = "None";
		public String racePassive4 = "None";
		public String AbilitySlot1 = "None";
		public String AbilitySlot2 = "None";
		public String AbilitySlot3 = "None";
		public String AbilitySlot4 = "None";
		public String AbilitySlot5 = "None";
		public String AbilitySlot1_row2 = "None";
		public String AbilitySlot2_row2 = "None";
		public String AbilitySlot3_row2 = "None";
		public String AbilitySlot4_row2 = "None";
		public String AbilitySlot5_row2 = "None";
		public String MovementAbility1 = "None";
		public String MovementAbility2 = "None";
		public String Group = "None";
		public double maxDura = 0;
		public double DamageTolerance = 0;
		public double DamageReduction = 0.4;
		public double DamageReductionRegenTick = 0;
		public double DamageReductionRegenTimeMax = 200;
		public double attackPower = 0;
		public boolean WhenJoinFirstTime = false;
		public double DamageReduced = 0;
		public double dmgOverflow = 0;
		public double actualDamage = 0;
		public double Age = 0;
		public double DmgReductionRegenMulitplier = 0;
		public double DTstat = 0;
		public double dmgreductionStat = 0;
		public boolean isflying = false;
		public boolean idleFlightAni = false;
		public boolean flightActive = false;
		public double flightSpeed = 0;
		public boolean flightaniPLAY = false;
		public boolean newflightactive = false;
		public boolean elytraflighton = false;
		public double flightIdleDir = 0;
		public double flightidleticks = 0;
		public double keyholdtimer1 = 0;
		public double flightspeedmax = 0;
		public String abilityDescription = "";
		public double keyInputCounter = 0;
		public double keyInputTimer = 0;
		public double wInput = 0;
		public double sInput = 0;
		public double aInput = 0;
		public double dInput = 0;
		public String AbilitySet = "None";
		public double soundFxLoundness = 0.4;
		public double StartX = 0;
		public double StartY = 0;
		public double StartZ = 0;
		public double bleedingticks = 0;
		public double destructionTicks = 0;
		public double ageTicks = 0;
		public double superSpeedLevel = 0;
		public double SuperSpeedLevelMax = 5;
		public String AbilityName = "None";
		public double prjDmg = 0;
		public boolean key_held = false;
		/**
		 * Item fields start as ItemStack.EMPTY, not null. They are written with saveOptional and
		 * read with parseOptional, which both handle the empty stack.
		 */
		public ItemStack swapitem = ItemStack.EMPTY;
		public double telekinesis_GrabDistance = 0;
		public double telekinesis_GrabYoff = 0;
		/**
		 * This default is a two-character string of two quote marks, not an empty string, so a
		 * comparison with "" does not match it. The same value is used for several other String
		 * fields below.
		 */
		public String power_Passive1 = "\"\"";
		public String power_Passive2 = "\"\"";
		public String power_Passive3 = "\"\"";
		public String power_Passive4 = "\"\"";
		public String abilityForceSwap = "\"\"";
		public String abilityForceSwap_HOLD = "\"\"";
		public double passive_CD_Ticks1 = 0;
		public double passive_CD_Ticks2 = 0;
		public double techTicks = 0;
		public double tj_Ani = 0;
		public String mobTracker_name = "None";
		public String mobTracker_health = "None";
		public String mobTracker_race = "None";
		public String mobTracker_powerset = "None";
		public String Trait_1 = "None";
		public String Trait_2 = "None";
		public String Trait_3 = "None";
		public ItemStack Calling = ItemStack.EMPTY;
		public double DamageReductionRegenNumber = 1;
		public boolean tjAutoEquip = false;
		public boolean TechJacketFirstUse = false;
		public String TechJacketName = "Tech Jacket";
		public String TJquestion = "\"\"";
		public double statMultiplier = 0;
		public double bloodlineMultiplier = 0;
		public double traitMultiplier1 = 0;
		public double traitMultiplier2 = 0;
		public double traitMultiplier3 = 0;
		public double traitMultiplier4 = 0;
		public double powerMultiplier = 0;
		public double ArgallAgeBuff = 0;
		public String Bloodline = "§lNone";
		public double strengthStatMultiplier = 1;
		public double DurabilityStatMultiplier = 1;
		public String Curse = "§lNone";
		public double CurseMultiplier = 0;
		public double atomic_recon_chance = 1;
		public double traitStrengthMultiplier = 0;
		public double DefenseStrengthMultiplier = 0;
		public double bloodlineStrengthMultipler = 0;
		public double powerStrengthMultiplier = 0;
		public double PowerDefenseMultiplier = 0;
		public double traitDefenseMultiplier = 0;
		public double speedMultiplier = 1;
		public double traitSpeedMultiplier = 0;
		public double mobXPdrop = 5;
		public double Reputation = 0;
		public String Affiliation = "None";
		public String Title = "Civilian";
		public double RepGained = 0;
		public double workouttime = 0;
		public double workouttimer = 0;
		public boolean workout = false;
		public double strXpgive = 0;
		public double duraXpgive = 0;
		public boolean FlightAniStart = false;
		public String InCombatWith = "\"\"";
		public boolean showabilityGUI = true;
		public double sonicBoom = 0;
		public String group_invite = "\"\"";
		public String Group_Rank = "\"\"";
		public boolean StandardAttackSync = false;
		public boolean HeavyAttackSync = false;
		public double BasicAttackCD = 0;
		public double HeavyAttackCD = 0;
		public boolean wallrunningactive = false;
		public boolean UsedBloodTestKit = false;
		public String bloodtype = "§f§lWIP";
		public double Speed = 0;
		public double width_scale = 1;
		public double height_scale = 1;
		public double eye_scale = 1;
		public double Blood_Meter = 50;
		public double feedTimer = 0;
		public double SubRaceStatMultiplier = 0;
		public String SubRace_Passive1 = "None";
		public String SubRace_Passive2 = "None";
		public String SubRace_Passive3 = "None";
		public String SubRace_Passive4 = "None";
		public String SigilSequence = "";
		public double Sigil_Sequence_Timer = 0;
		public boolean Sigil_pressed = false;
		public double bloodPact_Percent = 50;
		public double SummoningMagic_X = 0;
		public double SummoningMagic_Y = 0;
		public double SummoningMagic_Z = 0;
		public String SummoningMagic_Dimension = "\"\"";
		public ItemStack dripSlot0 = ItemStack.EMPTY;
		public ItemStack dripSlot1 = ItemStack.EMPTY;
		public ItemStack dripSlot2 = ItemStack.EMPTY;
		public ItemStack dripSlot3 = ItemStack.EMPTY;
		public ItemStack dripSlot4 = ItemStack.EMPTY;
		public ItemStack dripSlot5 = ItemStack.EMPTY;
		public ItemStack dripSlot6 = ItemStack.EMPTY;
		public ItemStack dripSlot7 = ItemStack.EMPTY;
		public double exmortum_page = 0;
		public String GroupInvintedTo = "None";
		public boolean GroupPerms_InvitePlayers = false;
		public boolean GroupPerms_KickPlayers = false;
		public boolean GroupPerms_ChangePVP = false;
		public double Money = 0;
		public double Cost = 0;
		public String arts_suit_shop_page = "main menu";
		public String mission_active = "None";
		public String mission_name = "None";
		public String mission_type = "None";
		public double mission_difficulty = 1;
		public double mission_target = 0;
		public double mission_progress = 0;
		public double mission_timer = 0;
		public double mission_reward = 0;
		public double new_mission_in = 0;
		public double mission_rec_lvl = 0;
		public String mission_desc_1 = "";
		public String mission_desc_2 = "";
		public String mission_desc_3 = "";
		public String Mission_Objective_1 = "";
		public String Mission_Objective_2 = "";
		public String Mission_Objective_3 = "";
		public String Mission_Objective_4 = "";
		public String color = "none";
		public String trailType = "afterimage";
		public String Flight_Style = "Standard";
		public double flightThrottle = 0;
		public boolean sonicArmed = false;
		public String mission_target_id = "";
		public String mission_target_id2 = "";
		public double mission_target2 = 0;
		public double mission_progress2 = 0;
		public String mission_target_id3 = "";
		public String mission_target_id4 = "";
		public double mission_target3 = 0;
		public double mission_target4 = 0;
		public double mission_progress3 = 0;
		public double mission_progress4 = 0;
		public String vendetta_id = "\"\"";
		public boolean hitVFX = true;
		public boolean impactFrames = true;
		public ItemStack ArtsSuitPiece = ItemStack.EMPTY;
		public String SuitsUnlocked = "\"\"";
		public boolean AliasEnabled = true;
		public double arts_suit_slot = 1;
		public String arts_suit_model = "None";
		public ItemStack ArtsSuitPiece_head = ItemStack.EMPTY;
		public ItemStack ArtsSuitPiece_chest = ItemStack.EMPTY;
		public ItemStack ArtsSuitPiece_legs = ItemStack.EMPTY;
		public ItemStack ArtsSuitPiece_feets = ItemStack.EMPTY;
		public double ArtsSuitpiece_count = 1;
		public double suitmodelrotation = 0;
		public double pieceCount = 0;
		public ItemStack ArtsSuitPiece_Cape = ItemStack.EMPTY;
		public boolean molecularCharge = false;
		public double molecularChargeTicks = 0;
		public double molecularCount = 0;
		public double molecularPower = 0;
		public double fistCharges = 0;
		public double fistPower = 0;
		public double molecularChargeGroundTicks = 0;
		public double molecularGroundCount = 0;
		public double kineticEnergy = 0;
		public boolean EA_hold = false;
		public boolean invincible_healthbar = true;
		public double RandomSound = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("FightingStyle", FightingStyle);
			nbt.putDouble("xp", xp);
			nbt.putDouble("xpCap", xpCap);
			nbt.putDouble("Lvl", Lvl);
			nbt.putDouble("Sp", Sp);
			nbt.putDouble("currentStr", currentStr);
			nbt.putDouble("trueStr", trueStr);
			nbt.putDouble("maxStr", maxStr);
			nbt.putDouble("currentDura", currentDura);
			nbt.putDouble("trueDura", trueDura);
			nbt.putDouble("currendSpeed", currendSpeed);
			nbt.putDouble("trueSpeed", trueSpeed);
			nbt.putDouble("maxSpeed", maxSpeed);
			nbt.putDouble("currentStamina", currentStamina);
			nbt.putDouble("masStamina", masStamina);
			nbt.putDouble("currentMastery", currentMastery);
			nbt.putDouble("trueMastery", trueMastery);
			nbt.putDouble("maxMastery", maxMastery);
			nbt.putDouble("currentHealth", currentHealth);
			nbt.putDouble("strengthXP", strengthXP);
			nbt.putDouble("strengthXPcap", strengthXPcap);
			nbt.putDouble("defenseXP", defenseXP);
			nbt.putDouble("defenseXPcap", defenseXPcap);
			nbt.putDouble("speedXP", speedXP);
			nbt.putDouble("speedXPcap", speedXPcap);
			nbt.putDouble("healthXP", healthXP);
			nbt.putDouble("healthXPcap", healthXPcap);
			nbt.putDouble("masteryXP", masteryXP);
			nbt.putDouble("masterXPcap", masterXPcap);
			nbt.putDouble("delta", delta);
			nbt.putDouble("deltaz", deltaz);
			nbt.putDouble("dmg", dmg);
			nbt.putDouble("randomAttkAni", randomAttkAni);
			nbt.putDouble("knockback", knockback);
			nbt.putDouble("attkDmg", attkDmg);
			nbt.putDouble("SpGained", SpGained);
			nbt.putDouble("XpMultiplier", XpMultiplier);
			nbt.putDouble("RaceStatMultiplier", RaceStatMultiplier);
			nbt.putDouble("AbilityRow", AbilityRow);
			nbt.putDouble("maxHealth", maxHealth);
			nbt.putDouble("LvlMax", LvlMax);
			nbt.putDouble("trueHealth", trueHealth);
			nbt.putDouble("SpCap", SpCap);
			nbt.putDouble("blockHealth", blockHealth);
			nbt.putBoolean("battleMode", battleMode);
			nbt.putBoolean("idleAniActive", idleAniActive);
			nbt.putBoolean("armSwing", armSwing);
			nbt.putBoolean("FriendlyFire", FriendlyFire);
			nbt.putString("Race", Race);
			nbt.putString("IGN", IGN);
			nbt.putString("Alias", Alias);
			nbt.putString("subRace", subRace);
			nbt.putString("Power", Power);
			nbt.putString("racePower", racePower);
			nbt.putString("racePassive1", racePassive1);
			nbt.putString("racePassive2", racePassive2);
			nbt.putString("racePassive3", racePassive3);
			nbt.putString("racePassive4", racePassive4);
			nbt.putString("AbilitySlot1", AbilitySlot1);
			nbt.putString("AbilitySlot2", AbilitySlot2);
			nbt.putString("AbilitySlot3", AbilitySlot3);
			nbt.putString("AbilitySlot4", AbilitySlot4);
			nbt.putString("AbilitySlot5", AbilitySlot5);
			nbt.putString("AbilitySlot1_row2", AbilitySlot1_row2);
			nbt.putString("AbilitySlot2_row2", AbilitySlot2_row2);
			nbt.putString("AbilitySlot3_row2", AbilitySlot3_row2);
			nbt.putString("AbilitySlot4_row2", AbilitySlot4_row2);
			nbt.putString("AbilitySlot5_row2", AbilitySlot5_row2);
			nbt.putString("MovementAbility1", MovementAbility1);
			nbt.putString("MovementAbility2", MovementAbility2);
			nbt.putString("Group", Group);
			nbt.putDouble("maxDura", maxDura);
			nbt.putDouble("DamageTolerance", DamageTolerance);
			nbt.putDouble("DamageReduction", DamageReduction);
			nbt.putDouble("DamageReductionRegenTick", DamageReductionRegenTick);
			nbt.putDouble("DamageReductionRegenTimeMax", DamageReductionRegenTimeMax);
			nbt.putDouble("attackPower", attackPower);
			nbt.putBoolean("WhenJoinFirstTime", WhenJoinFirstTime);
			nbt.putDouble("DamageReduced", DamageReduced);
			nbt.putDouble("dmgOverflow", dmgOverflow);
			nbt.putDouble("actualDamage", actualDamage);
			nbt.putDouble("Age", Age);
			nbt.putDouble("DmgReductionRegenMulitplier", DmgReductionRegenMulitplier);
			nbt.putDouble("DTstat", DTstat);
			nbt.putDouble("dmgreductionStat", dmgreductionStat);
			nbt.putBoolean("isflying", isflying);
			nbt.putBoolean("idleFlightAni", idleFlightAni);
			nbt.putBoolean("flightActive", flightActive);
			nbt.putDouble("flightSpeed", flightSpeed);
			nbt.putBoolean("flightaniPLAY", flightaniPLAY);
			nbt.putBoolean("newflightactive", newflightactive);
			nbt.putBoolean("elytraflighton", elytraflighton);
			nbt.putDouble("flightIdleDir", flightIdleDir);
			nbt.putDouble("flightidleticks", flightidleticks);
			nbt.putDouble("keyholdtimer1", keyholdtimer1);
			nbt.putDouble("flightspeedmax", flightspeedmax);
			nbt.putString("abilityDescription", abilityDescription);
			nbt.putDouble("keyInputCounter", keyInputCounter);
			nbt.putDouble("keyInputTimer", keyInputTimer);
			nbt.putDouble("wInput", wInput);
			nbt.putDouble("sInput", sInput);
			nbt.putDouble("aInput", aInput);
			nbt.putDouble("dInput", dInput);
			nbt.putString("AbilitySet", AbilitySet);
			nbt.putDouble("soundFxLoundness", soundFxLoundness);
			nbt.putDouble("StartX", StartX);
			nbt.putDouble("StartY", StartY);
			nbt.putDouble("StartZ", StartZ);
			nbt.putDouble("bleedingticks", bleedingticks);
			nbt.putDouble("destructionTicks", destructionTicks);
			nbt.putDouble("ageTicks", ageTicks);
			nbt.putDouble("superSpeedLevel", superSpeedLevel);
			nbt.putDouble("SuperSpeedLevelMax", SuperSpeedLevelMax);
			nbt.putString("AbilityName", AbilityName);
			nbt.putDouble("prjDmg", prjDmg);
			nbt.putBoolean("key_held", key_held);
			// saveOptional needs the registry lookup to encode item data. An empty stack is
			// written as an empty compound, so the key is present even when the slot holds
			// nothing.
			nbt.put("swapitem", swapitem.saveOptional(lookupProvider));
			nbt.putDouble("telekinesis_GrabDistance", telekinesis_GrabDistance);
			nbt.putDouble("telekinesis_GrabYoff", telekinesis_GrabYoff);
			nbt.putString("power_Passive1", power_Passive1);
			nbt.putString("power_Passive2", power_Passive2);
			nbt.putString("power_Passive3", power_Passive3);
			nbt.putString("power_Passive4", power_Passive4);
			nbt.putString("abilityForceSwap", abilityForceSwap);
			nbt.putString("abilityForceSwap_HOLD", abilityForceSwap_HOLD);
			nbt.putDouble("passive_CD_Ticks1", passive_CD_Ticks1);
			nbt.putDouble("passive_CD_Ticks2", passive_CD_Ticks2);
			nbt.putDouble("techTicks", techTicks);
			nbt.putDouble("tj_Ani", tj_Ani);
			nbt.putString("mobTracker_name", mobTracker_name);
			nbt.putString("mobTracker_health", mobTracker_health);
			nbt.putString("mobTracker_race", mobTracker_race);
			nbt.putString("mobTracker_powerset", mobTracker_powerset);
			nbt.putString("Trait_1", Trait_1);
			nbt.putString("Trait_2", Trait_2);
			nbt.putString("Trait_3", Trait_3);
			nbt.put("Calling", Calling.saveOptional(lookupProvider));
			nbt.putDouble("DamageReductionRegenNumber", DamageReductionRegenNumber);
			nbt.putBoolean("tjAutoEquip", tjAutoEquip);
			nbt.putBoolean("TechJacketFirstUse", TechJacketFirstUse);
			nbt.putString("TechJacketName", TechJacketName);
			nbt.putString("TJquestion", TJquestion);
			nbt.putDouble("statMultiplier", statMultiplier);
			nbt.putDouble("bloodlineMultiplier", bloodlineMultiplier);
			nbt.putDouble("traitMultiplier1", traitMultiplier1);
			nbt.putDouble("traitMultiplier2", traitMultiplier2);
			nbt.putDouble("traitMultiplier3", traitMultiplier3);
			nbt.putDouble("traitMultiplier4", traitMultiplier4);
			nbt.putDouble("powerMultiplier", powerMultiplier);
			nbt.putDouble("ArgallAgeBuff", ArgallAgeBuff);
			nbt.putString("Bloodline", Bloodline);
			nbt.putDouble("strengthStatMultiplier", strengthStatMultiplier);
			nbt.putDouble("DurabilityStatMultiplier", DurabilityStatMultiplier);
			nbt.putString("Curse", Curse);
			nbt.putDouble("CurseMultiplier", CurseMultiplier);
			nbt.putDouble("atomic_recon_chance", atomic_recon_chance);
			nbt.putDouble("traitStrengthMultiplier", traitStrengthMultiplier);
			nbt.putDouble("DefenseStrengthMultiplier", DefenseStrengthMultiplier);
			nbt.putDouble("bloodlineStrengthMultipler", bloodlineStrengthMultipler);
			nbt.putDouble("powerStrengthMultiplier", powerStrengthMultiplier);
			nbt.putDouble("PowerDefenseMultiplier", PowerDefenseMultiplier);
			nbt.putDouble("traitDefenseMultiplier", traitDefenseMultiplier);
			nbt.putDouble("speedMultiplier", speedMultiplier);
			nbt.putDouble("traitSpeedMultiplier", traitSpeedMultiplier);
			nbt.putDouble("mobXPdrop", mobXPdrop);
			nbt.putDouble("Reputation", Reputation);
			nbt.putString("Affiliation", Affiliation);
			nbt.putString("Title", Title);
			nbt.putDouble("RepGained", RepGained);
			nbt.putDouble("workouttime", workouttime);
			nbt.putDouble("workouttimer", workouttimer);
			nbt.putBoolean("workout", workout);
			nbt.putDouble("strXpgive", strXpgive);
			nbt.putDouble("duraXpgive", duraXpgive);
			nbt.putBoolean("FlightAniStart", FlightAniStart);
			nbt.putString("InCombatWith", InCombatWith);
			nbt.putBoolean("showabilityGUI", showabilityGUI);
			nbt.putDouble("sonicBoom", sonicBoom);
			nbt.putString("group_invite", group_invite);
			nbt.putString("Group_Rank", Group_Rank);
			nbt.putBoolean("StandardAttackSync", StandardAttackSync);
			nbt.putBoolean("HeavyAttackSync", HeavyAttackSync);
			nbt.putDouble("BasicAttackCD", BasicAttackCD);
			nbt.putDouble("HeavyAttackCD", HeavyAttackCD);
			nbt.putBoolean("wallrunningactive", wallrunningactive);
			nbt.putBoolean("UsedBloodTestKit", UsedBloodTestKit);
			nbt.putString("bloodtype", bloodtype);
			nbt.putDouble("Speed", Speed);
			nbt.putDouble("width_scale", width_scale);
			nbt.putDouble("height_scale", height_scale);
			nbt.putDouble("eye_scale", eye_scale);
			nbt.putDouble("Blood_Meter", Blood_Meter);
			nbt.putDouble("feedTimer", feedTimer);
			nbt.putDouble("SubRaceStatMultiplier", SubRaceStatMultiplier);
			nbt.putString("SubRace_Passive1", SubRace_Passive1);
			nbt.putString("SubRace_Passive2", SubRace_Passive2);
			nbt.putString("SubRace_Passive3", SubRace_Passive3);
			nbt.putString("SubRace_Passive4", SubRace_Passive4);
			nbt.putString("SigilSequence", SigilSequence);
			nbt.putDouble("Sigil_Sequence_Timer", Sigil_Sequence_Timer);
			nbt.putBoolean("Sigil_pressed", Sigil_pressed);
			nbt.putDouble("bloodPact_Percent", bloodPact_Percent);
			nbt.putDouble("SummoningMagic_X", SummoningMagic_X);
			nbt.putDouble("SummoningMagic_Y", SummoningMagic_Y);
			nbt.putDouble("SummoningMagic_Z", SummoningMagic_Z);
			nbt.putString("SummoningMagic_Dimension", SummoningMagic_Dimension);
			nbt.put("dripSlot0", dripSlot0.saveOptional(lookupProvider));
			nbt.put("dripSlot1", dripSlot1.saveOptional(lookupProvider));
			nbt.put("dripSlot2", dripSlot2.saveOptional(lookupProvider));
			nbt.put("dripSlot3", dripSlot3.saveOptional(lookupProvider));
			nbt.put("dripSlot4", dripSlot4.saveOptional(lookupProvider));
			nbt.put("dripSlot5", dripSlot5.saveOptional(lookupProvider));
			nbt.put("dripSlot6", dripSlot6.saveOptional(lookupProvider));
			nbt.put("dripSlot7", dripSlot7.saveOptional(lookupProvider));
			nbt.putDouble("exmortum_page", exmortum_page);
			nbt.putString("GroupInvintedTo", GroupInvintedTo);
			nbt.putBoolean("GroupPerms_InvitePlayers", GroupPerms_InvitePlayers);
			nbt.putBoolean("GroupPerms_KickPlayers", GroupPerms_KickPlayers);
			nbt.putBoolean("GroupPerms_ChangePVP", GroupPerms_ChangePVP);
			nbt.putDouble("Money", Money);
			nbt.putDouble("Cost", Cost);
			nbt.putString("arts_suit_shop_page", arts_suit_shop_page);
			nbt.putString("mission_active", mission_active);
			nbt.putString("mission_name", mission_name);
			nbt.putString("mission_type", mission_type);
			nbt.putDouble("mission_difficulty", mission_difficulty);
			nbt.putDouble("mission_target", mission_target);
			nbt.putDouble("mission_progress", mission_progress);
			nbt.putDouble("mission_timer", mission_timer);
			nbt.putDouble("mission_reward", mission_reward);
			nbt.putDouble("new_mission_in", new_mission_in);
			nbt.putDouble("mission_rec_lvl", mission_rec_lvl);
			nbt.putString("mission_desc_1", mission_desc_1);
			nbt.putString("mission_desc_2", mission_desc_2);
			nbt.putString("mission_desc_3", mission_desc_3);
			nbt.putString("Mission_Objective_1", Mission_Objective_1);
			nbt.putString("Mission_Objective_2", Mission_Objective_2);
			nbt.putString("Mission_Objective_3", Mission_Objective_3);
			nbt.putString("Mission_Objective_4", Mission_Objective_4);
			nbt.putString("color", color);
			nbt.putString("trailType", trailType);
			nbt.putString("Flight_Style", Flight_Style);
			nbt.putDouble("flightThrottle", flightThrottle);
			nbt.putBoolean("sonicArmed", sonicArmed);
			nbt.putString("mission_target_id", mission_target_id);
			nbt.putString("mission_target_id2", mission_target_id2);
			nbt.putDouble("mission_target2", mission_target2);
			nbt.putDouble("mission_progress2", mission_progress2);
			nbt.putString("mission_target_id3", mission_target_id3);
			nbt.putString("mission_target_id4", mission_target_id4);
			nbt.putDouble("mission_target3", mission_target3);
			nbt.putDouble("mission_target4", mission_target4);
			nbt.putDouble("mission_progress3", mission_progress3);
			nbt.putDouble("mission_progress4", mission_progress4);
			nbt.putString("vendetta_id", vendetta_id);
			nbt.putBoolean("hitVFX", hitVFX);
			nbt.putBoolean("impactFrames", impactFrames);
			nbt.put("ArtsSuitPiece", ArtsSuitPiece.saveOptional(lookupProvider));
			nbt.putString("SuitsUnlocked", SuitsUnlocked);
			nbt.putBoolean("AliasEnabled", AliasEnabled);
			nbt.putDouble("arts_suit_slot", arts_suit_slot);
			nbt.putString("arts_suit_model", arts_suit_model);
			nbt.put("ArtsSuitPiece_head", ArtsSuitPiece_head.saveOptional(lookupProvider));
			nbt.put("ArtsSuitPiece_chest", ArtsSuitPiece_chest.saveOptional(lookupProvider));
			nbt.put("ArtsSuitPiece_legs", ArtsSuitPiece_legs.saveOptional(lookupProvider));
			nbt.put("ArtsSuitPiece_feets", ArtsSuitPiece_feets.saveOptional(lookupProvider));
			nbt.putDouble("ArtsSuitpiece_count", ArtsSuitpiece_count);
			nbt.putDouble("suitmodelrotation", suitmodelrotation);
			nbt.putDouble("pieceCount", pieceCount);
			nbt.put("ArtsSuitPiece_Cape", ArtsSuitPiece_Cape.saveOptional(lookupProvider));
			nbt.putBoolean("molecularCharge", molecularCharge);
			nbt.putDouble("molecularChargeTicks", molecularChargeTicks);
			nbt.putDouble("molecularCount", molecularCount);
			nbt.putDouble("molecularPower", molecularPower);
			nbt.putDouble("fistCharges", fistCharges);
			nbt.putDouble("fistPower", fistPower);
			nbt.putDouble("molecularChargeGroundTicks", molecularChargeGroundTicks);
			nbt.putDouble("molecularGroundCount", molecularGroundCount);
			nbt.putDouble("kineticEnergy", kineticEnergy);
			nbt.putBoolean("EA_hold", EA_hold);
			nbt.putBoolean("invincible_healthbar", invincible_healthbar);
			nbt.putDouble("RandomSound", RandomSound);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			FightingStyle = nbt.getString("FightingStyle");
			xp = nbt.getDouble("xp");
			xpCap = nbt.getDouble("xpCap");
			Lvl = nbt.getDouble("Lvl");
			Sp = nbt.getDouble("Sp");
			currentStr = nbt.getDouble("currentStr");
			trueStr = nbt.getDouble("trueStr");
			maxStr = nbt.getDouble("maxStr");
			currentDura = nbt.getDouble("currentDura");
			trueDura = nbt.getDouble("trueDura");
			currendSpeed = nbt.getDouble("currendSpeed");
			trueSpeed = nbt.getDouble("trueSpeed");
			maxSpeed = nbt.getDouble("maxSpeed");
			currentStamina = nbt.getDouble("currentStamina");
			masStamina = nbt.getDouble("masStamina");
			currentMastery = nbt.getDouble("currentMastery");
			trueMastery = nbt.getDouble("trueMastery");
			maxMastery = nbt.getDouble("maxMastery");
			currentHealth = nbt.getDouble("currentHealth");
			strengthXP = nbt.getDouble("strengthXP");
			strengthXPcap = nbt.getDouble("strengthXPcap");
			defenseXP = nbt.getDouble("defenseXP");
			defenseXPcap = nbt.getDouble("defenseXPcap");
			speedXP = nbt.getDouble("speedXP");
			speedXPcap = nbt.getDouble("speedXPcap");
			healthXP = nbt.getDouble("healthXP");
			healthXPcap = nbt.getDouble("healthXPcap");
			masteryXP = nbt.getDouble("masteryXP");
			masterXPcap = nbt.getDouble("masterXPcap");
			delta = nbt.getDouble("delta");
			deltaz = nbt.getDouble("deltaz");
			dmg = nbt.getDouble("dmg");
			randomAttkAni = nbt.getDouble("randomAttkAni");
			knockback = nbt.getDouble("knockback");
			attkDmg = nbt.getDouble("attkDmg");
			SpGained = nbt.getDouble("SpGained");
			XpMultiplier = nbt.getDouble("XpMultiplier");
			RaceStatMultiplier = nbt.getDouble("RaceStatMultiplier");
			AbilityRow = nbt.getDouble("AbilityRow");
			maxHealth = nbt.getDouble("maxHealth");
			LvlMax = nbt.getDouble("LvlMax");
			trueHealth = nbt.getDouble("trueHealth");
			SpCap = nbt.getDouble("SpCap");
			blockHealth = nbt.getDouble("blockHealth");
			battleMode = nbt.getBoolean("battleMode");
			idleAniActive = nbt.getBoolean("idleAniActive");
			armSwing = nbt.getBoolean("armSwing");
			FriendlyFire = nbt.getBoolean("FriendlyFire");
			Race = nbt.getString("Race");
			IGN = nbt.getString("IGN");
			Alias = nbt.getString("Alias");
			subRace = nbt.getString("subRace");
			Power = nbt.getString("Power");
			racePower = nbt.getString("racePower");
			racePassive1 = nbt.getString("racePassive1");
			racePassive2 = nbt.getString("racePassive2");
			racePassive3 = nbt.getString("racePassive3");
			racePassive4 = nbt.getString("racePassive4");
			AbilitySlot1 = nbt.getString("AbilitySlot1");
			AbilitySlot2 = nbt.getString("AbilitySlot2");
			AbilitySlot3 = nbt.getString("AbilitySlot3");
			AbilitySlot4 = nbt.getString("AbilitySlot4");
			AbilitySlot5 = nbt.getString("AbilitySlot5");
			AbilitySlot1_row2 = nbt.getString("AbilitySlot1_row2");
			AbilitySlot2_row2 = nbt.getString("AbilitySlot2_row2");
			AbilitySlot3_row2 = nbt.getString("AbilitySlot3_row2");
			AbilitySlot4_row2 = nbt.getString("AbilitySlot4_row2");
			AbilitySlot5_row2 = nbt.getString("AbilitySlot5_row2");
			MovementAbility1 = nbt.getString("MovementAbility1");
			MovementAbility2 = nbt.getString("MovementAbility2");
			Group = nbt.getString("Group");
			maxDura = nbt.getDouble("maxDura");
			DamageTolerance = nbt.getDouble("DamageTolerance");
			DamageReduction = nbt.getDouble("DamageReduction");
			DamageReductionRegenTick = nbt.getDouble("DamageReductionRegenTick");
			DamageReductionRegenTimeMax = nbt.getDouble("DamageReductionRegenTimeMax");
			attackPower = nbt.getDouble("attackPower");
			WhenJoinFirstTime = nbt.getBoolean("WhenJoinFirstTime");
			DamageReduced = nbt.getDouble("DamageReduced");
			dmgOverflow = nbt.getDouble("dmgOverflow");
			actualDamage = nbt.getDouble("actualDamage");
			Age = nbt.getDouble("Age");
			DmgReductionRegenMulitplier = nbt.getDouble("DmgReductionRegenMulitplier");
			DTstat = nbt.getDouble("DTstat");
			dmgreductionStat = nbt.getDouble("dmgreductionStat");
			isflying = nbt.getBoolean("isflying");
			idleFlightAni = nbt.getBoolean("idleFlightAni");
			flightActive = nbt.getBoolean("flightActive");
			flightSpeed = nbt.getDouble("flightSpeed");
			flightaniPLAY = nbt.getBoolean("flightaniPLAY");
			newflightactive = nbt.getBoolean("newflightactive");
			elytraflighton = nbt.getBoolean("elytraflighton");
			flightIdleDir = nbt.getDouble("flightIdleDir");
			flightidleticks = nbt.getDouble("flightidleticks");
			keyholdtimer1 = nbt.getDouble("keyholdtimer1");
			flightspeedmax = nbt.getDouble("flightspeedmax");
			abilityDescription = nbt.getString("abilityDescription");
			keyInputCounter = nbt.getDouble("keyInputCounter");
			keyInputTimer = nbt.getDouble("keyInputTimer");
			wInput = nbt.getDouble("wInput");
			sInput = nbt.getDouble("sInput");
			aInput = nbt.getDouble("aInput");
			dInput = nbt.getDouble("dInput");
			AbilitySet = nbt.getString("AbilitySet");
			soundFxLoundness = nbt.getDouble("soundFxLoundness");
			StartX = nbt.getDouble("StartX");
			StartY = nbt.getDouble("StartY");
			StartZ = nbt.getDouble("StartZ");
			bleedingticks = nbt.getDouble("bleedingticks");
			destructionTicks = nbt.getDouble("destructionTicks");
			ageTicks = nbt.getDouble("ageTicks");
			superSpeedLevel = nbt.getDouble("superSpeedLevel");
			SuperSpeedLevelMax = nbt.getDouble("SuperSpeedLevelMax");
			AbilityName = nbt.getString("AbilityName");
			prjDmg = nbt.getDouble("prjDmg");
			key_held = nbt.getBoolean("key_held");
			// getCompound returns an empty compound when the key is absent, and parseOptional
			// turns that into ItemStack.EMPTY. A tag without this slot therefore loads an empty
			// stack.
			swapitem = ItemStack.parseOptional(lookupProvider, nbt.getCompound("swapitem"));
			telekinesis_GrabDistance = nbt.getDouble("telekinesis_GrabDistance");
			telekinesis_GrabYoff = nbt.getDouble("telekinesis_GrabYoff");
			power_Passive1 = nbt.getString("power_Passive1");
			power_Passive2 = nbt.getString("power_Passive2");
			power_Passive3 = nbt.getString("power_Passive3");
			power_Passive4 = nbt.getString("power_Passive4");
			abilityForceSwap = nbt.getString("abilityForceSwap");
			abilityForceSwap_HOLD = nbt.getString("abilityForceSwap_HOLD");
			passive_CD_Ticks1 = nbt.getDouble("passive_CD_Ticks1");
			passive_CD_Ticks2 = nbt.getDouble("passive_CD_Ticks2");
			techTicks = nbt.getDouble("techTicks");
			tj_Ani = nbt.getDouble("tj_Ani");
			mobTracker_name = nbt.getString("mobTracker_name");
			mobTracker_health = nbt.getString("mobTracker_health");
			mobTracker_race = nbt.getString("mobTracker_race");
			mobTracker_powerset = nbt.getString("mobTracker_powerset");
			Trait_1 = nbt.getString("Trait_1");
			Trait_2 = nbt.getString("Trait_2");
			Trait_3 = nbt.getString("Trait_3");
			Calling = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Calling"));
			DamageReductionRegenNumber = nbt.getDouble("DamageReductionRegenNumber");
			tjAutoEquip = nbt.getBoolean("tjAutoEquip");
			TechJacketFirstUse = nbt.getBoolean("TechJacketFirstUse");
			TechJacketName = nbt.getString("TechJacketName");
			TJquestion = nbt.getString("TJquestion");
			statMultiplier = nbt.getDouble("statMultiplier");
			bloodlineMultiplier = nbt.getDouble("bloodlineMultiplier");
			traitMultiplier1 = nbt.getDouble("traitMultiplier1");
			traitMultiplier2 = nbt.getDouble("traitMultiplier2");
			traitMultiplier3 = nbt.getDouble("traitMultiplier3");
			traitMultiplier4 = nbt.getDouble("traitMultiplier4");
			powerMultiplier = nbt.getDouble("powerMultiplier");
			ArgallAgeBuff = nbt.getDouble("ArgallAgeBuff");
			Bloodline = nbt.getString("Bloodline");
			strengthStatMultiplier = nbt.getDouble("strengthStatMultiplier");
			DurabilityStatMultiplier = nbt.getDouble("DurabilityStatMultiplier");
			Curse = nbt.getString("Curse");
			CurseMultiplier = nbt.getDouble("CurseMultiplier");
			atomic_recon_chance = nbt.getDouble("atomic_recon_chance");
			traitStrengthMultiplier = nbt.getDouble("traitStrengthMultiplier");
			DefenseStrengthMultiplier = nbt.getDouble("DefenseStrengthMultiplier");
			bloodlineStrengthMultipler = nbt.getDouble("bloodlineStrengthMultipler");
			powerStrengthMultiplier = nbt.getDouble("powerStrengthMultiplier");
			PowerDefenseMultiplier = nbt.getDouble("PowerDefenseMultiplier");
			traitDefenseMultiplier = nbt.getDouble("traitDefenseMultiplier");
			speedMultiplier = nbt.getDouble("speedMultiplier");
			traitSpeedMultiplier = nbt.getDouble("traitSpeedMultiplier");
			mobXPdrop = nbt.getDouble("mobXPdrop");
			Reputation = nbt.getDouble("Reputation");
			Affiliation = nbt.getString("Affiliation");
			Title = nbt.getString("Title");
			RepGained = nbt.getDouble("RepGained");
			workouttime = nbt.getDouble("workouttime");
			workouttimer = nbt.getDouble("workouttimer");
			workout = nbt.getBoolean("workout");
			strXpgive = nbt.getDouble("strXpgive");
			duraXpgive = nbt.getDouble("duraXpgive");
			FlightAniStart = nbt.getBoolean("FlightAniStart");
			InCombatWith = nbt.getString("InCombatWith");
			showabilityGUI = nbt.getBoolean("showabilityGUI");
			sonicBoom = nbt.getDouble("sonicBoom");
			group_invite = nbt.getString("group_invite");
			Group_Rank = nbt.getString("Group_Rank");
			StandardAttackSync = nbt.getBoolean("StandardAttackSync");
			HeavyAttackSync = nbt.getBoolean("HeavyAttackSync");
			BasicAttackCD = nbt.getDouble("BasicAttackCD");
			HeavyAttackCD = nbt.getDouble("HeavyAttackCD");
			wallrunningactive = nbt.getBoolean("wallrunningactive");
			UsedBloodTestKit = nbt.getBoolean("UsedBloodTestKit");
			bloodtype = nbt.getString("bloodtype");
			Speed = nbt.getDouble("Speed");
			width_scale = nbt.getDouble("width_scale");
			height_scale = nbt.getDouble("height_scale");
			eye_scale = nbt.getDouble("eye_scale");
			Blood_Meter = nbt.getDouble("Blood_Meter");
			feedTimer = nbt.getDouble("feedTimer");
			SubRaceStatMultiplier = nbt.getDouble("SubRaceStatMultiplier");
			SubRace_Passive1 = nbt.getString("SubRace_Passive1");
			SubRace_Passive2 = nbt.getString("SubRace_Passive2");
			SubRace_Passive3 = nbt.getString("SubRace_Passive3");
			SubRace_Passive4 = nbt.getString("SubRace_Passive4");
			SigilSequence = nbt.getString("SigilSequence");
			Sigil_Sequence_Timer = nbt.getDouble("Sigil_Sequence_Timer");
			Sigil_pressed = nbt.getBoolean("Sigil_pressed");
			bloodPact_Percent = nbt.getDouble("bloodPact_Percent");
			SummoningMagic_X = nbt.getDouble("SummoningMagic_X");
			SummoningMagic_Y = nbt.getDouble("SummoningMagic_Y");
			SummoningMagic_Z = nbt.getDouble("SummoningMagic_Z");
			SummoningMagic_Dimension = nbt.getString("SummoningMagic_Dimension");
			dripSlot0 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot0"));
			dripSlot1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot1"));
			dripSlot2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot2"));
			dripSlot3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot3"));
			dripSlot4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot4"));
			dripSlot5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot5"));
			dripSlot6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot6"));
			dripSlot7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("dripSlot7"));
			exmortum_page = nbt.getDouble("exmortum_page");
			GroupInvintedTo = nbt.getString("GroupInvintedTo");
			GroupPerms_InvitePlayers = nbt.getBoolean("GroupPerms_InvitePlayers");
			GroupPerms_KickPlayers = nbt.getBoolean("GroupPerms_KickPlayers");
			GroupPerms_ChangePVP = nbt.getBoolean("GroupPerms_ChangePVP");
			Money = nbt.getDouble("Money");
			Cost = nbt.getDouble("Cost");
			arts_suit_shop_page = nbt.getString("arts_suit_shop_page");
			mission_active = nbt.getString("mission_active");
			mission_name = nbt.getString("mission_name");
			mission_type = nbt.getString("mission_type");
			mission_difficulty = nbt.getDouble("mission_difficulty");
			mission_target = nbt.getDouble("mission_target");
			mission_progress = nbt.getDouble("mission_progress");
			mission_timer = nbt.getDouble("mission_timer");
			mission_reward = nbt.getDouble("mission_reward");
			new_mission_in = nbt.getDouble("new_mission_in");
			mission_rec_lvl = nbt.getDouble("mission_rec_lvl");
			mission_desc_1 = nbt.getString("mission_desc_1");
			mission_desc_2 = nbt.getString("mission_desc_2");
			mission_desc_3 = nbt.getString("mission_desc_3");
			Mission_Objective_1 = nbt.getString("Mission_Objective_1");
			Mission_Objective_2 = nbt.getString("Mission_Objective_2");
			Mission_Objective_3 = nbt.getString("Mission_Objective_3");
			Mission_Objective_4 = nbt.getString("Mission_Objective_4");
			color = nbt.getString("color");
			trailType = nbt.getString("trailType");
			Flight_Style = nbt.getString("Flight_Style");
			flightThrottle = nbt.getDouble("flightThrottle");
			sonicArmed = nbt.getBoolean("sonicArmed");
			mission_target_id = nbt.getString("mission_target_id");
			mission_target_id2 = nbt.getString("mission_target_id2");
			mission_target2 = nbt.getDouble("mission_target2");
			mission_progress2 = nbt.getDouble("mission_progress2");
			mission_target_id3 = nbt.getString("mission_target_id3");
			mission_target_id4 = nbt.getString("mission_target_id4");
			mission_target3 = nbt.getDouble("mission_target3");
			mission_target4 = nbt.getDouble("mission_target4");
			mission_progress3 = nbt.getDouble("mission_progress3");
			mission_progress4 = nbt.getDouble("mission_progress4");
			vendetta_id = nbt.getString("vendetta_id");
			hitVFX = nbt.getBoolean("hitVFX");
			impactFrames = nbt.getBoolean("impactFrames");
			ArtsSuitPiece = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ArtsSuitPiece"));
			SuitsUnlocked = nbt.getString("SuitsUnlocked");
			AliasEnabled = nbt.getBoolean("AliasEnabled");
			arts_suit_slot = nbt.getDouble("arts_suit_slot");
			arts_suit_model = nbt.getString("arts_suit_model");
			ArtsSuitPiece_head = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ArtsSuitPiece_head"));
			ArtsSuitPiece_chest = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ArtsSuitPiece_chest"));
			ArtsSuitPiece_legs = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ArtsSuitPiece_legs"));
			ArtsSuitPiece_feets = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ArtsSuitPiece_feets"));
			ArtsSuitpiece_count = nbt.getDouble("ArtsSuitpiece_count");
			suitmodelrotation = nbt.getDouble("suitmodelrotation");
			pieceCount = nbt.getDouble("pieceCount");
			ArtsSuitPiece_Cape = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ArtsSuitPiece_Cape"));
			molecularCharge = nbt.getBoolean("molecularCharge");
			molecularChargeTicks = nbt.getDouble("molecularChargeTicks");
			molecularCount = nbt.getDouble("molecularCount");
			molecularPower = nbt.getDouble("molecularPower");
			fistCharges = nbt.getDouble("fistCharges");
			fistPower = nbt.getDouble("fistPower");
			molecularChargeGroundTicks = nbt.getDouble("molecularChargeGroundTicks");
			molecularGroundCount = nbt.getDouble("molecularGroundCount");
			kineticEnergy = nbt.getDouble("kineticEnergy");
			EA_hold = nbt.getBoolean("EA_hold");
			invincible_healthbar = nbt.getBoolean("invincible_healthbar");
			RandomSound = nbt.getDouble("RandomSound");
		}

		/**
		 * Sets only the network flag. The attachment is saved with its player, so unlike the
		 * SavedData classes below there is no setDirty call. It must be called on the server-side
		 * instance after changing fields. Otherwise clients keep the old values until the next
		 * login, respawn or dimension change resends them.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Save-wide data kept as a single SavedData in the overworld's data storage under DATA_NAME
	 * and reached from any level through get. The client holds its own copy in clientSide, and
	 * that copy is updated by SavedDataSyncMessage.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name the storage uses for this object. Changing it makes existing saves load a new,
		 * empty instance.
		 */
		public static final String DATA_NAME = "invincible_inc_mapvars";
		/**
		 * Network-only flag. save does not write it, so it is never stored.
		 */
		boolean _syncDirty = false;
		public String GroupList = "";
		public String GroupFriendlyFireList = "";
		public String GroupOfflineKickList = "";

		/**
		 * Reader passed to SavedData.Factory. It runs when storage finds saved data under
		 * DATA_NAME, builds an empty instance and fills it through read.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites the fields in place. SavedDataSyncMessage.handleData also uses this to update
		 * clientSide. A missing key gives an empty string.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			GroupList = nbt.getString("GroupList");
			GroupFriendlyFireList = nbt.getString("GroupFriendlyFireList");
			GroupOfflineKickList = nbt.getString("GroupOfflineKickList");
		}

		/**
		 * Writes the fields into the tag it is given and returns that same tag. Storage uses it
		 * for saving, and the codec and client handler use it to turn an instance into NBT.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("GroupList", GroupList);
			nbt.putString("GroupFriendlyFireList", GroupFriendlyFireList);
			nbt.putString("GroupOfflineKickList", GroupOfflineKickList);
			return nbt;
		}

		/**
		 * Sets both flags. setDirty makes storage write the object at its next save, and
		 * _syncDirty makes the world tick send it to all players.
		 */
		public void markSyncDirty() {
			this.setDirty();
			_syncDirty = true;
		}

		/**
		 * The one client-side instance. handleData overwrites its fields through read instead of
		 * replacing the object, so a reference taken earlier from get stays current.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On any ServerLevelAccessor this goes to the server, takes the overworld, and finds or
		 * creates the data in that level's storage. Called from the Nether it therefore returns
		 * the same object as from the overworld. Any other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Per-dimension data. get gives each ServerLevel its own instance under DATA_NAME in that
	 * level's storage, so the overworld and the Nether keep separate event values.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which each level's storage keeps this object. A changed name loads fresh
		 * defaults.
		 */
		public static final String DATA_NAME = "invincible_inc_worldvars";
		/**
		 * Network-only flag, cleared by the world tick handler after a send. save does not write
		 * it.
		 */
		boolean _syncDirty = false;
		public double Event_Duration = 0;
		public double Event_Wave_Interval = 0;
		public boolean Event_has_waves = false;
		public double event_wave_count = 0;
		public double event_wave_mob_count = 0;

		/**
		 * Reader used by SavedData.Factory when a level's storage holds saved data under
		 * DATA_NAME. It builds an empty instance and fills it through read.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites the fields in place. A missing key gives 0 or false. The client handler uses
		 * this on clientSide.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			Event_Duration = nbt.getDouble("Event_Duration");
			Event_Wave_Interval = nbt.getDouble("Event_Wave_Interval");
			Event_has_waves = nbt.getBoolean("Event_has_waves");
			event_wave_count = nbt.getDouble("event_wave_count");
			event_wave_mob_count = nbt.getDouble("event_wave_mob_count");
		}

		/**
		 * Writes the five fields into the given tag and returns it, for both disk saves and sync
		 * packets.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("Event_Duration", Event_Duration);
			nbt.putDouble("Event_Wave_Interval", Event_Wave_Interval);
			nbt.putBoolean("Event_has_waves", Event_has_waves);
			nbt.putDouble("event_wave_count", event_wave_count);
			nbt.putDouble("event_wave_mob_count", event_wave_mob_count);
			return nbt;
		}

		/**
		 * setDirty gets this level's copy written at the next save. _syncDirty makes the next tick
		 * of this level send it to the players in the dimension.
		 */
		public void markSyncDirty() {
			this.setDirty();
			_syncDirty = true;
		}

		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Only a ServerLevel uses its own storage here. Any other accessor gets clientSide,
		 * including a server accessor that is not a ServerLevel, whereas MapVariables.get accepts
		 * any ServerLevelAccessor.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load),
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object to the client. dataType 0 means MapVariables and any other
	 * value means WorldVariables. The server sends 1 for world data.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * Payload id "invincible_inc:saved_data_sync". Both sides must use this id for the codec
		 * and handler registered in init to match.
		 */
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(
				ResourceLocation.fromNamespaceAndPath("invincible_inc", "saved_data_sync"));
		/**
		 * Encoding writes the int type, then the object's save output as NBT. The NBT is written
		 * only when data is not null.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
					buffer.writeInt(message.dataType);
					if (message.data != null)
						buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
				}, (RegistryFriendlyByteBuf buffer) -> {
					// Decoding reads the type first, matching the order the encoder writes. The
					// type then picks the class: 0 builds MapVariables, and 1 or any other value
					// builds WorldVariables.
					int dataType = buffer.readInt();
					CompoundTag nbt = buffer.readNbt();
					SavedData data = null;
					// When the read tag is null, no data object is built and the message carries
					// null, which handleData then ignores.
					if (nbt != null) {
						data = dataType == 0 ? new MapVariables() : new WorldVariables();
						if (data instanceof MapVariables mapVariables) {
							mapVariables.read(nbt, buffer.registryAccess());
						} else if (data instanceof WorldVariables worldVariables) {
							worldVariables.read(nbt, buffer.registryAccess());
						}
					}
					return new SavedDataSyncMessage(dataType, data);
				});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound messages that carry data. The update is queued onto the
		 * client's main thread instead of running on the network thread. The message data is saved
		 * back to NBT and read into the matching clientSide instance, so that object keeps its
		 * identity.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					if (message.dataType == 0) {
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()),
								context.player().registryAccess());
					} else {
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()),
								context.player().registryAccess());
					}
				}).exceptionally(e -> {
					// If the queued update throws, the client disconnects and shows the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Carries one player's full variables. player is the entity's network id from getId, not a
	 * UUID, so it is resolved against the receiving client's level.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) implements CustomPacketPayload {
		/**
		 * Payload id "invincible_inc:player_variables_sync", matching the registration in init.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(
				ResourceLocation.fromNamespaceAndPath("invincible_inc", "player_variables_sync"));
		/**
		 * Encoding writes the entity id, then the whole serializeNBT tag. Every sync therefore
		 * sends all fields, not only the changed ones.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
					buffer.writeInt(message.player());
					buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
				}, (RegistryFriendlyByteBuf buffer) -> {
					// Decoding reads the int first, matching the encoder. It then fills a fresh
					// PlayerVariables from the NBT, so any key missing from the tag comes back as
					// 0, false or an empty string.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables(),
							buffer.readInt());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound messages, on the client's main thread. The id is looked up in
		 * the client's current level. If no entity has it there, for example one not yet tracked,
		 * the message is dropped. Otherwise the data is copied into that entity's existing
		 * attachment through NBT, and getData creates the attachment if it is missing.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					Entity entity = context.player().level().getEntity(message.player);
					if (entity == null)
						return;
					entity.getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
							message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// An exception in the queued copy disconnects the client and uses the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
