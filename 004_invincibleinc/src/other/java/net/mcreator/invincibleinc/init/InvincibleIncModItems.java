/*
 * Declares the mod's items with Forge's deferred item register under the namespace invincible_inc.
 * The items are armor pieces built from nested Helmet, Chestplate, Leggings and Boots classes,
 * spawn eggs bound to entity types from InvincibleIncModEntities, BlockItems for blocks from
 * InvincibleIncModBlocks, and standalone items. Each static field holds only a RegistryObject
 * handle and a supplier. The item objects are built once the register is attached to the mod event
 * bus and Forge fires item registration, and get() on a handle only works after that. On the
 * physical client, clientLoad adds a "blocking" item property to the atomic shield weapon during
 * client setup.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.item.AtomevecostumeItem;
import net.mcreator.invincibleinc.item.AtomicManipitemItem;
import net.mcreator.invincibleinc.item.AtomicshieldweaponItem;
import net.mcreator.invincibleinc.item.BlackFabricItem;
import net.mcreator.invincibleinc.item.BlackIronItem;
import net.mcreator.invincibleinc.item.BloodVialItem;
import net.mcreator.invincibleinc.item.BloodsyringeItem;
import net.mcreator.invincibleinc.item.BlueFabricItem;
import net.mcreator.invincibleinc.item.BlueprintImmortalItem;
import net.mcreator.invincibleinc.item.BlueprintOmnimanItem;
import net.mcreator.invincibleinc.item.BlueprintShrinkingrayItem;
import net.mcreator.invincibleinc.item.BlueprintViltrumiteItem;
import net.mcreator.invincibleinc.item.BlueprintinvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintredrushItem;
import net.mcreator.invincibleinc.item.BlueprintrexplodeItem;
import net.mcreator.invincibleinc.item.BulletproofSuitItem;
import net.mcreator.invincibleinc.item.CircuitItem;
import net.mcreator.invincibleinc.item.CoolingfanItem;
import net.mcreator.invincibleinc.item.CopperplateItem;
import net.mcreator.invincibleinc.item.DarkwingSuitItem;
import net.mcreator.invincibleinc.item.DiamondplateItem;
import net.mcreator.invincibleinc.item.Dumbbell100Item;
import net.mcreator.invincibleinc.item.Dumbbell50Item;
import net.mcreator.invincibleinc.item.Dumbell200Item;
import net.mcreator.invincibleinc.item.DuplicateSuitItem;
import net.mcreator.invincibleinc.item.EliasGene2Item;
import net.mcreator.invincibleinc.item.EliasGeneItem;
import net.mcreator.invincibleinc.item.FabricItem;
import net.mcreator.invincibleinc.item.GreenFabricItem;
import net.mcreator.invincibleinc.item.GreenGhostSuitItem;
import net.mcreator.invincibleinc.item.GreyFabicItem;
import net.mcreator.invincibleinc.item.HazmatSuitItem;
import net.mcreator.invincibleinc.item.ImmortalSuitItem;
import net.mcreator.invincibleinc.item.ImmortalsuitpackageItem;
import net.mcreator.invincibleinc.item.InjectionGunBloodItem;
import net.mcreator.invincibleinc.item.InjectionGunItem;
import net.mcreator.invincibleinc.item.InjectiongGunEmptyVialItem;
import net.mcreator.invincibleinc.item.Invincible1Item;
import net.mcreator.invincibleinc.item.InvincibleCostumeItem;
import net.mcreator.invincibleinc.item.InvincibleSuitpackageItem;
import net.mcreator.invincibleinc.item.IronplateItem;
import net.mcreator.invincibleinc.item.KurskSuitItem;
import net.mcreator.invincibleinc.item.MonsterCurseArmorCreativeItem;
import net.mcreator.invincibleinc.item.MonsterCurseSuitItem;
import net.mcreator.invincibleinc.item.MonstercursetransformationItem;
import net.mcreator.invincibleinc.item.Mt2Item;
import net.mcreator.invincibleinc.item.Mt3Item;
import net.mcreator.invincibleinc.item.Mt4Item;
import net.mcreator.invincibleinc.item.NanoTechItem;
import net.mcreator.invincibleinc.item.NanobotItem;
import net.mcreator.invincibleinc.item.OmnimanCostumeItem;
import net.mcreator.invincibleinc.item.OmnimansuitpackageItem;
import net.mcreator.invincibleinc.item.OrangeFabricItem;
import net.mcreator.invincibleinc.item.Partialturn2Item;
import net.mcreator.invincibleinc.item.Partialturn3Item;
import net.mcreator.invincibleinc.item.PartialturnItem;
import net.mcreator.invincibleinc.item.ParticalTransformationMonsterCurseItem;
import net.mcreator.invincibleinc.item.PathChooserItem;
import net.mcreator.invincibleinc.item.PinkFabricItem;
import net.mcreator.invincibleinc.item.PlutoniumIngotItem;
import net.mcreator.invincibleinc.item.PowerRandomizerItem;
import net.mcreator.invincibleinc.item.PurpleFabricItem;
import net.mcreator.invincibleinc.item.RedFabricItem;
import net.mcreator.invincibleinc.item.RedrushpackageItem;
import net.mcreator.invincibleinc.item.RedrushsuitItem;
import net.mcreator.invincibleinc.item.RexplodeCostumeItem;
import net.mcreator.invincibleinc.item.RexplodesuitItem;
import net.mcreator.invincibleinc.item.RobotarmorItem;
import net.mcreator.invincibleinc.item.RoboticShell2Item;
import net.mcreator.invincibleinc.item.RoboticShell3Item;
import net.mcreator.invincibleinc.item.RoboticShell4Item;
import net.mcreator.invincibleinc.item.RoboticshellItem;
import net.mcreator.invincibleinc.item.ShadowrealmItem;
import net.mcreator.invincibleinc.item.ShrinkingraycostumeItem;
import net.mcreator.invincibleinc.item.ShrinkpackageItem;
import net.mcreator.invincibleinc.item.SiliconDustItem;
import net.mcreator.invincibleinc.item.SolidifiedShadowEssenceItem;
import net.mcreator.invincibleinc.item.StoneshellarmorItem;
import net.mcreator.invincibleinc.item.SyringeItem;
import net.mcreator.invincibleinc.item.UraniumItem;
import net.mcreator.invincibleinc.item.UraniumOreitemItem;
import net.mcreator.invincibleinc.item.UraniumRodItem;
import net.mcreator.invincibleinc.item.VialItem;
import net.mcreator.invincibleinc.item.ViltrumEmpireSuitItem;
import net.mcreator.invincibleinc.item.ViltrumitesuitpackageItem;
import net.mcreator.invincibleinc.item.WireItem;
import net.mcreator.invincibleinc.item.YellowFabricItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModItems {
	/**
	 * Static fields are initialised top to bottom, so this register must stay above every field
	 * that uses it, including those made through block(). If it were moved lower, those fields
	 * would see null and class initialisation would fail. The second argument is the namespace, so
	 * a name such as "wire" registered below becomes the id invincible_inc:wire. Registry names
	 * must follow ResourceLocation rules (lowercase letters, digits and . _ - /), and a name
	 * registered twice in one DeferredRegister is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"invincible_inc");

	/**
	 * Armor sets follow one pattern: one field per slot, each with a supplier that creates the
	 * matching nested class of the suit item. The lambda defers construction, so the armor class
	 * is not created while this class loads. It is created only when Forge runs the supplier
	 * during item registration.
	 */
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_HELMET = REGISTRY
			.register("invincible_costume_helmet", () -> new InvincibleCostumeItem.Helmet());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_CHESTPLATE = REGISTRY
			.register("invincible_costume_chestplate", () -> new InvincibleCostumeItem.Chestplate());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_LEGGINGS = REGISTRY
			.register("invincible_costume_leggings", () -> new InvincibleCostumeItem.Leggings());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_BOOTS = REGISTRY
			.register("invincible_costume_boots", () -> new InvincibleCostumeItem.Boots());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, and here it gets the RegistryObject
	 * itself. That lets the egg be created before the entity type is resolved, because the type is
	 * looked up when the egg is used. The two int arguments are the egg's base and spot colours,
	 * given as packed ARGB ints. The empty Item.Properties keeps the item defaults.
	 */
	public static final RegistryObject<Item> INVINCIBLE_SPAWN_EGG = REGISTRY.register("invincible_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.INVINCIBLE, -256, -16724737,
					new Item.Properties()));
	/**
	 * A standalone item, built by its own no-argument constructor; any behaviour lives in
	 * AtomicManipitemItem.
	 */
	public static final RegistryObject<Item> ATOMIC_MANIPITEM = REGISTRY.register("atomic_manipitem",
			() -> new AtomicManipitemItem());
	public static final RegistryObject<Item> MONSTER_CURSE_SUIT_HELMET = REGISTRY.register("monster_curse_suit_helmet",
			() -> new MonsterCurseSuitItem.Helmet());
	public static final RegistryObject<Item> MONSTER_CURSE_SUIT_CHESTPLATE = REGISTRY
			.register("monster_curse_suit_chestplate", () -> new MonsterCurseSuitItem.Chestplate());
	public static final RegistryObject<Item> MONSTER_CURSE_SUIT_LEGGINGS = REGISTRY
			.register("monster_curse_suit_leggings", () -> new MonsterCurseSuitItem.Leggings());
	public static final RegistryObject<Item> MONSTER_CURSE_SUIT_BOOTS = REGISTRY.register("monster_curse_suit_boots",
			() -> new MonsterCurseSuitItem.Boots());
	/**
	 * This transformation set registers only chestplate, leggings and boots; no helmet field
	 * exists for it. Adding one would need both a Helmet class in MonstercursetransformationItem
	 * and a new unique registry name.
	 */
	public static final RegistryObject<Item> MONSTERCURSETRANSFORMATION_CHESTPLATE = REGISTRY
			.register("monstercursetransformation_chestplate", () -> new MonstercursetransformationItem.Chestplate());
	public static final RegistryObject<Item> MONSTERCURSETRANSFORMATION_LEGGINGS = REGISTRY
			.register("monstercursetransformation_leggings", () -> new MonstercursetransformationItem.Leggings());
	public static final RegistryObject<Item> MONSTERCURSETRANSFORMATION_BOOTS = REGISTRY
			.register("monstercursetransformation_boots", () -> new MonstercursetransformationItem.Boots());
	/**
	 * The Mt2 and Mt3 sets have no helmet, while Mt4 registers all four slots. Code that looks
	 * these up by name has to allow for that difference.
	 */
	public static final RegistryObject<Item> MT_2_CHESTPLATE = REGISTRY.register("mt_2_chestplate",
			() -> new Mt2Item.Chestplate());
	public static final RegistryObject<Item> MT_2_LEGGINGS = REGISTRY.register("mt_2_leggings",
			() -> new Mt2Item.Leggings());
	public static final RegistryObject<Item> MT_2_BOOTS = REGISTRY.register("mt_2_boots", () -> new Mt2Item.Boots());
	public static final RegistryObject<Item> MT_3_CHESTPLATE = REGISTRY.register("mt_3_chestplate",
			() -> new Mt3Item.Chestplate());
	public static final RegistryObject<Item> MT_3_LEGGINGS = REGISTRY.register("mt_3_leggings",
			() -> new Mt3Item.Leggings());
	public static final RegistryObject<Item> MT_3_BOOTS = REGISTRY.register("mt_3_boots", () -> new Mt3Item.Boots());
	public static final RegistryObject<Item> MT_4_HELMET = REGISTRY.register("mt_4_helmet", () -> new Mt4Item.Helmet());
	public static final RegistryObject<Item> MT_4_CHESTPLATE = REGISTRY.register("mt_4_chestplate",
			() -> new Mt4Item.Chestplate());
	public static final RegistryObject<Item> MT_4_LEGGINGS = REGISTRY.register("mt_4_leggings",
			() -> new Mt4Item.Leggings());
	public static final RegistryObject<Item> MT_4_BOOTS = REGISTRY.register("mt_4_boots", () -> new Mt4Item.Boots());
	/**
	 * The registry string keeps the spelling "partical", matching the field and class name. Item
	 * ids are derived from these strings, so correcting the spelling would change the id that
	 * saved worlds and data files refer to.
	 */
	public static final RegistryObject<Item> PARTICAL_TRANSFORMATION_MONSTER_CURSE_CHESTPLATE = REGISTRY.register(
			"partical_transformation_monster_curse_chestplate",
			() -> new ParticalTransformationMonsterCurseItem.Chestplate());
	/**
	 * These single chestplates come from three separate classes, each with its own registry name.
	 * Only the Chestplate nested class of each is used here.
	 */
	public static final RegistryObject<Item> PARTIALTURN_CHESTPLATE = REGISTRY.register("partialturn_chestplate",
			() -> new PartialturnItem.Chestplate());
	public static final RegistryObject<Item> PARTIALTURN_2_CHESTPLATE = REGISTRY.register("partialturn_2_chestplate",
			() -> new Partialturn2Item.Chestplate());
	public static final RegistryObject<Item> PARTIALTURN_3_CHESTPLATE = REGISTRY.register("partialturn_3_chestplate",
			() -> new Partialturn3Item.Chestplate());
	/**
	 * This is a second full four-slot set backed by its own class, MonsterCurseArmorCreativeItem,
	 * and kept apart from MONSTER_CURSE_SUIT_* by distinct registry names.
	 */
	public static final RegistryObject<Item> MONSTER_CURSE_ARMOR_CREATIVE_HELMET = REGISTRY
			.register("monster_curse_armor_creative_helmet", () -> new MonsterCurseArmorCreativeItem.Helmet());
	public static final RegistryObject<Item> MONSTER_CURSE_ARMOR_CREATIVE_CHESTPLATE = REGISTRY
			.register("monster_curse_armor_creative_chestplate", () -> new MonsterCurseArmorCreativeItem.Chestplate());
	public static final RegistryObject<Item> MONSTER_CURSE_ARMOR_CREATIVE_LEGGINGS = REGISTRY
			.register("monster_curse_armor_creative_leggings", () -> new MonsterCurseArmorCreativeItem.Leggings());
	public static final RegistryObject<Item> MONSTER_CURSE_ARMOR_CREATIVE_BOOTS = REGISTRY
			.register("monster_curse_armor_creative_boots", () -> new MonsterCurseArmorCreativeItem.Boots());
	public static final RegistryObject<Item> ATOMEVECOSTUME_CHESTPLATE = REGISTRY
			.register("atomevecostume_chestplate", () -> new AtomevecostumeItem.Chestplate());
	public static final RegistryObject<Item> ATOMEVECOSTUME_LEGGINGS = REGISTRY.register("atomevecostume_leggings",
			() -> new AtomevecostumeItem.Leggings());
	public static final RegistryObject<Item> ATOMEVECOSTUME_BOOTS = REGISTRY.register("atomevecostume_boots",
			() -> new AtomevecostumeItem.Boots());
	/**
	 * The block's item form is registered through block(). It takes its registry name from the
	 * block's own id, so no string is written here. The block's RegistryObject is read only inside
	 * the supplier, which Forge runs after blocks have been registered.
	 */
	public static final RegistryObject<Item> SHADOWBLOCK = block(InvincibleIncModBlocks.SHADOWBLOCK);
	public static final RegistryObject<Item> SHADOWREALM = REGISTRY.register("shadowrealm",
			() -> new ShadowrealmItem());
	/**
	 * This egg is bound to the SHADOWMONSTER entity type. Like the other eggs, it passes the
	 * RegistryObject as the supplier, so the entity registry does not have to be filled yet when
	 * this line runs.
	 */
	public static final RegistryObject<Item> SHADOWMONSTER_SPAWN_EGG = REGISTRY.register("shadowmonster_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.SHADOWMONSTER, -16777216, -13421773,
					new Item.Properties()));
	public static final RegistryObject<Item> MARS_REGOLITH_SOIL = block(InvincibleIncModBlocks.MARS_REGOLITH_SOIL);
	public static final RegistryObject<Item> OMNIMAN_COSTUME_CHESTPLATE = REGISTRY
			.register("omniman_costume_chestplate", () -> new OmnimanCostumeItem.Chestplate());
	public static final RegistryObject<Item> OMNIMAN_COSTUME_LEGGINGS = REGISTRY.register("omniman_costume_leggings",
			() -> new OmnimanCostumeItem.Leggings());
	public static final RegistryObject<Item> OMNIMAN_COSTUME_BOOTS = REGISTRY.register("omniman_costume_boots",
			() -> new OmnimanCostumeItem.Boots());
	public static final RegistryObject<Item> VILTRUM_EMPIRE_SUIT_CHESTPLATE = REGISTRY
			.register("viltrum_empire_suit_chestplate", () -> new ViltrumEmpireSuitItem.Chestplate());
	public static final RegistryObject<Item> VILTRUM_EMPIRE_SUIT_LEGGINGS = REGISTRY
			.register("viltrum_empire_suit_leggings", () -> new ViltrumEmpireSuitItem.Leggings());
	public static final RegistryObject<Item> VILTRUM_EMPIRE_SUIT_BOOTS = REGISTRY
			.register("viltrum_empire_suit_boots", () -> new ViltrumEmpireSuitItem.Boots());
	/**
	 * The stone shell set registers only a helmet and a chestplate.
	 */
	public static final RegistryObject<Item> STONESHELLARMOR_HELMET = REGISTRY.register("stoneshellarmor_helmet",
			() -> new StoneshellarmorItem.Helmet());
	public static final RegistryObject<Item> STONESHELLARMOR_CHESTPLATE = REGISTRY
			.register("stoneshellarmor_chestplate", () -> new StoneshellarmorItem.Chestplate());
	/**
	 * Both colour arguments of this egg are the same value, so its base and spots share one
	 * colour.
	 */
	public static final RegistryObject<Item> ATOMICFIELD_SPAWN_EGG = REGISTRY.register("atomicfield_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.ATOMICFIELD, -1, -1, new Item.Properties()));
	/**
	 * clientLoad reads this handle with get(), which needs the item to exist already. That is why
	 * the property registration is queued during client setup, which runs after item registration
	 * has finished.
	 */
	public static final RegistryObject<Item> ATOMICSHIELDWEAPON = REGISTRY.register("atomicshieldweapon",
			() -> new AtomicshieldweaponItem());
	/**
	 * This block item and the others made through block() have the same lifetime as the directly
	 * registered items, because block() registers into the same REGISTRY.
	 */
	public static final RegistryObject<Item> WORKSTATION = block(InvincibleIncModBlocks.WORKSTATION);
	/**
	 * A full four-slot robot armor set. It sits apart from the ROBOTICSHELL items further down,
	 * which are separate standalone items.
	 */
	public static final RegistryObject<Item> ROBOTARMOR_HELMET = REGISTRY.register("robotarmor_helmet",
			() -> new RobotarmorItem.Helmet());
	public static final RegistryObject<Item> ROBOTARMOR_CHESTPLATE = REGISTRY.register("robotarmor_chestplate",
			() -> new RobotarmorItem.Chestplate());
	public static final RegistryObject<Item> ROBOTARMOR_LEGGINGS = REGISTRY.register("robotarmor_leggings",
			() -> new RobotarmorItem.Leggings());
	public static final RegistryObject<Item> ROBOTARMOR_BOOTS = REGISTRY.register("robotarmor_boots",
			() -> new RobotarmorItem.Boots());
	public static final RegistryObject<Item> REXPLODE_COSTUME_HELMET = REGISTRY.register("rexplode_costume_helmet",
			() -> new RexplodeCostumeItem.Helmet());
	public static final RegistryObject<Item> REXPLODE_COSTUME_CHESTPLATE = REGISTRY
			.register("rexplode_costume_chestplate", () -> new RexplodeCostumeItem.Chestplate());
	public static final RegistryObject<Item> REXPLODE_COSTUME_LEGGINGS = REGISTRY.register("rexplode_costume_leggings",
			() -> new RexplodeCostumeItem.Leggings());
	public static final RegistryObject<Item> REXPLODE_COSTUME_BOOTS = REGISTRY.register("rexplode_costume_boots",
			() -> new RexplodeCostumeItem.Boots());
	/**
	 * The immortal suit registers chestplate, leggings and boots only. IMMORTALSUITPACKAGE and
	 * BLUEPRINT_IMMORTAL below are separate items with their own classes.
	 */
	public static final RegistryObject<Item> IMMORTAL_SUIT_CHESTPLATE = REGISTRY.register("immortal_suit_chestplate",
			() -> new ImmortalSuitItem.Chestplate());
	public static final RegistryObject<Item> IMMORTAL_SUIT_LEGGINGS = REGISTRY.register("immortal_suit_leggings",
			() -> new ImmortalSuitItem.Leggings());
	public static final RegistryObject<Item> IMMORTAL_SUIT_BOOTS = REGISTRY.register("immortal_suit_boots",
			() -> new ImmortalSuitItem.Boots());
	public static final RegistryObject<Item> REDRUSHSUIT_HELMET = REGISTRY.register("redrushsuit_helmet",
			() -> new RedrushsuitItem.Helmet());
	public static final RegistryObject<Item> REDRUSHSUIT_CHESTPLATE = REGISTRY.register("redrushsuit_chestplate",
			() -> new RedrushsuitItem.Chestplate());
	public static final RegistryObject<Item> REDRUSHSUIT_LEGGINGS = REGISTRY.register("redrushsuit_leggings",
			() -> new RedrushsuitItem.Leggings());
	public static final RegistryObject<Item> REDRUSHSUIT_BOOTS = REGISTRY.register("redrushsuit_boots",
			() -> new RedrushsuitItem.Boots());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_HELMET = REGISTRY.register("shrinkingraycostume_helmet",
			() -> new ShrinkingraycostumeItem.Helmet());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_CHESTPLATE = REGISTRY
			.register("shrinkingraycostume_chestplate", () -> new ShrinkingraycostumeItem.Chestplate());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_LEGGINGS = REGISTRY
			.register("shrinkingraycostume_leggings", () -> new ShrinkingraycostumeItem.Leggings());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_BOOTS = REGISTRY
			.register("shrinkingraycostume_boots", () -> new ShrinkingraycostumeItem.Boots());
	/**
	 * This is the BlockItem for the advanced printer block; it is placed in the world like any
	 * other block item.
	 */
	public static final RegistryObject<Item> ADVANCED_PRINTER = block(InvincibleIncModBlocks.ADVANCED_PRINTER);
	/**
	 * This part of the list holds simple standalone items, each built by a no-argument constructor
	 * of its own class. Their use in recipes or machines is defined outside this class, where they
	 * are referred to by their invincible_inc ids.
	 */
	public static final RegistryObject<Item> IRONPLATE = REGISTRY.register("ironplate", () -> new IronplateItem());
	public static final RegistryObject<Item> BLACK_IRON = REGISTRY.register("black_iron", () -> new BlackIronItem());
	public static final RegistryObject<Item> ROBOTICSHELL = REGISTRY.register("roboticshell",
			() -> new RoboticshellItem());
	/**
	 * The name "invincible_1" is a standalone item, unrelated to the INVINCIBLE_COSTUME_* armor
	 * fields apart from the name.
	 */
	public static final RegistryObject<Item> INVINCIBLE_1 = REGISTRY.register("invincible_1",
			() -> new Invincible1Item());
	/**
	 * The robotic shell line is numbered from 2 because the first entry is registered above as
	 * "roboticshell" without a number.
	 */
	public static final RegistryObject<Item> ROBOTIC_SHELL_2 = REGISTRY.register("robotic_shell_2",
			() -> new RoboticShell2Item());
	public static final RegistryObject<Item> ROBOTIC_SHELL_3 = REGISTRY.register("robotic_shell_3",
			() -> new RoboticShell3Item());
	public static final RegistryObject<Item> ROBOTIC_SHELL_4 = REGISTRY.register("robotic_shell_4",
			() -> new RoboticShell4Item());
	public static final RegistryObject<Item> WIRE = REGISTRY.register("wire", () -> new WireItem());
	public static final RegistryObject<Item> CIRCUIT = REGISTRY.register("circuit", () -> new CircuitItem());
	public static final RegistryObject<Item> DIAMONDPLATE = REGISTRY.register("diamondplate",
			() -> new DiamondplateItem());
	public static final RegistryObject<Item> COOLINGFAN = REGISTRY.register("coolingfan", () -> new CoolingfanItem());
	public static final RegistryObject<Item> SILICON_DUST = REGISTRY.register("silicon_dust",
			() -> new SiliconDustItem());
	/**
	 * This block item shares its name with the SILICON_ORE block, taken through block().
	 * SILICON_DUST above is a separate standalone item.
	 */
	public static final RegistryObject<Item> SILICON_ORE = block(InvincibleIncModBlocks.SILICON_ORE);
	public static final RegistryObject<Item> COPPERPLATE = REGISTRY.register("copperplate", () -> new CopperplateItem());
	/**
	 * The blueprint items for each costume are registered separately, and their names are spelled
	 * inconsistently: some use an underscore ("blueprint_omniman") and some do not
	 * ("blueprintredrush"). The strings must be kept exactly as written, because they are the item
	 * ids.
	 */
	public static final RegistryObject<Item> BLUEPRINTINVINCIBLE = REGISTRY.register("blueprintinvincible",
			() -> new BlueprintinvincibleItem());
	/**
	 * Each package item has its own class and registry name; their effects come from those
	 * classes, not from here.
	 */
	public static final RegistryObject<Item> SHRINKPACKAGE = REGISTRY.register("shrinkpackage",
			() -> new ShrinkpackageItem());
	public static final RegistryObject<Item> OMNIMANSUITPACKAGE = REGISTRY.register("omnimansuitpackage",
			() -> new OmnimansuitpackageItem());
	public static final RegistryObject<Item> INVINCIBLE_SUITPACKAGE = REGISTRY.register("invincible_suitpackage",
			() -> new InvincibleSuitpackageItem());
	public static final RegistryObject<Item> VILTRUMITESUITPACKAGE = REGISTRY.register("viltrumitesuitpackage",
			() -> new ViltrumitesuitpackageItem());
	public static final RegistryObject<Item> REDRUSHPACKAGE = REGISTRY.register("redrushpackage",
			() -> new RedrushpackageItem());
	public static final RegistryObject<Item> IMMORTALSUITPACKAGE = REGISTRY.register("immortalsuitpackage",
			() -> new ImmortalsuitpackageItem());
	/**
	 * The id "rexplodesuit" is a single standalone item from RexplodesuitItem. It is separate from
	 * the four REXPLODE_COSTUME_* armor pieces above.
	 */
	public static final RegistryObject<Item> REXPLODESUIT = REGISTRY.register("rexplodesuit",
			() -> new RexplodesuitItem());
	/**
	 * The plain fabric item comes first, followed by one item per colour, each with its own class.
	 */
	public static final RegistryObject<Item> FABRIC = REGISTRY.register("fabric", () -> new FabricItem());
	public static final RegistryObject<Item> BLUEPRINTREDRUSH = REGISTRY.register("blueprintredrush",
			() -> new BlueprintredrushItem());
	public static final RegistryObject<Item> BLUEPRINT_VILTRUMITE = REGISTRY.register("blueprint_viltrumite",
			() -> new BlueprintViltrumiteItem());
	public static final RegistryObject<Item> BLUEPRINT_OMNIMAN = REGISTRY.register("blueprint_omniman",
			() -> new BlueprintOmnimanItem());
	public static final RegistryObject<Item> BLUEPRINT_SHRINKINGRAY = REGISTRY.register("blueprint_shrinkingray",
			() -> new BlueprintShrinkingrayItem());
	public static final RegistryObject<Item> BLUEPRINT_IMMORTAL = REGISTRY.register("blueprint_immortal",
			() -> new BlueprintImmortalItem());
	public static final RegistryObject<Item> RED_FABRIC = REGISTRY.register("red_fabric", () -> new RedFabricItem());
	public static final RegistryObject<Item> YELLOW_FABRIC = REGISTRY.register("yellow_fabric",
			() -> new YellowFabricItem());
	public static final RegistryObject<Item> PINK_FABRIC = REGISTRY.register("pink_fabric", () -> new PinkFabricItem());
	/**
	 * The id is spelled "grey_fabic", matching the field and class name. Models, textures and
	 * recipes look up the item by this exact string, so renaming any of them alone would break
	 * that lookup.
	 */
	public static final RegistryObject<Item> GREY_FABIC = REGISTRY.register("grey_fabic", () -> new GreyFabicItem());
	public static final RegistryObject<Item> BLACK_FABRIC = REGISTRY.register("black_fabric",
			() -> new BlackFabricItem());
	public static final RegistryObject<Item> PURPLE_FABRIC = REGISTRY.register("purple_fabric",
			() -> new PurpleFabricItem());
	public static final RegistryObject<Item> ORANGE_FABRIC = REGISTRY.register("orange_fabric",
			() -> new OrangeFabricItem());
	public static final RegistryObject<Item> BLUE_FABRIC = REGISTRY.register("blue_fabric", () -> new BlueFabricItem());
	public static final RegistryObject<Item> GREEN_FABRIC = REGISTRY.register("green_fabric",
			() -> new GreenFabricItem());
	/**
	 * This run of spawn eggs binds each egg to a same-named entity type in
	 * InvincibleIncModEntities. Each egg is valid only if that entity's RegistryObject is
	 * registered, since the supplier is resolved when the egg is used.
	 */
	public static final RegistryObject<Item> OMNIMAN_SPAWN_EGG = REGISTRY.register("omniman_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.OMNIMAN, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> IMMORTAL_SPAWN_EGG = REGISTRY.register("immortal_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.IMMORTAL, -10066177, -205, new Item.Properties()));
	/**
	 * Both colours are identical here, so this egg is drawn in a single colour.
	 */
	public static final RegistryObject<Item> RED_RUSH_NPC_SPAWN_EGG = REGISTRY.register("red_rush_npc_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.RED_RUSH_NPC, -3407872, -3407872,
					new Item.Properties()));
	public static final RegistryObject<Item> REXPLODE_SPAWN_EGG = REGISTRY.register("rexplode_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.REXPLODE, -26368, -256, new Item.Properties()));
	public static final RegistryObject<Item> SHRINKING_RAY_SPAWN_EGG = REGISTRY.register("shrinking_ray_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.SHRINKING_RAY, -16751104, -16738048,
					new Item.Properties()));
	public static final RegistryObject<Item> TITANONE_SPAWN_EGG = REGISTRY.register("titanone_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.TITANONE, -13421773, -16777216,
					new Item.Properties()));
	/**
	 * These colour values are the same as TITANONE's, so the two eggs look the same even though
	 * they spawn different entity types.
	 */
	public static final RegistryObject<Item> TITAN_2_SPAWN_EGG = REGISTRY.register("titan_2_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.TITAN_2, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MAULERTWINS_SPAWN_EGG = REGISTRY.register("maulertwins_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.MAULERTWINS, -16777012, -13421569,
					new Item.Properties()));
	public static final RegistryObject<Item> CONQUEST_SPAWN_EGG = REGISTRY.register("conquest_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.CONQUEST, -1, -26368, new Item.Properties()));
	/**
	 * The numbered viltrumite eggs are set up the same way; only the entity type and registry name
	 * differ between them. All of them pass the same value for both colours.
	 */
	public static final RegistryObject<Item> VILTRUMITE_SPAWN_EGG = REGISTRY.register("viltrumite_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_2_SPAWN_EGG = REGISTRY.register("viltrumite_2_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_3_SPAWN_EGG = REGISTRY.register("viltrumite_3_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_4_SPAWN_EGG = REGISTRY.register("viltrumite_4_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_5_SPAWN_EGG = REGISTRY.register("viltrumite_5_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_5, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_6_SPAWN_EGG = REGISTRY.register("viltrumite_6_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_6, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUEPRINTREXPLODE = REGISTRY.register("blueprintrexplode",
			() -> new BlueprintrexplodeItem());
	public static final RegistryObject<Item> NANO_TECH = REGISTRY.register("nano_tech", () -> new NanoTechItem());
	public static final RegistryObject<Item> NANOBOT = REGISTRY.register("nanobot", () -> new NanobotItem());
	/**
	 * The syringe, vial and injection gun items come in separate empty and blood variants with
	 * their own classes. Any switch between variants, such as replacing one stack with another,
	 * has to happen in those classes through these handles.
	 */
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> BLOODSYRINGE = REGISTRY.register("bloodsyringe",
			() -> new BloodsyringeItem());
	public static final RegistryObject<Item> VIAL = REGISTRY.register("vial", () -> new VialItem());
	public static final RegistryObject<Item> BLOOD_VIAL = REGISTRY.register("blood_vial", () -> new BloodVialItem());
	public static final RegistryObject<Item> INJECTION_GUN = REGISTRY.register("injection_gun",
			() -> new InjectionGunItem());
	public static final RegistryObject<Item> INJECTION_GUN_BLOOD = REGISTRY.register("injection_gun_blood",
			() -> new InjectionGunBloodItem());
	/**
	 * The registry string keeps the spelling "injectiong", matching the field and class name; it
	 * is the item's id.
	 */
	public static final RegistryObject<Item> INJECTIONG_GUN_EMPTY_VIAL = REGISTRY.register("injectiong_gun_empty_vial",
			() -> new InjectiongGunEmptyVialItem());
	public static final RegistryObject<Item> ELIAS_GENE = REGISTRY.register("elias_gene", () -> new EliasGeneItem());
	/**
	 * The centrifuge and microscope blocks get their item forms through block(). They sit between
	 * the two elias gene items but are not linked to them in this class.
	 */
	public static final RegistryObject<Item> CENTRIFUGEBLOCK = block(InvincibleIncModBlocks.CENTRIFUGEBLOCK);
	public static final RegistryObject<Item> MICROSCOPEBLOCK = block(InvincibleIncModBlocks.MICROSCOPEBLOCK);
	public static final RegistryObject<Item> ELIAS_GENE_2 = REGISTRY.register("elias_gene_2",
			() -> new EliasGene2Item());
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	/**
	 * URANIUM_ORE is the BlockItem for the ore block, while URANIUM_OREITEM below is a separate
	 * standalone item with its own class. The two have different ids and must not be mixed up.
	 */
	public static final RegistryObject<Item> URANIUM_ORE = block(InvincibleIncModBlocks.URANIUM_ORE);
	/**
	 * A full four-slot hazmat armor set, registered in the same way as the other suits.
	 */
	public static final RegistryObject<Item> HAZMAT_SUIT_HELMET = REGISTRY.register("hazmat_suit_helmet",
			() -> new HazmatSuitItem.Helmet());
	public static final RegistryObject<Item> HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("hazmat_suit_chestplate",
			() -> new HazmatSuitItem.Chestplate());
	public static final RegistryObject<Item> HAZMAT_SUIT_LEGGINGS = REGISTRY.register("hazmat_suit_leggings",
			() -> new HazmatSuitItem.Leggings());
	public static final RegistryObject<Item> HAZMAT_SUIT_BOOTS = REGISTRY.register("hazmat_suit_boots",
			() -> new HazmatSuitItem.Boots());
	public static final RegistryObject<Item> URANIUM_OREITEM = REGISTRY.register("uranium_oreitem",
			() -> new UraniumOreitemItem());
	public static final RegistryObject<Item> PLUTONIUM_INGOT = REGISTRY.register("plutonium_ingot",
			() -> new PlutoniumIngotItem());
	/**
	 * The plutonium ore block item is registered through block(), so its name comes from the
	 * block's id. PLUTONIUM_INGOT above has its own string name.
	 */
	public static final RegistryObject<Item> PLUTONIUMORE = block(InvincibleIncModBlocks.PLUTONIUMORE);
	public static final RegistryObject<Item> URANIUM_ROD = REGISTRY.register("uranium_rod",
			() -> new UraniumRodItem());
	/**
	 * Two fusion machine blocks get item forms here, each named from its own block id.
	 */
	public static final RegistryObject<Item> FUSION_MACHINE_BLOCK = block(InvincibleIncModBlocks.FUSION_MACHINE_BLOCK);
	public static final RegistryObject<Item> FUSIONMACHINE_2 = block(InvincibleIncModBlocks.FUSIONMACHINE_2);
	/**
	 * The egg uses the name "kurks" while the armor set below uses "kursk". Both strings are ids
	 * as they stand and are not tied to each other in this class.
	 */
	public static final RegistryObject<Item> KURKS_SPAWN_EGG = REGISTRY.register("kurks_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.KURKS, -256, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> DARKWING_SPAWN_EGG = REGISTRY.register("darkwing_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.DARKWING, -13421773, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> BULLETPROOF_SPAWN_EGG = REGISTRY.register("bulletproof_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.BULLETPROOF, -26368, -256, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_GHOST_SPAWN_EGG = REGISTRY.register("green_ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.GREEN_GHOST, -13382656, -13395712,
					new Item.Properties()));
	public static final RegistryObject<Item> DUPLICATE_SPAWN_EGG = REGISTRY.register("duplicate_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.DUPLICATE, -10092442, -16777216,
					new Item.Properties()));
	/**
	 * Four-slot suits are registered for green ghost, darkwing, kursk and bulletproof, each backed
	 * by its own suit class with nested slot classes.
	 */
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_HELMET = REGISTRY.register("green_ghost_suit_helmet",
			() -> new GreenGhostSuitItem.Helmet());
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_CHESTPLATE = REGISTRY
			.register("green_ghost_suit_chestplate", () -> new GreenGhostSuitItem.Chestplate());
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_LEGGINGS = REGISTRY
			.register("green_ghost_suit_leggings", () -> new GreenGhostSuitItem.Leggings());
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_BOOTS = REGISTRY.register("green_ghost_suit_boots",
			() -> new GreenGhostSuitItem.Boots());
	public static final RegistryObject<Item> DARKWING_SUIT_HELMET = REGISTRY.register("darkwing_suit_helmet",
			() -> new DarkwingSuitItem.Helmet());
	public static final RegistryObject<Item> DARKWING_SUIT_CHESTPLATE = REGISTRY.register("darkwing_suit_chestplate",
			() -> new DarkwingSuitItem.Chestplate());
	public static final RegistryObject<Item> DARKWING_SUIT_LEGGINGS = REGISTRY.register("darkwing_suit_leggings",
			() -> new DarkwingSuitItem.Leggings());
	public static final RegistryObject<Item> DARKWING_SUIT_BOOTS = REGISTRY.register("darkwing_suit_boots",
			() -> new DarkwingSuitItem.Boots());
	public static final RegistryObject<Item> KURSK_SUIT_HELMET = REGISTRY.register("kursk_suit_helmet",
			() -> new KurskSuitItem.Helmet());
	public static final RegistryObject<Item> KURSK_SUIT_CHESTPLATE = REGISTRY.register("kursk_suit_chestplate",
			() -> new KurskSuitItem.Chestplate());
	public static final RegistryObject<Item> KURSK_SUIT_LEGGINGS = REGISTRY.register("kursk_suit_leggings",
			() -> new KurskSuitItem.Leggings());
	public static final RegistryObject<Item> KURSK_SUIT_BOOTS = REGISTRY.register("kursk_suit_boots",
			() -> new KurskSuitItem.Boots());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_HELMET = REGISTRY.register("bulletproof_suit_helmet",
			() -> new BulletproofSuitItem.Helmet());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_CHESTPLATE = REGISTRY
			.register("bulletproof_suit_chestplate", () -> new BulletproofSuitItem.Chestplate());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_LEGGINGS = REGISTRY.register("bulletproof_suit_leggings",
			() -> new BulletproofSuitItem.Leggings());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_BOOTS = REGISTRY.register("bulletproof_suit_boots",
			() -> new BulletproofSuitItem.Boots());
	/**
	 * The duplicate suit registers only chestplate, leggings and boots.
	 */
	public static final RegistryObject<Item> DUPLICATE_SUIT_CHESTPLATE = REGISTRY.register("duplicate_suit_chestplate",
			() -> new DuplicateSuitItem.Chestplate());
	public static final RegistryObject<Item> DUPLICATE_SUIT_LEGGINGS = REGISTRY.register("duplicate_suit_leggings",
			() -> new DuplicateSuitItem.Leggings());
	public static final RegistryObject<Item> DUPLICATE_SUIT_BOOTS = REGISTRY.register("duplicate_suit_boots",
			() -> new DuplicateSuitItem.Boots());
	public static final RegistryObject<Item> KILL_CANNON_SPAWN_EGG = REGISTRY.register("kill_cannon_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.KILL_CANNON, -3407872, -16777216,
					new Item.Properties()));
	/**
	 * This egg is bound to the DARKWING_NIGHTBOY entity type and uses the same colour pair as
	 * DARKWING_SPAWN_EGG above.
	 */
	public static final RegistryObject<Item> DARKWING_NIGHTBOY_SPAWN_EGG = REGISTRY
			.register("darkwing_nightboy_spawn_egg",
					() -> new ForgeSpawnEggItem(InvincibleIncModEntities.DARKWING_NIGHTBOY, -13421773, -16777216,
							new Item.Properties()));
	public static final RegistryObject<Item> SOLIDIFIED_SHADOW_ESSENCE = REGISTRY.register("solidified_shadow_essence",
			() -> new SolidifiedShadowEssenceItem());
	/**
	 * The power randomizer and path chooser are standalone items. Their behaviour lives in their
	 * own classes and is not configured here.
	 */
	public static final RegistryObject<Item> POWER_RANDOMIZER = REGISTRY.register("power_randomizer",
			() -> new PowerRandomizerItem());
	public static final RegistryObject<Item> PATH_CHOOSER = REGISTRY.register("path_chooser",
			() -> new PathChooserItem());
	public static final RegistryObject<Item> CECIL_STEDMAN_SPAWN_EGG = REGISTRY.register("cecil_stedman_spawn_egg",
			() -> new ForgeSpawnEggItem(InvincibleIncModEntities.CECIL_STEDMAN, -1, -13750738, new Item.Properties()));
	/**
	 * The three dumbbell names are not spelled alike: "dumbbell_50", "dumbbell_100", and
	 * "dumbell_200" with one b. The same goes for the class Dumbell200Item. Each string is an id
	 * and must be kept exactly as written.
	 */
	public static final RegistryObject<Item> DUMBBELL_50 = REGISTRY.register("dumbbell_50",
			() -> new Dumbbell50Item());
	public static final RegistryObject<Item> DUMBBELL_100 = REGISTRY.register("dumbbell_100",
			() -> new Dumbbell100Item());
	public static final RegistryObject<Item> DUMBELL_200 = REGISTRY.register("dumbell_200",
			() -> new Dumbell200Item());
	/**
	 * The last entry follows the same block-item pattern. Any new field that calls block() or
	 * REGISTRY still depends on REGISTRY having been initialised first.
	 */
	public static final RegistryObject<Item> TREADMILL = block(InvincibleIncModBlocks.TREADMILL);

	/**
	 * Creates and registers a plain BlockItem for a block handle from InvincibleIncModBlocks and
	 * returns the item's own handle. The item name comes from block.getId() passed through
	 * m_135815_, so the block and its item are registered under the same name. For this to work,
	 * the block handle must be registered in a block DeferredRegister, or getId() has nothing to
	 * return.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier rather than when the field is initialised. That
		// matters because the block exists only once Forge has processed block registration.
		// Calling get() earlier, at class load, would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * This runs once on the physical client during mod setup, after registration, so
	 * ATOMICSHIELDWEAPON.get() already returns the item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mod setup events may run off the main thread, so the property registration is queued
		// with enqueueWork to run on it. Calling ItemProperties.register directly from this
		// handler would let it run in parallel with other mods' setup work.
		event.enqueueWork(() -> {
			// Registers a property named "blocking" on the shield weapon. Its value comes from the
			// function that m_117829_ returns for Items.f_42740_ under the same name, so the
			// weapon reuses that item's property logic. Item model overrides that check "blocking"
			// can then switch the weapon's model.
			ItemProperties.register(ATOMICSHIELDWEAPON.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
