/*
 * Declares the entity types under the invincible_inc namespace, covering character and criminal
 * mobs, trail and model entities, and projectiles, each with a spawn category and a hitbox size.
 * It also supplies attribute sets for the mob types through the mod-bus attribute event. Each
 * holder is a deferred reference whose type is built only when REGISTRY performs the registration.
 * The mob holders must be bound before registerAttributes calls get() on them.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.entity.ArchShotProjectileEntity;
import net.mcreator.invincibleinc.entity.ArmedCriminalsEntity;
import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.entity.AtomicBlastEntity;
import net.mcreator.invincibleinc.entity.AtomicDiscEntity;
import net.mcreator.invincibleinc.entity.AtomicReconstuctingBlastEntity;
import net.mcreator.invincibleinc.entity.AtomicShardsEntity;
import net.mcreator.invincibleinc.entity.BasicCriminalEntity;
import net.mcreator.invincibleinc.entity.BatAttackEntity;
import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.entity.CriminalEntity;
import net.mcreator.invincibleinc.entity.DamianDarkbloodEntity;
import net.mcreator.invincibleinc.entity.DarkwingV1Entity;
import net.mcreator.invincibleinc.entity.DragonsBreathProjectEntity;
import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.GeneralKreggEntity;
import net.mcreator.invincibleinc.entity.HellFireArrowEntity;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.entity.InvinciboyEntity;
import net.mcreator.invincibleinc.entity.LucanEntity;
import net.mcreator.invincibleinc.entity.MaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.MonsterCriminalEntity;
import net.mcreator.invincibleinc.entity.MonsterCurseEntEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.RedRushEntity;
import net.mcreator.invincibleinc.entity.RedRushTrailEnt2Entity;
import net.mcreator.invincibleinc.entity.RedRushTrailEntEntity;
import net.mcreator.invincibleinc.entity.ScatterMineProjectileEntity;
import net.mcreator.invincibleinc.entity.SingleAccelerationProjectileEntity;
import net.mcreator.invincibleinc.entity.SonicClapArrowEntity;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.entity.SuitModelEntity;
import net.mcreator.invincibleinc.entity.TechJacketBlastEntity;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
import net.mcreator.invincibleinc.entity.ThulaEntity;
import net.mcreator.invincibleinc.entity.UnnamedViltrumiteEntity;
import net.mcreator.invincibleinc.entity.ZechariahEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus because EntityAttributeCreationEvent is posted there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InvincibleIncModEntities {
	/**
	 * All entity types below are added to this one deferred register under the invincible_inc
	 * namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "invincible_inc");
	/**
	 * CREATURE types count against the creature spawn cap; the size 0.6 by 1.8, width by height in
	 * blocks, is a player-sized hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OmnimanEntity>> OMNIMAN = register("omniman",
			EntityType.Builder.<OmnimanEntity>of(OmnimanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InvincibleEntity>> INVINCIBLE = register("invincible",
			EntityType.Builder.<InvincibleEntity>of(InvincibleEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AtomEveEntity>> ATOM_EVE = register("atom_eve",
			EntityType.Builder.<AtomEveEntity>of(AtomEveEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedRushEntity>> RED_RUSH = register("red_rush",
			EntityType.Builder.<RedRushEntity>of(RedRushEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InvinciboyEntity>> INVINCIBOY = register("invinciboy",
			EntityType.Builder.<InvinciboyEntity>of(InvinciboyEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TechJacketnpcEntity>> TECH_JACKETNPC = register("tech_jacketnpc",
			EntityType.Builder.<TechJacketnpcEntity>of(TechJacketnpcEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Criminal mob types use MONSTER, so they count against the monster spawn cap rather than the
	 * creature one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CriminalEntity>> CRIMINAL = register("criminal",
			EntityType.Builder.<CriminalEntity>of(CriminalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UnnamedViltrumiteEntity>> UNNAMED_VILTRUMITE = register("unnamed_viltrumite",
			EntityType.Builder.<UnnamedViltrumiteEntity>of(UnnamedViltrumiteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Every named character from here to FEMALE_VILTRUMITE repeats the same CREATURE category and
	 * player-sized hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZechariahEntity>> ZECHARIAH = register("zechariah",
			EntityType.Builder.<ZechariahEntity>of(ZechariahEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GeneralKreggEntity>> GENERAL_KREGG = register("general_kregg",
			EntityType.Builder.<GeneralKreggEntity>of(GeneralKreggEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LucanEntity>> LUCAN = register("lucan",
			EntityType.Builder.<LucanEntity>of(LucanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AnissaEntity>> ANISSA = register("anissa",
			EntityType.Builder.<AnissaEntity>of(AnissaEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkwingV1Entity>> DARKWING_V_1 = register("darkwing_v_1",
			EntityType.Builder.<DarkwingV1Entity>of(DarkwingV1Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DamianDarkbloodEntity>> DAMIAN_DARKBLOOD = register("damian_darkblood",
			EntityType.Builder.<DamianDarkbloodEntity>of(DamianDarkbloodEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ConquestEntity>> CONQUEST = register("conquest",
			EntityType.Builder.<ConquestEntity>of(ConquestEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThulaEntity>> THULA = register("thula",
			EntityType.Builder.<ThulaEntity>of(ThulaEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MaleViltrumiteEntity>> MALE_VILTRUMITE = register("male_viltrumite",
			EntityType.Builder.<MaleViltrumiteEntity>of(MaleViltrumiteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FemaleViltrumiteEntity>> FEMALE_VILTRUMITE = register("female_viltrumite",
			EntityType.Builder.<FemaleViltrumiteEntity>of(FemaleViltrumiteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The three criminal variants below are MONSTER types with player-sized hitboxes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BasicCriminalEntity>> BASIC_CRIMINAL = register("basic_criminal",
			EntityType.Builder.<BasicCriminalEntity>of(BasicCriminalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArmedCriminalsEntity>> ARMED_CRIMINALS = register("armed_criminals",
			EntityType.Builder.<ArmedCriminalsEntity>of(ArmedCriminalsEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MonsterCriminalEntity>> MONSTER_CRIMINAL = register("monster_criminal",
			EntityType.Builder.<MonsterCriminalEntity>of(MonsterCriminalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Larger hitbox than the other mobs: 3 blocks wide and 2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpiritDragonEntity>> SPIRIT_DRAGON = register("spirit_dragon",
			EntityType.Builder.<SpiritDragonEntity>of(SpiritDragonEntity::new, MobCategory.CREATURE).sized(3f, 2f));
	/**
	 * MISC types do not count against any natural spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SuitModelEntity>> SUIT_MODEL = register("suit_model",
			EntityType.Builder.<SuitModelEntity>of(SuitModelEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));

	/**
	 * The two trail types share the player-sized hitbox but are registered as MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedRushTrailEntEntity>> RED_RUSH_TRAIL_ENT = register("red_rush_trail_ent",
			EntityType.Builder.<RedRushTrailEntEntity>of(RedRushTrailEntEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedRushTrailEnt2Entity>> RED_RUSH_TRAIL_ENT_2 = register("red_rush_trail_ent_2",
			EntityType.Builder.<RedRushTrailEnt2Entity>of(RedRushTrailEnt2Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * Registered as a MONSTER type with a player-sized hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MonsterCurseEntEntity>> MONSTER_CURSE_ENT = register("monster_curse_ent",
			EntityType.Builder.<MonsterCurseEntEntity>of(MonsterCurseEntEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Every projectile type from here down is MISC with a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchShotProjectileEntity>> ARCH_SHOT_PROJECTILE = register("arch_shot_projectile",
			EntityType.Builder.<ArchShotProjectileEntity>of(ArchShotProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AtomicBlastEntity>> ATOMIC_BLAST = register("atomic_blast",
			EntityType.Builder.<AtomicBlastEntity>of(AtomicBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AtomicDiscEntity>> ATOMIC_DISC = register("atomic_disc",
			EntityType.Builder.<AtomicDiscEntity>of(AtomicDiscEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AtomicReconstuctingBlastEntity>> ATOMIC_RECONSTUCTING_BLAST = register("atomic_reconstucting_blast",
			EntityType.Builder.<AtomicReconstuctingBlastEntity>of(AtomicReconstuctingBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AtomicShardsEntity>> ATOMIC_SHARDS = register("atomic_shards",
			EntityType.Builder.<AtomicShardsEntity>of(AtomicShardsEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BatAttackEntity>> BAT_ATTACK = register("bat_attack",
			EntityType.Builder.<BatAttackEntity>of(BatAttackEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DragonsBreathProjectEntity>> DRAGONS_BREATH_PROJECT = register("dragons_breath_project",
			EntityType.Builder.<DragonsBreathProjectEntity>of(DragonsBreathProjectEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HellFireArrowEntity>> HELL_FIRE_ARROW = register("hell_fire_arrow",
			EntityType.Builder.<HellFireArrowEntity>of(HellFireArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScatterMineProjectileEntity>> SCATTER_MINE_PROJECTILE = register("scatter_mine_projectile",
			EntityType.Builder.<ScatterMineProjectileEntity>of(ScatterMineProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SingleAccelerationProjectileEntity>> SINGLE_ACCELERATION_PROJECTILE = register("single_acceleration_projectile",
			EntityType.Builder.<SingleAccelerationProjectileEntity>of(SingleAccelerationProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SonicClapArrowEntity>> SONIC_CLAP_ARROW = register("sonic_clap_arrow",
			EntityType.Builder.<SonicClapArrowEntity>of(SonicClapArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TechJacketBlastEntity>> TECH_JACKET_BLAST = register("tech_jacket_blast",
			EntityType.Builder.<TechJacketBlastEntity>of(TechJacketBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Adds one attribute map per mob type, built from each entity class's createAttributes; the
	 * game needs such a map before a living entity of that type can be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The entries cover every holder from OMNIMAN through MONSTER_CRIMINAL, 21 in all, in
		// declaration order.
		event.put(OMNIMAN.get(), OmnimanEntity.createAttributes().build());
		event.put(INVINCIBLE.get(), InvincibleEntity.createAttributes().build());
		event.put(ATOM_EVE.get(), AtomEveEntity.createAttributes().build());
		event.put(RED_RUSH.get(), RedRushEntity.createAttributes().build());
		event.put(INVINCIBOY.get(), InvinciboyEntity.createAttributes().build());
		event.put(TECH_JACKETNPC.get(), TechJacketnpcEntity.createAttributes().build());
		event.put(CRIMINAL.get(), CriminalEntity.createAttributes().build());
		event.put(UNNAMED_VILTRUMITE.get(), UnnamedViltrumiteEntity.createAttributes().build());
		event.put(ZECHARIAH.get(), ZechariahEntity.createAttributes().build());
		event.put(GENERAL_KREGG.get(), GeneralKreggEntity.createAttributes().build());
		event.put(LUCAN.get(), LucanEntity.createAttributes().build());
		event.put(ANISSA.get(), AnissaEntity.createAttributes().build());
		event.put(DARKWING_V_1.get(), DarkwingV1Entity.createAttributes().build());
		event.put(DAMIAN_DARKBLOOD.get(), DamianDarkbloodEntity.createAttributes().build());
		event.put(CONQUEST.get(), ConquestEntity.createAttributes().build());
		event.put(THULA.get(), ThulaEntity.createAttributes().build());
		event.put(MALE_VILTRUMITE.get(), MaleViltrumiteEntity.createAttributes().build());
		event.put(FEMALE_VILTRUMITE.get(), FemaleViltrumiteEntity.createAttributes().build());
		event.put(BASIC_CRIMINAL.get(), BasicCriminalEntity.createAttributes().build());
		event.put(ARMED_CRIMINALS.get(), ArmedCriminalsEntity.createAttributes().build());
		event.put(MONSTER_CRIMINAL.get(), MonsterCriminalEntity.createAttributes().build());
	}

	/**
	 * The cast is unchecked because DeferredRegister.register is typed on EntityType<?> while each
	 * holder keeps its concrete EntityType<T>.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building happens inside the supplier, so each type is created only when the register
		// fires; the registry name is also passed to build as the type's key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
