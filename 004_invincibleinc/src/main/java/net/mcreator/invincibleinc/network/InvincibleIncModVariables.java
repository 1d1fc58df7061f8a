/*
 * Keeps the mod's state in three scopes and mirrors it to clients: a per-player capability object,
 * one saved-data object per dimension and one saved-data object shared by the whole save.
 * Server-side player events and the syncData methods encode that state as compound tags into two
 * message types. The message handlers then write it into the client's copies on the main thread. A
 * player's capability is attached to each non-fake Player entity, filled and saved through readNBT
 * and writeNBT, copied field by field onto the new entity when the player is cloned, and
 * rebroadcast to the dimension after each login, respawn, dimension change or clone.
 */
package net.mcreator.invincibleinc.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Registered on the mod event bus, so the two static init methods and registerMessage receive
 * setup and capability-registration events. The nested classes carry their own annotation with no
 * bus given, which puts them on the game event bus, where the player and attach events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleIncModVariables {
	/**
	 * Values the event procedures keep only while the game runs: the players an event may pick, the
	 * roll and the name and spawn offsets of the one it picked.
	 */
	public static List<Object> player = new ArrayList<>();
	/**
	 * Static, so one value is shared by every player and level in the running process. Nothing in
	 * this class writes it to a save or sends it to a client, so it starts again from 0 after each
	 * restart, and a client process keeps its own separate copy that the server never updates.
	 */
	public static double randomnum = 0;
	/**
	 * Starts empty. Like the other statics here, it lives only in memory and this class neither
	 * saves nor syncs it.
	 */
	public static String name2 = "";
	/**
	 * Nothing here clamps or checks these offsets. Whatever range they take is set by the code
	 * that assigns them, and each stays at its last value until something reassigns it, even
	 * across separate events in the same run.
	 */
	public static double coordx = 0;
	public static double coordz = 0;

	/**
	 * Runs once at common setup, before any player can join, so both message types are known to
	 * the channel before the first sync below is sent. For each type, the buffer method and the
	 * decoding constructor passed here must write and read the same fields in the same order, or
	 * every value after the first mismatch decodes wrongly.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// One message class serves both saved-data objects. The int written ahead of the tag tells
		// the decoder whether to rebuild a MapVariables (0) or a WorldVariables (any other value).
		InvincibleIncMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		// Player data travels in its own message, as the writeNBT tag followed by the id of the
		// entity it belongs to, so the receiving client can attach it to the right player.
		InvincibleIncMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type during the mod-bus registration event.
	 * PLAYER_VARIABLES_CAPABILITY names the same type through its token, and
	 * PlayerVariablesProvider hands out instances under it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Handlers on the game event bus. They keep clients' copies of player data current after
	 * login, respawn, dimension change and clone, and they carry the data from an old player
	 * entity to its replacement.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Works in two phases. First the joining player alone receives both saved-data copies.
		 * Then every player in the joining player's level rebroadcasts its own data to that whole
		 * dimension, so the newcomer learns everyone else's values and the others learn the
		 * newcomer's.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The pattern match narrows the entity to ServerPlayer for the packet target and skips
			// any entity that is not one. The negated m_5776_ test on its level gates every send
			// in this method, so nothing is sent when that test is true.
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer player) {
				// The joining player also gets the map data and the data of the dimension it is in.
				InvincibleIncMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				// Type 1 carries the data of the level the player is in at login, which is not
				// necessarily the level that holds the map data. A later dimension change sends
				// type 1 again for the level entered.
				InvincibleIncMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
			// Same level gate as above but without the ServerPlayer requirement, so this loop runs
			// whenever that test passes.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Copies the level's m_6907_ list before iterating, so the loop walks a fixed
				// snapshot even if the live list changes while messages go out. Example: with
				// three players in the dimension, three messages are sent and each goes to all
				// three clients, so every client applies three updates, one per player.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					// A player that has no capability gets a fresh PlayerVariables here, and
					// syncPlayerVariables then sends that instance's initial values under the
					// player's entity id.
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Resends player data only. The saved-data copies a client already holds are not sent
		 * again on respawn.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Same snapshot-and-rebroadcast loop as at login, run over the respawned entity's
				// level. Clients receive that entity's data under its id, along with the data of
				// every other player in that dimension.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Sends only the world data (type 1) of the level just entered, and only to the moving
		 * player. Map data is one object for the whole save and reaches all clients through
		 * MapVariables.syncData, so it is not sent here.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer player)
				InvincibleIncMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			// Players in the destination level then rebroadcast their data to that dimension.
			// Clients left in the old dimension receive nothing from this loop, since every
			// message is addressed to the destination dimension.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Copies capability fields from the entity being replaced to its replacement. Fields in
		 * the first list carry over on every clone. Fields inside the isWasDeath check carry over
		 * only when the clone is not caused by a death, so after a death they keep the values the
		 * new entity's instance already holds. The method ends by rebroadcasting player data so
		 * clients see the copied values.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Brings the old entity back first so its capability can be fetched on the next line.
			// If that lookup came back empty, orElse would supply a fresh instance and the clone
			// would receive initial values instead of the player's own.
			event.getOriginal().revive();
			// When the original has no capability, the copy source is a fresh instance, and every
			// field on the clone is set to initial values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// When the new entity has no capability, every assignment below lands in a discarded
			// object and none of it is kept, including the rebroadcast values at the end.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Persistent state starts here: unlock flags, stats, xp, levels, checkpoints, names
			// and chosen abilities are copied on every clone, death or not. A new PlayerVariables
			// field that must survive death needs a line in this list. If it is left out, it takes
			// the new instance's value after respawn, and clients are then sent that value by the
			// loop at the end.
			clone.viltrumiteassultunlocked = original.viltrumiteassultunlocked;
			clone.thraxanfirst10 = original.thraxanfirst10;
			clone.thraggedunlocked = original.thraggedunlocked;
			clone.teleportationunlocked = original.teleportationunlocked;
			clone.superspeedunlocked = original.superspeedunlocked;
			clone.stretchpunchUNLOCKED = original.stretchpunchUNLOCKED;
			clone.stoneshellUnlcoked = original.stoneshellUnlcoked;
			clone.StaticCoffinUnlocked = original.StaticCoffinUnlocked;
			clone.staticblastUnlocked = original.staticblastUnlocked;
			clone.sonicclapunlocked = original.sonicclapunlocked;
			clone.sneakingshadowunlcoked = original.sneakingshadowunlcoked;
			clone.slowtimeunlocked = original.slowtimeunlocked;
			clone.shrinkunlcoked = original.shrinkunlcoked;
			clone.shadowverseUnlocked = original.shadowverseUnlocked;
			clone.shadowstepunlocked = original.shadowstepunlocked;
			clone.shadowmonstersUnlocked = original.shadowmonstersUnlocked;
			// Copied even after death, unlike most cooldown flags, which sit in the non-death list
			// further down.
			clone.reactiveadaptationcooldown = original.reactiveadaptationcooldown;
			clone.racepassive3 = original.racepassive3;
			clone.racepassive2 = original.racepassive2;
			clone.racepassive1 = original.racepassive1;
			clone.punishunlocked = original.punishunlocked;
			clone.punishunlock2 = original.punishunlock2;
			clone.powerplexunlocked = original.powerplexunlocked;
			clone.powerpassive1 = original.powerpassive1;
			clone.omnadounlocked = original.omnadounlocked;
			clone.moonstercursecure = original.moonstercursecure;
			clone.monstercursepartialturnunlocked = original.monstercursepartialturnunlocked;
			clone.monstercursefullturnunlcoked = original.monstercursefullturnunlcoked;
			clone.monstercurse = original.monstercurse;
			clone.lockscreen = original.lockscreen;
			clone.isaidnounlocked = original.isaidnounlocked;
			clone.isaidnoCD = original.isaidnoCD;
			clone.Invinciblerushunlcoked = original.Invinciblerushunlcoked;
			clone.impalementUnlcoked = original.impalementUnlcoked;
			clone.gibletmakerunlocked = original.gibletmakerunlocked;
			clone.flightunlcoked = original.flightunlcoked;
			clone.flightpassive = original.flightpassive;
			// In the always-copied list, so its value carries over on death and does not return to
			// its initial false.
			clone.firsttimejoin = original.firsttimejoin;
			clone.facecrushunlocked = original.facecrushunlocked;
			clone.expansionUnlocked = original.expansionUnlocked;
			clone.ElectricdischargeUnlcoked = original.ElectricdischargeUnlcoked;
			clone.electriccurrentUnlocked = original.electriccurrentUnlocked;
			clone.dimensionaltravelUnlocked = original.dimensionaltravelUnlocked;
			clone.coordsunlocked = original.coordsunlocked;
			clone.checkpointsunlocked = original.checkpointsunlocked;
			clone.atomicsliceUnlocked = original.atomicsliceUnlocked;
			clone.atomicshieldunlocked = original.atomicshieldunlocked;
			clone.atomicjavelinunlocked = original.atomicjavelinunlocked;
			clone.atomicfieldunlocked = original.atomicfieldunlocked;
			clone.atomicblastUNLOCKED = original.atomicblastUNLOCKED;
			// Numeric fields follow. Each is a double copied as is, so a value such as 12.5
			// arrives unchanged on the clone, with no rounding or bounds applied.
			clone.xp = original.xp;
			clone.viltrumitelevel = original.viltrumitelevel;
			clone.viltrumiteagenumber = original.viltrumiteagenumber;
			clone.tickspassedage = original.tickspassedage;
			clone.thraxanvfirst10 = original.thraxanvfirst10;
			clone.strength = original.strength;
			clone.speed = original.speed;
			clone.sonicclaplevel = original.sonicclaplevel;
			clone.skillpoints = original.skillpoints;
			clone.shadowmonsterstamed = original.shadowmonsterstamed;
			clone.regeneration = original.regeneration;
			clone.partialturncount = original.partialturncount;
			clone.omnadolevel = original.omnadolevel;
			clone.masteryskillpoints = original.masteryskillpoints;
			clone.mastery = original.mastery;
			clone.level = original.level;
			clone.intel = original.intel;
			clone.health = original.health;
			clone.defense = original.defense;
			// The CP3 to CP10 coordinate triples are copied as separate doubles, one line per
			// axis. Leaving out one axis would keep the other two and reset only that one after a
			// death.
			clone.CP9Z = original.CP9Z;
			clone.CP9Y = original.CP9Y;
			clone.CP9X = original.CP9X;
			clone.CP8Z = original.CP8Z;
			clone.CP8Y = original.CP8Y;
			clone.CP8X = original.CP8X;
			clone.CP7Z = original.CP7Z;
			clone.CP7Y = original.CP7Y;
			clone.CP7X = original.CP7X;
			clone.CP6Z = original.CP6Z;
			clone.CP6Y = original.CP6Y;
			clone.CP6X = original.CP6X;
			clone.CP5Z = original.CP5Z;
			clone.CP5Y = original.CP5Y;
			clone.CP5X = original.CP5X;
			clone.CP4Z = original.CP4Z;
			clone.CP4Y = original.CP4Y;
			clone.CP4X = original.CP4X;
			clone.CP3Z = original.CP3Z;
			clone.CP3Y = original.CP3Y;
			clone.CP3X = original.CP3X;
			clone.CP10Z = original.CP10Z;
			clone.CP10Y = original.CP10Y;
			clone.CP10X = original.CP10X;
			clone.CoordsZ = original.CoordsZ;
			clone.CoordsY = original.CoordsY;
			clone.coordsX = original.coordsX;
			// CheckpointZ and checkpointz differ only in case. They are separate fields stored
			// under separate NBT keys, so each needs its own copy line here and in the handler.
			clone.CheckpointZ = original.CheckpointZ;
			clone.checkpointz = original.checkpointz;
			clone.CheckpointY = original.CheckpointY;
			clone.checkpointX = original.checkpointX;
			clone.Checkpoint2Z = original.Checkpoint2Z;
			clone.checkpoint2Y = original.checkpoint2Y;
			clone.checkpoint2X = original.checkpoint2X;
			clone.checkpoint1y = original.checkpoint1y;
			clone.checkpoint1x = original.checkpoint1x;
			clone.ageticks = original.ageticks;
			clone.age = original.age;
			// Text fields follow. A String cannot be changed in place, so the old and new objects
			// sharing one String cannot let a change on one reach the other.
			clone.stamina = original.stamina;
			clone.Shadow = original.Shadow;
			clone.rank = original.rank;
			clone.race = original.race;
			clone.power = original.power;
			clone.playername = original.playername;
			clone.name = original.name;
			clone.alias = original.alias;
			clone.abilityunlocked = original.abilityunlocked;
			clone.abilityequip = original.abilityequip;
			// The seven ability slots are in the always-copied list, so equipped choices persist
			// through death.
			clone.ability7 = original.ability7;
			clone.ability6 = original.ability6;
			clone.ability5 = original.ability5;
			clone.ability4 = original.ability4;
			clone.ability3 = original.ability3;
			clone.ability2 = original.ability2;
			clone.ability1 = original.ability1;
			// Fields added later continue the always-copied list. Each line copies one independent
			// field, so their order within the list does not matter.
			clone.roboticbeamunlocked = original.roboticbeamunlocked;
			clone.POWEREDON = original.POWEREDON;
			clone.POWEREDOFF = original.POWEREDOFF;
			clone.robotscallnumber = original.robotscallnumber;
			clone.robotcallunlocked = original.robotcallunlocked;
			clone.Genes = original.Genes;
			clone.flightpassiveunlocked = original.flightpassiveunlocked;
			clone.xpcap = original.xpcap;
			clone.strengthxp = original.strengthxp;
			clone.strengthxpcap = original.strengthxpcap;
			clone.deffensexp = original.deffensexp;
			clone.deffensexpcap = original.deffensexpcap;
			clone.speedxp = original.speedxp;
			clone.speedxpcap = original.speedxpcap;
			clone.healthxp = original.healthxp;
			clone.healthxpcap = original.healthxpcap;
			clone.totalstats = original.totalstats;
			clone.truestr = original.truestr;
			clone.truespe = original.truespe;
			clone.truedef = original.truedef;
			// Workout, group and true-stat fields persist through death. The workout cooldown and
			// timer flags sit in the non-death list below and reset.
			clone.workoutkey = original.workoutkey;
			clone.team_group = original.team_group;
			clone.groupranks = original.groupranks;
			clone.groupinvited = original.groupinvited;
			clone.groupmembers = original.groupmembers;
			clone.truehealth = original.truehealth;
			clone.masteryxp = original.masteryxp;
			clone.masteryxpcap = original.masteryxpcap;
			clone.truemastery = original.truemastery;
			clone.limiterstre = original.limiterstre;
			clone.limiterspee = original.limiterspee;
			clone.limiterhealth = original.limiterhealth;
			clone.limiterdefe = original.limiterdefe;
			clone.flightspeed = original.flightspeed;
			clone.flightspeedmax = original.flightspeedmax;
			clone.custompower = original.custompower;
			// Starts true in a new instance, so copying it changes the outcome only once something
			// has set it to false.
			clone.bloodclotunlocked = original.bloodclotunlocked;
			clone.AdaptationUNLOCKED = original.AdaptationUNLOCKED;
			clone.BeastRoarUnlocked = original.BeastRoarUnlocked;
			clone.BerserkerUNLOCKED = original.BerserkerUNLOCKED;
			clone.BloodthirstUnlocked = original.BloodthirstUnlocked;
			clone.DNAwarpUNLOCKED = original.DNAwarpUNLOCKED;
			clone.EnergyManipUNLOCKED = original.EnergyManipUNLOCKED;
			clone.EtherealEchounlocked = original.EtherealEchounlocked;
			clone.FScombo2 = original.FScombo2;
			clone.FlashStepUnlocked = original.FlashStepUnlocked;
			clone.IceclonesUnlocked = original.IceclonesUnlocked;
			clone.IcekickUNLOCKED = original.IcekickUNLOCKED;
			clone.LacerateUnlocked = original.LacerateUnlocked;
			clone.Obliviongatunlocked = original.Obliviongatunlocked;
			clone.PersonalRealityUNLOCKED = original.PersonalRealityUNLOCKED;
			clone.PredatorsgripUnlocked = original.PredatorsgripUnlocked;
			clone.RazorPounceUnlocked = original.RazorPounceUnlocked;
			clone.SingularityUnlocked = original.SingularityUnlocked;
			clone.SpacialTravelUNLOCKED = original.SpacialTravelUNLOCKED;
			clone.Superdashunlocked = original.Superdashunlocked;
			// The text and percentage fields of this group persist through death. Their cooldowns
			// and active flags are in the non-death list.
			clone.TJColor = original.TJColor;
			clone.TJDefensePercent = original.TJDefensePercent;
			clone.TJGununlocked = original.TJGununlocked;
			clone.TJStrengthPercent = original.TJStrengthPercent;
			clone.TJmanygunsUnlocked = original.TJmanygunsUnlocked;
			clone.TJswordunlocked = original.TJswordunlocked;
			clone.UpperFangUnlocked = original.UpperFangUnlocked;
			clone.VoidReflectionNumber = original.VoidReflectionNumber;
			clone.VoidReflectionUnlocked = original.VoidReflectionUnlocked;
			clone.VoidReflectiontarger = original.VoidReflectiontarger;
			clone.VoidSightunlocked = original.VoidSightunlocked;
			clone.abyssalriftunlocked = original.abyssalriftunlocked;
			clone.adaptadd = original.adaptadd;
			clone.airjumpunlocked = original.airjumpunlocked;
			clone.atomicarmorUNLOCKED = original.atomicarmorUNLOCKED;
			clone.atomicarrowUNLOCKED = original.atomicarrowUNLOCKED;
			clone.atomichammerUNLOCKED = original.atomichammerUNLOCKED;
			clone.atomicshardsUNLOCKED = original.atomicshardsUNLOCKED;
			clone.atomicwallUnlocked = original.atomicwallUnlocked;
			clone.barragekickUnlocked = original.barragekickUnlocked;
			clone.bashingunlocked = original.bashingunlocked;
			clone.basickick = original.basickick;
			clone.bicyclekickunlocked = original.bicyclekickunlocked;
			clone.blitzunlock = original.blitzunlock;
			clone.bloodconsumed = original.bloodconsumed;
			clone.bloodfrenzy = original.bloodfrenzy;
			clone.bloodfrenzyon = original.bloodfrenzyon;
			// The bloodline and the related counters carry over on death. bloodfrenzycd and
			// bloodthirstCD further down do not.
			clone.bloodline = original.bloodline;
			clone.bloodrandom = original.bloodrandom;
			clone.coldshoulderUnlocked = original.coldshoulderUnlocked;
			clone.combokey = original.combokey;
			clone.combokey1 = original.combokey1;
			clone.combokey2 = original.combokey2;
			clone.combokey3 = original.combokey3;
			clone.combokey4 = original.combokey4;
			clone.combokey5 = original.combokey5;
			clone.combokeynumber = original.combokeynumber;
			clone.darknessempowermentUNLOCKED = original.darknessempowermentUNLOCKED;
			clone.dashcount = original.dashcount;
			clone.dashregn = original.dashregn;
			clone.densityincreaseUnlocked = original.densityincreaseUnlocked;
			clone.dieunlocked = original.dieunlocked;
			clone.dontmoveUNLOCKED = original.dontmoveUNLOCKED;
			clone.doublegustunlocked = original.doublegustunlocked;
			clone.elytraflighton = original.elytraflighton;
			clone.facialhair = original.facialhair;
			clone.facialhairtext = original.facialhairtext;
			clone.fightstylesequence = original.fightstylesequence;
			clone.flightcurrent = original.flightcurrent;
			clone.flightstyle = original.flightstyle;
			clone.freezingauraUnlocked = original.freezingauraUnlocked;
			clone.grabnthrowUNLOCKED = original.grabnthrowUNLOCKED;
			clone.groundslamUNLOCKED = original.groundslamUNLOCKED;
			clone.heavygustunlocked = original.heavygustunlocked;
			clone.heavypunchunlocked = original.heavypunchunlocked;
			clone.iceballunlocked = original.iceballunlocked;
			clone.frigedstormunlocked = original.frigedstormunlocked;
			clone.shadowformunlocked = original.shadowformunlocked;
			clone.shadowdomeunlocked = original.shadowdomeunlocked;
			clone.iceslideunlocked = original.iceslideunlocked;
			// Balance, karma and rep values persist through death, together with the appearance
			// fields that follow.
			clone.invincibleBalance = original.invincibleBalance;
			clone.karmanumber = original.karmanumber;
			clone.limbounlocked = original.limbounlocked;
			clone.lockonenable = original.lockonenable;
			clone.lockonon = original.lockonon;
			clone.mindcontrolUNLOCKED = original.mindcontrolUNLOCKED;
			clone.movementkey = original.movementkey;
			clone.movementkey1 = original.movementkey1;
			clone.movementkey2 = original.movementkey2;
			clone.movementmultiplier = original.movementmultiplier;
			clone.numbercombo = original.numbercombo;
			clone.overheadattackunlocked = original.overheadattackunlocked;
			clone.planeton = original.planeton;
			clone.playerign = original.playerign;
			clone.racereroll = original.racereroll;
			clone.realstr = original.realstr;
			clone.rep = original.rep;
			clone.selfdupeUNLCOKED = original.selfdupeUNLCOKED;
			clone.sirname = original.sirname;
			clone.sizealtUNLOCKED = original.sizealtUNLOCKED;
			clone.skin = original.skin;
			clone.skintext = original.skintext;
			clone.slashingdashunlocked = original.slashingdashunlocked;
			clone.sleepUNLOCKED = original.sleepUNLOCKED;
			clone.slicingbllodUnlocked = original.slicingbllodUnlocked;
			clone.startingmindcontrol = original.startingmindcontrol;
			clone.statmultiplier = original.statmultiplier;
			clone.strengthpercent = original.strengthpercent;
			clone.superleapunlocked = original.superleapunlocked;
			// Carried over on death, while TJbatteryticks in the non-death list is not. After a
			// death the battery value stays and its tick counter takes the new instance's value.
			clone.techjackbattery = original.techjackbattery;
			clone.telekinesisUNLOCKED = original.telekinesisUNLOCKED;
			clone.teleportdistance = original.teleportdistance;
			clone.teleportdistancemax = original.teleportdistancemax;
			clone.teleportmode = original.teleportmode;
			clone.tjhudon = original.tjhudon;
			clone.trailone = original.trailone;
			clone.unyeildingunlcoked = original.unyeildingunlcoked;
			clone.uppercut = original.uppercut;
			clone.uppercutunlocked = original.uppercutunlocked;
			clone.voidUnlocked = original.voidUnlocked;
			clone.voidslashunlocked = original.voidslashunlocked;
			clone.kickingair = original.kickingair;
			clone.trails = original.trails;
			// Transient state: cooldown flags, active flags, tick counters, temporary targets and
			// current-position fields. These are copied only for a clone that is not a death.
			// After a death they stay at the new instance's values, which for a freshly created
			// instance are the field initializers, so every cooldown flag reads false and every
			// counter reads its initial number.
			if (!event.isWasDeath()) {
				// After a death, combatmarked stays at the new instance's false and combatby at
				// its empty string, so the respawned player starts unmarked.
				clone.combatby = original.combatby;
				clone.combatmarked = original.combatmarked;
				clone.voidslashCD = original.voidslashCD;
				clone.AB1CD = original.AB1CD;
				clone.AB2CD = original.AB2CD;
				clone.AB4CD = original.AB4CD;
				clone.AB5CD = original.AB5CD;
				clone.ABCD6 = original.ABCD6;
				clone.Ab3CD = original.Ab3CD;
				clone.AtomicArrowCD = original.AtomicArrowCD;
				clone.BeastRoarCD = original.BeastRoarCD;
				clone.BeserkerCD = original.BeserkerCD;
				// Active flags in this list end with the death, so whatever checks them sees them
				// off on the respawned player until they are set again.
				clone.DIactive = original.DIactive;
				clone.DNAwarpCD = original.DNAwarpCD;
				clone.EnergyManipCD = original.EnergyManipCD;
				clone.EtherealEchoCD = original.EtherealEchoCD;
				clone.FlashStepCd = original.FlashStepCd;
				clone.FrigedstormCD = original.FrigedstormCD;
				clone.GrabnThrowActive = original.GrabnThrowActive;
				// Hook coordinates survive only a non-death clone; after a death each reads the
				// initial 0.
				clone.HOOKX = original.HOOKX;
				clone.HOOKY = original.HOOKY;
				clone.HOOKZ = original.HOOKZ;
				clone.IcecloneCD = original.IcecloneCD;
				clone.LacerateCD = original.LacerateCD;
				clone.PredatorsGripCD = original.PredatorsGripCD;
				clone.RazorPounceCD = original.RazorPounceCD;
				clone.SWING = original.SWING;
				clone.ShadowformCD = original.ShadowformCD;
				clone.SingularityCD = original.SingularityCD;
				clone.SpacialtravelCD = original.SpacialtravelCD;
				clone.TJManygunsCD = original.TJManygunsCD;
				clone.TJSwordActive = original.TJSwordActive;
				clone.TJSwrordCd = original.TJSwrordCd;
				// Only this counter resets on death; techjackbattery in the always list is kept.
				clone.TJbatteryticks = original.TJbatteryticks;
				clone.TJgunCD = original.TJgunCD;
				clone.UpperFangCD = original.UpperFangCD;
				clone.VoidReflectionACTIVE = original.VoidReflectionACTIVE;
				clone.VoidReflectionCD = original.VoidReflectionCD;
				clone.VoidSightACTIVE = original.VoidSightACTIVE;
				// Xpast here and zpast further down are copied only on a non-death clone, so both
				// fall back to 0 together after a death.
				clone.Xpast = original.Xpast;
				clone.abilityused = original.abilityused;
				clone.abyssalriftCD = original.abyssalriftCD;
				clone.active = original.active;
				clone.activenumber = original.activenumber;
				clone.adrenalatedCD = original.adrenalatedCD;
				clone.airjumpCD = original.airjumpCD;
				clone.atomicarmoractive = original.atomicarmoractive;
				clone.atomicatomicCD = original.atomicatomicCD;
				clone.atomicshardCD = original.atomicshardCD;
				clone.atomicwallCD = original.atomicwallCD;
				clone.barragekickCD = original.barragekickCD;
				clone.bashingCD = original.bashingCD;
				clone.bashingactive = original.bashingactive;
				clone.basiccd = original.basiccd;
				clone.basicpunchCD = original.basicpunchCD;
				clone.bicylekickcd = original.bicylekickcd;
				clone.biteCD = original.biteCD;
				clone.blitzcooldown = original.blitzcooldown;
				clone.bloodfrenzycd = original.bloodfrenzycd;
				clone.bloodthirstCD = original.bloodthirstCD;
				clone.bloodthirstactive = original.bloodthirstactive;
				clone.coldshoulderCD = original.coldshoulderCD;
				clone.coldshoulderactive = original.coldshoulderactive;
				clone.comboactive = original.comboactive;
				clone.combocd = original.combocd;
				clone.comboticks = original.comboticks;
				// The current stat values reset on death, while the true and real stat fields in
				// the always list persist.
				clone.currentdef = original.currentdef;
				clone.currentheal = original.currentheal;
				clone.currentstr = original.currentstr;
				clone.dashCD = original.dashCD;
				clone.dashcdnumber = original.dashcdnumber;
				clone.densityincreseCD = original.densityincreseCD;
				clone.dieCD = original.dieCD;
				clone.dmg = original.dmg;
				clone.dnwarpattempt = original.dnwarpattempt;
				clone.dontmoveCD = original.dontmoveCD;
				clone.doublegustCD = original.doublegustCD;
				clone.flashstepattempt = original.flashstepattempt;
				clone.freezingauraCD = original.freezingauraCD;
				clone.grabnthrowCD = original.grabnthrowCD;
				clone.groundslamCD = original.groundslamCD;
				clone.heavygustCD = original.heavygustCD;
				clone.heavypunchCD = original.heavypunchCD;
				clone.hurtCD = original.hurtCD;
				clone.hurtactive = original.hurtactive;
				clone.hurtvic = original.hurtvic;
				clone.iceballCD = original.iceballCD;
				clone.icekickCD = original.icekickCD;
				clone.icesliceCD = original.icesliceCD;
				clone.iceslideactive = original.iceslideactive;
				clone.impactframeactive = original.impactframeactive;
				clone.impactframetick = original.impactframetick;
				clone.kickingairCD = original.kickingairCD;
				clone.knockback = original.knockback;
				clone.limboCD = original.limboCD;
				clone.masteryCD = original.masteryCD;
				clone.mindcontrolattempt = original.mindcontrolattempt;
				clone.movementCD = original.movementCD;
				clone.movementticks = original.movementticks;
				clone.newflightactive = original.newflightactive;
				clone.obliviongateCD = original.obliviongateCD;
				clone.organicrecontructionCD = original.organicrecontructionCD;
				clone.overheadattackCD = original.overheadattackCD;
				clone.overheadattackanistart = original.overheadattackanistart;
				// Percent and random-roll values are kept only across a non-death clone.
				clone.percenttaken = original.percenttaken;
				clone.percenttaken2 = original.percenttaken2;
				clone.randomsound = original.randomsound;
				clone.randomstat = original.randomstat;
				clone.randonani = original.randonani;
				clone.reconstructingatomicblastCD = original.reconstructingatomicblastCD;
				clone.regencd = original.regencd;
				clone.selfdupeCD = original.selfdupeCD;
				clone.shadowdomeCD = original.shadowdomeCD;
				clone.shtickstsrat = original.shtickstsrat;
				clone.sizealtCD = original.sizealtCD;
				clone.slashingdashCD = original.slashingdashCD;
				clone.sleepCD = original.sleepCD;
				clone.slicebloodactive = original.slicebloodactive;
				clone.slicingbloodCD = original.slicingbloodCD;
				clone.superdashCD = original.superdashCD;
				clone.superleapAttempt = original.superleapAttempt;
				clone.superleapCD = original.superleapCD;
				clone.superleapticks = original.superleapticks;
				// The stored stack carries over only on a non-death clone; after a death the new
				// instance keeps its default from ItemStack.f_41583_.
				clone.swapitem = original.swapitem;
				clone.techjacketactive = original.techjacketactive;
				clone.thrown = original.thrown;
				clone.tjactivationCD = original.tjactivationCD;
				clone.wcactive = original.wcactive;
				clone.zpast = original.zpast;
				clone.viltrumiteassultCD = original.viltrumiteassultCD;
				clone.viltrumiteassultactive = original.viltrumiteassultactive;
				clone.thraggedCD = original.thraggedCD;
				clone.thraggedActive = original.thraggedActive;
				clone.test = original.test;
				clone.teleportCD = original.teleportCD;
				clone.superspeedCD = original.superspeedCD;
				clone.superspeedactive = original.superspeedactive;
				// A stunned flag that was set when the player died does not follow the respawned
				// player.
				clone.stunned = original.stunned;
				clone.stretchpunchCD = original.stretchpunchCD;
				clone.stretchpunchactive = original.stretchpunchactive;
				clone.stoneshellCD = original.stoneshellCD;
				clone.stoneshellarmorequiped = original.stoneshellarmorequiped;
				clone.stoneshellactive = original.stoneshellactive;
				clone.staticcoffinparticles2 = original.staticcoffinparticles2;
				clone.staticcoffinparticle = original.staticcoffinparticle;
				clone.StaticCoffinCD = original.StaticCoffinCD;
				clone.StaticCoffinactive = original.StaticCoffinactive;
				clone.staticblastCD = original.staticblastCD;
				clone.Staticblastactive = original.Staticblastactive;
				clone.sonicclapCD = original.sonicclapCD;
				clone.sonicclapactive = original.sonicclapactive;
				clone.sneakingshadowCD = original.sneakingshadowCD;
				clone.sneakingshadowactive = original.sneakingshadowactive;
				clone.slowtimeCD = original.slowtimeCD;
				clone.slowtimeactive = original.slowtimeactive;
				clone.shrinkactive = original.shrinkactive;
				clone.shadowverseCD = original.shadowverseCD;
				clone.shadowverseactive = original.shadowverseactive;
				clone.shadowstepCD = original.shadowstepCD;
				clone.shadowstepactive = original.shadowstepactive;
				clone.shadowparticles = original.shadowparticles;
				clone.shadowmonstersCD = original.shadowmonstersCD;
				clone.shadowmonstersactive = original.shadowmonstersactive;
				clone.punishCD = original.punishCD;
				clone.PunishActive = original.PunishActive;
				clone.Powerplexvictim = original.Powerplexvictim;
				clone.powerplexpartickes = original.powerplexpartickes;
				clone.powerplexhit = original.powerplexhit;
				clone.powerplexdamage = original.powerplexdamage;
				clone.powerplexCD = original.powerplexCD;
				clone.powerplexActive = original.powerplexActive;
				clone.omnadoCD = original.omnadoCD;
				clone.omnadoactive = original.omnadoactive;
				clone.monstercursepartialturnactive = original.monstercursepartialturnactive;
				clone.monstercursefullturnactive = original.monstercursefullturnactive;
				clone.monstercdpartial = original.monstercdpartial;
				clone.monstercdfull = original.monstercdfull;
				clone.isaidnoactive = original.isaidnoactive;
				clone.invinciblerushCD = original.invinciblerushCD;
				clone.invinciblerushactive = original.invinciblerushactive;
				clone.inshadowverse = original.inshadowverse;
				clone.impalementCD = original.impalementCD;
				clone.impalementactive = original.impalementactive;
				clone.impaleddamage = original.impaleddamage;
				clone.impaled1 = original.impaled1;
				clone.impaled = original.impaled;
				clone.gilbetmakerCD = original.gilbetmakerCD;
				clone.gilbetmakeractive = original.gilbetmakeractive;
				// Flight state flags reset on death, while flightunlcoked and flightpassive in the
				// always list persist.
				clone.flying = original.flying;
				clone.flightstart = original.flightstart;
				clone.flightkey = original.flightkey;
				clone.flightactive = original.flightactive;
				clone.facecurshactive = original.facecurshactive;
				clone.facecrusheddamage = original.facecrusheddamage;
				clone.facecrushCD = original.facecrushCD;
				clone.facecrush1 = original.facecrush1;
				clone.facecrush = original.facecrush;
				clone.expansionCD = original.expansionCD;
				clone.expansionActive = original.expansionActive;
				clone.ElectricDischargeCD = original.ElectricDischargeCD;
				clone.ElectricDischargeactive = original.ElectricDischargeactive;
				clone.electriccurrentHIT = original.electriccurrentHIT;
				clone.electricCurrentCD = original.electricCurrentCD;
				clone.electriccurrentActive = original.electriccurrentActive;
				clone.dimensionaltravelCD = original.dimensionaltravelCD;
				clone.coordsCD = original.coordsCD;
				clone.constantflight = original.constantflight;
				clone.checkpointsCD = original.checkpointsCD;
				clone.atomicsliceCD = original.atomicsliceCD;
				clone.atomicsliceactive = original.atomicsliceactive;
				clone.atomicshieldCD = original.atomicshieldCD;
				clone.atomicshieldactive = original.atomicshieldactive;
				clone.atomicjavelinCD = original.atomicjavelinCD;
				clone.atomicjavelinactive = original.atomicjavelinactive;
				clone.atomicfieldCD = original.atomicfieldCD;
				clone.AtomicFieldactive = original.AtomicFieldactive;
				clone.atomicblastCD = original.atomicblastCD;
				clone.atomicblastactive = original.atomicblastactive;
				// Aging and tick counters below count within one life: a death leaves them at the
				// new instance's 0.
				clone.viltrumiteagaing = original.viltrumiteagaing;
				clone.tickspassedflight = original.tickspassedflight;
				clone.tickspassed = original.tickspassed;
				clone.ticksmt = original.ticksmt;
				clone.ticksinshadowverse = original.ticksinshadowverse;
				clone.thraxanviltrumitetickage = original.thraxanviltrumitetickage;
				clone.superspeedticks = original.superspeedticks;
				clone.stoneshellticks = original.stoneshellticks;
				// Sits in this death-only list, so unlike speed it falls back to the new
				// instance's value after a death.
				clone.speedlevelmax = original.speedlevelmax;
				clone.mttick2 = original.mttick2;
				clone.kineticenergy = original.kineticenergy;
				clone.flight = original.flight;
				clone.CurrentZ = original.CurrentZ;
				clone.CurrentY = original.CurrentY;
				clone.currentX = original.currentX;
				// Takes the new instance's initial 3 after a death. Example: a player with 1 left
				// who dies respawns with 3, while a player returning through a non-death clone
				// keeps the 1.
				clone.atomicblastcount = original.atomicblastcount;
				clone.dimensionaltravel = original.dimensionaltravel;
				clone.CoordY = original.CoordY;
				clone.coordX = original.coordX;
				// The checkpoint strings reset on death, unlike the CP coordinate doubles.
				clone.checkpointequip = original.checkpointequip;
				clone.checkpoint = original.checkpoint;
				clone.CoordZ = original.CoordZ;
				// Z, X and Y reset on death, unlike CoordsZ, CoordsY and coordsX in the always
				// list.
				clone.Z = original.Z;
				clone.X = original.X;
				clone.Y = original.Y;
				clone.roboticbeamCD = original.roboticbeamCD;
				clone.roboticbeamactive = original.roboticbeamactive;
				clone.robotcallCD = original.robotcallCD;
				clone.unriavledstrenghtcooldown = original.unriavledstrenghtcooldown;
				// Workout cooldown and timer flags reset on death even though the workout progress
				// fields persist.
				clone.dumbellcoodown = original.dumbellcoodown;
				clone.testnumber = original.testnumber;
				clone.treadmill = original.treadmill;
				clone.treadmillani = original.treadmillani;
				clone.pushups = original.pushups;
				clone.situps = original.situps;
				clone.workoutwaittime = original.workoutwaittime;
				// Last field of the non-death list. A new transient field belongs inside this
				// block, so that a death leaves it at its initial value.
				clone.bloodclotCD = original.bloodclotCD;
			}
			// Rebroadcast after copying, so clients replace whatever they held for the new entity
			// id. Run before the copy, it would send the new instance's initial values. The loop
			// covers every player in the new entity's level, not only the clone.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.syncPlayerVariables(entityiterator);
				}
			}
		}
	}

	/**
	 * Handle looked up through its token and compared by identity in
	 * PlayerVariablesProvider.getCapability. Every lookup in this file passes it with a null side.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity. It holds that player's single PlayerVariables for the
	 * entity's life and saves it with the entity; its static method is the hook that attaches it.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are left out, so getCapability on them returns empty and the callers
			// above fall back to a throwaway instance. This ResourceLocation is the key the saved
			// data is stored under; renaming it leaves existing saved player data unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("invincible_inc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created with the provider, so a new player entity starts from the field initializers
		 * until deserializeNBT loads saved values into this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same object on every call, so all callers of getCapability see and change one
		 * shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The tag returned here is the one passed back to deserializeNBT when the player is
			// loaded.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, so this expects the tag serializeNBT produced. A tag
			// of another type fails at that cast with a ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Saved per dimension: the world event in progress, where it spawns, the player it picked and
	 * the planet coordinates. Clients get a copy for the dimension they are in.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage name passed to m_164861_ in get. Data written under one name is not looked up
		 * under another, so changing it leaves earlier data behind.
		 */
		public static final String DATA_NAME = "invincible_inc_worldvars";
		/**
		 * All fields start at 0 or empty in a new instance. Each holds what read last loaded until
		 * something changes it and calls syncData.
		 */
		public double RANDOMNUMBERR = 0;
		public double SaturnX = 0;
		public double SaturnZ = 0;
		public double TalescriaX = 0;
		public double TalescriaZ = 0;
		/**
		 * Text field, read and written with the string calls unlike the double fields around it;
		 * moving it to a double call would change its stored type.
		 */
		public String event = "";
		/**
		 * Separate from MapVariables.eventTicks: the two live in different saved objects and
		 * nothing here keeps them in step.
		 */
		public double eventTicks = 0;
		public double eventspawnx = 0;
		public double eventspawny = 0;
		public double eventspawnz = 0;
		public double marsX = 0;
		public double marsZ = 0;
		public double moonX = 0;
		public double moonZ = 0;
		/**
		 * Coordinates of one chosen player, saved with this dimension's data and sent only to
		 * clients in this dimension.
		 */
		public double randomplayerx = 0;
		public double randomplayery = 0;
		public double randomplayerz = 0;
		public double savageplanetX = 0;
		public double savageplanetZ = 0;
		public double thraxaX = 0;
		public double thraxaZ = 0;
		public double viltrumX = 0;
		public double viltrumZ = 0;
		/**
		 * Also separate from MapVariables.worldticks, for the same reason as eventTicks.
		 */
		public double worldticks = 0;

		/**
		 * Loader passed to m_164861_ for existing data. It builds an instance with initial values,
		 * then overwrites each field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads every field under the key m_7176_ writes. Keys are case sensitive, so "SaturnX"
		 * and "saturnX" would be different entries. SavedDataSyncMessage uses this same method to
		 * rebuild the client copy, so the saved format and the network format are one and the
		 * same.
		 */
		public void read(CompoundTag nbt) {
			RANDOMNUMBERR = nbt.m_128459_("RANDOMNUMBERR");
			SaturnX = nbt.m_128459_("SaturnX");
			SaturnZ = nbt.m_128459_("SaturnZ");
			TalescriaX = nbt.m_128459_("TalescriaX");
			TalescriaZ = nbt.m_128459_("TalescriaZ");
			// The only text entry of this class, read with the string call that pairs with
			// m_128359_ in m_7176_.
			event = nbt.m_128461_("event");
			eventTicks = nbt.m_128459_("eventTicks");
			eventspawnx = nbt.m_128459_("eventspawnx");
			eventspawny = nbt.m_128459_("eventspawny");
			eventspawnz = nbt.m_128459_("eventspawnz");
			marsX = nbt.m_128459_("marsX");
			marsZ = nbt.m_128459_("marsZ");
			moonX = nbt.m_128459_("moonX");
			moonZ = nbt.m_128459_("moonZ");
			randomplayerx = nbt.m_128459_("randomplayerx");
			randomplayery = nbt.m_128459_("randomplayery");
			randomplayerz = nbt.m_128459_("randomplayerz");
			savageplanetX = nbt.m_128459_("savageplanetX");
			savageplanetZ = nbt.m_128459_("savageplanetZ");
			thraxaX = nbt.m_128459_("thraxaX");
			thraxaZ = nbt.m_128459_("thraxaZ");
			viltrumX = nbt.m_128459_("viltrumX");
			viltrumZ = nbt.m_128459_("viltrumZ");
			worldticks = nbt.m_128459_("worldticks");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("RANDOMNUMBERR", RANDOMNUMBERR);
			nbt.m_128347_("SaturnX", SaturnX);
			nbt.m_128347_("SaturnZ", SaturnZ);
			nbt.m_128347_("TalescriaX", TalescriaX);
			nbt.m_128347_("TalescriaZ", TalescriaZ);
			// String entry. Its key must match the one read uses for event.
			nbt.m_128359_("event", event);
			nbt.m_128347_("eventTicks", eventTicks);
			nbt.m_128347_("eventspawnx", eventspawnx);
			nbt.m_128347_("eventspawny", eventspawny);
			nbt.m_128347_("eventspawnz", eventspawnz);
			nbt.m_128347_("marsX", marsX);
			nbt.m_128347_("marsZ", marsZ);
			nbt.m_128347_("moonX", moonX);
			nbt.m_128347_("moonZ", moonZ);
			nbt.m_128347_("randomplayerx", randomplayerx);
			nbt.m_128347_("randomplayery", randomplayery);
			nbt.m_128347_("randomplayerz", randomplayerz);
			nbt.m_128347_("savageplanetX", savageplanetX);
			nbt.m_128347_("savageplanetZ", savageplanetZ);
			nbt.m_128347_("thraxaX", thraxaX);
			nbt.m_128347_("thraxaZ", thraxaZ);
			nbt.m_128347_("viltrumX", viltrumX);
			nbt.m_128347_("viltrumZ", viltrumZ);
			nbt.m_128347_("worldticks", worldticks);
			// Returns the caller's tag rather than a new one, so the caller sees every entry added
			// above.
			return nbt;
		}

		/**
		 * Callers change fields first, then call this. m_77762_ runs on every call. The send
		 * happens only when the given world is a Level that passes the negated m_5776_ test, and
		 * it goes to every client in that level's dimension. Example: a change to eventTicks in
		 * one dimension reaches only the clients standing in that dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				InvincibleIncMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get for any world that is not a ServerLevel.
		 * SavedDataSyncMessage.handler replaces this reference, so code holding an earlier result
		 * of get keeps reading the old object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored instance, looked up in that level's storage under
		 * DATA_NAME; load handles existing data and the no-argument constructor supplies a fresh
		 * one. Any other LevelAccessor, client levels included, receives clientSide, so the same
		 * call reads the synced copy on a client.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved once for the whole save, in the overworld: the event countdown, the day counter and the
	 * world spawn point the event procedures pick. Every client gets a copy.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage name for the single shared instance; the renaming rule of
		 * WorldVariables.DATA_NAME applies here too.
		 */
		public static final String DATA_NAME = "invincible_inc_mapvars";
		/**
		 * World spawn coordinates. All start at 0 and are shared by every dimension, since get
		 * always resolves to one level's storage.
		 */
		public double WorldX = 0;
		public double WorldY = 0;
		public double WorldZ = 0;
		public double days = 0;
		public double eventTicks = 0;
		/**
		 * The only boolean here. It is read with m_128471_ and written with m_128379_, the same
		 * pair the player flags use.
		 */
		public boolean planetsspawned = false;
		public double worldticks = 0;

		/**
		 * Loader for existing data, following the same pattern as WorldVariables.load.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys must match m_7176_ below exactly; for a key missing from the tag, the field takes
		 * whatever the read call returns.
		 */
		public void read(CompoundTag nbt) {
			WorldX = nbt.m_128459_("WorldX");
			WorldY = nbt.m_128459_("WorldY");
			WorldZ = nbt.m_128459_("WorldZ");
			days = nbt.m_128459_("days");
			eventTicks = nbt.m_128459_("eventTicks");
			planetsspawned = nbt.m_128471_("planetsspawned");
			worldticks = nbt.m_128459_("worldticks");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("WorldX", WorldX);
			nbt.m_128347_("WorldY", WorldY);
			nbt.m_128347_("WorldZ", WorldZ);
			nbt.m_128347_("days", days);
			nbt.m_128347_("eventTicks", eventTicks);
			nbt.m_128379_("planetsspawned", planetsspawned);
			nbt.m_128347_("worldticks", worldticks);
			return nbt;
		}

		/**
		 * Sends to every connected client, whatever dimension it is in, because there is one
		 * object for the whole save. The same m_5776_ gate applies to the given world.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				InvincibleIncMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced wholesale by SavedDataSyncMessage.handler when a type 0 message
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Goes through the server to the Level.f_46428_ level before reaching storage, so a call
		 * from any dimension returns the one shared instance; non-server worlds get clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-to-client copy of the map (type 0) or world (type 1) saved data, as a compound tag.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Decides the class on decode and which static field the handler replaces. Example: type 0
		 * rebuilds a MapVariables and replaces MapVariables.clientSide; type 1, or any other
		 * value, rebuilds a WorldVariables and replaces WorldVariables.clientSide.
		 */
		private final int type;
		/**
		 * Null when the decoded message carried no tag, in which case the handler changes nothing.
		 */
		private SavedData data;

		/**
		 * Decodes in the order buffer encodes: the int type first, then the tag. A null tag leaves
		 * data null.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// The class is chosen from type alone, and the matching read method then fills
				// every field from the tag.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Sending side: keeps the live saved-data object and turns it into a tag only when buffer
		 * runs.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type, then the data as a tag only when data is set.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The queued work applies the copy on the main thread and only on the receiving client. A
		 * message arriving on the server side is ignored.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The casts that follow hold only if the sender paired type 0 with a MapVariables
				// and any other type with a WorldVariables, as every send in this file does.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled at once; the queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Per-player state held by the capability, one public field per value the mod's procedures
	 * read and write. Each field appears in five places: its declaration, writeNBT, readNBT, one
	 * of the two lists in clonePlayer, and the copy in PlayerVariablesSyncMessage.handler. Leaving
	 * it out of one of them loses the value on save, on respawn or on sync to clients.
	 */
	public static class PlayerVariables {
		/**
		 * Most unlock flags sit in clonePlayer's always-copied list and most CD and active flags
		 * in its non-death list, but not all do. Check clonePlayer for a field rather than going
		 * by its name.
		 */
		public boolean viltrumiteassultunlocked = false;
		public boolean viltrumiteassultCD = false;
		public boolean viltrumiteassultactive = false;
		public boolean thraxanfirst10 = false;
		public boolean thraggedunlocked = false;
		public boolean thraggedCD = false;
		public boolean thraggedActive = false;
		public boolean test = false;
		public boolean teleportCD = false;
		public boolean teleportationunlocked = false;
		public boolean superspeedunlocked = false;
		public boolean superspeedCD = false;
		public boolean superspeedactive = false;
		public boolean stunned = false;
		public boolean stretchpunchUNLOCKED = false;
		public boolean stretchpunchCD = false;
		public boolean stretchpunchactive = false;
		public boolean stoneshellUnlcoked = false;
		public boolean stoneshellCD = false;
		public boolean stoneshellarmorequiped = false;
		public boolean stoneshellactive = false;
		public boolean StaticCoffinUnlocked = false;
		public boolean staticcoffinparticles2 = false;
		public boolean staticcoffinparticle = false;
		public boolean StaticCoffinCD = false;
		public boolean StaticCoffinactive = false;
		public boolean staticblastUnlocked = false;
		public boolean staticblastCD = false;
		public boolean Staticblastactive = false;
		public boolean sonicclapunlocked = false;
		public boolean sonicclapCD = false;
		public boolean sonicclapactive = false;
		public boolean sneakingshadowunlcoked = false;
		public boolean sneakingshadowCD = false;
		public boolean sneakingshadowactive = false;
		public boolean slowtimeunlocked = false;
		public boolean slowtimeCD = false;
		public boolean slowtimeactive = false;
		public boolean shrinkunlcoked = false;
		public boolean shrinkactive = false;
		public boolean shadowverseUnlocked = false;
		public boolean shadowverseCD = false;
		public boolean shadowverseactive = false;
		public boolean shadowstepunlocked = false;
		public boolean shadowstepCD = false;
		public boolean shadowstepactive = false;
		public boolean shadowparticles = false;
		public boolean shadowmonstersUnlocked = false;
		public boolean shadowmonstersCD = false;
		public boolean shadowmonstersactive = false;
		public boolean reactiveadaptationcooldown = false;
		public boolean racepassive3 = false;
		public boolean racepassive2 = false;
		public boolean racepassive1 = false;
		public boolean punishunlocked = false;
		public boolean punishunlock2 = false;
		public boolean punishCD = false;
		public boolean PunishActive = false;
		public boolean Powerplexvictim = false;
		public boolean powerplexunlocked = false;
		public boolean powerplexpartickes = false;
		public boolean powerplexhit = false;
		public boolean powerplexdamage = false;
		public boolean powerplexCD = false;
		public boolean powerplexActive = false;
		public boolean powerpassive1 = false;
		public boolean omnadounlocked = false;
		public boolean omnadoCD = false;
		public boolean omnadoactive = false;
		public boolean moonstercursecure = false;
		public boolean monstercursepartialturnunlocked = false;
		public boolean monstercursepartialturnactive = false;
		public boolean monstercursefullturnunlcoked = false;
		public boolean monstercursefullturnactive = false;
		public boolean monstercurse = false;
		public boolean monstercdpartial = false;
		public boolean monstercdfull = false;
		public boolean lockscreen = false;
		public boolean isaidnounlocked = false;
		public boolean isaidnoCD = false;
		public boolean isaidnoactive = false;
		public boolean Invinciblerushunlcoked = false;
		public boolean invinciblerushCD = false;
		public boolean invinciblerushactive = false;
		public boolean inshadowverse = false;
		public boolean impalementUnlcoked = false;
		public boolean impalementCD = false;
		public boolean impalementactive = false;
		public boolean impaleddamage = false;
		public boolean impaled1 = false;
		public boolean impaled = false;
		public boolean gilbetmakerCD = false;
		public boolean gilbetmakeractive = false;
		public boolean gibletmakerunlocked = false;
		public boolean flying = false;
		public boolean flightunlcoked = false;
		public boolean flightstart = false;
		public boolean flightpassive = false;
		public boolean flightkey = false;
		public boolean flightactive = false;
		public boolean firsttimejoin = false;
		public boolean facecurshactive = false;
		public boolean facecrushunlocked = false;
		public boolean facecrusheddamage = false;
		public boolean facecrushCD = false;
		public boolean facecrush1 = false;
		public boolean facecrush = false;
		public boolean expansionUnlocked = false;
		public boolean expansionCD = false;
		public boolean expansionActive = false;
		public boolean ElectricdischargeUnlcoked = false;
		public boolean ElectricDischargeCD = false;
		public boolean ElectricDischargeactive = false;
		public boolean electriccurrentUnlocked = false;
		public boolean electriccurrentHIT = false;
		public boolean electricCurrentCD = false;
		public boolean electriccurrentActive = false;
		public boolean dimensionaltravelUnlocked = false;
		public boolean dimensionaltravelCD = false;
		public boolean coordsunlocked = false;
		public boolean coordsCD = false;
		public boolean constantflight = false;
		public boolean checkpointsunlocked = false;
		public boolean checkpointsCD = false;
		public boolean atomicsliceUnlocked = false;
		public boolean atomicsliceCD = false;
		public boolean atomicsliceactive = false;
		public boolean atomicshieldunlocked = false;
		public boolean atomicshieldCD = false;
		public boolean atomicshieldactive = false;
		public boolean atomicjavelinunlocked = false;
		public boolean atomicjavelinCD = false;
		public boolean atomicjavelinactive = false;
		public boolean atomicfieldunlocked = false;
		public boolean atomicfieldCD = false;
		public boolean AtomicFieldactive = false;
		public boolean atomicblastUNLOCKED = false;
		public boolean atomicblastCD = false;
		public boolean atomicblastactive = false;
		/**
		 * Doubles hold counts, levels, ticks and coordinates alike. level and racereroll start at
		 * 1 and atomicblastcount at 3; most of the others start at 0.
		 */
		public double xp = 0.0;
		public double viltrumitelevel = 0.0;
		public double viltrumiteagenumber = 0.0;
		public double viltrumiteagaing = 0.0;
		public double tickspassedflight = 0.0;
		public double tickspassedage = 0.0;
		public double tickspassed = 0.0;
		public double ticksmt = 0.0;
		public double ticksinshadowverse = 0.0;
		public double thraxanviltrumitetickage = 0.0;
		public double thraxanvfirst10 = 0.0;
		public double superspeedticks = 0.0;
		/**
		 * strength, speed, defense and intel are in clonePlayer's always list, so they persist
		 * through death. Nothing here bounds them.
		 */
		public double strength = 0;
		public double stoneshellticks = 0.0;
		public double speedlevelmax = 0.0;
		public double speed = 0;
		public double sonicclaplevel = 0.0;
		public double skillpoints = 0;
		public double shadowmonsterstamed = 0.0;
		public double regeneration = 0.0;
		public double partialturncount = 0.0;
		public double omnadolevel = 0.0;
		public double mttick2 = 0.0;
		public double masteryskillpoints = 0;
		public double mastery = 0;
		/**
		 * A new instance starts at level 1; readNBT replaces that with the saved value when the
		 * player loads.
		 */
		public double level = 1;
		public double kineticenergy = 0.0;
		public double intel = 0;
		public double health = 0.0;
		public double flight = 0.0;
		public double defense = 0;
		public double CurrentZ = 0.0;
		public double CurrentY = 0.0;
		public double currentX = 0.0;
		/**
		 * The CP triples run from 3 to 10; no CP1 or CP2 fields exist under this naming.
		 */
		public double CP9Z = 0.0;
		public double CP9Y = 0.0;
		public double CP9X = 0.0;
		public double CP8Z = 0.0;
		public double CP8Y = 0.0;
		public double CP8X = 0.0;
		public double CP7Z = 0.0;
		public double CP7Y = 0.0;
		public double CP7X = 0.0;
		public double CP6Z = 0.0;
		public double CP6Y = 0.0;
		public double CP6X = 0.0;
		public double CP5Z = 0.0;
		public double CP5Y = 0.0;
		public double CP5X = 0.0;
		public double CP4Z = 0.0;
		public double CP4Y = 0.0;
		public double CP4X = 0.0;
		public double CP3Z = 0.0;
		public double CP3Y = 0.0;
		public double CP3X = 0.0;
		public double CP10Z = 0.0;
		public double CP10Y = 0.0;
		public double CP10X = 0.0;
		public double CoordsZ = 0.0;
		public double CoordsY = 0.0;
		public double coordsX = 0.0;
		/**
		 * CheckpointZ and checkpointz differ only in case and are separate fields with separate
		 * keys.
		 */
		public double CheckpointZ = 0.0;
		public double checkpointz = 0.0;
		public double CheckpointY = 0.0;
		public double checkpointX = 0.0;
		public double Checkpoint2Z = 0.0;
		public double checkpoint2Y = 0.0;
		public double checkpoint2X = 0.0;
		public double checkpoint1y = 0.0;
		public double checkpoint1x = 0.0;
		/**
		 * Initial 3, which is also what a player gets back after a death, since clonePlayer copies
		 * this field only when the clone is not a death.
		 */
		public double atomicblastcount = 3;
		public double ageticks = 0.0;
		public double age = 0.0;
		/**
		 * Defaults differ from field to field: empty, "None", "???", "Citizen", "Blue" or a string
		 * of two quote characters. A test for an unset value must use that field's own default.
		 */
		public String stamina = "";
		/**
		 * Two double-quote characters, length 2, not an empty string.
		 */
		public String Shadow = "\"\"";
		/**
		 * New players start with "Citizen", and the value persists through death.
		 */
		public String rank = "Citizen";
		public String race = "None";
		public String power = "None";
		public String playername = "";
		/**
		 * name and alias both start as "???"; playername and playerign start empty.
		 */
		public String name = "???";
		public String dimensionaltravel = "";
		public String CoordY = "\"\"";
		public String coordX = "\"\"";
		public String checkpointequip = "";
		public String checkpoint = "\"\"";
		public String alias = "???";
		public String abilityunlocked = "\"\"";
		public String abilityequip = "\"\"";
		public String ability7 = "None";
		public String ability6 = "None";
		public String ability5 = "None";
		public String ability4 = "None";
		public String ability3 = "None";
		public String ability2 = "None";
		public String ability1 = "None";
		public String CoordZ = "\"\"";
		/**
		 * Position doubles. Unlike the String fields CoordY, coordX and CoordZ above, these hold
		 * numbers.
		 */
		public double Z = 0.0;
		public double X = 0.0;
		public double Y = 0.0;
		public boolean roboticbeamunlocked = false;
		public boolean roboticbeamCD = false;
		public boolean roboticbeamactive = false;
		/**
		 * POWEREDON and POWEREDOFF are two separate flags rather than one value and its negation,
		 * so both can be true, or both false, at once.
		 */
		public boolean POWEREDON = false;
		public boolean POWEREDOFF = false;
		public double robotscallnumber = 0.0;
		public boolean robotcallunlocked = false;
		public boolean robotcallCD = false;
		/**
		 * Same two-quote-character default as Shadow.
		 */
		public String Genes = "\"\"";
		public boolean flightpassiveunlocked = false;
		public boolean unriavledstrenghtcooldown = false;
		/**
		 * Nothing in this class relates an xp field to its cap. Both are stored, copied and synced
		 * as independent doubles.
		 */
		public double xpcap = 0.0;
		public double strengthxp = 0.0;
		public double strengthxpcap = 0.0;
		public double deffensexp = 0.0;
		public double deffensexpcap = 0.0;
		public double speedxp = 0.0;
		public double speedxpcap = 0.0;
		public double healthxp = 0.0;
		public double healthxpcap = 0.0;
		public boolean dumbellcoodown = false;
		public double totalstats = 0.0;
		public double truestr = 0.0;
		public double truespe = 0.0;
		public double truedef = 0.0;
		public double testnumber = 0.0;
		public boolean treadmill = false;
		public boolean treadmillani = false;
		public double workoutkey = 0.0;
		public boolean pushups = false;
		public boolean situps = false;
		public boolean workoutwaittime = false;
		/**
		 * The group fields start as "None" and groupmembers at 0, and all of them persist through
		 * death.
		 */
		public String team_group = "None";
		public String groupranks = "None";
		public String groupinvited = "None";
		public double groupmembers = 0;
		public double truehealth = 0.0;
		public double masteryxp = 0.0;
		public double masteryxpcap = 0.0;
		public double truemastery = 0.0;
		/**
		 * The limiter flags are copied on every clone, so a death does not change them.
		 */
		public boolean limiterstre = false;
		public boolean limiterspee = false;
		public boolean limiterhealth = false;
		public boolean limiterdefe = false;
		public double flightspeed = 0.0;
		public double flightspeedmax = 0.0;
		public String custompower = "\"\"";
		/**
		 * Starts true, unlike the flags around it, so a new player has this unlock from the start.
		 */
		public boolean bloodclotunlocked = true;
		public boolean bloodclotCD = false;

		/**
		 * Fields added later, in rough alphabetical order. A new one can go anywhere in the class
		 * as long as the five places named above are updated.
		 */
		public boolean AB1CD = false;
		public boolean AB2CD = false;
		public boolean AB4CD = false;
		public boolean AB5CD = false;
		public boolean ABCD6 = false;
		public boolean Ab3CD = false;
		public boolean AdaptationUNLOCKED = false;
		public boolean AtomicArrowCD = false;
		public boolean BeastRoarCD = false;
		public boolean BeastRoarUnlocked = false;
		public boolean BerserkerUNLOCKED = false;
		public boolean BeserkerCD = false;
		public boolean BloodthirstUnlocked = false;
		public boolean DIactive = false;
		public boolean DNAwarpCD = false;
		public boolean DNAwarpUNLOCKED = false;
		public boolean EnergyManipCD = false;
		public boolean EnergyManipUNLOCKED = false;
		public boolean EtherealEchoCD = false;
		public boolean EtherealEchounlocked = false;
		/**
		 * A double among booleans; writeNBT and readNBT use the double calls for it.
		 */
		public double FScombo2 = 0;
		public boolean FlashStepCd = false;
		public boolean FlashStepUnlocked = false;
		public boolean FrigedstormCD = false;
		public boolean GrabnThrowActive = false;
		public double HOOKX = 0;
		public double HOOKY = 0;
		public double HOOKZ = 0;
		public boolean IcecloneCD = false;
		public boolean IceclonesUnlocked = false;
		public boolean IcekickUNLOCKED = false;
		public boolean LacerateCD = false;
		public boolean LacerateUnlocked = false;
		public boolean Obliviongatunlocked = false;
		public boolean PersonalRealityUNLOCKED = false;
		public boolean PredatorsGripCD = false;
		public boolean PredatorsgripUnlocked = false;
		public boolean RazorPounceCD = false;
		public boolean RazorPounceUnlocked = false;
		public boolean SWING = false;
		public boolean ShadowformCD = false;
		public boolean SingularityCD = false;
		public boolean SingularityUnlocked = false;
		public boolean SpacialTravelUNLOCKED = false;
		public boolean SpacialtravelCD = false;
		public boolean Superdashunlocked = false;
		/**
		 * Default "Blue" for new players, copied on every clone.
		 */
		public String TJColor = "Blue";
		public double TJDefensePercent = 0;
		public boolean TJGununlocked = false;
		public boolean TJManygunsCD = false;
		public double TJStrengthPercent = 0;
		public boolean TJSwordActive = false;
		public boolean TJSwrordCd = false;
		public double TJbatteryticks = 0;
		public boolean TJgunCD = false;
		public boolean TJmanygunsUnlocked = false;
		public boolean TJswordunlocked = false;
		public boolean UpperFangCD = false;
		public boolean UpperFangUnlocked = false;
		public boolean VoidReflectionACTIVE = false;
		public boolean VoidReflectionCD = false;
		public double VoidReflectionNumber = 0;
		public boolean VoidReflectionUnlocked = false;
		public boolean VoidReflectiontarger = false;
		public boolean VoidSightACTIVE = false;
		public boolean VoidSightunlocked = false;
		/**
		 * Reset on death together with zpast, since both sit in clonePlayer's non-death list.
		 */
		public double Xpast = 0;
		/**
		 * Starts empty and resets on death with the rest of the non-death list.
		 */
		public String abilityused = "";
		public boolean abyssalriftCD = false;
		public boolean abyssalriftunlocked = false;
		public boolean active = false;
		public double activenumber = 0;
		public double adaptadd = 0;
		public boolean adrenalatedCD = false;
		public boolean airjumpCD = false;
		public boolean airjumpunlocked = false;
		public boolean atomicarmorUNLOCKED = false;
		public boolean atomicarmoractive = false;
		public boolean atomicarrowUNLOCKED = false;
		public boolean atomicatomicCD = false;
		public boolean atomichammerUNLOCKED = false;
		public boolean atomicshardCD = false;
		public boolean atomicshardsUNLOCKED = false;
		public boolean atomicwallCD = false;
		public boolean atomicwallUnlocked = false;
		public boolean barragekickCD = false;
		public boolean barragekickUnlocked = false;
		public boolean bashingCD = false;
		public boolean bashingactive = false;
		public boolean bashingunlocked = false;
		public boolean basiccd = false;
		public boolean basickick = false;
		public boolean basicpunchCD = false;
		public boolean bicyclekickunlocked = false;
		public boolean bicylekickcd = false;
		public boolean biteCD = false;
		public boolean blitzcooldown = false;
		public boolean blitzunlock = false;
		public double bloodconsumed = 0;
		public boolean bloodfrenzy = false;
		public boolean bloodfrenzycd = false;
		public boolean bloodfrenzyon = false;
		/**
		 * Starts as "None" and is copied on every clone.
		 */
		public String bloodline = "None";
		public double bloodrandom = 0;
		public boolean bloodthirstCD = false;
		public boolean bloodthirstactive = false;
		public boolean coldshoulderCD = false;
		public boolean coldshoulderUnlocked = false;
		public boolean coldshoulderactive = false;
		public boolean comboactive = false;
		public boolean combocd = false;
		/**
		 * The combo keys and the movement keys start as "None" and persist through death, while
		 * the combo timers reset.
		 */
		public String combokey = "None";
		public String combokey1 = "None";
		public String combokey2 = "None";
		public String combokey3 = "None";
		public String combokey4 = "None";
		public String combokey5 = "None";
		public double combokeynumber = 0;
		public double comboticks = 0;
		public double currentdef = 0;
		public double currentheal = 0;
		public double currentstr = 0;
		public boolean darknessempowermentUNLOCKED = false;
		public boolean dashCD = false;
		public double dashcdnumber = 0;
		public double dashcount = 0;
		public double dashregn = 0;
		public boolean densityincreaseUnlocked = false;
		public boolean densityincreseCD = false;
		public boolean dieCD = false;
		public boolean dieunlocked = false;
		public double dmg = 0;
		public boolean dnwarpattempt = false;
		public boolean dontmoveCD = false;
		public boolean dontmoveUNLOCKED = false;
		public boolean doublegustCD = false;
		public boolean doublegustunlocked = false;
		public boolean elytraflighton = false;
		public double facialhair = 0;
		public String facialhairtext = "";
		public double fightstylesequence = 0;
		public boolean flashstepattempt = false;
		public double flightcurrent = 0;
		public double flightstyle = 0;
		public boolean freezingauraCD = false;
		public boolean freezingauraUnlocked = false;
		public boolean grabnthrowCD = false;
		public boolean grabnthrowUNLOCKED = false;
		public boolean groundslamCD = false;
		public boolean groundslamUNLOCKED = false;
		public boolean heavygustCD = false;
		public boolean heavygustunlocked = false;
		public boolean heavypunchCD = false;
		public boolean heavypunchunlocked = false;
		public boolean hurtCD = false;
		public boolean hurtactive = false;
		public boolean hurtvic = false;
		public boolean iceballCD = false;
		public boolean iceballunlocked = false;
		public boolean frigedstormunlocked = false;
		public boolean shadowformunlocked = false;
		public boolean shadowdomeunlocked = false;
		public boolean icekickCD = false;
		public boolean icesliceCD = false;
		public boolean iceslideactive = false;
		public boolean iceslideunlocked = false;
		public boolean impactframeactive = false;
		public double impactframetick = 0;
		/**
		 * invincibleBalance, karmanumber and rep persist through death and are sent to clients
		 * with every sync.
		 */
		public double invincibleBalance = 0;
		public double karmanumber = 0;
		public boolean kickingairCD = false;
		public double knockback = 0;
		public boolean limboCD = false;
		public boolean limbounlocked = false;
		public boolean lockonenable = false;
		public boolean lockonon = false;
		public boolean masteryCD = false;
		public boolean mindcontrolUNLOCKED = false;
		public boolean mindcontrolattempt = false;
		public boolean movementCD = false;
		public String movementkey = "None";
		public String movementkey1 = "None";
		public String movementkey2 = "None";
		public double movementmultiplier = 0;
		public double movementticks = 0;
		public boolean newflightactive = false;
		public double numbercombo = 0;
		public boolean obliviongateCD = false;
		public boolean organicrecontructionCD = false;
		public boolean overheadattackCD = false;
		public boolean overheadattackanistart = false;
		public boolean overheadattackunlocked = false;
		public double percenttaken = 0;
		public double percenttaken2 = 0;
		public String planeton = "";
		public String playerign = "";
		/**
		 * Starts at 1, unlike most numeric fields.
		 */
		public double racereroll = 1;
		public double randomsound = 0;
		public double randomstat = 0;
		public double randonani = 0;
		public double realstr = 0;
		public boolean reconstructingatomicblastCD = false;
		public boolean regencd = false;
		public double rep = 0;
		public boolean selfdupeCD = false;
		public boolean selfdupeUNLCOKED = false;
		public boolean shadowdomeCD = false;
		public boolean shtickstsrat = false;
		public String sirname = "";
		public boolean sizealtCD = false;
		public boolean sizealtUNLOCKED = false;
		public double skin = 0;
		public String skintext = "";
		public boolean slashingdashCD = false;
		public boolean slashingdashunlocked = false;
		public boolean sleepCD = false;
		public boolean sleepUNLOCKED = false;
		public boolean slicebloodactive = false;
		public boolean slicingbllodUnlocked = false;
		public boolean slicingbloodCD = false;
		public boolean startingmindcontrol = false;
		public double statmultiplier = 0;
		public double strengthpercent = 0;
		public boolean superdashCD = false;
		public boolean superleapAttempt = false;
		public boolean superleapCD = false;
		public double superleapticks = 0;
		public boolean superleapunlocked = false;
		/**
		 * Defaults to ItemStack.f_41583_. writeNBT stores it as a nested compound tag, and readNBT
		 * rebuilds a new stack from that tag on each load.
		 */
		public ItemStack swapitem = ItemStack.f_41583_;
		public double techjackbattery = 0;
		public boolean techjacketactive = false;
		public boolean telekinesisUNLOCKED = false;
		public double teleportdistance = 0;
		public double teleportdistancemax = 0;
		public double teleportmode = 0;
		public boolean thrown = false;
		public boolean tjactivationCD = false;
		public boolean tjhudon = false;
		public boolean trailone = false;
		public boolean unyeildingunlcoked = false;
		public boolean uppercut = false;
		public boolean uppercutunlocked = false;
		public boolean voidUnlocked = false;
		public boolean voidslashunlocked = false;
		public boolean wcactive = false;
		public double zpast = 0;
		public boolean kickingair = false;
		public String trails = "";
		public String combatby = "";
		public boolean combatmarked = false;
		/**
		 * Last field. New fields added after it still need writeNBT, readNBT, clonePlayer and
		 * handler entries.
		 */
		public boolean voidslashCD = false;

		/**
		 * Only a ServerPlayer triggers a send, so a call on a client entity or a non-player does
		 * nothing. The whole object is encoded and sent to every client in the entity's current
		 * dimension, tagged with m_19879_ so each client's handler can find that entity. There is
		 * no per-field update, so each change costs a full copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				InvincibleIncMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a new compound tag on each call, with one entry per field keyed by the field
		 * name. The same tag serves both saving through serializeNBT and networking through
		 * PlayerVariablesSyncMessage.buffer. Each key must match readNBT character for character,
		 * case included, or that value is lost on load and on every sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Boolean entries use m_128379_; the paired read in readNBT is m_128471_.
			nbt.m_128379_("viltrumiteassultunlocked", viltrumiteassultunlocked);
			nbt.m_128379_("viltrumiteassultCD", viltrumiteassultCD);
			nbt.m_128379_("viltrumiteassultactive", viltrumiteassultactive);
			nbt.m_128379_("thraxanfirst10", thraxanfirst10);
			nbt.m_128379_("thraggedunlocked", thraggedunlocked);
			nbt.m_128379_("thraggedCD", thraggedCD);
			nbt.m_128379_("thraggedActive", thraggedActive);
			nbt.m_128379_("test", test);
			nbt.m_128379_("teleportCD", teleportCD);
			nbt.m_128379_("teleportationunlocked", teleportationunlocked);
			nbt.m_128379_("superspeedunlocked", superspeedunlocked);
			nbt.m_128379_("superspeedCD", superspeedCD);
			nbt.m_128379_("superspeedactive", superspeedactive);
			nbt.m_128379_("stunned", stunned);
			nbt.m_128379_("stretchpunchUNLOCKED", stretchpunchUNLOCKED);
			nbt.m_128379_("stretchpunchCD", stretchpunchCD);
			nbt.m_128379_("stretchpunchactive", stretchpunchactive);
			nbt.m_128379_("stoneshellUnlcoked", stoneshellUnlcoked);
			nbt.m_128379_("stoneshellCD", stoneshellCD);
			nbt.m_128379_("stoneshellarmorequiped", stoneshellarmorequiped);
			nbt.m_128379_("stoneshellactive", stoneshellactive);
			nbt.m_128379_("StaticCoffinUnlocked", StaticCoffinUnlocked);
			nbt.m_128379_("staticcoffinparticles2", staticcoffinparticles2);
			nbt.m_128379_("staticcoffinparticle", staticcoffinparticle);
			nbt.m_128379_("StaticCoffinCD", StaticCoffinCD);
			nbt.m_128379_("StaticCoffinactive", StaticCoffinactive);
			nbt.m_128379_("staticblastUnlocked", staticblastUnlocked);
			nbt.m_128379_("staticblastCD", staticblastCD);
			nbt.m_128379_("Staticblastactive", Staticblastactive);
			nbt.m_128379_("sonicclapunlocked", sonicclapunlocked);
			nbt.m_128379_("sonicclapCD", sonicclapCD);
			nbt.m_128379_("sonicclapactive", sonicclapactive);
			nbt.m_128379_("sneakingshadowunlcoked", sneakingshadowunlcoked);
			nbt.m_128379_("sneakingshadowCD", sneakingshadowCD);
			nbt.m_128379_("sneakingshadowactive", sneakingshadowactive);
			nbt.m_128379_("slowtimeunlocked", slowtimeunlocked);
			nbt.m_128379_("slowtimeCD", slowtimeCD);
			nbt.m_128379_("slowtimeactive", slowtimeactive);
			nbt.m_128379_("shrinkunlcoked", shrinkunlcoked);
			nbt.m_128379_("shrinkactive", shrinkactive);
			nbt.m_128379_("shadowverseUnlocked", shadowverseUnlocked);
			nbt.m_128379_("shadowverseCD", shadowverseCD);
			nbt.m_128379_("shadowverseactive", shadowverseactive);
			nbt.m_128379_("shadowstepunlocked", shadowstepunlocked);
			nbt.m_128379_("shadowstepCD", shadowstepCD);
			nbt.m_128379_("shadowstepactive", shadowstepactive);
			nbt.m_128379_("shadowparticles", shadowparticles);
			nbt.m_128379_("shadowmonstersUnlocked", shadowmonstersUnlocked);
			nbt.m_128379_("shadowmonstersCD", shadowmonstersCD);
			nbt.m_128379_("shadowmonstersactive", shadowmonstersactive);
			nbt.m_128379_("reactiveadaptationcooldown", reactiveadaptationcooldown);
			nbt.m_128379_("racepassive3", racepassive3);
			nbt.m_128379_("racepassive2", racepassive2);
			nbt.m_128379_("racepassive1", racepassive1);
			nbt.m_128379_("punishunlocked", punishunlocked);
			nbt.m_128379_("punishunlock2", punishunlock2);
			nbt.m_128379_("punishCD", punishCD);
			nbt.m_128379_("PunishActive", PunishActive);
			nbt.m_128379_("Powerplexvictim", Powerplexvictim);
			nbt.m_128379_("powerplexunlocked", powerplexunlocked);
			nbt.m_128379_("powerplexpartickes", powerplexpartickes);
			nbt.m_128379_("powerplexhit", powerplexhit);
			nbt.m_128379_("powerplexdamage", powerplexdamage);
			nbt.m_128379_("powerplexCD", powerplexCD);
			nbt.m_128379_("powerplexActive", powerplexActive);
			nbt.m_128379_("powerpassive1", powerpassive1);
			nbt.m_128379_("omnadounlocked", omnadounlocked);
			nbt.m_128379_("omnadoCD", omnadoCD);
			nbt.m_128379_("omnadoactive", omnadoactive);
			nbt.m_128379_("moonstercursecure", moonstercursecure);
			nbt.m_128379_("monstercursepartialturnunlocked", monstercursepartialturnunlocked);
			nbt.m_128379_("monstercursepartialturnactive", monstercursepartialturnactive);
			nbt.m_128379_("monstercursefullturnunlcoked", monstercursefullturnunlcoked);
			nbt.m_128379_("monstercursefullturnactive", monstercursefullturnactive);
			nbt.m_128379_("monstercurse", monstercurse);
			nbt.m_128379_("monstercdpartial", monstercdpartial);
			nbt.m_128379_("monstercdfull", monstercdfull);
			nbt.m_128379_("lockscreen", lockscreen);
			nbt.m_128379_("isaidnounlocked", isaidnounlocked);
			nbt.m_128379_("isaidnoCD", isaidnoCD);
			nbt.m_128379_("isaidnoactive", isaidnoactive);
			nbt.m_128379_("Invinciblerushunlcoked", Invinciblerushunlcoked);
			nbt.m_128379_("invinciblerushCD", invinciblerushCD);
			nbt.m_128379_("invinciblerushactive", invinciblerushactive);
			nbt.m_128379_("inshadowverse", inshadowverse);
			nbt.m_128379_("impalementUnlcoked", impalementUnlcoked);
			nbt.m_128379_("impalementCD", impalementCD);
			nbt.m_128379_("impalementactive", impalementactive);
			nbt.m_128379_("impaleddamage", impaleddamage);
			nbt.m_128379_("impaled1", impaled1);
			nbt.m_128379_("impaled", impaled);
			nbt.m_128379_("gilbetmakerCD", gilbetmakerCD);
			nbt.m_128379_("gilbetmakeractive", gilbetmakeractive);
			nbt.m_128379_("gibletmakerunlocked", gibletmakerunlocked);
			nbt.m_128379_("flying", flying);
			nbt.m_128379_("flightunlcoked", flightunlcoked);
			nbt.m_128379_("flightstart", flightstart);
			nbt.m_128379_("flightpassive", flightpassive);
			nbt.m_128379_("flightkey", flightkey);
			nbt.m_128379_("flightactive", flightactive);
			nbt.m_128379_("firsttimejoin", firsttimejoin);
			nbt.m_128379_("facecurshactive", facecurshactive);
			nbt.m_128379_("facecrushunlocked", facecrushunlocked);
			nbt.m_128379_("facecrusheddamage", facecrusheddamage);
			nbt.m_128379_("facecrushCD", facecrushCD);
			nbt.m_128379_("facecrush1", facecrush1);
			nbt.m_128379_("facecrush", facecrush);
			nbt.m_128379_("expansionUnlocked", expansionUnlocked);
			nbt.m_128379_("expansionCD", expansionCD);
			nbt.m_128379_("expansionActive", expansionActive);
			nbt.m_128379_("ElectricdischargeUnlcoked", ElectricdischargeUnlcoked);
			nbt.m_128379_("ElectricDischargeCD", ElectricDischargeCD);
			nbt.m_128379_("ElectricDischargeactive", ElectricDischargeactive);
			nbt.m_128379_("electriccurrentUnlocked", electriccurrentUnlocked);
			nbt.m_128379_("electriccurrentHIT", electriccurrentHIT);
			nbt.m_128379_("electricCurrentCD", electricCurrentCD);
			nbt.m_128379_("electriccurrentActive", electriccurrentActive);
			nbt.m_128379_("dimensionaltravelUnlocked", dimensionaltravelUnlocked);
			nbt.m_128379_("dimensionaltravelCD", dimensionaltravelCD);
			nbt.m_128379_("coordsunlocked", coordsunlocked);
			nbt.m_128379_("coordsCD", coordsCD);
			nbt.m_128379_("constantflight", constantflight);
			nbt.m_128379_("checkpointsunlocked", checkpointsunlocked);
			nbt.m_128379_("checkpointsCD", checkpointsCD);
			nbt.m_128379_("atomicsliceUnlocked", atomicsliceUnlocked);
			nbt.m_128379_("atomicsliceCD", atomicsliceCD);
			nbt.m_128379_("atomicsliceactive", atomicsliceactive);
			nbt.m_128379_("atomicshieldunlocked", atomicshieldunlocked);
			nbt.m_128379_("atomicshieldCD", atomicshieldCD);
			nbt.m_128379_("atomicshieldactive", atomicshieldactive);
			nbt.m_128379_("atomicjavelinunlocked", atomicjavelinunlocked);
			nbt.m_128379_("atomicjavelinCD", atomicjavelinCD);
			nbt.m_128379_("atomicjavelinactive", atomicjavelinactive);
			nbt.m_128379_("atomicfieldunlocked", atomicfieldunlocked);
			nbt.m_128379_("atomicfieldCD", atomicfieldCD);
			nbt.m_128379_("AtomicFieldactive", AtomicFieldactive);
			nbt.m_128379_("atomicblastUNLOCKED", atomicblastUNLOCKED);
			nbt.m_128379_("atomicblastCD", atomicblastCD);
			nbt.m_128379_("atomicblastactive", atomicblastactive);
			// Double entries use m_128347_ and are read back with m_128459_.
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("viltrumitelevel", viltrumitelevel);
			nbt.m_128347_("viltrumiteagenumber", viltrumiteagenumber);
			nbt.m_128347_("viltrumiteagaing", viltrumiteagaing);
			nbt.m_128347_("tickspassedflight", tickspassedflight);
			nbt.m_128347_("tickspassedage", tickspassedage);
			nbt.m_128347_("tickspassed", tickspassed);
			nbt.m_128347_("ticksmt", ticksmt);
			nbt.m_128347_("ticksinshadowverse", ticksinshadowverse);
			nbt.m_128347_("thraxanviltrumitetickage", thraxanviltrumitetickage);
			nbt.m_128347_("thraxanvfirst10", thraxanvfirst10);
			nbt.m_128347_("superspeedticks", superspeedticks);
			nbt.m_128347_("strength", strength);
			nbt.m_128347_("stoneshellticks", stoneshellticks);
			nbt.m_128347_("speedlevelmax", speedlevelmax);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("sonicclaplevel", sonicclaplevel);
			nbt.m_128347_("skillpoints", skillpoints);
			nbt.m_128347_("shadowmonsterstamed", shadowmonsterstamed);
			nbt.m_128347_("regeneration", regeneration);
			nbt.m_128347_("partialturncount", partialturncount);
			nbt.m_128347_("omnadolevel", omnadolevel);
			nbt.m_128347_("mttick2", mttick2);
			nbt.m_128347_("masteryskillpoints", masteryskillpoints);
			nbt.m_128347_("mastery", mastery);
			nbt.m_128347_("level", level);
			nbt.m_128347_("kineticenergy", kineticenergy);
			nbt.m_128347_("intel", intel);
			nbt.m_128347_("health", health);
			nbt.m_128347_("flight", flight);
			nbt.m_128347_("defense", defense);
			nbt.m_128347_("CurrentZ", CurrentZ);
			nbt.m_128347_("CurrentY", CurrentY);
			nbt.m_128347_("currentX", currentX);
			nbt.m_128347_("CP9Z", CP9Z);
			nbt.m_128347_("CP9Y", CP9Y);
			nbt.m_128347_("CP9X", CP9X);
			nbt.m_128347_("CP8Z", CP8Z);
			nbt.m_128347_("CP8Y", CP8Y);
			nbt.m_128347_("CP8X", CP8X);
			nbt.m_128347_("CP7Z", CP7Z);
			nbt.m_128347_("CP7Y", CP7Y);
			nbt.m_128347_("CP7X", CP7X);
			nbt.m_128347_("CP6Z", CP6Z);
			nbt.m_128347_("CP6Y", CP6Y);
			nbt.m_128347_("CP6X", CP6X);
			nbt.m_128347_("CP5Z", CP5Z);
			nbt.m_128347_("CP5Y", CP5Y);
			nbt.m_128347_("CP5X", CP5X);
			nbt.m_128347_("CP4Z", CP4Z);
			nbt.m_128347_("CP4Y", CP4Y);
			nbt.m_128347_("CP4X", CP4X);
			nbt.m_128347_("CP3Z", CP3Z);
			nbt.m_128347_("CP3Y", CP3Y);
			nbt.m_128347_("CP3X", CP3X);
			nbt.m_128347_("CP10Z", CP10Z);
			nbt.m_128347_("CP10Y", CP10Y);
			nbt.m_128347_("CP10X", CP10X);
			nbt.m_128347_("CoordsZ", CoordsZ);
			nbt.m_128347_("CoordsY", CoordsY);
			nbt.m_128347_("coordsX", coordsX);
			nbt.m_128347_("CheckpointZ", CheckpointZ);
			// A separate key from "CheckpointZ" above, so both values are stored.
			nbt.m_128347_("checkpointz", checkpointz);
			nbt.m_128347_("CheckpointY", CheckpointY);
			nbt.m_128347_("checkpointX", checkpointX);
			nbt.m_128347_("Checkpoint2Z", Checkpoint2Z);
			nbt.m_128347_("checkpoint2Y", checkpoint2Y);
			nbt.m_128347_("checkpoint2X", checkpoint2X);
			nbt.m_128347_("checkpoint1y", checkpoint1y);
			nbt.m_128347_("checkpoint1x", checkpoint1x);
			nbt.m_128347_("atomicblastcount", atomicblastcount);
			nbt.m_128347_("ageticks", ageticks);
			nbt.m_128347_("age", age);
			// String entries use m_128359_ and are read back with m_128461_.
			nbt.m_128359_("stamina", stamina);
			nbt.m_128359_("Shadow", Shadow);
			nbt.m_128359_("rank", rank);
			nbt.m_128359_("race", race);
			nbt.m_128359_("power", power);
			nbt.m_128359_("playername", playername);
			nbt.m_128359_("name", name);
			nbt.m_128359_("dimensionaltravel", dimensionaltravel);
			nbt.m_128359_("CoordY", CoordY);
			nbt.m_128359_("coordX", coordX);
			nbt.m_128359_("checkpointequip", checkpointequip);
			nbt.m_128359_("checkpoint", checkpoint);
			nbt.m_128359_("alias", alias);
			nbt.m_128359_("abilityunlocked", abilityunlocked);
			nbt.m_128359_("abilityequip", abilityequip);
			nbt.m_128359_("ability7", ability7);
			nbt.m_128359_("ability6", ability6);
			nbt.m_128359_("ability5", ability5);
			nbt.m_128359_("ability4", ability4);
			nbt.m_128359_("ability3", ability3);
			nbt.m_128359_("ability2", ability2);
			nbt.m_128359_("ability1", ability1);
			nbt.m_128359_("CoordZ", CoordZ);
			nbt.m_128347_("Z", Z);
			nbt.m_128347_("X", X);
			// Z, X and Y are written as doubles right after the String CoordZ; each entry's call
			// follows its field's type.
			nbt.m_128347_("Y", Y);
			nbt.m_128379_("roboticbeamunlocked", roboticbeamunlocked);
			nbt.m_128379_("roboticbeamCD", roboticbeamCD);
			nbt.m_128379_("roboticbeamactive", roboticbeamactive);
			nbt.m_128379_("POWEREDON", POWEREDON);
			nbt.m_128379_("POWEREDOFF", POWEREDOFF);
			// A double written among booleans; the write call follows the field's type, not its
			// neighbours.
			nbt.m_128347_("robotscallnumber", robotscallnumber);
			nbt.m_128379_("robotcallunlocked", robotcallunlocked);
			nbt.m_128379_("robotcallCD", robotcallCD);
			nbt.m_128359_("Genes", Genes);
			nbt.m_128379_("flightpassiveunlocked", flightpassiveunlocked);
			nbt.m_128379_("unriavledstrenghtcooldown", unriavledstrenghtcooldown);
			nbt.m_128347_("xpcap", xpcap);
			nbt.m_128347_("strengthxp", strengthxp);
			nbt.m_128347_("strengthxpcap", strengthxpcap);
			nbt.m_128347_("deffensexp", deffensexp);
			nbt.m_128347_("deffensexpcap", deffensexpcap);
			nbt.m_128347_("speedxp", speedxp);
			nbt.m_128347_("speedxpcap", speedxpcap);
			nbt.m_128347_("healthxp", healthxp);
			nbt.m_128347_("healthxpcap", healthxpcap);
			nbt.m_128379_("dumbellcoodown", dumbellcoodown);
			nbt.m_128347_("totalstats", totalstats);
			nbt.m_128347_("truestr", truestr);
			nbt.m_128347_("truespe", truespe);
			nbt.m_128347_("truedef", truedef);
			nbt.m_128347_("testnumber", testnumber);
			nbt.m_128379_("treadmill", treadmill);
			nbt.m_128379_("treadmillani", treadmillani);
			nbt.m_128347_("workoutkey", workoutkey);
			nbt.m_128379_("pushups", pushups);
			nbt.m_128379_("situps", situps);
			nbt.m_128379_("workoutwaittime", workoutwaittime);
			nbt.m_128359_("team_group", team_group);
			nbt.m_128359_("groupranks", groupranks);
			nbt.m_128359_("groupinvited", groupinvited);
			nbt.m_128347_("groupmembers", groupmembers);
			nbt.m_128347_("truehealth", truehealth);
			nbt.m_128347_("masteryxp", masteryxp);
			nbt.m_128347_("masteryxpcap", masteryxpcap);
			nbt.m_128347_("truemastery", truemastery);
			nbt.m_128379_("limiterstre", limiterstre);
			nbt.m_128379_("limiterspee", limiterspee);
			nbt.m_128379_("limiterhealth", limiterhealth);
			nbt.m_128379_("limiterdefe", limiterdefe);
			nbt.m_128347_("flightspeed", flightspeed);
			nbt.m_128347_("flightspeedmax", flightspeedmax);
			nbt.m_128359_("custompower", custompower);
			// Written like every other flag, so a saved false replaces the initial true on the
			// next load.
			nbt.m_128379_("bloodclotunlocked", bloodclotunlocked);
			nbt.m_128379_("bloodclotCD", bloodclotCD);
			nbt.m_128379_("AB1CD", AB1CD);
			nbt.m_128379_("AB2CD", AB2CD);
			nbt.m_128379_("AB4CD", AB4CD);
			nbt.m_128379_("AB5CD", AB5CD);
			nbt.m_128379_("ABCD6", ABCD6);
			nbt.m_128379_("Ab3CD", Ab3CD);
			nbt.m_128379_("AdaptationUNLOCKED", AdaptationUNLOCKED);
			nbt.m_128379_("AtomicArrowCD", AtomicArrowCD);
			nbt.m_128379_("BeastRoarCD", BeastRoarCD);
			nbt.m_128379_("BeastRoarUnlocked", BeastRoarUnlocked);
			nbt.m_128379_("BerserkerUNLOCKED", BerserkerUNLOCKED);
			nbt.m_128379_("BeserkerCD", BeserkerCD);
			nbt.m_128379_("BloodthirstUnlocked", BloodthirstUnlocked);
			nbt.m_128379_("DIactive", DIactive);
			nbt.m_128379_("DNAwarpCD", DNAwarpCD);
			nbt.m_128379_("DNAwarpUNLOCKED", DNAwarpUNLOCKED);
			nbt.m_128379_("EnergyManipCD", EnergyManipCD);
			nbt.m_128379_("EnergyManipUNLOCKED", EnergyManipUNLOCKED);
			nbt.m_128379_("EtherealEchoCD", EtherealEchoCD);
			nbt.m_128379_("EtherealEchounlocked", EtherealEchounlocked);
			nbt.m_128347_("FScombo2", FScombo2);
			nbt.m_128379_("FlashStepCd", FlashStepCd);
			nbt.m_128379_("FlashStepUnlocked", FlashStepUnlocked);
			nbt.m_128379_("FrigedstormCD", FrigedstormCD);
			nbt.m_128379_("GrabnThrowActive", GrabnThrowActive);
			nbt.m_128347_("HOOKX", HOOKX);
			nbt.m_128347_("HOOKY", HOOKY);
			nbt.m_128347_("HOOKZ", HOOKZ);
			nbt.m_128379_("IcecloneCD", IcecloneCD);
			nbt.m_128379_("IceclonesUnlocked", IceclonesUnlocked);
			nbt.m_128379_("IcekickUNLOCKED", IcekickUNLOCKED);
			nbt.m_128379_("LacerateCD", LacerateCD);
			nbt.m_128379_("LacerateUnlocked", LacerateUnlocked);
			nbt.m_128379_("Obliviongatunlocked", Obliviongatunlocked);
			nbt.m_128379_("PersonalRealityUNLOCKED", PersonalRealityUNLOCKED);
			nbt.m_128379_("PredatorsGripCD", PredatorsGripCD);
			nbt.m_128379_("PredatorsgripUnlocked", PredatorsgripUnlocked);
			nbt.m_128379_("RazorPounceCD", RazorPounceCD);
			nbt.m_128379_("RazorPounceUnlocked", RazorPounceUnlocked);
			nbt.m_128379_("SWING", SWING);
			nbt.m_128379_("ShadowformCD", ShadowformCD);
			nbt.m_128379_("SingularityCD", SingularityCD);
			nbt.m_128379_("SingularityUnlocked", SingularityUnlocked);
			nbt.m_128379_("SpacialTravelUNLOCKED", SpacialTravelUNLOCKED);
			nbt.m_128379_("SpacialtravelCD", SpacialtravelCD);
			nbt.m_128379_("Superdashunlocked", Superdashunlocked);
			// Strings and doubles are mixed in this later block, so each line must keep the call
			// that matches its field.
			nbt.m_128359_("TJColor", TJColor);
			nbt.m_128347_("TJDefensePercent", TJDefensePercent);
			nbt.m_128379_("TJGununlocked", TJGununlocked);
			nbt.m_128379_("TJManygunsCD", TJManygunsCD);
			nbt.m_128347_("TJStrengthPercent", TJStrengthPercent);
			nbt.m_128379_("TJSwordActive", TJSwordActive);
			nbt.m_128379_("TJSwrordCd", TJSwrordCd);
			nbt.m_128347_("TJbatteryticks", TJbatteryticks);
			nbt.m_128379_("TJgunCD", TJgunCD);
			nbt.m_128379_("TJmanygunsUnlocked", TJmanygunsUnlocked);
			nbt.m_128379_("TJswordunlocked", TJswordunlocked);
			nbt.m_128379_("UpperFangCD", UpperFangCD);
			nbt.m_128379_("UpperFangUnlocked", UpperFangUnlocked);
			nbt.m_128379_("VoidReflectionACTIVE", VoidReflectionACTIVE);
			nbt.m_128379_("VoidReflectionCD", VoidReflectionCD);
			nbt.m_128347_("VoidReflectionNumber", VoidReflectionNumber);
			nbt.m_128379_("VoidReflectionUnlocked", VoidReflectionUnlocked);
			nbt.m_128379_("VoidReflectiontarger", VoidReflectiontarger);
			nbt.m_128379_("VoidSightACTIVE", VoidSightACTIVE);
			nbt.m_128379_("VoidSightunlocked", VoidSightunlocked);
			nbt.m_128347_("Xpast", Xpast);
			nbt.m_128359_("abilityused", abilityused);
			nbt.m_128379_("abyssalriftCD", abyssalriftCD);
			nbt.m_128379_("abyssalriftunlocked", abyssalriftunlocked);
			nbt.m_128379_("active", active);
			nbt.m_128347_("activenumber", activenumber);
			nbt.m_128347_("adaptadd", adaptadd);
			nbt.m_128379_("adrenalatedCD", adrenalatedCD);
			nbt.m_128379_("airjumpCD", airjumpCD);
			nbt.m_128379_("airjumpunlocked", airjumpunlocked);
			nbt.m_128379_("atomicarmorUNLOCKED", atomicarmorUNLOCKED);
			nbt.m_128379_("atomicarmoractive", atomicarmoractive);
			nbt.m_128379_("atomicarrowUNLOCKED", atomicarrowUNLOCKED);
			nbt.m_128379_("atomicatomicCD", atomicatomicCD);
			nbt.m_128379_("atomichammerUNLOCKED", atomichammerUNLOCKED);
			nbt.m_128379_("atomicshardCD", atomicshardCD);
			nbt.m_128379_("atomicshardsUNLOCKED", atomicshardsUNLOCKED);
			nbt.m_128379_("atomicwallCD", atomicwallCD);
			nbt.m_128379_("atomicwallUnlocked", atomicwallUnlocked);
			nbt.m_128379_("barragekickCD", barragekickCD);
			nbt.m_128379_("barragekickUnlocked", barragekickUnlocked);
			nbt.m_128379_("bashingCD", bashingCD);
			nbt.m_128379_("bashingactive", bashingactive);
			nbt.m_128379_("bashingunlocked", bashingunlocked);
			nbt.m_128379_("basiccd", basiccd);
			nbt.m_128379_("basickick", basickick);
			nbt.m_128379_("basicpunchCD", basicpunchCD);
			nbt.m_128379_("bicyclekickunlocked", bicyclekickunlocked);
			nbt.m_128379_("bicylekickcd", bicylekickcd);
			nbt.m_128379_("biteCD", biteCD);
			nbt.m_128379_("blitzcooldown", blitzcooldown);
			nbt.m_128379_("blitzunlock", blitzunlock);
			nbt.m_128347_("bloodconsumed", bloodconsumed);
			nbt.m_128379_("bloodfrenzy", bloodfrenzy);
			nbt.m_128379_("bloodfrenzycd", bloodfrenzycd);
			nbt.m_128379_("bloodfrenzyon", bloodfrenzyon);
			nbt.m_128359_("bloodline", bloodline);
			nbt.m_128347_("bloodrandom", bloodrandom);
			nbt.m_128379_("bloodthirstCD", bloodthirstCD);
			nbt.m_128379_("bloodthirstactive", bloodthirstactive);
			nbt.m_128379_("coldshoulderCD", coldshoulderCD);
			nbt.m_128379_("coldshoulderUnlocked", coldshoulderUnlocked);
			nbt.m_128379_("coldshoulderactive", coldshoulderactive);
			nbt.m_128379_("comboactive", comboactive);
			nbt.m_128379_("combocd", combocd);
			nbt.m_128359_("combokey", combokey);
			nbt.m_128359_("combokey1", combokey1);
			nbt.m_128359_("combokey2", combokey2);
			nbt.m_128359_("combokey3", combokey3);
			nbt.m_128359_("combokey4", combokey4);
			nbt.m_128359_("combokey5", combokey5);
			nbt.m_128347_("combokeynumber", combokeynumber);
			nbt.m_128347_("comboticks", comboticks);
			nbt.m_128347_("currentdef", currentdef);
			nbt.m_128347_("currentheal", currentheal);
			nbt.m_128347_("currentstr", currentstr);
			nbt.m_128379_("darknessempowermentUNLOCKED", darknessempowermentUNLOCKED);
			nbt.m_128379_("dashCD", dashCD);
			nbt.m_128347_("dashcdnumber", dashcdnumber);
			nbt.m_128347_("dashcount", dashcount);
			nbt.m_128347_("dashregn", dashregn);
			nbt.m_128379_("densityincreaseUnlocked", densityincreaseUnlocked);
			nbt.m_128379_("densityincreseCD", densityincreseCD);
			nbt.m_128379_("dieCD", dieCD);
			nbt.m_128379_("dieunlocked", dieunlocked);
			nbt.m_128347_("dmg", dmg);
			nbt.m_128379_("dnwarpattempt", dnwarpattempt);
			nbt.m_128379_("dontmoveCD", dontmoveCD);
			nbt.m_128379_("dontmoveUNLOCKED", dontmoveUNLOCKED);
			nbt.m_128379_("doublegustCD", doublegustCD);
			nbt.m_128379_("doublegustunlocked", doublegustunlocked);
			nbt.m_128379_("elytraflighton", elytraflighton);
			nbt.m_128347_("facialhair", facialhair);
			nbt.m_128359_("facialhairtext", facialhairtext);
			nbt.m_128347_("fightstylesequence", fightstylesequence);
			nbt.m_128379_("flashstepattempt", flashstepattempt);
			nbt.m_128347_("flightcurrent", flightcurrent);
			nbt.m_128347_("flightstyle", flightstyle);
			nbt.m_128379_("freezingauraCD", freezingauraCD);
			nbt.m_128379_("freezingauraUnlocked", freezingauraUnlocked);
			nbt.m_128379_("grabnthrowCD", grabnthrowCD);
			nbt.m_128379_("grabnthrowUNLOCKED", grabnthrowUNLOCKED);
			nbt.m_128379_("groundslamCD", groundslamCD);
			nbt.m_128379_("groundslamUNLOCKED", groundslamUNLOCKED);
			nbt.m_128379_("heavygustCD", heavygustCD);
			nbt.m_128379_("heavygustunlocked", heavygustunlocked);
			nbt.m_128379_("heavypunchCD", heavypunchCD);
			nbt.m_128379_("heavypunchunlocked", heavypunchunlocked);
			nbt.m_128379_("hurtCD", hurtCD);
			nbt.m_128379_("hurtactive", hurtactive);
			nbt.m_128379_("hurtvic", hurtvic);
			nbt.m_128379_("iceballCD", iceballCD);
			nbt.m_128379_("iceballunlocked", iceballunlocked);
			nbt.m_128379_("frigedstormunlocked", frigedstormunlocked);
			nbt.m_128379_("shadowformunlocked", shadowformunlocked);
			nbt.m_128379_("shadowdomeunlocked", shadowdomeunlocked);
			nbt.m_128379_("icekickCD", icekickCD);
			nbt.m_128379_("icesliceCD", icesliceCD);
			nbt.m_128379_("iceslideactive", iceslideactive);
			nbt.m_128379_("iceslideunlocked", iceslideunlocked);
			nbt.m_128379_("impactframeactive", impactframeactive);
			nbt.m_128347_("impactframetick", impactframetick);
			nbt.m_128347_("invincibleBalance", invincibleBalance);
			nbt.m_128347_("karmanumber", karmanumber);
			nbt.m_128379_("kickingairCD", kickingairCD);
			nbt.m_128347_("knockback", knockback);
			nbt.m_128379_("limboCD", limboCD);
			nbt.m_128379_("limbounlocked", limbounlocked);
			nbt.m_128379_("lockonenable", lockonenable);
			nbt.m_128379_("lockonon", lockonon);
			nbt.m_128379_("masteryCD", masteryCD);
			nbt.m_128379_("mindcontrolUNLOCKED", mindcontrolUNLOCKED);
			nbt.m_128379_("mindcontrolattempt", mindcontrolattempt);
			nbt.m_128379_("movementCD", movementCD);
			nbt.m_128359_("movementkey", movementkey);
			nbt.m_128359_("movementkey1", movementkey1);
			nbt.m_128359_("movementkey2", movementkey2);
			nbt.m_128347_("movementmultiplier", movementmultiplier);
			nbt.m_128347_("movementticks", movementticks);
			nbt.m_128379_("newflightactive", newflightactive);
			nbt.m_128347_("numbercombo", numbercombo);
			nbt.m_128379_("obliviongateCD", obliviongateCD);
			nbt.m_128379_("organicrecontructionCD", organicrecontructionCD);
			nbt.m_128379_("overheadattackCD", overheadattackCD);
			nbt.m_128379_("overheadattackanistart", overheadattackanistart);
			nbt.m_128379_("overheadattackunlocked", overheadattackunlocked);
			nbt.m_128347_("percenttaken", percenttaken);
			nbt.m_128347_("percenttaken2", percenttaken2);
			nbt.m_128359_("planeton", planeton);
			nbt.m_128359_("playerign", playerign);
			nbt.m_128347_("racereroll", racereroll);
			nbt.m_128347_("randomsound", randomsound);
			nbt.m_128347_("randomstat", randomstat);
			nbt.m_128347_("randonani", randonani);
			nbt.m_128347_("realstr", realstr);
			nbt.m_128379_("reconstructingatomicblastCD", reconstructingatomicblastCD);
			nbt.m_128379_("regencd", regencd);
			nbt.m_128347_("rep", rep);
			nbt.m_128379_("selfdupeCD", selfdupeCD);
			nbt.m_128379_("selfdupeUNLCOKED", selfdupeUNLCOKED);
			nbt.m_128379_("shadowdomeCD", shadowdomeCD);
			nbt.m_128379_("shtickstsrat", shtickstsrat);
			nbt.m_128359_("sirname", sirname);
			nbt.m_128379_("sizealtCD", sizealtCD);
			nbt.m_128379_("sizealtUNLOCKED", sizealtUNLOCKED);
			nbt.m_128347_("skin", skin);
			nbt.m_128359_("skintext", skintext);
			nbt.m_128379_("slashingdashCD", slashingdashCD);
			nbt.m_128379_("slashingdashunlocked", slashingdashunlocked);
			nbt.m_128379_("sleepCD", sleepCD);
			nbt.m_128379_("sleepUNLOCKED", sleepUNLOCKED);
			nbt.m_128379_("slicebloodactive", slicebloodactive);
			nbt.m_128379_("slicingbllodUnlocked", slicingbllodUnlocked);
			nbt.m_128379_("slicingbloodCD", slicingbloodCD);
			nbt.m_128379_("startingmindcontrol", startingmindcontrol);
			nbt.m_128347_("statmultiplier", statmultiplier);
			nbt.m_128347_("strengthpercent", strengthpercent);
			nbt.m_128379_("superdashCD", superdashCD);
			nbt.m_128379_("superleapAttempt", superleapAttempt);
			nbt.m_128379_("superleapCD", superleapCD);
			nbt.m_128347_("superleapticks", superleapticks);
			nbt.m_128379_("superleapunlocked", superleapunlocked);
			// The stack goes in as a nested compound tag filled by m_41739_, under the key
			// "swapitem".
			nbt.m_128365_("swapitem", swapitem.m_41739_(new CompoundTag()));
			nbt.m_128347_("techjackbattery", techjackbattery);
			nbt.m_128379_("techjacketactive", techjacketactive);
			nbt.m_128379_("telekinesisUNLOCKED", telekinesisUNLOCKED);
			nbt.m_128347_("teleportdistance", teleportdistance);
			nbt.m_128347_("teleportdistancemax", teleportdistancemax);
			nbt.m_128347_("teleportmode", teleportmode);
			nbt.m_128379_("thrown", thrown);
			nbt.m_128379_("tjactivationCD", tjactivationCD);
			nbt.m_128379_("tjhudon", tjhudon);
			nbt.m_128379_("trailone", trailone);
			nbt.m_128379_("unyeildingunlcoked", unyeildingunlcoked);
			nbt.m_128379_("uppercut", uppercut);
			nbt.m_128379_("uppercutunlocked", uppercutunlocked);
			nbt.m_128379_("voidUnlocked", voidUnlocked);
			nbt.m_128379_("voidslashunlocked", voidslashunlocked);
			nbt.m_128379_("wcactive", wcactive);
			nbt.m_128347_("zpast", zpast);
			nbt.m_128379_("kickingair", kickingair);
			nbt.m_128359_("trails", trails);
			nbt.m_128359_("combatby", combatby);
			nbt.m_128379_("combatmarked", combatmarked);
			nbt.m_128379_("voidslashCD", voidslashCD);
			// Returns the new tag. Callers that need a CompoundTag cast it, which holds because
			// this method always builds one.
			return nbt;
		}

		/**
		 * Expects the tag shape writeNBT produces; a tag of another type fails at the cast with a
		 * ClassCastException. Each field is read under the key writeNBT uses, so a key renamed on
		 * only one side loses that field's value on load and on sync.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			// Booleans come back through m_128471_ under the same keys writeNBT used.
			viltrumiteassultunlocked = nbt.m_128471_("viltrumiteassultunlocked");
			viltrumiteassultCD = nbt.m_128471_("viltrumiteassultCD");
			viltrumiteassultactive = nbt.m_128471_("viltrumiteassultactive");
			thraxanfirst10 = nbt.m_128471_("thraxanfirst10");
			thraggedunlocked = nbt.m_128471_("thraggedunlocked");
			thraggedCD = nbt.m_128471_("thraggedCD");
			thraggedActive = nbt.m_128471_("thraggedActive");
			test = nbt.m_128471_("test");
			teleportCD = nbt.m_128471_("teleportCD");
			teleportationunlocked = nbt.m_128471_("teleportationunlocked");
			superspeedunlocked = nbt.m_128471_("superspeedunlocked");
			superspeedCD = nbt.m_128471_("superspeedCD");
			superspeedactive = nbt.m_128471_("superspeedactive");
			stunned = nbt.m_128471_("stunned");
			stretchpunchUNLOCKED = nbt.m_128471_("stretchpunchUNLOCKED");
			stretchpunchCD = nbt.m_128471_("stretchpunchCD");
			stretchpunchactive = nbt.m_128471_("stretchpunchactive");
			stoneshellUnlcoked = nbt.m_128471_("stoneshellUnlcoked");
			stoneshellCD = nbt.m_128471_("stoneshellCD");
			stoneshellarmorequiped = nbt.m_128471_("stoneshellarmorequiped");
			stoneshellactive = nbt.m_128471_("stoneshellactive");
			StaticCoffinUnlocked = nbt.m_128471_("StaticCoffinUnlocked");
			staticcoffinparticles2 = nbt.m_128471_("staticcoffinparticles2");
			staticcoffinparticle = nbt.m_128471_("staticcoffinparticle");
			StaticCoffinCD = nbt.m_128471_("StaticCoffinCD");
			StaticCoffinactive = nbt.m_128471_("StaticCoffinactive");
			staticblastUnlocked = nbt.m_128471_("staticblastUnlocked");
			staticblastCD = nbt.m_128471_("staticblastCD");
			Staticblastactive = nbt.m_128471_("Staticblastactive");
			sonicclapunlocked = nbt.m_128471_("sonicclapunlocked");
			sonicclapCD = nbt.m_128471_("sonicclapCD");
			sonicclapactive = nbt.m_128471_("sonicclapactive");
			sneakingshadowunlcoked = nbt.m_128471_("sneakingshadowunlcoked");
			sneakingshadowCD = nbt.m_128471_("sneakingshadowCD");
			sneakingshadowactive = nbt.m_128471_("sneakingshadowactive");
			slowtimeunlocked = nbt.m_128471_("slowtimeunlocked");
			slowtimeCD = nbt.m_128471_("slowtimeCD");
			slowtimeactive = nbt.m_128471_("slowtimeactive");
			shrinkunlcoked = nbt.m_128471_("shrinkunlcoked");
			shrinkactive = nbt.m_128471_("shrinkactive");
			shadowverseUnlocked = nbt.m_128471_("shadowverseUnlocked");
			shadowverseCD = nbt.m_128471_("shadowverseCD");
			shadowverseactive = nbt.m_128471_("shadowverseactive");
			shadowstepunlocked = nbt.m_128471_("shadowstepunlocked");
			shadowstepCD = nbt.m_128471_("shadowstepCD");
			shadowstepactive = nbt.m_128471_("shadowstepactive");
			shadowparticles = nbt.m_128471_("shadowparticles");
			shadowmonstersUnlocked = nbt.m_128471_("shadowmonstersUnlocked");
			shadowmonstersCD = nbt.m_128471_("shadowmonstersCD");
			shadowmonstersactive = nbt.m_128471_("shadowmonstersactive");
			reactiveadaptationcooldown = nbt.m_128471_("reactiveadaptationcooldown");
			racepassive3 = nbt.m_128471_("racepassive3");
			racepassive2 = nbt.m_128471_("racepassive2");
			racepassive1 = nbt.m_128471_("racepassive1");
			punishunlocked = nbt.m_128471_("punishunlocked");
			punishunlock2 = nbt.m_128471_("punishunlock2");
			punishCD = nbt.m_128471_("punishCD");
			PunishActive = nbt.m_128471_("PunishActive");
			Powerplexvictim = nbt.m_128471_("Powerplexvictim");
			powerplexunlocked = nbt.m_128471_("powerplexunlocked");
			powerplexpartickes = nbt.m_128471_("powerplexpartickes");
			powerplexhit = nbt.m_128471_("powerplexhit");
			powerplexdamage = nbt.m_128471_("powerplexdamage");
			powerplexCD = nbt.m_128471_("powerplexCD");
			powerplexActive = nbt.m_128471_("powerplexActive");
			powerpassive1 = nbt.m_128471_("powerpassive1");
			omnadounlocked = nbt.m_128471_("omnadounlocked");
			omnadoCD = nbt.m_128471_("omnadoCD");
			omnadoactive = nbt.m_128471_("omnadoactive");
			moonstercursecure = nbt.m_128471_("moonstercursecure");
			monstercursepartialturnunlocked = nbt.m_128471_("monstercursepartialturnunlocked");
			monstercursepartialturnactive = nbt.m_128471_("monstercursepartialturnactive");
			monstercursefullturnunlcoked = nbt.m_128471_("monstercursefullturnunlcoked");
			monstercursefullturnactive = nbt.m_128471_("monstercursefullturnactive");
			monstercurse = nbt.m_128471_("monstercurse");
			monstercdpartial = nbt.m_128471_("monstercdpartial");
			monstercdfull = nbt.m_128471_("monstercdfull");
			lockscreen = nbt.m_128471_("lockscreen");
			isaidnounlocked = nbt.m_128471_("isaidnounlocked");
			isaidnoCD = nbt.m_128471_("isaidnoCD");
			isaidnoactive = nbt.m_128471_("isaidnoactive");
			Invinciblerushunlcoked = nbt.m_128471_("Invinciblerushunlcoked");
			invinciblerushCD = nbt.m_128471_("invinciblerushCD");
			invinciblerushactive = nbt.m_128471_("invinciblerushactive");
			inshadowverse = nbt.m_128471_("inshadowverse");
			impalementUnlcoked = nbt.m_128471_("impalementUnlcoked");
			impalementCD = nbt.m_128471_("impalementCD");
			impalementactive = nbt.m_128471_("impalementactive");
			impaleddamage = nbt.m_128471_("impaleddamage");
			impaled1 = nbt.m_128471_("impaled1");
			impaled = nbt.m_128471_("impaled");
			gilbetmakerCD = nbt.m_128471_("gilbetmakerCD");
			gilbetmakeractive = nbt.m_128471_("gilbetmakeractive");
			gibletmakerunlocked = nbt.m_128471_("gibletmakerunlocked");
			flying = nbt.m_128471_("flying");
			flightunlcoked = nbt.m_128471_("flightunlcoked");
			flightstart = nbt.m_128471_("flightstart");
			flightpassive = nbt.m_128471_("flightpassive");
			flightkey = nbt.m_128471_("flightkey");
			flightactive = nbt.m_128471_("flightactive");
			firsttimejoin = nbt.m_128471_("firsttimejoin");
			facecurshactive = nbt.m_128471_("facecurshactive");
			facecrushunlocked = nbt.m_128471_("facecrushunlocked");
			facecrusheddamage = nbt.m_128471_("facecrusheddamage");
			facecrushCD = nbt.m_128471_("facecrushCD");
			facecrush1 = nbt.m_128471_("facecrush1");
			facecrush = nbt.m_128471_("facecrush");
			expansionUnlocked = nbt.m_128471_("expansionUnlocked");
			expansionCD = nbt.m_128471_("expansionCD");
			expansionActive = nbt.m_128471_("expansionActive");
			ElectricdischargeUnlcoked = nbt.m_128471_("ElectricdischargeUnlcoked");
			ElectricDischargeCD = nbt.m_128471_("ElectricDischargeCD");
			ElectricDischargeactive = nbt.m_128471_("ElectricDischargeactive");
			electriccurrentUnlocked = nbt.m_128471_("electriccurrentUnlocked");
			electriccurrentHIT = nbt.m_128471_("electriccurrentHIT");
			electricCurrentCD = nbt.m_128471_("electricCurrentCD");
			electriccurrentActive = nbt.m_128471_("electriccurrentActive");
			dimensionaltravelUnlocked = nbt.m_128471_("dimensionaltravelUnlocked");
			dimensionaltravelCD = nbt.m_128471_("dimensionaltravelCD");
			coordsunlocked = nbt.m_128471_("coordsunlocked");
			coordsCD = nbt.m_128471_("coordsCD");
			constantflight = nbt.m_128471_("constantflight");
			checkpointsunlocked = nbt.m_128471_("checkpointsunlocked");
			checkpointsCD = nbt.m_128471_("checkpointsCD");
			atomicsliceUnlocked = nbt.m_128471_("atomicsliceUnlocked");
			atomicsliceCD = nbt.m_128471_("atomicsliceCD");
			atomicsliceactive = nbt.m_128471_("atomicsliceactive");
			atomicshieldunlocked = nbt.m_128471_("atomicshieldunlocked");
			atomicshieldCD = nbt.m_128471_("atomicshieldCD");
			atomicshieldactive = nbt.m_128471_("atomicshieldactive");
			atomicjavelinunlocked = nbt.m_128471_("atomicjavelinunlocked");
			atomicjavelinCD = nbt.m_128471_("atomicjavelinCD");
			atomicjavelinactive = nbt.m_128471_("atomicjavelinactive");
			atomicfieldunlocked = nbt.m_128471_("atomicfieldunlocked");
			atomicfieldCD = nbt.m_128471_("atomicfieldCD");
			AtomicFieldactive = nbt.m_128471_("AtomicFieldactive");
			atomicblastUNLOCKED = nbt.m_128471_("atomicblastUNLOCKED");
			atomicblastCD = nbt.m_128471_("atomicblastCD");
			atomicblastactive = nbt.m_128471_("atomicblastactive");
			// Doubles come back through m_128459_. Initial values such as level 1 are replaced
			// here by whatever the tag yields.
			xp = nbt.m_128459_("xp");
			viltrumitelevel = nbt.m_128459_("viltrumitelevel");
			viltrumiteagenumber = nbt.m_128459_("viltrumiteagenumber");
			viltrumiteagaing = nbt.m_128459_("viltrumiteagaing");
			tickspassedflight = nbt.m_128459_("tickspassedflight");
			tickspassedage = nbt.m_128459_("tickspassedage");
			tickspassed = nbt.m_128459_("tickspassed");
			ticksmt = nbt.m_128459_("ticksmt");
			ticksinshadowverse = nbt.m_128459_("ticksinshadowverse");
			thraxanviltrumitetickage = nbt.m_128459_("thraxanviltrumitetickage");
			thraxanvfirst10 = nbt.m_128459_("thraxanvfirst10");
			superspeedticks = nbt.m_128459_("superspeedticks");
			strength = nbt.m_128459_("strength");
			stoneshellticks = nbt.m_128459_("stoneshellticks");
			speedlevelmax = nbt.m_128459_("speedlevelmax");
			speed = nbt.m_128459_("speed");
			sonicclaplevel = nbt.m_128459_("sonicclaplevel");
			skillpoints = nbt.m_128459_("skillpoints");
			shadowmonsterstamed = nbt.m_128459_("shadowmonsterstamed");
			regeneration = nbt.m_128459_("regeneration");
			partialturncount = nbt.m_128459_("partialturncount");
			omnadolevel = nbt.m_128459_("omnadolevel");
			mttick2 = nbt.m_128459_("mttick2");
			masteryskillpoints = nbt.m_128459_("masteryskillpoints");
			mastery = nbt.m_128459_("mastery");
			level = nbt.m_128459_("level");
			kineticenergy = nbt.m_128459_("kineticenergy");
			intel = nbt.m_128459_("intel");
			health = nbt.m_128459_("health");
			flight = nbt.m_128459_("flight");
			defense = nbt.m_128459_("defense");
			CurrentZ = nbt.m_128459_("CurrentZ");
			CurrentY = nbt.m_128459_("CurrentY");
			currentX = nbt.m_128459_("currentX");
			CP9Z = nbt.m_128459_("CP9Z");
			CP9Y = nbt.m_128459_("CP9Y");
			CP9X = nbt.m_128459_("CP9X");
			CP8Z = nbt.m_128459_("CP8Z");
			CP8Y = nbt.m_128459_("CP8Y");
			CP8X = nbt.m_128459_("CP8X");
			CP7Z = nbt.m_128459_("CP7Z");
			CP7Y = nbt.m_128459_("CP7Y");
			CP7X = nbt.m_128459_("CP7X");
			CP6Z = nbt.m_128459_("CP6Z");
			CP6Y = nbt.m_128459_("CP6Y");
			CP6X = nbt.m_128459_("CP6X");
			CP5Z = nbt.m_128459_("CP5Z");
			CP5Y = nbt.m_128459_("CP5Y");
			CP5X = nbt.m_128459_("CP5X");
			CP4Z = nbt.m_128459_("CP4Z");
			CP4Y = nbt.m_128459_("CP4Y");
			CP4X = nbt.m_128459_("CP4X");
			CP3Z = nbt.m_128459_("CP3Z");
			CP3Y = nbt.m_128459_("CP3Y");
			CP3X = nbt.m_128459_("CP3X");
			CP10Z = nbt.m_128459_("CP10Z");
			CP10Y = nbt.m_128459_("CP10Y");
			CP10X = nbt.m_128459_("CP10X");
			CoordsZ = nbt.m_128459_("CoordsZ");
			CoordsY = nbt.m_128459_("CoordsY");
			coordsX = nbt.m_128459_("coordsX");
			CheckpointZ = nbt.m_128459_("CheckpointZ");
			// Lowercase "checkpointz", distinct from "CheckpointZ" read just before.
			checkpointz = nbt.m_128459_("checkpointz");
			CheckpointY = nbt.m_128459_("CheckpointY");
			checkpointX = nbt.m_128459_("checkpointX");
			Checkpoint2Z = nbt.m_128459_("Checkpoint2Z");
			checkpoint2Y = nbt.m_128459_("checkpoint2Y");
			checkpoint2X = nbt.m_128459_("checkpoint2X");
			checkpoint1y = nbt.m_128459_("checkpoint1y");
			checkpoint1x = nbt.m_128459_("checkpoint1x");
			atomicblastcount = nbt.m_128459_("atomicblastcount");
			ageticks = nbt.m_128459_("ageticks");
			age = nbt.m_128459_("age");
			// Strings come back through m_128461_.
			stamina = nbt.m_128461_("stamina");
			Shadow = nbt.m_128461_("Shadow");
			rank = nbt.m_128461_("rank");
			race = nbt.m_128461_("race");
			power = nbt.m_128461_("power");
			playername = nbt.m_128461_("playername");
			name = nbt.m_128461_("name");
			dimensionaltravel = nbt.m_128461_("dimensionaltravel");
			CoordY = nbt.m_128461_("CoordY");
			coordX = nbt.m_128461_("coordX");
			checkpointequip = nbt.m_128461_("checkpointequip");
			checkpoint = nbt.m_128461_("checkpoint");
			alias = nbt.m_128461_("alias");
			abilityunlocked = nbt.m_128461_("abilityunlocked");
			abilityequip = nbt.m_128461_("abilityequip");
			ability7 = nbt.m_128461_("ability7");
			ability6 = nbt.m_128461_("ability6");
			ability5 = nbt.m_128461_("ability5");
			ability4 = nbt.m_128461_("ability4");
			ability3 = nbt.m_128461_("ability3");
			ability2 = nbt.m_128461_("ability2");
			ability1 = nbt.m_128461_("ability1");
			CoordZ = nbt.m_128461_("CoordZ");
			Z = nbt.m_128459_("Z");
			X = nbt.m_128459_("X");
			Y = nbt.m_128459_("Y");
			roboticbeamunlocked = nbt.m_128471_("roboticbeamunlocked");
			roboticbeamCD = nbt.m_128471_("roboticbeamCD");
			roboticbeamactive = nbt.m_128471_("roboticbeamactive");
			POWEREDON = nbt.m_128471_("POWEREDON");
			POWEREDOFF = nbt.m_128471_("POWEREDOFF");
			robotscallnumber = nbt.m_128459_("robotscallnumber");
			robotcallunlocked = nbt.m_128471_("robotcallunlocked");
			robotcallCD = nbt.m_128471_("robotcallCD");
			Genes = nbt.m_128461_("Genes");
			flightpassiveunlocked = nbt.m_128471_("flightpassiveunlocked");
			unriavledstrenghtcooldown = nbt.m_128471_("unriavledstrenghtcooldown");
			xpcap = nbt.m_128459_("xpcap");
			strengthxp = nbt.m_128459_("strengthxp");
			strengthxpcap = nbt.m_128459_("strengthxpcap");
			deffensexp = nbt.m_128459_("deffensexp");
			deffensexpcap = nbt.m_128459_("deffensexpcap");
			speedxp = nbt.m_128459_("speedxp");
			speedxpcap = nbt.m_128459_("speedxpcap");
			healthxp = nbt.m_128459_("healthxp");
			healthxpcap = nbt.m_128459_("healthxpcap");
			dumbellcoodown = nbt.m_128471_("dumbellcoodown");
			totalstats = nbt.m_128459_("totalstats");
			truestr = nbt.m_128459_("truestr");
			truespe = nbt.m_128459_("truespe");
			truedef = nbt.m_128459_("truedef");
			testnumber = nbt.m_128459_("testnumber");
			treadmill = nbt.m_128471_("treadmill");
			treadmillani = nbt.m_128471_("treadmillani");
			workoutkey = nbt.m_128459_("workoutkey");
			pushups = nbt.m_128471_("pushups");
			situps = nbt.m_128471_("situps");
			workoutwaittime = nbt.m_128471_("workoutwaittime");
			team_group = nbt.m_128461_("team_group");
			groupranks = nbt.m_128461_("groupranks");
			groupinvited = nbt.m_128461_("groupinvited");
			groupmembers = nbt.m_128459_("groupmembers");
			truehealth = nbt.m_128459_("truehealth");
			masteryxp = nbt.m_128459_("masteryxp");
			masteryxpcap = nbt.m_128459_("masteryxpcap");
			truemastery = nbt.m_128459_("truemastery");
			limiterstre = nbt.m_128471_("limiterstre");
			limiterspee = nbt.m_128471_("limiterspee");
			limiterhealth = nbt.m_128471_("limiterhealth");
			limiterdefe = nbt.m_128471_("limiterdefe");
			flightspeed = nbt.m_128459_("flightspeed");
			flightspeedmax = nbt.m_128459_("flightspeedmax");
			custompower = nbt.m_128461_("custompower");
			// Read like any flag, so the initial true lasts only until the first load of a tag
			// carrying this key.
			bloodclotunlocked = nbt.m_128471_("bloodclotunlocked");
			bloodclotCD = nbt.m_128471_("bloodclotCD");
			AB1CD = nbt.m_128471_("AB1CD");
			AB2CD = nbt.m_128471_("AB2CD");
			AB4CD = nbt.m_128471_("AB4CD");
			AB5CD = nbt.m_128471_("AB5CD");
			ABCD6 = nbt.m_128471_("ABCD6");
			Ab3CD = nbt.m_128471_("Ab3CD");
			AdaptationUNLOCKED = nbt.m_128471_("AdaptationUNLOCKED");
			AtomicArrowCD = nbt.m_128471_("AtomicArrowCD");
			BeastRoarCD = nbt.m_128471_("BeastRoarCD");
			BeastRoarUnlocked = nbt.m_128471_("BeastRoarUnlocked");
			BerserkerUNLOCKED = nbt.m_128471_("BerserkerUNLOCKED");
			BeserkerCD = nbt.m_128471_("BeserkerCD");
			BloodthirstUnlocked = nbt.m_128471_("BloodthirstUnlocked");
			DIactive = nbt.m_128471_("DIactive");
			DNAwarpCD = nbt.m_128471_("DNAwarpCD");
			DNAwarpUNLOCKED = nbt.m_128471_("DNAwarpUNLOCKED");
			EnergyManipCD = nbt.m_128471_("EnergyManipCD");
			EnergyManipUNLOCKED = nbt.m_128471_("EnergyManipUNLOCKED");
			EtherealEchoCD = nbt.m_128471_("EtherealEchoCD");
			EtherealEchounlocked = nbt.m_128471_("EtherealEchounlocked");
			FScombo2 = nbt.m_128459_("FScombo2");
			FlashStepCd = nbt.m_128471_("FlashStepCd");
			FlashStepUnlocked = nbt.m_128471_("FlashStepUnlocked");
			FrigedstormCD = nbt.m_128471_("FrigedstormCD");
			GrabnThrowActive = nbt.m_128471_("GrabnThrowActive");
			HOOKX = nbt.m_128459_("HOOKX");
			HOOKY = nbt.m_128459_("HOOKY");
			HOOKZ = nbt.m_128459_("HOOKZ");
			IcecloneCD = nbt.m_128471_("IcecloneCD");
			IceclonesUnlocked = nbt.m_128471_("IceclonesUnlocked");
			IcekickUNLOCKED = nbt.m_128471_("IcekickUNLOCKED");
			LacerateCD = nbt.m_128471_("LacerateCD");
			LacerateUnlocked = nbt.m_128471_("LacerateUnlocked");
			Obliviongatunlocked = nbt.m_128471_("Obliviongatunlocked");
			PersonalRealityUNLOCKED = nbt.m_128471_("PersonalRealityUNLOCKED");
			PredatorsGripCD = nbt.m_128471_("PredatorsGripCD");
			PredatorsgripUnlocked = nbt.m_128471_("PredatorsgripUnlocked");
			RazorPounceCD = nbt.m_128471_("RazorPounceCD");
			RazorPounceUnlocked = nbt.m_128471_("RazorPounceUnlocked");
			SWING = nbt.m_128471_("SWING");
			ShadowformCD = nbt.m_128471_("ShadowformCD");
			SingularityCD = nbt.m_128471_("SingularityCD");
			SingularityUnlocked = nbt.m_128471_("SingularityUnlocked");
			SpacialTravelUNLOCKED = nbt.m_128471_("SpacialTravelUNLOCKED");
			SpacialtravelCD = nbt.m_128471_("SpacialtravelCD");
			Superdashunlocked = nbt.m_128471_("Superdashunlocked");
			// The later block mixes strings, doubles and booleans. Each read must use the same
			// type as the matching write in writeNBT.
			TJColor = nbt.m_128461_("TJColor");
			TJDefensePercent = nbt.m_128459_("TJDefensePercent");
			TJGununlocked = nbt.m_128471_("TJGununlocked");
			TJManygunsCD = nbt.m_128471_("TJManygunsCD");
			TJStrengthPercent = nbt.m_128459_("TJStrengthPercent");
			TJSwordActive = nbt.m_128471_("TJSwordActive");
			TJSwrordCd = nbt.m_128471_("TJSwrordCd");
			TJbatteryticks = nbt.m_128459_("TJbatteryticks");
			TJgunCD = nbt.m_128471_("TJgunCD");
			TJmanygunsUnlocked = nbt.m_128471_("TJmanygunsUnlocked");
			TJswordunlocked = nbt.m_128471_("TJswordunlocked");
			UpperFangCD = nbt.m_128471_("UpperFangCD");
			UpperFangUnlocked = nbt.m_128471_("UpperFangUnlocked");
			VoidReflectionACTIVE = nbt.m_128471_("VoidReflectionACTIVE");
			VoidReflectionCD = nbt.m_128471_("VoidReflectionCD");
			VoidReflectionNumber = nbt.m_128459_("VoidReflectionNumber");
			VoidReflectionUnlocked = nbt.m_128471_("VoidReflectionUnlocked");
			VoidReflectiontarger = nbt.m_128471_("VoidReflectiontarger");
			VoidSightACTIVE = nbt.m_128471_("VoidSightACTIVE");
			VoidSightunlocked = nbt.m_128471_("VoidSightunlocked");
			Xpast = nbt.m_128459_("Xpast");
			abilityused = nbt.m_128461_("abilityused");
			abyssalriftCD = nbt.m_128471_("abyssalriftCD");
			abyssalriftunlocked = nbt.m_128471_("abyssalriftunlocked");
			active = nbt.m_128471_("active");
			activenumber = nbt.m_128459_("activenumber");
			adaptadd = nbt.m_128459_("adaptadd");
			adrenalatedCD = nbt.m_128471_("adrenalatedCD");
			airjumpCD = nbt.m_128471_("airjumpCD");
			airjumpunlocked = nbt.m_128471_("airjumpunlocked");
			atomicarmorUNLOCKED = nbt.m_128471_("atomicarmorUNLOCKED");
			atomicarmoractive = nbt.m_128471_("atomicarmoractive");
			atomicarrowUNLOCKED = nbt.m_128471_("atomicarrowUNLOCKED");
			atomicatomicCD = nbt.m_128471_("atomicatomicCD");
			atomichammerUNLOCKED = nbt.m_128471_("atomichammerUNLOCKED");
			atomicshardCD = nbt.m_128471_("atomicshardCD");
			atomicshardsUNLOCKED = nbt.m_128471_("atomicshardsUNLOCKED");
			atomicwallCD = nbt.m_128471_("atomicwallCD");
			atomicwallUnlocked = nbt.m_128471_("atomicwallUnlocked");
			barragekickCD = nbt.m_128471_("barragekickCD");
			barragekickUnlocked = nbt.m_128471_("barragekickUnlocked");
			bashingCD = nbt.m_128471_("bashingCD");
			bashingactive = nbt.m_128471_("bashingactive");
			bashingunlocked = nbt.m_128471_("bashingunlocked");
			basiccd = nbt.m_128471_("basiccd");
			basickick = nbt.m_128471_("basickick");
			basicpunchCD = nbt.m_128471_("basicpunchCD");
			bicyclekickunlocked = nbt.m_128471_("bicyclekickunlocked");
			bicylekickcd = nbt.m_128471_("bicylekickcd");
			biteCD = nbt.m_128471_("biteCD");
			blitzcooldown = nbt.m_128471_("blitzcooldown");
			blitzunlock = nbt.m_128471_("blitzunlock");
			bloodconsumed = nbt.m_128459_("bloodconsumed");
			bloodfrenzy = nbt.m_128471_("bloodfrenzy");
			bloodfrenzycd = nbt.m_128471_("bloodfrenzycd");
			bloodfrenzyon = nbt.m_128471_("bloodfrenzyon");
			bloodline = nbt.m_128461_("bloodline");
			bloodrandom = nbt.m_128459_("bloodrandom");
			bloodthirstCD = nbt.m_128471_("bloodthirstCD");
			bloodthirstactive = nbt.m_128471_("bloodthirstactive");
			coldshoulderCD = nbt.m_128471_("coldshoulderCD");
			coldshoulderUnlocked = nbt.m_128471_("coldshoulderUnlocked");
			coldshoulderactive = nbt.m_128471_("coldshoulderactive");
			comboactive = nbt.m_128471_("comboactive");
			combocd = nbt.m_128471_("combocd");
			combokey = nbt.m_128461_("combokey");
			combokey1 = nbt.m_128461_("combokey1");
			combokey2 = nbt.m_128461_("combokey2");
			combokey3 = nbt.m_128461_("combokey3");
			combokey4 = nbt.m_128461_("combokey4");
			combokey5 = nbt.m_128461_("combokey5");
			combokeynumber = nbt.m_128459_("combokeynumber");
			comboticks = nbt.m_128459_("comboticks");
			currentdef = nbt.m_128459_("currentdef");
			currentheal = nbt.m_128459_("currentheal");
			currentstr = nbt.m_128459_("currentstr");
			darknessempowermentUNLOCKED = nbt.m_128471_("darknessempowermentUNLOCKED");
			dashCD = nbt.m_128471_("dashCD");
			dashcdnumber = nbt.m_128459_("dashcdnumber");
			dashcount = nbt.m_128459_("dashcount");
			dashregn = nbt.m_128459_("dashregn");
			densityincreaseUnlocked = nbt.m_128471_("densityincreaseUnlocked");
			densityincreseCD = nbt.m_128471_("densityincreseCD");
			dieCD = nbt.m_128471_("dieCD");
			dieunlocked = nbt.m_128471_("dieunlocked");
			dmg = nbt.m_128459_("dmg");
			dnwarpattempt = nbt.m_128471_("dnwarpattempt");
			dontmoveCD = nbt.m_128471_("dontmoveCD");
			dontmoveUNLOCKED = nbt.m_128471_("dontmoveUNLOCKED");
			doublegustCD = nbt.m_128471_("doublegustCD");
			doublegustunlocked = nbt.m_128471_("doublegustunlocked");
			elytraflighton = nbt.m_128471_("elytraflighton");
			facialhair = nbt.m_128459_("facialhair");
			facialhairtext = nbt.m_128461_("facialhairtext");
			fightstylesequence = nbt.m_128459_("fightstylesequence");
			flashstepattempt = nbt.m_128471_("flashstepattempt");
			flightcurrent = nbt.m_128459_("flightcurrent");
			flightstyle = nbt.m_128459_("flightstyle");
			freezingauraCD = nbt.m_128471_("freezingauraCD");
			freezingauraUnlocked = nbt.m_128471_("freezingauraUnlocked");
			grabnthrowCD = nbt.m_128471_("grabnthrowCD");
			grabnthrowUNLOCKED = nbt.m_128471_("grabnthrowUNLOCKED");
			groundslamCD = nbt.m_128471_("groundslamCD");
			groundslamUNLOCKED = nbt.m_128471_("groundslamUNLOCKED");
			heavygustCD = nbt.m_128471_("heavygustCD");
			heavygustunlocked = nbt.m_128471_("heavygustunlocked");
			heavypunchCD = nbt.m_128471_("heavypunchCD");
			heavypunchunlocked = nbt.m_128471_("heavypunchunlocked");
			hurtCD = nbt.m_128471_("hurtCD");
			hurtactive = nbt.m_128471_("hurtactive");
			hurtvic = nbt.m_128471_("hurtvic");
			iceballCD = nbt.m_128471_("iceballCD");
			iceballunlocked = nbt.m_128471_("iceballunlocked");
			frigedstormunlocked = nbt.m_128471_("frigedstormunlocked");
			shadowformunlocked = nbt.m_128471_("shadowformunlocked");
			shadowdomeunlocked = nbt.m_128471_("shadowdomeunlocked");
			icekickCD = nbt.m_128471_("icekickCD");
			icesliceCD = nbt.m_128471_("icesliceCD");
			iceslideactive = nbt.m_128471_("iceslideactive");
			iceslideunlocked = nbt.m_128471_("iceslideunlocked");
			impactframeactive = nbt.m_128471_("impactframeactive");
			impactframetick = nbt.m_128459_("impactframetick");
			invincibleBalance = nbt.m_128459_("invincibleBalance");
			karmanumber = nbt.m_128459_("karmanumber");
			kickingairCD = nbt.m_128471_("kickingairCD");
			knockback = nbt.m_128459_("knockback");
			limboCD = nbt.m_128471_("limboCD");
			limbounlocked = nbt.m_128471_("limbounlocked");
			lockonenable = nbt.m_128471_("lockonenable");
			lockonon = nbt.m_128471_("lockonon");
			masteryCD = nbt.m_128471_("masteryCD");
			mindcontrolUNLOCKED = nbt.m_128471_("mindcontrolUNLOCKED");
			mindcontrolattempt = nbt.m_128471_("mindcontrolattempt");
			movementCD = nbt.m_128471_("movementCD");
			movementkey = nbt.m_128461_("movementkey");
			movementkey1 = nbt.m_128461_("movementkey1");
			movementkey2 = nbt.m_128461_("movementkey2");
			movementmultiplier = nbt.m_128459_("movementmultiplier");
			movementticks = nbt.m_128459_("movementticks");
			newflightactive = nbt.m_128471_("newflightactive");
			numbercombo = nbt.m_128459_("numbercombo");
			obliviongateCD = nbt.m_128471_("obliviongateCD");
			organicrecontructionCD = nbt.m_128471_("organicrecontructionCD");
			overheadattackCD = nbt.m_128471_("overheadattackCD");
			overheadattackanistart = nbt.m_128471_("overheadattackanistart");
			overheadattackunlocked = nbt.m_128471_("overheadattackunlocked");
			percenttaken = nbt.m_128459_("percenttaken");
			percenttaken2 = nbt.m_128459_("percenttaken2");
			planeton = nbt.m_128461_("planeton");
			playerign = nbt.m_128461_("playerign");
			racereroll = nbt.m_128459_("racereroll");
			randomsound = nbt.m_128459_("randomsound");
			randomstat = nbt.m_128459_("randomstat");
			randonani = nbt.m_128459_("randonani");
			realstr = nbt.m_128459_("realstr");
			reconstructingatomicblastCD = nbt.m_128471_("reconstructingatomicblastCD");
			regencd = nbt.m_128471_("regencd");
			rep = nbt.m_128459_("rep");
			selfdupeCD = nbt.m_128471_("selfdupeCD");
			selfdupeUNLCOKED = nbt.m_128471_("selfdupeUNLCOKED");
			shadowdomeCD = nbt.m_128471_("shadowdomeCD");
			shtickstsrat = nbt.m_128471_("shtickstsrat");
			sirname = nbt.m_128461_("sirname");
			sizealtCD = nbt.m_128471_("sizealtCD");
			sizealtUNLOCKED = nbt.m_128471_("sizealtUNLOCKED");
			skin = nbt.m_128459_("skin");
			skintext = nbt.m_128461_("skintext");
			slashingdashCD = nbt.m_128471_("slashingdashCD");
			slashingdashunlocked = nbt.m_128471_("slashingdashunlocked");
			sleepCD = nbt.m_128471_("sleepCD");
			sleepUNLOCKED = nbt.m_128471_("sleepUNLOCKED");
			slicebloodactive = nbt.m_128471_("slicebloodactive");
			slicingbllodUnlocked = nbt.m_128471_("slicingbllodUnlocked");
			slicingbloodCD = nbt.m_128471_("slicingbloodCD");
			startingmindcontrol = nbt.m_128471_("startingmindcontrol");
			statmultiplier = nbt.m_128459_("statmultiplier");
			strengthpercent = nbt.m_128459_("strengthpercent");
			superdashCD = nbt.m_128471_("superdashCD");
			superleapAttempt = nbt.m_128471_("superleapAttempt");
			superleapCD = nbt.m_128471_("superleapCD");
			superleapticks = nbt.m_128459_("superleapticks");
			superleapunlocked = nbt.m_128471_("superleapunlocked");
			// Rebuilds a stack from the nested tag each time, so the field gets a new ItemStack on
			// every load.
			swapitem = ItemStack.m_41712_(nbt.m_128469_("swapitem"));
			techjackbattery = nbt.m_128459_("techjackbattery");
			techjacketactive = nbt.m_128471_("techjacketactive");
			telekinesisUNLOCKED = nbt.m_128471_("telekinesisUNLOCKED");
			teleportdistance = nbt.m_128459_("teleportdistance");
			teleportdistancemax = nbt.m_128459_("teleportdistancemax");
			teleportmode = nbt.m_128459_("teleportmode");
			thrown = nbt.m_128471_("thrown");
			tjactivationCD = nbt.m_128471_("tjactivationCD");
			tjhudon = nbt.m_128471_("tjhudon");
			trailone = nbt.m_128471_("trailone");
			unyeildingunlcoked = nbt.m_128471_("unyeildingunlcoked");
			uppercut = nbt.m_128471_("uppercut");
			uppercutunlocked = nbt.m_128471_("uppercutunlocked");
			voidUnlocked = nbt.m_128471_("voidUnlocked");
			voidslashunlocked = nbt.m_128471_("voidslashunlocked");
			wcactive = nbt.m_128471_("wcactive");
			zpast = nbt.m_128459_("zpast");
			kickingair = nbt.m_128471_("kickingair");
			trails = nbt.m_128461_("trails");
			combatby = nbt.m_128461_("combatby");
			combatmarked = nbt.m_128471_("combatmarked");
			// Last read; it pairs with the last write in writeNBT.
			voidslashCD = nbt.m_128471_("voidslashCD");
		}
	}

	/**
	 * Runs on the same common-setup event as init and passes the encoder, decoder and handler
	 * defined in PlayerVariablesSyncMessage below.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Carries one player's full variable set and the entity id it belongs to, encoded as the
	 * writeNBT tag followed by an int.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Id from m_19879_ on the sender, used by the client to find the entity through m_6815_.
		 */
		private final int target;
		/**
		 * On the sending side this is the live capability object; on the receiving side it is a
		 * fresh instance decoded from the buffer.
		 */
		private final PlayerVariables data;

		/**
		 * Reads the tag first, then the int, mirroring buffer's write order. Reading them the
		 * other way round would take the id from the tag's bytes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoded into a new instance rather than the live capability; the handler copies its
			// fields across later.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Keeps a reference to the sender's object, and encoding reads its fields when buffer
		 * runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Casts writeNBT's result, which holds because writeNBT builds a CompoundTag. The id goes
		 * after the tag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Applies the copy on the main thread through enqueueWork, and only on the receiving
		 * client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message that arrives on the server side is dropped, so this message never
				// changes server-held player data.
				if (context.getDirection().getReceptionSide().isServer())
					return;
				// Looks up the target entity in the local player's world. If the entity has no
				// capability, values go into a throwaway instance and are discarded. If the id
				// does not resolve to an entity, the lookup result may be null and the capability
				// call is skipped, so the message is ignored.
				Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
				if (targetEntity == null)
					return;
				// Copies onto the target's existing object field by field instead of replacing it,
				// so any reference to that capability held elsewhere sees the new values.
				PlayerVariables variables = targetEntity
						.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Every field is copied, transient ones included, with no death split as in
				// clonePlayer. A field left out here keeps its old client value even though the
				// server sent a new one.
				variables.viltrumiteassultunlocked = message.data.viltrumiteassultunlocked;
				variables.viltrumiteassultCD = message.data.viltrumiteassultCD;
				variables.viltrumiteassultactive = message.data.viltrumiteassultactive;
				variables.thraxanfirst10 = message.data.thraxanfirst10;
				variables.thraggedunlocked = message.data.thraggedunlocked;
				variables.thraggedCD = message.data.thraggedCD;
				variables.thraggedActive = message.data.thraggedActive;
				variables.test = message.data.test;
				variables.teleportCD = message.data.teleportCD;
				variables.teleportationunlocked = message.data.teleportationunlocked;
				variables.superspeedunlocked = message.data.superspeedunlocked;
				variables.superspeedCD = message.data.superspeedCD;
				variables.superspeedactive = message.data.superspeedactive;
				variables.stunned = message.data.stunned;
				variables.stretchpunchUNLOCKED = message.data.stretchpunchUNLOCKED;
				variables.stretchpunchCD = message.data.stretchpunchCD;
				variables.stretchpunchactive = message.data.stretchpunchactive;
				variables.stoneshellUnlcoked = message.data.stoneshellUnlcoked;
				variables.stoneshellCD = message.data.stoneshellCD;
				variables.stoneshellarmorequiped = message.data.stoneshellarmorequiped;
				variables.stoneshellactive = message.data.stoneshellactive;
				variables.StaticCoffinUnlocked = message.data.StaticCoffinUnlocked;
				variables.staticcoffinparticles2 = message.data.staticcoffinparticles2;
				variables.staticcoffinparticle = message.data.staticcoffinparticle;
				variables.StaticCoffinCD = message.data.StaticCoffinCD;
				variables.StaticCoffinactive = message.data.StaticCoffinactive;
				variables.staticblastUnlocked = message.data.staticblastUnlocked;
				variables.staticblastCD = message.data.staticblastCD;
				variables.Staticblastactive = message.data.Staticblastactive;
				variables.sonicclapunlocked = message.data.sonicclapunlocked;
				variables.sonicclapCD = message.data.sonicclapCD;
				variables.sonicclapactive = message.data.sonicclapactive;
				variables.sneakingshadowunlcoked = message.data.sneakingshadowunlcoked;
				variables.sneakingshadowCD = message.data.sneakingshadowCD;
				variables.sneakingshadowactive = message.data.sneakingshadowactive;
				variables.slowtimeunlocked = message.data.slowtimeunlocked;
				variables.slowtimeCD = message.data.slowtimeCD;
				variables.slowtimeactive = message.data.slowtimeactive;
				variables.shrinkunlcoked = message.data.shrinkunlcoked;
				variables.shrinkactive = message.data.shrinkactive;
				variables.shadowverseUnlocked = message.data.shadowverseUnlocked;
				variables.shadowverseCD = message.data.shadowverseCD;
				variables.shadowverseactive = message.data.shadowverseactive;
				variables.shadowstepunlocked = message.data.shadowstepunlocked;
				variables.shadowstepCD = message.data.shadowstepCD;
				variables.shadowstepactive = message.data.shadowstepactive;
				variables.shadowparticles = message.data.shadowparticles;
				variables.shadowmonstersUnlocked = message.data.shadowmonstersUnlocked;
				variables.shadowmonstersCD = message.data.shadowmonstersCD;
				variables.shadowmonstersactive = message.data.shadowmonstersactive;
				variables.reactiveadaptationcooldown = message.data.reactiveadaptationcooldown;
				variables.racepassive3 = message.data.racepassive3;
				variables.racepassive2 = message.data.racepassive2;
				variables.racepassive1 = message.data.racepassive1;
				variables.punishunlocked = message.data.punishunlocked;
				variables.punishunlock2 = message.data.punishunlock2;
				variables.punishCD = message.data.punishCD;
				variables.PunishActive = message.data.PunishActive;
				variables.Powerplexvictim = message.data.Powerplexvictim;
				variables.powerplexunlocked = message.data.powerplexunlocked;
				variables.powerplexpartickes = message.data.powerplexpartickes;
				variables.powerplexhit = message.data.powerplexhit;
				variables.powerplexdamage = message.data.powerplexdamage;
				variables.powerplexCD = message.data.powerplexCD;
				variables.powerplexActive = message.data.powerplexActive;
				variables.powerpassive1 = message.data.powerpassive1;
				variables.omnadounlocked = message.data.omnadounlocked;
				variables.omnadoCD = message.data.omnadoCD;
				variables.omnadoactive = message.data.omnadoactive;
				variables.moonstercursecure = message.data.moonstercursecure;
				variables.monstercursepartialturnunlocked = message.data.monstercursepartialturnunlocked;
				variables.monstercursepartialturnactive = message.data.monstercursepartialturnactive;
				variables.monstercursefullturnunlcoked = message.data.monstercursefullturnunlcoked;
				variables.monstercursefullturnactive = message.data.monstercursefullturnactive;
				variables.monstercurse = message.data.monstercurse;
				variables.monstercdpartial = message.data.monstercdpartial;
				variables.monstercdfull = message.data.monstercdfull;
				variables.lockscreen = message.data.lockscreen;
				variables.isaidnounlocked = message.data.isaidnounlocked;
				variables.isaidnoCD = message.data.isaidnoCD;
				variables.isaidnoactive = message.data.isaidnoactive;
				variables.Invinciblerushunlcoked = message.data.Invinciblerushunlcoked;
				variables.invinciblerushCD = message.data.invinciblerushCD;
				variables.invinciblerushactive = message.data.invinciblerushactive;
				variables.inshadowverse = message.data.inshadowverse;
				variables.impalementUnlcoked = message.data.impalementUnlcoked;
				variables.impalementCD = message.data.impalementCD;
				variables.impalementactive = message.data.impalementactive;
				variables.impaleddamage = message.data.impaleddamage;
				variables.impaled1 = message.data.impaled1;
				variables.impaled = message.data.impaled;
				variables.gilbetmakerCD = message.data.gilbetmakerCD;
				variables.gilbetmakeractive = message.data.gilbetmakeractive;
				variables.gibletmakerunlocked = message.data.gibletmakerunlocked;
				variables.flying = message.data.flying;
				variables.flightunlcoked = message.data.flightunlcoked;
				variables.flightstart = message.data.flightstart;
				variables.flightpassive = message.data.flightpassive;
				variables.flightkey = message.data.flightkey;
				variables.flightactive = message.data.flightactive;
				variables.firsttimejoin = message.data.firsttimejoin;
				variables.facecurshactive = message.data.facecurshactive;
				variables.facecrushunlocked = message.data.facecrushunlocked;
				variables.facecrusheddamage = message.data.facecrusheddamage;
				variables.facecrushCD = message.data.facecrushCD;
				variables.facecrush1 = message.data.facecrush1;
				variables.facecrush = message.data.facecrush;
				variables.expansionUnlocked = message.data.expansionUnlocked;
				variables.expansionCD = message.data.expansionCD;
				variables.expansionActive = message.data.expansionActive;
				variables.ElectricdischargeUnlcoked = message.data.ElectricdischargeUnlcoked;
				variables.ElectricDischargeCD = message.data.ElectricDischargeCD;
				variables.ElectricDischargeactive = message.data.ElectricDischargeactive;
				variables.electriccurrentUnlocked = message.data.electriccurrentUnlocked;
				variables.electriccurrentHIT = message.data.electriccurrentHIT;
				variables.electricCurrentCD = message.data.electricCurrentCD;
				variables.electriccurrentActive = message.data.electriccurrentActive;
				variables.dimensionaltravelUnlocked = message.data.dimensionaltravelUnlocked;
				variables.dimensionaltravelCD = message.data.dimensionaltravelCD;
				variables.coordsunlocked = message.data.coordsunlocked;
				variables.coordsCD = message.data.coordsCD;
				variables.constantflight = message.data.constantflight;
				variables.checkpointsunlocked = message.data.checkpointsunlocked;
				variables.checkpointsCD = message.data.checkpointsCD;
				variables.atomicsliceUnlocked = message.data.atomicsliceUnlocked;
				variables.atomicsliceCD = message.data.atomicsliceCD;
				variables.atomicsliceactive = message.data.atomicsliceactive;
				variables.atomicshieldunlocked = message.data.atomicshieldunlocked;
				variables.atomicshieldCD = message.data.atomicshieldCD;
				variables.atomicshieldactive = message.data.atomicshieldactive;
				variables.atomicjavelinunlocked = message.data.atomicjavelinunlocked;
				variables.atomicjavelinCD = message.data.atomicjavelinCD;
				variables.atomicjavelinactive = message.data.atomicjavelinactive;
				variables.atomicfieldunlocked = message.data.atomicfieldunlocked;
				variables.atomicfieldCD = message.data.atomicfieldCD;
				variables.AtomicFieldactive = message.data.AtomicFieldactive;
				variables.atomicblastUNLOCKED = message.data.atomicblastUNLOCKED;
				variables.atomicblastCD = message.data.atomicblastCD;
				variables.atomicblastactive = message.data.atomicblastactive;
				// Numeric fields are copied as received, with no range checks.
				variables.xp = message.data.xp;
				variables.viltrumitelevel = message.data.viltrumitelevel;
				variables.viltrumiteagenumber = message.data.viltrumiteagenumber;
				variables.viltrumiteagaing = message.data.viltrumiteagaing;
				variables.tickspassedflight = message.data.tickspassedflight;
				variables.tickspassedage = message.data.tickspassedage;
				variables.tickspassed = message.data.tickspassed;
				variables.ticksmt = message.data.ticksmt;
				variables.ticksinshadowverse = message.data.ticksinshadowverse;
				variables.thraxanviltrumitetickage = message.data.thraxanviltrumitetickage;
				variables.thraxanvfirst10 = message.data.thraxanvfirst10;
				variables.superspeedticks = message.data.superspeedticks;
				variables.strength = message.data.strength;
				variables.stoneshellticks = message.data.stoneshellticks;
				variables.speedlevelmax = message.data.speedlevelmax;
				variables.speed = message.data.speed;
				variables.sonicclaplevel = message.data.sonicclaplevel;
				variables.skillpoints = message.data.skillpoints;
				variables.shadowmonsterstamed = message.data.shadowmonsterstamed;
				variables.regeneration = message.data.regeneration;
				variables.partialturncount = message.data.partialturncount;
				variables.omnadolevel = message.data.omnadolevel;
				variables.mttick2 = message.data.mttick2;
				variables.masteryskillpoints = message.data.masteryskillpoints;
				variables.mastery = message.data.mastery;
				variables.level = message.data.level;
				variables.kineticenergy = message.data.kineticenergy;
				variables.intel = message.data.intel;
				variables.health = message.data.health;
				variables.flight = message.data.flight;
				variables.defense = message.data.defense;
				variables.CurrentZ = message.data.CurrentZ;
				variables.CurrentY = message.data.CurrentY;
				variables.currentX = message.data.currentX;
				variables.CP9Z = message.data.CP9Z;
				variables.CP9Y = message.data.CP9Y;
				variables.CP9X = message.data.CP9X;
				variables.CP8Z = message.data.CP8Z;
				variables.CP8Y = message.data.CP8Y;
				variables.CP8X = message.data.CP8X;
				variables.CP7Z = message.data.CP7Z;
				variables.CP7Y = message.data.CP7Y;
				variables.CP7X = message.data.CP7X;
				variables.CP6Z = message.data.CP6Z;
				variables.CP6Y = message.data.CP6Y;
				variables.CP6X = message.data.CP6X;
				variables.CP5Z = message.data.CP5Z;
				variables.CP5Y = message.data.CP5Y;
				variables.CP5X = message.data.CP5X;
				variables.CP4Z = message.data.CP4Z;
				variables.CP4Y = message.data.CP4Y;
				variables.CP4X = message.data.CP4X;
				variables.CP3Z = message.data.CP3Z;
				variables.CP3Y = message.data.CP3Y;
				variables.CP3X = message.data.CP3X;
				variables.CP10Z = message.data.CP10Z;
				variables.CP10Y = message.data.CP10Y;
				variables.CP10X = message.data.CP10X;
				variables.CoordsZ = message.data.CoordsZ;
				variables.CoordsY = message.data.CoordsY;
				variables.coordsX = message.data.coordsX;
				// Both case variants are copied, one line each.
				variables.CheckpointZ = message.data.CheckpointZ;
				variables.checkpointz = message.data.checkpointz;
				variables.CheckpointY = message.data.CheckpointY;
				variables.checkpointX = message.data.checkpointX;
				variables.Checkpoint2Z = message.data.Checkpoint2Z;
				variables.checkpoint2Y = message.data.checkpoint2Y;
				variables.checkpoint2X = message.data.checkpoint2X;
				variables.checkpoint1y = message.data.checkpoint1y;
				variables.checkpoint1x = message.data.checkpoint1x;
				variables.atomicblastcount = message.data.atomicblastcount;
				variables.ageticks = message.data.ageticks;
				variables.age = message.data.age;
				// String fields are copied as received.
				variables.stamina = message.data.stamina;
				variables.Shadow = message.data.Shadow;
				variables.rank = message.data.rank;
				variables.race = message.data.race;
				variables.power = message.data.power;
				variables.playername = message.data.playername;
				variables.name = message.data.name;
				variables.dimensionaltravel = message.data.dimensionaltravel;
				variables.CoordY = message.data.CoordY;
				variables.coordX = message.data.coordX;
				variables.checkpointequip = message.data.checkpointequip;
				variables.checkpoint = message.data.checkpoint;
				variables.alias = message.data.alias;
				variables.abilityunlocked = message.data.abilityunlocked;
				variables.abilityequip = message.data.abilityequip;
				variables.ability7 = message.data.ability7;
				variables.ability6 = message.data.ability6;
				variables.ability5 = message.data.ability5;
				variables.ability4 = message.data.ability4;
				variables.ability3 = message.data.ability3;
				variables.ability2 = message.data.ability2;
				variables.ability1 = message.data.ability1;
				variables.CoordZ = message.data.CoordZ;
				variables.Z = message.data.Z;
				variables.X = message.data.X;
				variables.Y = message.data.Y;
				variables.roboticbeamunlocked = message.data.roboticbeamunlocked;
				variables.roboticbeamCD = message.data.roboticbeamCD;
				variables.roboticbeamactive = message.data.roboticbeamactive;
				variables.POWEREDON = message.data.POWEREDON;
				variables.POWEREDOFF = message.data.POWEREDOFF;
				variables.robotscallnumber = message.data.robotscallnumber;
				variables.robotcallunlocked = message.data.robotcallunlocked;
				variables.robotcallCD = message.data.robotcallCD;
				variables.Genes = message.data.Genes;
				variables.flightpassiveunlocked = message.data.flightpassiveunlocked;
				variables.unriavledstrenghtcooldown = message.data.unriavledstrenghtcooldown;
				variables.xpcap = message.data.xpcap;
				variables.strengthxp = message.data.strengthxp;
				variables.strengthxpcap = message.data.strengthxpcap;
				variables.deffensexp = message.data.deffensexp;
				variables.deffensexpcap = message.data.deffensexpcap;
				variables.speedxp = message.data.speedxp;
				variables.speedxpcap = message.data.speedxpcap;
				variables.healthxp = message.data.healthxp;
				variables.healthxpcap = message.data.healthxpcap;
				variables.dumbellcoodown = message.data.dumbellcoodown;
				variables.totalstats = message.data.totalstats;
				variables.truestr = message.data.truestr;
				variables.truespe = message.data.truespe;
				variables.truedef = message.data.truedef;
				variables.testnumber = message.data.testnumber;
				variables.treadmill = message.data.treadmill;
				variables.treadmillani = message.data.treadmillani;
				variables.workoutkey = message.data.workoutkey;
				variables.pushups = message.data.pushups;
				variables.situps = message.data.situps;
				variables.workoutwaittime = message.data.workoutwaittime;
				variables.team_group = message.data.team_group;
				variables.groupranks = message.data.groupranks;
				variables.groupinvited = message.data.groupinvited;
				variables.groupmembers = message.data.groupmembers;
				variables.truehealth = message.data.truehealth;
				variables.masteryxp = message.data.masteryxp;
				variables.masteryxpcap = message.data.masteryxpcap;
				variables.truemastery = message.data.truemastery;
				variables.limiterstre = message.data.limiterstre;
				variables.limiterspee = message.data.limiterspee;
				variables.limiterhealth = message.data.limiterhealth;
				variables.limiterdefe = message.data.limiterdefe;
				variables.flightspeed = message.data.flightspeed;
				variables.flightspeedmax = message.data.flightspeedmax;
				variables.custompower = message.data.custompower;
				// The flag that starts true is overwritten like the rest, so the client shows the
				// server's value.
				variables.bloodclotunlocked = message.data.bloodclotunlocked;
				variables.bloodclotCD = message.data.bloodclotCD;
				variables.AB1CD = message.data.AB1CD;
				variables.AB2CD = message.data.AB2CD;
				variables.AB4CD = message.data.AB4CD;
				variables.AB5CD = message.data.AB5CD;
				variables.ABCD6 = message.data.ABCD6;
				variables.Ab3CD = message.data.Ab3CD;
				variables.AdaptationUNLOCKED = message.data.AdaptationUNLOCKED;
				variables.AtomicArrowCD = message.data.AtomicArrowCD;
				variables.BeastRoarCD = message.data.BeastRoarCD;
				variables.BeastRoarUnlocked = message.data.BeastRoarUnlocked;
				variables.BerserkerUNLOCKED = message.data.BerserkerUNLOCKED;
				variables.BeserkerCD = message.data.BeserkerCD;
				variables.BloodthirstUnlocked = message.data.BloodthirstUnlocked;
				variables.DIactive = message.data.DIactive;
				variables.DNAwarpCD = message.data.DNAwarpCD;
				variables.DNAwarpUNLOCKED = message.data.DNAwarpUNLOCKED;
				variables.EnergyManipCD = message.data.EnergyManipCD;
				variables.EnergyManipUNLOCKED = message.data.EnergyManipUNLOCKED;
				variables.EtherealEchoCD = message.data.EtherealEchoCD;
				variables.EtherealEchounlocked = message.data.EtherealEchounlocked;
				variables.FScombo2 = message.data.FScombo2;
				variables.FlashStepCd = message.data.FlashStepCd;
				variables.FlashStepUnlocked = message.data.FlashStepUnlocked;
				variables.FrigedstormCD = message.data.FrigedstormCD;
				variables.GrabnThrowActive = message.data.GrabnThrowActive;
				variables.HOOKX = message.data.HOOKX;
				variables.HOOKY = message.data.HOOKY;
				variables.HOOKZ = message.data.HOOKZ;
				variables.IcecloneCD = message.data.IcecloneCD;
				variables.IceclonesUnlocked = message.data.IceclonesUnlocked;
				variables.IcekickUNLOCKED = message.data.IcekickUNLOCKED;
				variables.LacerateCD = message.data.LacerateCD;
				variables.LacerateUnlocked = message.data.LacerateUnlocked;
				variables.Obliviongatunlocked = message.data.Obliviongatunlocked;
				variables.PersonalRealityUNLOCKED = message.data.PersonalRealityUNLOCKED;
				variables.PredatorsGripCD = message.data.PredatorsGripCD;
				variables.PredatorsgripUnlocked = message.data.PredatorsgripUnlocked;
				variables.RazorPounceCD = message.data.RazorPounceCD;
				variables.RazorPounceUnlocked = message.data.RazorPounceUnlocked;
				variables.SWING = message.data.SWING;
				variables.ShadowformCD = message.data.ShadowformCD;
				variables.SingularityCD = message.data.SingularityCD;
				variables.SingularityUnlocked = message.data.SingularityUnlocked;
				variables.SpacialTravelUNLOCKED = message.data.SpacialTravelUNLOCKED;
				variables.SpacialtravelCD = message.data.SpacialtravelCD;
				variables.Superdashunlocked = message.data.Superdashunlocked;
				// The later fields follow in the same order as their declarations; matching that
				// order makes a missing line easier to spot.
				variables.TJColor = message.data.TJColor;
				variables.TJDefensePercent = message.data.TJDefensePercent;
				variables.TJGununlocked = message.data.TJGununlocked;
				variables.TJManygunsCD = message.data.TJManygunsCD;
				variables.TJStrengthPercent = message.data.TJStrengthPercent;
				variables.TJSwordActive = message.data.TJSwordActive;
				variables.TJSwrordCd = message.data.TJSwrordCd;
				variables.TJbatteryticks = message.data.TJbatteryticks;
				variables.TJgunCD = message.data.TJgunCD;
				variables.TJmanygunsUnlocked = message.data.TJmanygunsUnlocked;
				variables.TJswordunlocked = message.data.TJswordunlocked;
				variables.UpperFangCD = message.data.UpperFangCD;
				variables.UpperFangUnlocked = message.data.UpperFangUnlocked;
				variables.VoidReflectionACTIVE = message.data.VoidReflectionACTIVE;
				variables.VoidReflectionCD = message.data.VoidReflectionCD;
				variables.VoidReflectionNumber = message.data.VoidReflectionNumber;
				variables.VoidReflectionUnlocked = message.data.VoidReflectionUnlocked;
				variables.VoidReflectiontarger = message.data.VoidReflectiontarger;
				variables.VoidSightACTIVE = message.data.VoidSightACTIVE;
				variables.VoidSightunlocked = message.data.VoidSightunlocked;
				variables.Xpast = message.data.Xpast;
				variables.abilityused = message.data.abilityused;
				variables.abyssalriftCD = message.data.abyssalriftCD;
				variables.abyssalriftunlocked = message.data.abyssalriftunlocked;
				variables.active = message.data.active;
				variables.activenumber = message.data.activenumber;
				variables.adaptadd = message.data.adaptadd;
				variables.adrenalatedCD = message.data.adrenalatedCD;
				variables.airjumpCD = message.data.airjumpCD;
				variables.airjumpunlocked = message.data.airjumpunlocked;
				variables.atomicarmorUNLOCKED = message.data.atomicarmorUNLOCKED;
				variables.atomicarmoractive = message.data.atomicarmoractive;
				variables.atomicarrowUNLOCKED = message.data.atomicarrowUNLOCKED;
				variables.atomicatomicCD = message.data.atomicatomicCD;
				variables.atomichammerUNLOCKED = message.data.atomichammerUNLOCKED;
				variables.atomicshardCD = message.data.atomicshardCD;
				variables.atomicshardsUNLOCKED = message.data.atomicshardsUNLOCKED;
				variables.atomicwallCD = message.data.atomicwallCD;
				variables.atomicwallUnlocked = message.data.atomicwallUnlocked;
				variables.barragekickCD = message.data.barragekickCD;
				variables.barragekickUnlocked = message.data.barragekickUnlocked;
				variables.bashingCD = message.data.bashingCD;
				variables.bashingactive = message.data.bashingactive;
				variables.bashingunlocked = message.data.bashingunlocked;
				variables.basiccd = message.data.basiccd;
				variables.basickick = message.data.basickick;
				variables.basicpunchCD = message.data.basicpunchCD;
				variables.bicyclekickunlocked = message.data.bicyclekickunlocked;
				variables.bicylekickcd = message.data.bicylekickcd;
				variables.biteCD = message.data.biteCD;
				variables.blitzcooldown = message.data.blitzcooldown;
				variables.blitzunlock = message.data.blitzunlock;
				variables.bloodconsumed = message.data.bloodconsumed;
				variables.bloodfrenzy = message.data.bloodfrenzy;
				variables.bloodfrenzycd = message.data.bloodfrenzycd;
				variables.bloodfrenzyon = message.data.bloodfrenzyon;
				variables.bloodline = message.data.bloodline;
				variables.bloodrandom = message.data.bloodrandom;
				variables.bloodthirstCD = message.data.bloodthirstCD;
				variables.bloodthirstactive = message.data.bloodthirstactive;
				variables.coldshoulderCD = message.data.coldshoulderCD;
				variables.coldshoulderUnlocked = message.data.coldshoulderUnlocked;
				variables.coldshoulderactive = message.data.coldshoulderactive;
				variables.comboactive = message.data.comboactive;
				variables.combocd = message.data.combocd;
				variables.combokey = message.data.combokey;
				variables.combokey1 = message.data.combokey1;
				variables.combokey2 = message.data.combokey2;
				variables.combokey3 = message.data.combokey3;
				variables.combokey4 = message.data.combokey4;
				variables.combokey5 = message.data.combokey5;
				variables.combokeynumber = message.data.combokeynumber;
				variables.comboticks = message.data.comboticks;
				variables.currentdef = message.data.currentdef;
				variables.currentheal = message.data.currentheal;
				variables.currentstr = message.data.currentstr;
				variables.darknessempowermentUNLOCKED = message.data.darknessempowermentUNLOCKED;
				variables.dashCD = message.data.dashCD;
				variables.dashcdnumber = message.data.dashcdnumber;
				variables.dashcount = message.data.dashcount;
				variables.dashregn = message.data.dashregn;
				variables.densityincreaseUnlocked = message.data.densityincreaseUnlocked;
				variables.densityincreseCD = message.data.densityincreseCD;
				variables.dieCD = message.data.dieCD;
				variables.dieunlocked = message.data.dieunlocked;
				variables.dmg = message.data.dmg;
				variables.dnwarpattempt = message.data.dnwarpattempt;
				variables.dontmoveCD = message.data.dontmoveCD;
				variables.dontmoveUNLOCKED = message.data.dontmoveUNLOCKED;
				variables.doublegustCD = message.data.doublegustCD;
				variables.doublegustunlocked = message.data.doublegustunlocked;
				variables.elytraflighton = message.data.elytraflighton;
				variables.facialhair = message.data.facialhair;
				variables.facialhairtext = message.data.facialhairtext;
				variables.fightstylesequence = message.data.fightstylesequence;
				variables.flashstepattempt = message.data.flashstepattempt;
				variables.flightcurrent = message.data.flightcurrent;
				variables.flightstyle = message.data.flightstyle;
				variables.freezingauraCD = message.data.freezingauraCD;
				variables.freezingauraUnlocked = message.data.freezingauraUnlocked;
				variables.grabnthrowCD = message.data.grabnthrowCD;
				variables.grabnthrowUNLOCKED = message.data.grabnthrowUNLOCKED;
				variables.groundslamCD = message.data.groundslamCD;
				variables.groundslamUNLOCKED = message.data.groundslamUNLOCKED;
				variables.heavygustCD = message.data.heavygustCD;
				variables.heavygustunlocked = message.data.heavygustunlocked;
				variables.heavypunchCD = message.data.heavypunchCD;
				variables.heavypunchunlocked = message.data.heavypunchunlocked;
				variables.hurtCD = message.data.hurtCD;
				variables.hurtactive = message.data.hurtactive;
				variables.hurtvic = message.data.hurtvic;
				variables.iceballCD = message.data.iceballCD;
				variables.iceballunlocked = message.data.iceballunlocked;
				variables.frigedstormunlocked = message.data.frigedstormunlocked;
				variables.shadowformunlocked = message.data.shadowformunlocked;
				variables.shadowdomeunlocked = message.data.shadowdomeunlocked;
				variables.icekickCD = message.data.icekickCD;
				variables.icesliceCD = message.data.icesliceCD;
				variables.iceslideactive = message.data.iceslideactive;
				variables.iceslideunlocked = message.data.iceslideunlocked;
				variables.impactframeactive = message.data.impactframeactive;
				variables.impactframetick = message.data.impactframetick;
				variables.invincibleBalance = message.data.invincibleBalance;
				variables.karmanumber = message.data.karmanumber;
				variables.kickingairCD = message.data.kickingairCD;
				variables.knockback = message.data.knockback;
				variables.limboCD = message.data.limboCD;
				variables.limbounlocked = message.data.limbounlocked;
				variables.lockonenable = message.data.lockonenable;
				variables.lockonon = message.data.lockonon;
				variables.masteryCD = message.data.masteryCD;
				variables.mindcontrolUNLOCKED = message.data.mindcontrolUNLOCKED;
				variables.mindcontrolattempt = message.data.mindcontrolattempt;
				variables.movementCD = message.data.movementCD;
				// The movement and combo key strings are copied so client-side checks see the
				// server's choice.
				variables.movementkey = message.data.movementkey;
				variables.movementkey1 = message.data.movementkey1;
				variables.movementkey2 = message.data.movementkey2;
				variables.movementmultiplier = message.data.movementmultiplier;
				variables.movementticks = message.data.movementticks;
				variables.newflightactive = message.data.newflightactive;
				variables.numbercombo = message.data.numbercombo;
				variables.obliviongateCD = message.data.obliviongateCD;
				variables.organicrecontructionCD = message.data.organicrecontructionCD;
				variables.overheadattackCD = message.data.overheadattackCD;
				variables.overheadattackanistart = message.data.overheadattackanistart;
				variables.overheadattackunlocked = message.data.overheadattackunlocked;
				variables.percenttaken = message.data.percenttaken;
				variables.percenttaken2 = message.data.percenttaken2;
				variables.planeton = message.data.planeton;
				variables.playerign = message.data.playerign;
				variables.racereroll = message.data.racereroll;
				variables.randomsound = message.data.randomsound;
				variables.randomstat = message.data.randomstat;
				variables.randonani = message.data.randonani;
				variables.realstr = message.data.realstr;
				variables.reconstructingatomicblastCD = message.data.reconstructingatomicblastCD;
				variables.regencd = message.data.regencd;
				variables.rep = message.data.rep;
				variables.selfdupeCD = message.data.selfdupeCD;
				variables.selfdupeUNLCOKED = message.data.selfdupeUNLCOKED;
				variables.shadowdomeCD = message.data.shadowdomeCD;
				variables.shtickstsrat = message.data.shtickstsrat;
				variables.sirname = message.data.sirname;
				variables.sizealtCD = message.data.sizealtCD;
				variables.sizealtUNLOCKED = message.data.sizealtUNLOCKED;
				variables.skin = message.data.skin;
				variables.skintext = message.data.skintext;
				variables.slashingdashCD = message.data.slashingdashCD;
				variables.slashingdashunlocked = message.data.slashingdashunlocked;
				variables.sleepCD = message.data.sleepCD;
				variables.sleepUNLOCKED = message.data.sleepUNLOCKED;
				variables.slicebloodactive = message.data.slicebloodactive;
				variables.slicingbllodUnlocked = message.data.slicingbllodUnlocked;
				variables.slicingbloodCD = message.data.slicingbloodCD;
				variables.startingmindcontrol = message.data.startingmindcontrol;
				variables.statmultiplier = message.data.statmultiplier;
				variables.strengthpercent = message.data.strengthpercent;
				variables.superdashCD = message.data.superdashCD;
				variables.superleapAttempt = message.data.superleapAttempt;
				variables.superleapCD = message.data.superleapCD;
				variables.superleapticks = message.data.superleapticks;
				variables.superleapunlocked = message.data.superleapunlocked;
				variables.swapitem = message.data.swapitem;
				variables.techjackbattery = message.data.techjackbattery;
				variables.techjacketactive = message.data.techjacketactive;
				variables.telekinesisUNLOCKED = message.data.telekinesisUNLOCKED;
				variables.teleportdistance = message.data.teleportdistance;
				variables.teleportdistancemax = message.data.teleportdistancemax;
				variables.teleportmode = message.data.teleportmode;
				variables.thrown = message.data.thrown;
				variables.tjactivationCD = message.data.tjactivationCD;
				variables.tjhudon = message.data.tjhudon;
				variables.trailone = message.data.trailone;
				variables.unyeildingunlcoked = message.data.unyeildingunlcoked;
				variables.uppercut = message.data.uppercut;
				variables.uppercutunlocked = message.data.uppercutunlocked;
				variables.voidUnlocked = message.data.voidUnlocked;
				variables.voidslashunlocked = message.data.voidslashunlocked;
				variables.wcactive = message.data.wcactive;
				variables.zpast = message.data.zpast;
				variables.kickingair = message.data.kickingair;
				variables.trails = message.data.trails;
				variables.combatby = message.data.combatby;
				variables.combatmarked = message.data.combatmarked;
				// Last copy line; a new field needs a matching line after this one.
				variables.voidslashCD = message.data.voidslashCD;
			});
			// Marked handled at once; the copy above runs later, when the main thread picks up the
			// queued work.
			context.setPacketHandled(true);
		}
	}
}
