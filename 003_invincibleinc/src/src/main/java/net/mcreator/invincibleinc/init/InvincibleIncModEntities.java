package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.entity.AbyssalriftentEntity;
import net.mcreator.invincibleinc.entity.AfterimageEntity;
import net.mcreator.invincibleinc.entity.AllenNPCEntity;
import net.mcreator.invincibleinc.entity.AlternateMarkCapEntity;
import net.mcreator.invincibleinc.entity.AlternateMarkGogglesEntity;
import net.mcreator.invincibleinc.entity.AlternateMarkHalfMaskEntity;
import net.mcreator.invincibleinc.entity.AlternateMarkNOGOGGLESEntity;
import net.mcreator.invincibleinc.entity.AlternateMarkStripeEntity;
import net.mcreator.invincibleinc.entity.AlternatemarkMasklessEntity;
import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.entity.AtomicHammereEntity;
import net.mcreator.invincibleinc.entity.AtomicWallEntity;
import net.mcreator.invincibleinc.entity.AtomicarrowentitiyEntity;
import net.mcreator.invincibleinc.entity.AtomicblastEntity;
import net.mcreator.invincibleinc.entity.AtomicblastentEntity;
import net.mcreator.invincibleinc.entity.AtomicblastparticleEntity;
import net.mcreator.invincibleinc.entity.AtomicfieldEntity;
import net.mcreator.invincibleinc.entity.AtomicjavelinEntity;
import net.mcreator.invincibleinc.entity.AtomicshardeEntity;
import net.mcreator.invincibleinc.entity.BattleBeast2Entity;
import net.mcreator.invincibleinc.entity.BeamprojectileEntity;
import net.mcreator.invincibleinc.entity.BloodclotprojectileEntity;
import net.mcreator.invincibleinc.entity.BoulderEntity;
import net.mcreator.invincibleinc.entity.BulletproofEntity;
import net.mcreator.invincibleinc.entity.BulletproofmarkEntity;
import net.mcreator.invincibleinc.entity.CapevincibleNPCEntity;
import net.mcreator.invincibleinc.entity.CarlGrimesEntity;
import net.mcreator.invincibleinc.entity.CecilStedmanEntity;
import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.entity.ConquestNPCEntity;
import net.mcreator.invincibleinc.entity.DarkwingEntity;
import net.mcreator.invincibleinc.entity.DarkwingNIGHTBOYEntity;
import net.mcreator.invincibleinc.entity.DummyEntity;
import net.mcreator.invincibleinc.entity.DuplicateEntity;
import net.mcreator.invincibleinc.entity.EarthEntity;
import net.mcreator.invincibleinc.entity.ElectricurrentEntity;
import net.mcreator.invincibleinc.entity.EnergyManipProjectileEntity;
import net.mcreator.invincibleinc.entity.EscapedPrisoner2Entity;
import net.mcreator.invincibleinc.entity.EscapedPrisoner3Entity;
import net.mcreator.invincibleinc.entity.EscapedPrisoner4Entity;
import net.mcreator.invincibleinc.entity.EscapedPrisoner5Entity;
import net.mcreator.invincibleinc.entity.EscapedPrisoner6Entity;
import net.mcreator.invincibleinc.entity.EscapedPrisonerEntity;
import net.mcreator.invincibleinc.entity.EscpaedPrisoner1Entity;
import net.mcreator.invincibleinc.entity.EtherealEchoEntity;
import net.mcreator.invincibleinc.entity.FlaxanEntity;
import net.mcreator.invincibleinc.entity.FlaxanGunEntity;
import net.mcreator.invincibleinc.entity.FlaxanMarkEntity;
import net.mcreator.invincibleinc.entity.FlaxanfirearmammoEntity;
import net.mcreator.invincibleinc.entity.Flaxanportal2Entity;
import net.mcreator.invincibleinc.entity.FlaxanportalEntity;
import net.mcreator.invincibleinc.entity.FrigedstormpEntity;
import net.mcreator.invincibleinc.entity.GabrialEntity;
import net.mcreator.invincibleinc.entity.GreenGhostEntity;
import net.mcreator.invincibleinc.entity.HeavygustprojectileEntity;
import net.mcreator.invincibleinc.entity.HershalEntity;
import net.mcreator.invincibleinc.entity.IceClonesEntity;
import net.mcreator.invincibleinc.entity.IceballprojectileEntity;
import net.mcreator.invincibleinc.entity.ImmortalEntity;
import net.mcreator.invincibleinc.entity.InvincibleAltEntity;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.entity.InvincibleNPCEntity;
import net.mcreator.invincibleinc.entity.KickingAirprojEntity;
import net.mcreator.invincibleinc.entity.KillCannonEntity;
import net.mcreator.invincibleinc.entity.KurksEntity;
import net.mcreator.invincibleinc.entity.LeeEntity;
import net.mcreator.invincibleinc.entity.MarsplanetEntity;
import net.mcreator.invincibleinc.entity.MartianEntity;
import net.mcreator.invincibleinc.entity.MaskFullmarkEntity;
import net.mcreator.invincibleinc.entity.MaulertwinsEntity;
import net.mcreator.invincibleinc.entity.MohawkMarkEntity;
import net.mcreator.invincibleinc.entity.OblivionGateEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.OmnimanNPCEntity;
import net.mcreator.invincibleinc.entity.OmnimarkNPCEntity;
import net.mcreator.invincibleinc.entity.OmnipotusNPCEntity;
import net.mcreator.invincibleinc.entity.PlanetSaturnEntity;
import net.mcreator.invincibleinc.entity.PlanetSavagePlanetEntity;
import net.mcreator.invincibleinc.entity.PlanetTalescriaEntity;
import net.mcreator.invincibleinc.entity.PlanetThraxaEntity;
import net.mcreator.invincibleinc.entity.PlanetViltrumEntity;
import net.mcreator.invincibleinc.entity.PlayerCloneEntity;
import net.mcreator.invincibleinc.entity.Portal2Entity;
import net.mcreator.invincibleinc.entity.Portal3Entity;
import net.mcreator.invincibleinc.entity.Portal4Entity;
import net.mcreator.invincibleinc.entity.Portal5Entity;
import net.mcreator.invincibleinc.entity.PortalEntity;
import net.mcreator.invincibleinc.entity.Portalnothing2Entity;
import net.mcreator.invincibleinc.entity.PortalnothingEntity;
import net.mcreator.invincibleinc.entity.RealityWarpClonesEntity;
import net.mcreator.invincibleinc.entity.ReconstructingAtomicBlasttEntity;
import net.mcreator.invincibleinc.entity.RedRushNpcEntity;
import net.mcreator.invincibleinc.entity.RedspeedtrailEntity;
import net.mcreator.invincibleinc.entity.RexplodeEntity;
import net.mcreator.invincibleinc.entity.RickGrimesEntity;
import net.mcreator.invincibleinc.entity.RobotsCallEntity;
import net.mcreator.invincibleinc.entity.RobotsTamedEntity;
import net.mcreator.invincibleinc.entity.RobotstamedonEntity;
import net.mcreator.invincibleinc.entity.RognarrEntity;
import net.mcreator.invincibleinc.entity.ShadowmonsterEntity;
import net.mcreator.invincibleinc.entity.ShadowmonstertamedEntity;
import net.mcreator.invincibleinc.entity.ShrinkingRayEntity;
import net.mcreator.invincibleinc.entity.SingularityentEntity;
import net.mcreator.invincibleinc.entity.Slash1Entity;
import net.mcreator.invincibleinc.entity.Slash2Entity;
import net.mcreator.invincibleinc.entity.SlicingbloodprojeEntity;
import net.mcreator.invincibleinc.entity.SonicclapprojectileEntity;
import net.mcreator.invincibleinc.entity.StacticcoffinprojectileEntity;
import net.mcreator.invincibleinc.entity.StaticblastprojectileEntity;
import net.mcreator.invincibleinc.entity.TJGunprojEntity;
import net.mcreator.invincibleinc.entity.TheMoonEntity;
import net.mcreator.invincibleinc.entity.ThraxanEntity;
import net.mcreator.invincibleinc.entity.Titan2Entity;
import net.mcreator.invincibleinc.entity.TitanoneEntity;
import net.mcreator.invincibleinc.entity.Viltrumite2Entity;
import net.mcreator.invincibleinc.entity.Viltrumite3Entity;
import net.mcreator.invincibleinc.entity.Viltrumite4Entity;
import net.mcreator.invincibleinc.entity.Viltrumite5Entity;
import net.mcreator.invincibleinc.entity.Viltrumite6Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteEntity;
import net.mcreator.invincibleinc.entity.ViltrumiteMark2Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteMarkEntity;
import net.mcreator.invincibleinc.entity.ViltrumiteNPC1Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteNPC2Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteNPC3Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteNPC4Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteNPC5Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteNPC6Entity;
import net.mcreator.invincibleinc.entity.WalkingDead2Entity;
import net.mcreator.invincibleinc.entity.WalkingDead4Entity;
import net.mcreator.invincibleinc.entity.WalkingDeadEntity;
import net.mcreator.invincibleinc.entity.WebEntity;
import net.mcreator.invincibleinc.entity.WebbingEntity;
import net.mcreator.invincibleinc.entity.Zombie3Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both handlers listen to MOD bus events: FMLCommonSetupEvent and EntityAttributeCreationEvent.
 * Moving this subscriber to the game bus would stop both from firing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleIncModEntities {
	/**
	 * Every entity type below is queued on this register under the "invincible_inc" namespace. It
	 * must be declared before all the fields that call register(), because static fields
	 * initialise in source order. If it came later, the first register() call would hit a null
	 * REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "invincible_inc");
	/**
	 * setCustomClientFactory reuses the same constructor reference for client-side spawning. The
	 * type given to m_20704_ and to the client factory must be the same class, or the client
	 * builds the wrong entity.
	 */
	public static final RegistryObject<EntityType<InvincibleEntity>> INVINCIBLE = register("invincible",
			EntityType.Builder.<InvincibleEntity>m_20704_(InvincibleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(InvincibleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The MobCategory chosen here (CREATURE, MONSTER, AMBIENT or MISC) decides which spawn group
	 * the type counts against. Changing it moves the type into a different spawn cap.
	 */
	public static final RegistryObject<EntityType<ShadowmonsterEntity>> SHADOWMONSTER = register("shadowmonster",
			EntityType.Builder.<ShadowmonsterEntity>m_20704_(ShadowmonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowmonsterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowmonstertamedEntity>> SHADOWMONSTERTAMED = register("shadowmonstertamed",
			EntityType.Builder.<ShadowmonstertamedEntity>m_20704_(ShadowmonstertamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowmonstertamedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile-style MISC types use update interval 1, so position and velocity are sent every
	 * tick. Living types use 3. Raising this makes fast projectiles visibly jump on clients.
	 */
	public static final RegistryObject<EntityType<ElectricurrentEntity>> ELECTRICURRENT = register("electricurrent",
			EntityType.Builder.<ElectricurrentEntity>m_20704_(ElectricurrentEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricurrentEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StaticblastprojectileEntity>> STATICBLASTPROJECTILE = register("staticblastprojectile",
			EntityType.Builder.<StaticblastprojectileEntity>m_20704_(StaticblastprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(StaticblastprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A tracking range of 0 gives this type the smallest possible tracking distance, so clients
	 * receive it only when very close. The portal and dummy types below use the same value.
	 */
	public static final RegistryObject<EntityType<AtomicfieldEntity>> ATOMICFIELD = register("atomicfield",
			EntityType.Builder.<AtomicfieldEntity>m_20704_(AtomicfieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(AtomicfieldEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AtomicblastEntity>> ATOMICBLAST = register("atomicblast", EntityType.Builder.<AtomicblastEntity>m_20704_(AtomicblastEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AtomicblastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AtomicjavelinEntity>> ATOMICJAVELIN = register("atomicjavelin", EntityType.Builder.<AtomicjavelinEntity>m_20704_(AtomicjavelinEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AtomicjavelinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the same portal pattern as ATOMICFIELD: MONSTER category, tracking range 0, interval
	 * 3. Portal2–5, the portalnothing pair and the flaxanportal pair repeat it. Keep them
	 * consistent if one is changed.
	 */
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(PortalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Portal2Entity>> PORTAL_2 = register("portal_2",
			EntityType.Builder.<Portal2Entity>m_20704_(Portal2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(Portal2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PortalnothingEntity>> PORTALNOTHING = register("portalnothing",
			EntityType.Builder.<PortalnothingEntity>m_20704_(PortalnothingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(PortalnothingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Portal4Entity>> PORTAL_4 = register("portal_4", EntityType.Builder.<Portal4Entity>m_20704_(Portal4Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(Portal4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Portal3Entity>> PORTAL_3 = register("portal_3", EntityType.Builder.<Portal3Entity>m_20704_(Portal3Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(Portal3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeamprojectileEntity>> BEAMPROJECTILE = register("beamprojectile",
			EntityType.Builder.<BeamprojectileEntity>m_20704_(BeamprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(BeamprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RobotsTamedEntity>> ROBOTS_TAMED = register("robots_tamed",
			EntityType.Builder.<RobotsTamedEntity>m_20704_(RobotsTamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RobotsTamedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RobotstamedonEntity>> ROBOTSTAMEDON = register("robotstamedon",
			EntityType.Builder.<RobotstamedonEntity>m_20704_(RobotstamedonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RobotstamedonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RobotsCallEntity>> ROBOTS_CALL = register("robots_call",
			EntityType.Builder.<RobotsCallEntity>m_20704_(RobotsCallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RobotsCallEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OmnimanEntity>> OMNIMAN = register("omniman",
			EntityType.Builder.<OmnimanEntity>m_20704_(OmnimanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(OmnimanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImmortalEntity>> IMMORTAL = register("immortal",
			EntityType.Builder.<ImmortalEntity>m_20704_(ImmortalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(ImmortalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedRushNpcEntity>> RED_RUSH_NPC = register("red_rush_npc",
			EntityType.Builder.<RedRushNpcEntity>m_20704_(RedRushNpcEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(RedRushNpcEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RexplodeEntity>> REXPLODE = register("rexplode",
			EntityType.Builder.<RexplodeEntity>m_20704_(RexplodeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(RexplodeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShrinkingRayEntity>> SHRINKING_RAY = register("shrinking_ray",
			EntityType.Builder.<ShrinkingRayEntity>m_20704_(ShrinkingRayEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(ShrinkingRayEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TitanoneEntity>> TITANONE = register("titanone",
			EntityType.Builder.<TitanoneEntity>m_20704_(TitanoneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(TitanoneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Titan2Entity>> TITAN_2 = register("titan_2",
			EntityType.Builder.<Titan2Entity>m_20704_(Titan2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(Titan2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MaulertwinsEntity>> MAULERTWINS = register("maulertwins",
			EntityType.Builder.<MaulertwinsEntity>m_20704_(MaulertwinsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(MaulertwinsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConquestEntity>> CONQUEST = register("conquest",
			EntityType.Builder.<ConquestEntity>m_20704_(ConquestEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(ConquestEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteEntity>> VILTRUMITE = register("viltrumite",
			EntityType.Builder.<ViltrumiteEntity>m_20704_(ViltrumiteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(ViltrumiteEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viltrumite2Entity>> VILTRUMITE_2 = register("viltrumite_2",
			EntityType.Builder.<Viltrumite2Entity>m_20704_(Viltrumite2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(Viltrumite2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viltrumite3Entity>> VILTRUMITE_3 = register("viltrumite_3",
			EntityType.Builder.<Viltrumite3Entity>m_20704_(Viltrumite3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(Viltrumite3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viltrumite4Entity>> VILTRUMITE_4 = register("viltrumite_4",
			EntityType.Builder.<Viltrumite4Entity>m_20704_(Viltrumite4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(Viltrumite4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viltrumite5Entity>> VILTRUMITE_5 = register("viltrumite_5",
			EntityType.Builder.<Viltrumite5Entity>m_20704_(Viltrumite5Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(Viltrumite5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viltrumite6Entity>> VILTRUMITE_6 = register("viltrumite_6",
			EntityType.Builder.<Viltrumite6Entity>m_20704_(Viltrumite6Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(Viltrumite6Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KurksEntity>> KURKS = register("kurks",
			EntityType.Builder.<KurksEntity>m_20704_(KurksEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(KurksEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkwingEntity>> DARKWING = register("darkwing",
			EntityType.Builder.<DarkwingEntity>m_20704_(DarkwingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(DarkwingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BulletproofEntity>> BULLETPROOF = register("bulletproof",
			EntityType.Builder.<BulletproofEntity>m_20704_(BulletproofEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(BulletproofEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenGhostEntity>> GREEN_GHOST = register("green_ghost",
			EntityType.Builder.<GreenGhostEntity>m_20704_(GreenGhostEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(GreenGhostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DuplicateEntity>> DUPLICATE = register("duplicate",
			EntityType.Builder.<DuplicateEntity>m_20704_(DuplicateEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(DuplicateEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KillCannonEntity>> KILL_CANNON = register("kill_cannon",
			EntityType.Builder.<KillCannonEntity>m_20704_(KillCannonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
					.setCustomClientFactory(KillCannonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkwingNIGHTBOYEntity>> DARKWING_NIGHTBOY = register("darkwing_nightboy",
			EntityType.Builder.<DarkwingNIGHTBOYEntity>m_20704_(DarkwingNIGHTBOYEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(DarkwingNIGHTBOYEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodclotprojectileEntity>> BLOODCLOTPROJECTILE = register("bloodclotprojectile",
			EntityType.Builder.<BloodclotprojectileEntity>m_20704_(BloodclotprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(BloodclotprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlicingbloodprojeEntity>> SLICINGBLOODPROJE = register("slicingbloodproje",
			EntityType.Builder.<SlicingbloodprojeEntity>m_20704_(SlicingbloodprojeEntity::new, MobCategory.MISC).setCustomClientFactory(SlicingbloodprojeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MartianEntity>> MARTIAN = register("martian",
			EntityType.Builder.<MartianEntity>m_20704_(MartianEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MartianEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThraxanEntity>> THRAXAN = register("thraxan",
			EntityType.Builder.<ThraxanEntity>m_20704_(ThraxanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThraxanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlayerCloneEntity>> PLAYER_CLONE = register("player_clone", EntityType.Builder.<PlayerCloneEntity>m_20704_(PlayerCloneEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlayerCloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceballprojectileEntity>> ICEBALLPROJECTILE = register("iceballprojectile",
			EntityType.Builder.<IceballprojectileEntity>m_20704_(IceballprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceballprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrigedstormpEntity>> FRIGEDSTORMP = register("frigedstormp", EntityType.Builder.<FrigedstormpEntity>m_20704_(FrigedstormpEntity::new, MobCategory.MISC)
			.setCustomClientFactory(FrigedstormpEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceClonesEntity>> ICE_CLONES = register("ice_clones", EntityType.Builder.<IceClonesEntity>m_20704_(IceClonesEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceClonesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Portal5Entity>> PORTAL_5 = register("portal_5",
			EntityType.Builder.<Portal5Entity>m_20704_(Portal5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(Portal5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RealityWarpClonesEntity>> REALITY_WARP_CLONES = register("reality_warp_clones",
			EntityType.Builder.<RealityWarpClonesEntity>m_20704_(RealityWarpClonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RealityWarpClonesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnergyManipProjectileEntity>> ENERGY_MANIP_PROJECTILE = register("energy_manip_projectile",
			EntityType.Builder.<EnergyManipProjectileEntity>m_20704_(EnergyManipProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnergyManipProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Portalnothing2Entity>> PORTALNOTHING_2 = register("portalnothing_2",
			EntityType.Builder.<Portalnothing2Entity>m_20704_(Portalnothing2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(Portalnothing2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RickGrimesEntity>> RICK_GRIMES = register("rick_grimes",
			EntityType.Builder.<RickGrimesEntity>m_20704_(RickGrimesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RickGrimesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CarlGrimesEntity>> CARL_GRIMES = register("carl_grimes", EntityType.Builder.<CarlGrimesEntity>m_20704_(CarlGrimesEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CarlGrimesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range of 10000 is far above the 60–80 used by the other creatures. These four
	 * walker types are meant to be tracked to clients at any distance the server allows. Lowering
	 * it changes how far away clients see them.
	 */
	public static final RegistryObject<EntityType<WalkingDeadEntity>> WALKING_DEAD = register("walking_dead",
			EntityType.Builder.<WalkingDeadEntity>m_20704_(WalkingDeadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(WalkingDeadEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WalkingDead2Entity>> WALKING_DEAD_2 = register("walking_dead_2",
			EntityType.Builder.<WalkingDead2Entity>m_20704_(WalkingDead2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(WalkingDead2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Zombie3Entity>> ZOMBIE_3 = register("zombie_3",
			EntityType.Builder.<Zombie3Entity>m_20704_(Zombie3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(Zombie3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WalkingDead4Entity>> WALKING_DEAD_4 = register("walking_dead_4",
			EntityType.Builder.<WalkingDead4Entity>m_20704_(WalkingDead4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(WalkingDead4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeeEntity>> LEE = register("lee", EntityType.Builder.<LeeEntity>m_20704_(LeeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HershalEntity>> HERSHAL = register("hershal",
			EntityType.Builder.<HershalEntity>m_20704_(HershalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HershalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GabrialEntity>> GABRIAL = register("gabrial",
			EntityType.Builder.<GabrialEntity>m_20704_(GabrialEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GabrialEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WebbingEntity>> WEBBING = register("webbing",
			EntityType.Builder.<WebbingEntity>m_20704_(WebbingEntity::new, MobCategory.MISC).setCustomClientFactory(WebbingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WEB is a MONSTER-category living type with the tiny size pair 0.2, 0.2. It still needs its
	 * attribute entry below, unlike WEBBING, which is a MISC projectile.
	 */
	public static final RegistryObject<EntityType<WebEntity>> WEB = register("web", EntityType.Builder.<WebEntity>m_20704_(WebEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WebEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<RedspeedtrailEntity>> REDSPEEDTRAIL = register("redspeedtrail",
			EntityType.Builder.<RedspeedtrailEntity>m_20704_(RedspeedtrailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedspeedtrailEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OmnipotusNPCEntity>> OMNIPOTUS_NPC = register("omnipotus_npc",
			EntityType.Builder.<OmnipotusNPCEntity>m_20704_(OmnipotusNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(OmnipotusNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AllenNPCEntity>> ALLEN_NPC = register("allen_npc",
			EntityType.Builder.<AllenNPCEntity>m_20704_(AllenNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(AllenNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The planet types share the 0.1, 0.1 size pair. MARSPLANET, EARTH and PLANET_SAVAGE_PLANET
	 * use AMBIENT while the rest use CREATURE, so they count against different spawn groups.
	 */
	public static final RegistryObject<EntityType<MarsplanetEntity>> MARSPLANET = register("marsplanet", EntityType.Builder.<MarsplanetEntity>m_20704_(MarsplanetEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarsplanetEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<TheMoonEntity>> THE_MOON = register("the_moon", EntityType.Builder.<TheMoonEntity>m_20704_(TheMoonEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheMoonEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PlanetThraxaEntity>> PLANET_THRAXA = register("planet_thraxa", EntityType.Builder.<PlanetThraxaEntity>m_20704_(PlanetThraxaEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlanetThraxaEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PlanetTalescriaEntity>> PLANET_TALESCRIA = register("planet_talescria", EntityType.Builder.<PlanetTalescriaEntity>m_20704_(PlanetTalescriaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlanetTalescriaEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PlanetViltrumEntity>> PLANET_VILTRUM = register("planet_viltrum", EntityType.Builder.<PlanetViltrumEntity>m_20704_(PlanetViltrumEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlanetViltrumEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PlanetSaturnEntity>> PLANET_SATURN = register("planet_saturn",
			EntityType.Builder.<PlanetSaturnEntity>m_20704_(PlanetSaturnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlanetSaturnEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<HeavygustprojectileEntity>> HEAVYGUSTPROJECTILE = register("heavygustprojectile",
			EntityType.Builder.<HeavygustprojectileEntity>m_20704_(HeavygustprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(HeavygustprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KickingAirprojEntity>> KICKING_AIRPROJ = register("kicking_airproj",
			EntityType.Builder.<KickingAirprojEntity>m_20704_(KickingAirprojEntity::new, MobCategory.MISC).setCustomClientFactory(KickingAirprojEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AnissaEntity>> ANISSA = register("anissa",
			EntityType.Builder.<AnissaEntity>m_20704_(AnissaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(AnissaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SingularityentEntity>> SINGULARITYENT = register("singularityent",
			EntityType.Builder.<SingularityentEntity>m_20704_(SingularityentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SingularityentEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbyssalriftentEntity>> ABYSSALRIFTENT = register("abyssalriftent",
			EntityType.Builder.<AbyssalriftentEntity>m_20704_(AbyssalriftentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssalriftentEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EtherealEchoEntity>> ETHEREAL_ECHO = register("ethereal_echo",
			EntityType.Builder.<EtherealEchoEntity>m_20704_(EtherealEchoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EtherealEchoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Slash1Entity>> SLASH_1 = register("slash_1",
			EntityType.Builder.<Slash1Entity>m_20704_(Slash1Entity::new, MobCategory.MISC).setCustomClientFactory(Slash1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Slash2Entity>> SLASH_2 = register("slash_2",
			EntityType.Builder.<Slash2Entity>m_20704_(Slash2Entity::new, MobCategory.MISC).setCustomClientFactory(Slash2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OblivionGateEntity>> OBLIVION_GATE = register("oblivion_gate", EntityType.Builder.<OblivionGateEntity>m_20704_(OblivionGateEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OblivionGateEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlaxanEntity>> FLAXAN = register("flaxan",
			EntityType.Builder.<FlaxanEntity>m_20704_(FlaxanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlaxanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlaxanfirearmammoEntity>> FLAXANFIREARMAMMO = register("flaxanfirearmammo",
			EntityType.Builder.<FlaxanfirearmammoEntity>m_20704_(FlaxanfirearmammoEntity::new, MobCategory.MISC).setCustomClientFactory(FlaxanfirearmammoEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlaxanGunEntity>> FLAXAN_GUN = register("flaxan_gun",
			EntityType.Builder.<FlaxanGunEntity>m_20704_(FlaxanGunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlaxanGunEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TJGunprojEntity>> TJ_GUNPROJ = register("tj_gunproj",
			EntityType.Builder.<TJGunprojEntity>m_20704_(TJGunprojEntity::new, MobCategory.MISC).setCustomClientFactory(TJGunprojEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OmnimarkNPCEntity>> OMNIMARK_NPC = register("omnimark_npc",
			EntityType.Builder.<OmnimarkNPCEntity>m_20704_(OmnimarkNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(OmnimarkNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapevincibleNPCEntity>> CAPEVINCIBLE_NPC = register("capevincible_npc",
			EntityType.Builder.<CapevincibleNPCEntity>m_20704_(CapevincibleNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(CapevincibleNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MohawkMarkEntity>> MOHAWK_MARK = register("mohawk_mark",
			EntityType.Builder.<MohawkMarkEntity>m_20704_(MohawkMarkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(MohawkMarkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteMarkEntity>> VILTRUMITE_MARK = register("viltrumite_mark",
			EntityType.Builder.<ViltrumiteMarkEntity>m_20704_(ViltrumiteMarkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(ViltrumiteMarkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteMark2Entity>> VILTRUMITE_MARK_2 = register("viltrumite_mark_2",
			EntityType.Builder.<ViltrumiteMark2Entity>m_20704_(ViltrumiteMark2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(ViltrumiteMark2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlaxanMarkEntity>> FLAXAN_MARK = register("flaxan_mark",
			EntityType.Builder.<FlaxanMarkEntity>m_20704_(FlaxanMarkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(FlaxanMarkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlternateMarkStripeEntity>> ALTERNATE_MARK_STRIPE = register("alternate_mark_stripe",
			EntityType.Builder.<AlternateMarkStripeEntity>m_20704_(AlternateMarkStripeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(AlternateMarkStripeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlternateMarkNOGOGGLESEntity>> ALTERNATE_MARK_NOGOGGLES = register("alternate_mark_nogoggles",
			EntityType.Builder.<AlternateMarkNOGOGGLESEntity>m_20704_(AlternateMarkNOGOGGLESEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70)
					.setUpdateInterval(3).setCustomClientFactory(AlternateMarkNOGOGGLESEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlternatemarkMasklessEntity>> ALTERNATEMARK_MASKLESS = register("alternatemark_maskless",
			EntityType.Builder.<AlternatemarkMasklessEntity>m_20704_(AlternatemarkMasklessEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70)
					.setUpdateInterval(3).setCustomClientFactory(AlternatemarkMasklessEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlternateMarkHalfMaskEntity>> ALTERNATE_MARK_HALF_MASK = register("alternate_mark_half_mask",
			EntityType.Builder.<AlternateMarkHalfMaskEntity>m_20704_(AlternateMarkHalfMaskEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70)
					.setUpdateInterval(3).setCustomClientFactory(AlternateMarkHalfMaskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlternateMarkCapEntity>> ALTERNATE_MARK_CAP = register("alternate_mark_cap",
			EntityType.Builder.<AlternateMarkCapEntity>m_20704_(AlternateMarkCapEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(AlternateMarkCapEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BulletproofmarkEntity>> BULLETPROOFMARK = register("bulletproofmark",
			EntityType.Builder.<BulletproofmarkEntity>m_20704_(BulletproofmarkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(BulletproofmarkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlternateMarkGogglesEntity>> ALTERNATE_MARK_GOGGLES = register("alternate_mark_goggles",
			EntityType.Builder.<AlternateMarkGogglesEntity>m_20704_(AlternateMarkGogglesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(AlternateMarkGogglesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InvincibleAltEntity>> INVINCIBLE_ALT = register("invincible_alt",
			EntityType.Builder.<InvincibleAltEntity>m_20704_(InvincibleAltEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(InvincibleAltEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BoulderEntity>> BOULDER = register("boulder",
			EntityType.Builder.<BoulderEntity>m_20704_(BoulderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoulderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RognarrEntity>> ROGNARR = register("rognarr",
			EntityType.Builder.<RognarrEntity>m_20704_(RognarrEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(RognarrEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthEntity>> EARTH = register("earth", EntityType.Builder.<EarthEntity>m_20704_(EarthEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PlanetSavagePlanetEntity>> PLANET_SAVAGE_PLANET = register("planet_savage_planet", EntityType.Builder.<PlanetSavagePlanetEntity>m_20704_(PlanetSavagePlanetEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlanetSavagePlanetEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<MaskFullmarkEntity>> MASK_FULLMARK = register("mask_fullmark",
			EntityType.Builder.<MaskFullmarkEntity>m_20704_(MaskFullmarkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(MaskFullmarkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SonicclapprojectileEntity>> SONICCLAPPROJECTILE = register("sonicclapprojectile",
			EntityType.Builder.<SonicclapprojectileEntity>m_20704_(SonicclapprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(SonicclapprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CecilStedmanEntity>> CECIL_STEDMAN = register("cecil_stedman",
			EntityType.Builder.<CecilStedmanEntity>m_20704_(CecilStedmanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CecilStedmanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AfterimageEntity>> AFTERIMAGE = register("afterimage",
			EntityType.Builder.<AfterimageEntity>m_20704_(AfterimageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AfterimageEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlaxanportalEntity>> FLAXANPORTAL = register("flaxanportal",
			EntityType.Builder.<FlaxanportalEntity>m_20704_(FlaxanportalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(FlaxanportalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Flaxanportal2Entity>> FLAXANPORTAL_2 = register("flaxanportal_2",
			EntityType.Builder.<Flaxanportal2Entity>m_20704_(Flaxanportal2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(Flaxanportal2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BattleBeast2Entity>> BATTLE_BEAST_2 = register("battle_beast_2",
			EntityType.Builder.<BattleBeast2Entity>m_20704_(BattleBeast2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BattleBeast2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InvincibleNPCEntity>> INVINCIBLE_NPC = register("invincible_npc",
			EntityType.Builder.<InvincibleNPCEntity>m_20704_(InvincibleNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvincibleNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OmnimanNPCEntity>> OMNIMAN_NPC = register("omniman_npc",
			EntityType.Builder.<OmnimanNPCEntity>m_20704_(OmnimanNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OmnimanNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteNPC1Entity>> VILTRUMITE_NPC_1 = register("viltrumite_npc_1", EntityType.Builder.<ViltrumiteNPC1Entity>m_20704_(ViltrumiteNPC1Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteNPC1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteNPC2Entity>> VILTRUMITE_NPC_2 = register("viltrumite_npc_2", EntityType.Builder.<ViltrumiteNPC2Entity>m_20704_(ViltrumiteNPC2Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteNPC2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteNPC3Entity>> VILTRUMITE_NPC_3 = register("viltrumite_npc_3", EntityType.Builder.<ViltrumiteNPC3Entity>m_20704_(ViltrumiteNPC3Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteNPC3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteNPC4Entity>> VILTRUMITE_NPC_4 = register("viltrumite_npc_4", EntityType.Builder.<ViltrumiteNPC4Entity>m_20704_(ViltrumiteNPC4Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteNPC4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteNPC5Entity>> VILTRUMITE_NPC_5 = register("viltrumite_npc_5", EntityType.Builder.<ViltrumiteNPC5Entity>m_20704_(ViltrumiteNPC5Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteNPC5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteNPC6Entity>> VILTRUMITE_NPC_6 = register("viltrumite_npc_6", EntityType.Builder.<ViltrumiteNPC6Entity>m_20704_(ViltrumiteNPC6Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteNPC6Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AtomicWallEntity>> ATOMIC_WALL = register("atomic_wall",
			EntityType.Builder.<AtomicWallEntity>m_20704_(AtomicWallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtomicWallEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AtomicHammereEntity>> ATOMIC_HAMMERE = register("atomic_hammere",
			EntityType.Builder.<AtomicHammereEntity>m_20704_(AtomicHammereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtomicHammereEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AtomicshardeEntity>> ATOMICSHARDE = register("atomicsharde",
			EntityType.Builder.<AtomicshardeEntity>m_20704_(AtomicshardeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtomicshardeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ATOMICARROWENTITIY is the only type with the size pair 1, 3. Every other MONSTER type here
	 * uses 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<AtomicarrowentitiyEntity>> ATOMICARROWENTITIY = register("atomicarrowentitiy",
			EntityType.Builder.<AtomicarrowentitiyEntity>m_20704_(AtomicarrowentitiyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtomicarrowentitiyEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<AtomicblastentEntity>> ATOMICBLASTENT = register("atomicblastent",
			EntityType.Builder.<AtomicblastentEntity>m_20704_(AtomicblastentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtomicblastentEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * These two MISC types are registered with no attribute entry and no init() call. Keep them
	 * out of registerAttributes unless their classes gain createAttributes().
	 */
	public static final RegistryObject<EntityType<AtomicblastparticleEntity>> ATOMICBLASTPARTICLE = register("atomicblastparticle",
			EntityType.Builder.<AtomicblastparticleEntity>m_20704_(AtomicblastparticleEntity::new, MobCategory.MISC).setCustomClientFactory(AtomicblastparticleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReconstructingAtomicBlasttEntity>> RECONSTRUCTING_ATOMIC_BLASTT = register("reconstructing_atomic_blastt",
			EntityType.Builder.<ReconstructingAtomicBlasttEntity>m_20704_(ReconstructingAtomicBlasttEntity::new, MobCategory.MISC).setCustomClientFactory(ReconstructingAtomicBlasttEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StacticcoffinprojectileEntity>> STACTICCOFFINPROJECTILE = register("stacticcoffinprojectile",
			EntityType.Builder.<StacticcoffinprojectileEntity>m_20704_(StacticcoffinprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(StacticcoffinprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ConquestNPCEntity>> CONQUEST_NPC = register("conquest_npc",
			EntityType.Builder.<ConquestNPCEntity>m_20704_(ConquestNPCEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConquestNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscapedPrisonerEntity>> ESCAPED_PRISONER = register("escaped_prisoner", EntityType.Builder.<EscapedPrisonerEntity>m_20704_(EscapedPrisonerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscapedPrisonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscpaedPrisoner1Entity>> ESCPAED_PRISONER_1 = register("escpaed_prisoner_1", EntityType.Builder.<EscpaedPrisoner1Entity>m_20704_(EscpaedPrisoner1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscpaedPrisoner1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscapedPrisoner2Entity>> ESCAPED_PRISONER_2 = register("escaped_prisoner_2", EntityType.Builder.<EscapedPrisoner2Entity>m_20704_(EscapedPrisoner2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscapedPrisoner2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscapedPrisoner3Entity>> ESCAPED_PRISONER_3 = register("escaped_prisoner_3", EntityType.Builder.<EscapedPrisoner3Entity>m_20704_(EscapedPrisoner3Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscapedPrisoner3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscapedPrisoner4Entity>> ESCAPED_PRISONER_4 = register("escaped_prisoner_4", EntityType.Builder.<EscapedPrisoner4Entity>m_20704_(EscapedPrisoner4Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscapedPrisoner4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscapedPrisoner5Entity>> ESCAPED_PRISONER_5 = register("escaped_prisoner_5", EntityType.Builder.<EscapedPrisoner5Entity>m_20704_(EscapedPrisoner5Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscapedPrisoner5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscapedPrisoner6Entity>> ESCAPED_PRISONER_6 = register("escaped_prisoner_6", EntityType.Builder.<EscapedPrisoner6Entity>m_20704_(EscapedPrisoner6Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscapedPrisoner6Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DUMMY uses tracking range 0 like the portals. Like every other living type here, it has both
	 * an init() call and an attribute entry.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy",
			EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(DummyEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in a supplier, so the EntityType is built only when the register's
	 * entries are actually created. The same registryname string is both the registry key and the
	 * argument to the builder's final call. Keep the two identical.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Registry names must be unique within this register, and a repeated name fails
		// registration. Saved worlds store entities under these names, so renaming one orphans
		// entities already saved under the old name. This includes misspelt names such as
		// "escpaed_prisoner_1".
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * init() runs once during common setup on the MOD bus. It calls init() only on the classes
	 * that also get attributes below. Projectile-style MISC types have no init() call here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the common setup event. The
		// event itself may run in parallel with other mods, so the per-class init() calls must
		// stay inside this lambda rather than run directly in the handler.
		event.enqueueWork(() -> {
			InvincibleEntity.init();
			ShadowmonsterEntity.init();
			ShadowmonstertamedEntity.init();
			AtomicfieldEntity.init();
			PortalEntity.init();
			Portal2Entity.init();
			PortalnothingEntity.init();
			Portal4Entity.init();
			Portal3Entity.init();
			RobotsTamedEntity.init();
			RobotstamedonEntity.init();
			RobotsCallEntity.init();
			OmnimanEntity.init();
			ImmortalEntity.init();
			RedRushNpcEntity.init();
			RexplodeEntity.init();
			ShrinkingRayEntity.init();
			TitanoneEntity.init();
			Titan2Entity.init();
			MaulertwinsEntity.init();
			ConquestEntity.init();
			ViltrumiteEntity.init();
			Viltrumite2Entity.init();
			Viltrumite3Entity.init();
			Viltrumite4Entity.init();
			Viltrumite5Entity.init();
			Viltrumite6Entity.init();
			KurksEntity.init();
			DarkwingEntity.init();
			BulletproofEntity.init();
			GreenGhostEntity.init();
			DuplicateEntity.init();
			KillCannonEntity.init();
			DarkwingNIGHTBOYEntity.init();
			MartianEntity.init();
			ThraxanEntity.init();
			PlayerCloneEntity.init();
			IceClonesEntity.init();
			Portal5Entity.init();
			RealityWarpClonesEntity.init();
			Portalnothing2Entity.init();
			RickGrimesEntity.init();
			CarlGrimesEntity.init();
			WalkingDeadEntity.init();
			WalkingDead2Entity.init();
			Zombie3Entity.init();
			WalkingDead4Entity.init();
			LeeEntity.init();
			HershalEntity.init();
			GabrialEntity.init();
			WebEntity.init();
			RedspeedtrailEntity.init();
			OmnipotusNPCEntity.init();
			AllenNPCEntity.init();
			MarsplanetEntity.init();
			TheMoonEntity.init();
			PlanetThraxaEntity.init();
			PlanetTalescriaEntity.init();
			PlanetViltrumEntity.init();
			PlanetSaturnEntity.init();
			AnissaEntity.init();
			SingularityentEntity.init();
			AbyssalriftentEntity.init();
			EtherealEchoEntity.init();
			OblivionGateEntity.init();
			FlaxanEntity.init();
			FlaxanGunEntity.init();
			OmnimarkNPCEntity.init();
			CapevincibleNPCEntity.init();
			MohawkMarkEntity.init();
			ViltrumiteMarkEntity.init();
			ViltrumiteMark2Entity.init();
			FlaxanMarkEntity.init();
			AlternateMarkStripeEntity.init();
			AlternateMarkNOGOGGLESEntity.init();
			AlternatemarkMasklessEntity.init();
			AlternateMarkHalfMaskEntity.init();
			AlternateMarkCapEntity.init();
			BulletproofmarkEntity.init();
			AlternateMarkGogglesEntity.init();
			InvincibleAltEntity.init();
			BoulderEntity.init();
			RognarrEntity.init();
			EarthEntity.init();
			PlanetSavagePlanetEntity.init();
			MaskFullmarkEntity.init();
			CecilStedmanEntity.init();
			AfterimageEntity.init();
			FlaxanportalEntity.init();
			Flaxanportal2Entity.init();
			BattleBeast2Entity.init();
			InvincibleNPCEntity.init();
			OmnimanNPCEntity.init();
			ViltrumiteNPC1Entity.init();
			ViltrumiteNPC2Entity.init();
			ViltrumiteNPC3Entity.init();
			ViltrumiteNPC4Entity.init();
			ViltrumiteNPC5Entity.init();
			ViltrumiteNPC6Entity.init();
			AtomicWallEntity.init();
			AtomicHammereEntity.init();
			AtomicshardeEntity.init();
			AtomicarrowentitiyEntity.init();
			AtomicblastentEntity.init();
			ConquestNPCEntity.init();
			EscapedPrisonerEntity.init();
			EscpaedPrisoner1Entity.init();
			EscapedPrisoner2Entity.init();
			EscapedPrisoner3Entity.init();
			EscapedPrisoner4Entity.init();
			EscapedPrisoner5Entity.init();
			EscapedPrisoner6Entity.init();
			DummyEntity.init();
		});
	}

	/**
	 * Every type added here must have an attribute set, or creating that living entity fails.
	 * Types that only come from the register and are never put here are the MISC ones (projectiles
	 * and effects) plus ATOMICBLASTPARTICLE and RECONSTRUCTING_ATOMIC_BLASTT. When adding a living
	 * type above, also add a put line here and an init line in init().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a RegistryObject with its own class's createAttributes(). The get() calls
		// are valid here only because this event fires after the entity type registry is filled.
		// Calling get() earlier would throw.
		event.put(INVINCIBLE.get(), InvincibleEntity.createAttributes().m_22265_());
		event.put(SHADOWMONSTER.get(), ShadowmonsterEntity.createAttributes().m_22265_());
		event.put(SHADOWMONSTERTAMED.get(), ShadowmonstertamedEntity.createAttributes().m_22265_());
		event.put(ATOMICFIELD.get(), AtomicfieldEntity.createAttributes().m_22265_());
		event.put(PORTAL.get(), PortalEntity.createAttributes().m_22265_());
		event.put(PORTAL_2.get(), Portal2Entity.createAttributes().m_22265_());
		event.put(PORTALNOTHING.get(), PortalnothingEntity.createAttributes().m_22265_());
		event.put(PORTAL_4.get(), Portal4Entity.createAttributes().m_22265_());
		event.put(PORTAL_3.get(), Portal3Entity.createAttributes().m_22265_());
		event.put(ROBOTS_TAMED.get(), RobotsTamedEntity.createAttributes().m_22265_());
		event.put(ROBOTSTAMEDON.get(), RobotstamedonEntity.createAttributes().m_22265_());
		event.put(ROBOTS_CALL.get(), RobotsCallEntity.createAttributes().m_22265_());
		event.put(OMNIMAN.get(), OmnimanEntity.createAttributes().m_22265_());
		event.put(IMMORTAL.get(), ImmortalEntity.createAttributes().m_22265_());
		event.put(RED_RUSH_NPC.get(), RedRushNpcEntity.createAttributes().m_22265_());
		event.put(REXPLODE.get(), RexplodeEntity.createAttributes().m_22265_());
		event.put(SHRINKING_RAY.get(), ShrinkingRayEntity.createAttributes().m_22265_());
		event.put(TITANONE.get(), TitanoneEntity.createAttributes().m_22265_());
		event.put(TITAN_2.get(), Titan2Entity.createAttributes().m_22265_());
		event.put(MAULERTWINS.get(), MaulertwinsEntity.createAttributes().m_22265_());
		event.put(CONQUEST.get(), ConquestEntity.createAttributes().m_22265_());
		event.put(VILTRUMITE.get(), ViltrumiteEntity.createAttributes().m_22265_());
		event.put(VILTRUMITE_2.get(), Viltrumite2Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_3.get(), Viltrumite3Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_4.get(), Viltrumite4Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_5.get(), Viltrumite5Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_6.get(), Viltrumite6Entity.createAttributes().m_22265_());
		event.put(KURKS.get(), KurksEntity.createAttributes().m_22265_());
		event.put(DARKWING.get(), DarkwingEntity.createAttributes().m_22265_());
		event.put(BULLETPROOF.get(), BulletproofEntity.createAttributes().m_22265_());
		event.put(GREEN_GHOST.get(), GreenGhostEntity.createAttributes().m_22265_());
		event.put(DUPLICATE.get(), DuplicateEntity.createAttributes().m_22265_());
		event.put(KILL_CANNON.get(), KillCannonEntity.createAttributes().m_22265_());
		event.put(DARKWING_NIGHTBOY.get(), DarkwingNIGHTBOYEntity.createAttributes().m_22265_());
		event.put(MARTIAN.get(), MartianEntity.createAttributes().m_22265_());
		event.put(THRAXAN.get(), ThraxanEntity.createAttributes().m_22265_());
		event.put(PLAYER_CLONE.get(), PlayerCloneEntity.createAttributes().m_22265_());
		event.put(ICE_CLONES.get(), IceClonesEntity.createAttributes().m_22265_());
		event.put(PORTAL_5.get(), Portal5Entity.createAttributes().m_22265_());
		event.put(REALITY_WARP_CLONES.get(), RealityWarpClonesEntity.createAttributes().m_22265_());
		event.put(PORTALNOTHING_2.get(), Portalnothing2Entity.createAttributes().m_22265_());
		event.put(RICK_GRIMES.get(), RickGrimesEntity.createAttributes().m_22265_());
		event.put(CARL_GRIMES.get(), CarlGrimesEntity.createAttributes().m_22265_());
		event.put(WALKING_DEAD.get(), WalkingDeadEntity.createAttributes().m_22265_());
		event.put(WALKING_DEAD_2.get(), WalkingDead2Entity.createAttributes().m_22265_());
		event.put(ZOMBIE_3.get(), Zombie3Entity.createAttributes().m_22265_());
		event.put(WALKING_DEAD_4.get(), WalkingDead4Entity.createAttributes().m_22265_());
		event.put(LEE.get(), LeeEntity.createAttributes().m_22265_());
		event.put(HERSHAL.get(), HershalEntity.createAttributes().m_22265_());
		event.put(GABRIAL.get(), GabrialEntity.createAttributes().m_22265_());
		event.put(WEB.get(), WebEntity.createAttributes().m_22265_());
		event.put(REDSPEEDTRAIL.get(), RedspeedtrailEntity.createAttributes().m_22265_());
		event.put(OMNIPOTUS_NPC.get(), OmnipotusNPCEntity.createAttributes().m_22265_());
		event.put(ALLEN_NPC.get(), AllenNPCEntity.createAttributes().m_22265_());
		event.put(MARSPLANET.get(), MarsplanetEntity.createAttributes().m_22265_());
		event.put(THE_MOON.get(), TheMoonEntity.createAttributes().m_22265_());
		event.put(PLANET_THRAXA.get(), PlanetThraxaEntity.createAttributes().m_22265_());
		event.put(PLANET_TALESCRIA.get(), PlanetTalescriaEntity.createAttributes().m_22265_());
		event.put(PLANET_VILTRUM.get(), PlanetViltrumEntity.createAttributes().m_22265_());
		event.put(PLANET_SATURN.get(), PlanetSaturnEntity.createAttributes().m_22265_());
		event.put(ANISSA.get(), AnissaEntity.createAttributes().m_22265_());
		event.put(SINGULARITYENT.get(), SingularityentEntity.createAttributes().m_22265_());
		event.put(ABYSSALRIFTENT.get(), AbyssalriftentEntity.createAttributes().m_22265_());
		event.put(ETHEREAL_ECHO.get(), EtherealEchoEntity.createAttributes().m_22265_());
		event.put(OBLIVION_GATE.get(), OblivionGateEntity.createAttributes().m_22265_());
		event.put(FLAXAN.get(), FlaxanEntity.createAttributes().m_22265_());
		event.put(FLAXAN_GUN.get(), FlaxanGunEntity.createAttributes().m_22265_());
		event.put(OMNIMARK_NPC.get(), OmnimarkNPCEntity.createAttributes().m_22265_());
		event.put(CAPEVINCIBLE_NPC.get(), CapevincibleNPCEntity.createAttributes().m_22265_());
		event.put(MOHAWK_MARK.get(), MohawkMarkEntity.createAttributes().m_22265_());
		event.put(VILTRUMITE_MARK.get(), ViltrumiteMarkEntity.createAttributes().m_22265_());
		event.put(VILTRUMITE_MARK_2.get(), ViltrumiteMark2Entity.createAttributes().m_22265_());
		event.put(FLAXAN_MARK.get(), FlaxanMarkEntity.createAttributes().m_22265_());
		event.put(ALTERNATE_MARK_STRIPE.get(), AlternateMarkStripeEntity.createAttributes().m_22265_());
		event.put(ALTERNATE_MARK_NOGOGGLES.get(), AlternateMarkNOGOGGLESEntity.createAttributes().m_22265_());
		event.put(ALTERNATEMARK_MASKLESS.get(), AlternatemarkMasklessEntity.createAttributes().m_22265_());
		event.put(ALTERNATE_MARK_HALF_MASK.get(), AlternateMarkHalfMaskEntity.createAttributes().m_22265_());
		event.put(ALTERNATE_MARK_CAP.get(), AlternateMarkCapEntity.createAttributes().m_22265_());
		event.put(BULLETPROOFMARK.get(), BulletproofmarkEntity.createAttributes().m_22265_());
		event.put(ALTERNATE_MARK_GOGGLES.get(), AlternateMarkGogglesEntity.createAttributes().m_22265_());
		event.put(INVINCIBLE_ALT.get(), InvincibleAltEntity.createAttributes().m_22265_());
		event.put(BOULDER.get(), BoulderEntity.createAttributes().m_22265_());
		event.put(ROGNARR.get(), RognarrEntity.createAttributes().m_22265_());
		event.put(EARTH.get(), EarthEntity.createAttributes().m_22265_());
		event.put(PLANET_SAVAGE_PLANET.get(), PlanetSavagePlanetEntity.createAttributes().m_22265_());
		event.put(MASK_FULLMARK.get(), MaskFullmarkEntity.createAttributes().m_22265_());
		event.put(CECIL_STEDMAN.get(), CecilStedmanEntity.createAttributes().m_22265_());
		event.put(AFTERIMAGE.get(), AfterimageEntity.createAttributes().m_22265_());
		event.put(FLAXANPORTAL.get(), FlaxanportalEntity.createAttributes().m_22265_());
		event.put(FLAXANPORTAL_2.get(), Flaxanportal2Entity.createAttributes().m_22265_());
		event.put(BATTLE_BEAST_2.get(), BattleBeast2Entity.createAttributes().m_22265_());
		event.put(INVINCIBLE_NPC.get(), InvincibleNPCEntity.createAttributes().m_22265_());
		event.put(OMNIMAN_NPC.get(), OmnimanNPCEntity.createAttributes().m_22265_());
		event.put(VILTRUMITE_NPC_1.get(), ViltrumiteNPC1Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_NPC_2.get(), ViltrumiteNPC2Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_NPC_3.get(), ViltrumiteNPC3Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_NPC_4.get(), ViltrumiteNPC4Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_NPC_5.get(), ViltrumiteNPC5Entity.createAttributes().m_22265_());
		event.put(VILTRUMITE_NPC_6.get(), ViltrumiteNPC6Entity.createAttributes().m_22265_());
		event.put(ATOMIC_WALL.get(), AtomicWallEntity.createAttributes().m_22265_());
		event.put(ATOMIC_HAMMERE.get(), AtomicHammereEntity.createAttributes().m_22265_());
		event.put(ATOMICSHARDE.get(), AtomicshardeEntity.createAttributes().m_22265_());
		event.put(ATOMICARROWENTITIY.get(), AtomicarrowentitiyEntity.createAttributes().m_22265_());
		event.put(ATOMICBLASTENT.get(), AtomicblastentEntity.createAttributes().m_22265_());
		event.put(CONQUEST_NPC.get(), ConquestNPCEntity.createAttributes().m_22265_());
		event.put(ESCAPED_PRISONER.get(), EscapedPrisonerEntity.createAttributes().m_22265_());
		event.put(ESCPAED_PRISONER_1.get(), EscpaedPrisoner1Entity.createAttributes().m_22265_());
		event.put(ESCAPED_PRISONER_2.get(), EscapedPrisoner2Entity.createAttributes().m_22265_());
		event.put(ESCAPED_PRISONER_3.get(), EscapedPrisoner3Entity.createAttributes().m_22265_());
		event.put(ESCAPED_PRISONER_4.get(), EscapedPrisoner4Entity.createAttributes().m_22265_());
		event.put(ESCAPED_PRISONER_5.get(), EscapedPrisoner5Entity.createAttributes().m_22265_());
		event.put(ESCAPED_PRISONER_6.get(), EscapedPrisoner6Entity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
	}
}
