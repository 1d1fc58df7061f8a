/*
 * Declares every item of the invincible_inc mod in one NeoForge deferred register and exposes each
 * one as a static DeferredItem holder that other code reads through get(). The field initializers
 * run top to bottom the first time the class is loaded, and each one only adds a name and a
 * factory to REGISTRY. No item object is built until that register is attached to the mod event
 * bus and the item registry event fires, and calling get() on a holder before then throws. Block
 * items go through the two block helpers, which reuse the block holder's id path. Spawn eggs wrap
 * entity-type holders from InvincibleIncModEntities. A client-only nested subscriber copies the
 * vanilla shield's blocking model property onto the tech shield once registration has finished.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.item.AtomEveSuitItem;
import net.mcreator.invincibleinc.item.AtomicArmorItem;
import net.mcreator.invincibleinc.item.BenchBarItem;
import net.mcreator.invincibleinc.item.BlankArmorItem;
import net.mcreator.invincibleinc.item.BloodVialItem;
import net.mcreator.invincibleinc.item.BloodlineAnissaItem;
import net.mcreator.invincibleinc.item.BloodlineArgallItem;
import net.mcreator.invincibleinc.item.BloodlineChoItem;
import net.mcreator.invincibleinc.item.BloodlineConnersItem;
import net.mcreator.invincibleinc.item.BloodlineConquestItem;
import net.mcreator.invincibleinc.item.BloodlineDarkbloodItem;
import net.mcreator.invincibleinc.item.BloodlineThokksItem;
import net.mcreator.invincibleinc.item.BloodlineThraggItem;
import net.mcreator.invincibleinc.item.BloodlineUnopanItem;
import net.mcreator.invincibleinc.item.BloodlineWilkinsItem;
import net.mcreator.invincibleinc.item.BlueprintAtomEveItem;
import net.mcreator.invincibleinc.item.BlueprintBulletproofItem;
import net.mcreator.invincibleinc.item.BlueprintBulletproofibleItem;
import net.mcreator.invincibleinc.item.BlueprintCapevincibleItem;
import net.mcreator.invincibleinc.item.BlueprintCapvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintCecilsSuitItem;
import net.mcreator.invincibleinc.item.BlueprintDarkwingV1Item;
import net.mcreator.invincibleinc.item.BlueprintDarkwingV2Item;
import net.mcreator.invincibleinc.item.BlueprintDraculaItem;
import net.mcreator.invincibleinc.item.BlueprintFlaxanArmorItem;
import net.mcreator.invincibleinc.item.BlueprintFlaxanincibleItem;
import net.mcreator.invincibleinc.item.BlueprintGDACombatSuitItem;
import net.mcreator.invincibleinc.item.BlueprintGDACombatSuitSpecialItem;
import net.mcreator.invincibleinc.item.BlueprintGogglesvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintHoodvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintImmortalItem;
import net.mcreator.invincibleinc.item.BlueprintInvinciBoyItem;
import net.mcreator.invincibleinc.item.BlueprintInvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintItem;
import net.mcreator.invincibleinc.item.BlueprintKidOmnimanItem;
import net.mcreator.invincibleinc.item.BlueprintLightbluecibleItem;
import net.mcreator.invincibleinc.item.BlueprintMaskvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintMovincihawkItem;
import net.mcreator.invincibleinc.item.BlueprintOmnimanItem;
import net.mcreator.invincibleinc.item.BlueprintOmnivincibleItem;
import net.mcreator.invincibleinc.item.BlueprintRedRushItem;
import net.mcreator.invincibleinc.item.BlueprintRexsplodeItem;
import net.mcreator.invincibleinc.item.BlueprintSportsvincibleComicItem;
import net.mcreator.invincibleinc.item.BlueprintSportsvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintStripevincibleItem;
import net.mcreator.invincibleinc.item.BlueprintViltrumiteItem;
import net.mcreator.invincibleinc.item.BlueprintViltrumitePrisonerItem;
import net.mcreator.invincibleinc.item.BlueprintWarWomanItem;
import net.mcreator.invincibleinc.item.BlueprintWerewolfhunterItem;
import net.mcreator.invincibleinc.item.BulletproofSuitItem;
import net.mcreator.invincibleinc.item.CecilsSuitItem;
import net.mcreator.invincibleinc.item.ColoredFabricItem;
import net.mcreator.invincibleinc.item.ColoredStringItem;
import net.mcreator.invincibleinc.item.ComputerScreenItem;
import net.mcreator.invincibleinc.item.DarkwingsuitV1Item;
import net.mcreator.invincibleinc.item.DarkwingsuitV2Item;
import net.mcreator.invincibleinc.item.DecayingUraniumParticlesItem;
import net.mcreator.invincibleinc.item.DemoniusExMortumItem;
import net.mcreator.invincibleinc.item.DraculasSuitItem;
import net.mcreator.invincibleinc.item.Dumbell100Item;
import net.mcreator.invincibleinc.item.Dumbell50Item;
import net.mcreator.invincibleinc.item.DumbellItem;
import net.mcreator.invincibleinc.item.EmptyVialItem;
import net.mcreator.invincibleinc.item.FabricBlackItem;
import net.mcreator.invincibleinc.item.FabricBlueItem;
import net.mcreator.invincibleinc.item.FabricBrownItem;
import net.mcreator.invincibleinc.item.FabricCyanItem;
import net.mcreator.invincibleinc.item.FabricGrayItem;
import net.mcreator.invincibleinc.item.FabricGreenItem;
import net.mcreator.invincibleinc.item.FabricLightBlueItem;
import net.mcreator.invincibleinc.item.FabricLimeItem;
import net.mcreator.invincibleinc.item.FabricMagentaItem;
import net.mcreator.invincibleinc.item.FabricOrangeItem;
import net.mcreator.invincibleinc.item.FabricPinkItem;
import net.mcreator.invincibleinc.item.FabricPurpleItem;
import net.mcreator.invincibleinc.item.FabricRedItem;
import net.mcreator.invincibleinc.item.FabricWhiteItem;
import net.mcreator.invincibleinc.item.FabricYellowItem;
import net.mcreator.invincibleinc.item.FlaxanArmorItem;
import net.mcreator.invincibleinc.item.GDASuitv1Item;
import net.mcreator.invincibleinc.item.GDASuitv2Item;
import net.mcreator.invincibleinc.item.GeneticSampleInjectionItem;
import net.mcreator.invincibleinc.item.GrandRegentThraggSuitItem;
import net.mcreator.invincibleinc.item.ImmortalSuitItem;
import net.mcreator.invincibleinc.item.InfusedWhiteBloodCellsItem;
import net.mcreator.invincibleinc.item.InjectionGunBloodVialItem;
import net.mcreator.invincibleinc.item.InjectionGunEmptyItem;
import net.mcreator.invincibleinc.item.InjectionGunEmptyVialItem;
import net.mcreator.invincibleinc.item.InjectionGunGeneticSampleAtomicItem;
import net.mcreator.invincibleinc.item.InvincibleFlaxanArmorItem;
import net.mcreator.invincibleinc.item.InvincibleSuitBlueItem;
import net.mcreator.invincibleinc.item.InvincibleSuitBulletproofibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitCapvincibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitGogglesvincibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitHoodvincibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitItem;
import net.mcreator.invincibleinc.item.InvincibleSuitLightbluecibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitMaskvincibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitMovincihawkItem;
import net.mcreator.invincibleinc.item.InvincibleSuitOmniMarkCapeItem;
import net.mcreator.invincibleinc.item.InvincibleSuitOmniMarkItem;
import net.mcreator.invincibleinc.item.InvincibleSuitSinisterMarkItem;
import net.mcreator.invincibleinc.item.InvincibleSuitSportsvincibleComicItem;
import net.mcreator.invincibleinc.item.InvincibleSuitSportsvincibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitStripevincibleItem;
import net.mcreator.invincibleinc.item.InvincibleSuitViltrumitePrisonerItem;
import net.mcreator.invincibleinc.item.KidOmnimanv2Item;
import net.mcreator.invincibleinc.item.MonsterCurseItem;
import net.mcreator.invincibleinc.item.OmnimanSuitItem;
import net.mcreator.invincibleinc.item.PowerAtomicItem;
import net.mcreator.invincibleinc.item.PowerDemonMagicItem;
import net.mcreator.invincibleinc.item.PowerEnergyAbsorptionItem;
import net.mcreator.invincibleinc.item.PowerMolecularAccelerationItem;
import net.mcreator.invincibleinc.item.PowerSuperSpeedItem;
import net.mcreator.invincibleinc.item.PowerTechJacketItem;
import net.mcreator.invincibleinc.item.RaceBeasyItem;
import net.mcreator.invincibleinc.item.RaceDemonItem;
import net.mcreator.invincibleinc.item.RaceHumanItem;
import net.mcreator.invincibleinc.item.RaceHumanViltrumiteItem;
import net.mcreator.invincibleinc.item.RaceThraxanViltrumiteItem;
import net.mcreator.invincibleinc.item.RaceUnopanItem;
import net.mcreator.invincibleinc.item.RaceUnopanModifiedItem;
import net.mcreator.invincibleinc.item.RaceViltrumiteItem;
import net.mcreator.invincibleinc.item.RawUnstableUraniumItem;
import net.mcreator.invincibleinc.item.RawUraniumItem;
import net.mcreator.invincibleinc.item.RedRushSuitItem;
import net.mcreator.invincibleinc.item.RexSplodeSuitItem;
import net.mcreator.invincibleinc.item.SinsterMarkCapeItem;
import net.mcreator.invincibleinc.item.StringBlackItem;
import net.mcreator.invincibleinc.item.StringBlueItem;
import net.mcreator.invincibleinc.item.StringBrownItem;
import net.mcreator.invincibleinc.item.StringCyanItem;
import net.mcreator.invincibleinc.item.StringGreenItem;
import net.mcreator.invincibleinc.item.StringGreyItem;
import net.mcreator.invincibleinc.item.StringLightBlueItem;
import net.mcreator.invincibleinc.item.StringMagentaItem;
import net.mcreator.invincibleinc.item.StringOrangeItem;
import net.mcreator.invincibleinc.item.StringPinkItem;
import net.mcreator.invincibleinc.item.StringPurpleItem;
import net.mcreator.invincibleinc.item.StringRedItem;
import net.mcreator.invincibleinc.item.StringYellowItem;
import net.mcreator.invincibleinc.item.StringlimeItem;
import net.mcreator.invincibleinc.item.SubRaceVampireItem;
import net.mcreator.invincibleinc.item.TechBladeItem;
import net.mcreator.invincibleinc.item.TechJacketBlasterItem;
import net.mcreator.invincibleinc.item.TechJacketCannonsItem;
import net.mcreator.invincibleinc.item.TechJacketDoubleBladesItem;
import net.mcreator.invincibleinc.item.TechJacketItem;
import net.mcreator.invincibleinc.item.TechJacketMachineGunItem;
import net.mcreator.invincibleinc.item.TechShieldItem;
import net.mcreator.invincibleinc.item.VendettaDebuggerItem;
import net.mcreator.invincibleinc.item.ViltrumiteCouncilSuitItem;
import net.mcreator.invincibleinc.item.ViltrumiteSuitItem;
import net.mcreator.invincibleinc.item.WarWomanArmorItem;
import net.mcreator.invincibleinc.item.WarWomanCape1Item;
import net.mcreator.invincibleinc.item.WerewolfHunterItem;
import net.mcreator.invincibleinc.item.WhiteBloodCellsItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated here; any code that reads one of these
 * constants forces the whole initializer list below to run first, so every register call has been
 * queued by the time a single holder is returned.
 */
public class InvincibleIncModItems {
	/**
	 * The string is the namespace for every id below, so the name "tech_shield" becomes
	 * invincible_inc:tech_shield. This register does nothing until its register method is handed
	 * the mod event bus, and all the DeferredItem fields below stay unbound and throw on get()
	 * until that happens.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("invincible_inc");
	/**
	 * register stores the path and a Supplier; RaceViltrumiteItem::new runs only when the item
	 * registry event fires, not at class load. Paths must be unique within REGISTRY, because a
	 * second registration of the same path throws, and they must be valid lowercase
	 * resource-location paths. Renaming a path changes the id that saved worlds store for these
	 * stacks, so existing stacks no longer resolve to this item. The race entries run from here
	 * through race_unopan_modified, with sub_race_vampire registered separately further down.
	 */
	public static final DeferredItem<Item> RACE_VILTRUMITE = REGISTRY.register("race_viltrumite", RaceViltrumiteItem::new);
	public static final DeferredItem<Item> RACE_HUMAN = REGISTRY.register("race_human", RaceHumanItem::new);
	public static final DeferredItem<Item> RACE_BEASY = REGISTRY.register("race_beasy", RaceBeasyItem::new);
	/**
	 * First of the six power_* entries. The others are power_atomic, power_tech_jacket,
	 * power_demon_magic, power_molecular_acceleration and power_energy_absorption, and each one
	 * has its own item class built through a no-argument constructor.
	 */
	public static final DeferredItem<Item> POWER_SUPER_SPEED = REGISTRY.register("power_super_speed", PowerSuperSpeedItem::new);
	/**
	 * Armor pieces are registered through nested Helmet, Chestplate, Leggings or Boots classes of
	 * one outer item class. Each nested class needs a no-argument constructor for the method
	 * reference to fit the Supplier that register expects. This base suit registers no boots
	 * entry.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_HELMET = REGISTRY.register("invincible_suit_helmet", InvincibleSuitItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_CHESTPLATE = REGISTRY.register("invincible_suit_chestplate", InvincibleSuitItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_LEGGINGS = REGISTRY.register("invincible_suit_leggings", InvincibleSuitItem.Leggings::new);
	/**
	 * Only chestplate and leggings are registered for this suit, so nothing with the id
	 * omniman_suit_helmet or omniman_suit_boots exists. Code that looks those ids up in the item
	 * registry will not find an omniman entry.
	 */
	public static final DeferredItem<Item> OMNIMAN_SUIT_CHESTPLATE = REGISTRY.register("omniman_suit_chestplate", OmnimanSuitItem.Chestplate::new);
	public static final DeferredItem<Item> OMNIMAN_SUIT_LEGGINGS = REGISTRY.register("omniman_suit_leggings", OmnimanSuitItem.Leggings::new);
	public static final DeferredItem<Item> RED_RUSH_SUIT_HELMET = REGISTRY.register("red_rush_suit_helmet", RedRushSuitItem.Helmet::new);
	public static final DeferredItem<Item> RED_RUSH_SUIT_CHESTPLATE = REGISTRY.register("red_rush_suit_chestplate", RedRushSuitItem.Chestplate::new);
	public static final DeferredItem<Item> RED_RUSH_SUIT_LEGGINGS = REGISTRY.register("red_rush_suit_leggings", RedRushSuitItem.Leggings::new);
	/**
	 * The blue variant is a separate class with its own three ids rather than a property of the
	 * base suit, so the blue and base pieces are distinct items with distinct ids.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_BLUE_HELMET = REGISTRY.register("invincible_suit_blue_helmet", InvincibleSuitBlueItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_BLUE_CHESTPLATE = REGISTRY.register("invincible_suit_blue_chestplate", InvincibleSuitBlueItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_BLUE_LEGGINGS = REGISTRY.register("invincible_suit_blue_leggings", InvincibleSuitBlueItem.Leggings::new);
	/**
	 * A two-piece set like the Omniman suit, with only chestplate and leggings.
	 */
	public static final DeferredItem<Item> GRAND_REGENT_THRAGG_SUIT_CHESTPLATE = REGISTRY.register("grand_regent_thragg_suit_chestplate", GrandRegentThraggSuitItem.Chestplate::new);
	public static final DeferredItem<Item> GRAND_REGENT_THRAGG_SUIT_LEGGINGS = REGISTRY.register("grand_regent_thragg_suit_leggings", GrandRegentThraggSuitItem.Leggings::new);
	/**
	 * Helmet, chestplate and boots with no leggings, a slot combination that appears only for this
	 * set. Its power item, power_atomic, follows straight after.
	 */
	public static final DeferredItem<Item> ATOMIC_ARMOR_HELMET = REGISTRY.register("atomic_armor_helmet", AtomicArmorItem.Helmet::new);
	public static final DeferredItem<Item> ATOMIC_ARMOR_CHESTPLATE = REGISTRY.register("atomic_armor_chestplate", AtomicArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ATOMIC_ARMOR_BOOTS = REGISTRY.register("atomic_armor_boots", AtomicArmorItem.Boots::new);
	public static final DeferredItem<Item> POWER_ATOMIC = REGISTRY.register("power_atomic", PowerAtomicItem::new);
	/**
	 * Only chestplate and boots; atom_eve_suit_helmet and atom_eve_suit_leggings are not
	 * registered.
	 */
	public static final DeferredItem<Item> ATOM_EVE_SUIT_CHESTPLATE = REGISTRY.register("atom_eve_suit_chestplate", AtomEveSuitItem.Chestplate::new);
	public static final DeferredItem<Item> ATOM_EVE_SUIT_BOOTS = REGISTRY.register("atom_eve_suit_boots", AtomEveSuitItem.Boots::new);
	public static final DeferredItem<Item> RACE_HUMAN_VILTRUMITE = REGISTRY.register("race_human_viltrumite", RaceHumanViltrumiteItem::new);
	public static final DeferredItem<Item> RACE_THRAXAN_VILTRUMITE = REGISTRY.register("race_thraxan_viltrumite", RaceThraxanViltrumiteItem::new);
	/**
	 * Of all the suits in this class, only the tech jacket has an entry for all four armor slots.
	 */
	public static final DeferredItem<Item> TECH_JACKET_HELMET = REGISTRY.register("tech_jacket_helmet", TechJacketItem.Helmet::new);
	public static final DeferredItem<Item> TECH_JACKET_CHESTPLATE = REGISTRY.register("tech_jacket_chestplate", TechJacketItem.Chestplate::new);
	public static final DeferredItem<Item> TECH_JACKET_LEGGINGS = REGISTRY.register("tech_jacket_leggings", TechJacketItem.Leggings::new);
	public static final DeferredItem<Item> TECH_JACKET_BOOTS = REGISTRY.register("tech_jacket_boots", TechJacketItem.Boots::new);
	/**
	 * Each of these four variant classes contributes only a Chestplate, and no helmet, leggings or
	 * boots are registered under the blaster, machine gun, cannons or double blades names.
	 */
	public static final DeferredItem<Item> TECH_JACKET_BLASTER_CHESTPLATE = REGISTRY.register("tech_jacket_blaster_chestplate", TechJacketBlasterItem.Chestplate::new);
	public static final DeferredItem<Item> TECH_JACKET_MACHINE_GUN_CHESTPLATE = REGISTRY.register("tech_jacket_machine_gun_chestplate", TechJacketMachineGunItem.Chestplate::new);
	public static final DeferredItem<Item> TECH_JACKET_CANNONS_CHESTPLATE = REGISTRY.register("tech_jacket_cannons_chestplate", TechJacketCannonsItem.Chestplate::new);
	public static final DeferredItem<Item> TECH_JACKET_DOUBLE_BLADES_CHESTPLATE = REGISTRY.register("tech_jacket_double_blades_chestplate", TechJacketDoubleBladesItem.Chestplate::new);
	/**
	 * Plain items built with no-argument constructors, not armor nested classes.
	 */
	public static final DeferredItem<Item> TECH_BLADE = REGISTRY.register("tech_blade", TechBladeItem::new);
	/**
	 * This is the holder that ItemsClientSideHandler resolves with get() during client setup. That
	 * call only succeeds because registry events have already bound every DeferredItem by the time
	 * FMLClientSetupEvent is fired.
	 */
	public static final DeferredItem<Item> TECH_SHIELD = REGISTRY.register("tech_shield", TechShieldItem::new);
	public static final DeferredItem<Item> POWER_TECH_JACKET = REGISTRY.register("power_tech_jacket", PowerTechJacketItem::new);
	/**
	 * Uses the one-argument block helper, so the item's path is taken from the id of
	 * InvincibleIncModBlocks.SEWING_MACHINE and the item gets default properties. Reading that
	 * field runs InvincibleIncModBlocks' static initializer if it has not run yet, and the holder
	 * must be non-null here because the helper calls getId() on it immediately.
	 */
	public static final DeferredItem<Item> SEWING_MACHINE = block(InvincibleIncModBlocks.SEWING_MACHINE);
	public static final DeferredItem<Item> COMPUTER_SCREEN = REGISTRY.register("computer_screen", ComputerScreenItem::new);
	/**
	 * The per-color strings come in two runs: black through orange here, then brown, magenta, cyan
	 * and lime further down. There is no white string entry. The grey entry is spelled
	 * string_grey, while its fabric counterpart is fabric_gray, so ids built by swapping the
	 * prefix will not match for that color.
	 */
	public static final DeferredItem<Item> STRING_BLACK = REGISTRY.register("string_black", StringBlackItem::new);
	public static final DeferredItem<Item> STRING_RED = REGISTRY.register("string_red", StringRedItem::new);
	public static final DeferredItem<Item> STRING_BLUE = REGISTRY.register("string_blue", StringBlueItem::new);
	public static final DeferredItem<Item> STRING_LIGHT_BLUE = REGISTRY.register("string_light_blue", StringLightBlueItem::new);
	public static final DeferredItem<Item> STRING_PINK = REGISTRY.register("string_pink", StringPinkItem::new);
	public static final DeferredItem<Item> STRING_PURPLE = REGISTRY.register("string_purple", StringPurpleItem::new);
	public static final DeferredItem<Item> STRING_YELLOW = REGISTRY.register("string_yellow", StringYellowItem::new);
	public static final DeferredItem<Item> STRING_GREEN = REGISTRY.register("string_green", StringGreenItem::new);
	public static final DeferredItem<Item> STRING_GREY = REGISTRY.register("string_grey", StringGreyItem::new);
	public static final DeferredItem<Item> STRING_ORANGE = REGISTRY.register("string_orange", StringOrangeItem::new);
	/**
	 * BENCH_SET, WOODEN_TABLE, SUIT_CREATION_BENCH, BENCH_SET_STANDING and BENCH_SET_BED all use
	 * the default-properties block helper, so each one shares its path with its block and has no
	 * custom rarity.
	 */
	public static final DeferredItem<Item> BENCH_SET = block(InvincibleIncModBlocks.BENCH_SET);
	public static final DeferredItem<Item> WOODEN_TABLE = block(InvincibleIncModBlocks.WOODEN_TABLE);
	public static final DeferredItem<Item> SUIT_CREATION_BENCH = block(InvincibleIncModBlocks.SUIT_CREATION_BENCH);
	/**
	 * The generic blueprint is one item; every named blueprint further down is its own item class
	 * and id, not this item carrying data.
	 */
	public static final DeferredItem<Item> BLUEPRINT = REGISTRY.register("blueprint", BlueprintItem::new);
	public static final DeferredItem<Item> BENCH_SET_STANDING = block(InvincibleIncModBlocks.BENCH_SET_STANDING);
	public static final DeferredItem<Item> BENCH_SET_BED = block(InvincibleIncModBlocks.BENCH_SET_BED);
	/**
	 * bench_bar is a plain item, separate from the bench_set block items around it.
	 */
	public static final DeferredItem<Item> BENCH_BAR = REGISTRY.register("bench_bar", BenchBarItem::new);
	/**
	 * DeferredSpawnEggItem is given the entity-type holder rather than a resolved type, so the egg
	 * can be constructed before the entity type is read. The two ints are the egg's base and spot
	 * colors as packed RGB values. They print negative because the highest bit is set. This file
	 * registers fifteen spawn eggs, and all of them follow this same pattern with fresh
	 * Item.Properties.
	 */
	public static final DeferredItem<Item> OMNIMAN_SPAWN_EGG = REGISTRY.register("omniman_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.OMNIMAN, -1, -6750208, new Item.Properties()));
	/**
	 * The fabric run includes white, which the string run lacks. Lime, brown, magenta and cyan
	 * fabrics are registered after the second batch of strings, so declaration order does not
	 * follow color order.
	 */
	public static final DeferredItem<Item> FABRIC_WHITE = REGISTRY.register("fabric_white", FabricWhiteItem::new);
	public static final DeferredItem<Item> FABRIC_BLACK = REGISTRY.register("fabric_black", FabricBlackItem::new);
	public static final DeferredItem<Item> FABRIC_RED = REGISTRY.register("fabric_red", FabricRedItem::new);
	public static final DeferredItem<Item> FABRIC_BLUE = REGISTRY.register("fabric_blue", FabricBlueItem::new);
	public static final DeferredItem<Item> FABRIC_LIGHT_BLUE = REGISTRY.register("fabric_light_blue", FabricLightBlueItem::new);
	public static final DeferredItem<Item> FABRIC_PINK = REGISTRY.register("fabric_pink", FabricPinkItem::new);
	public static final DeferredItem<Item> FABRIC_PURPLE = REGISTRY.register("fabric_purple", FabricPurpleItem::new);
	public static final DeferredItem<Item> FABRIC_YELLOW = REGISTRY.register("fabric_yellow", FabricYellowItem::new);
	public static final DeferredItem<Item> FABRIC_GREEN = REGISTRY.register("fabric_green", FabricGreenItem::new);
	public static final DeferredItem<Item> FABRIC_GRAY = REGISTRY.register("fabric_gray", FabricGrayItem::new);
	public static final DeferredItem<Item> FABRIC_ORANGE = REGISTRY.register("fabric_orange", FabricOrangeItem::new);
	public static final DeferredItem<Item> STRING_BROWN = REGISTRY.register("string_brown", StringBrownItem::new);
	public static final DeferredItem<Item> STRING_MAGENTA = REGISTRY.register("string_magenta", StringMagentaItem::new);
	public static final DeferredItem<Item> STRING_CYAN = REGISTRY.register("string_cyan", StringCyanItem::new);
	/**
	 * The registry path is "stringlime", with no underscore, unlike the other string_<color> ids.
	 * Recipes, models and lookups must use invincible_inc:stringlime exactly, or they will not
	 * resolve to this item.
	 */
	public static final DeferredItem<Item> STRINGLIME = REGISTRY.register("stringlime", StringlimeItem::new);
	public static final DeferredItem<Item> FABRIC_LIME = REGISTRY.register("fabric_lime", FabricLimeItem::new);
	public static final DeferredItem<Item> FABRIC_BROWN = REGISTRY.register("fabric_brown", FabricBrownItem::new);
	public static final DeferredItem<Item> FABRIC_MAGENTA = REGISTRY.register("fabric_magenta", FabricMagentaItem::new);
	public static final DeferredItem<Item> FABRIC_CYAN = REGISTRY.register("fabric_cyan", FabricCyanItem::new);
	/**
	 * The first batch of named blueprints. Each one is an independent item class, and nothing in
	 * this file links a blueprint to the armor it is named after; any such pairing must live in
	 * the item classes or in data.
	 */
	public static final DeferredItem<Item> BLUEPRINT_INVINCIBLE = REGISTRY.register("blueprint_invincible", BlueprintInvincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_OMNIMAN = REGISTRY.register("blueprint_omniman", BlueprintOmnimanItem::new);
	public static final DeferredItem<Item> BLUEPRINT_RED_RUSH = REGISTRY.register("blueprint_red_rush", BlueprintRedRushItem::new);
	public static final DeferredItem<Item> BLUEPRINT_ATOM_EVE = REGISTRY.register("blueprint_atom_eve", BlueprintAtomEveItem::new);
	public static final DeferredItem<Item> BLUEPRINT_INVINCI_BOY = REGISTRY.register("blueprint_invinci_boy", BlueprintInvinciBoyItem::new);
	/**
	 * From here the eggs use their own color pairs. For example, invincible_spawn_egg passes -256
	 * and -13421569, so the same entity type always renders with the same pair, because the ints
	 * are fixed at construction.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SPAWN_EGG = REGISTRY.register("invincible_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.INVINCIBLE, -256, -13421569, new Item.Properties()));
	public static final DeferredItem<Item> ATOM_EVE_SPAWN_EGG = REGISTRY.register("atom_eve_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.ATOM_EVE, -26113, -52225, new Item.Properties()));
	public static final DeferredItem<Item> RED_RUSH_SPAWN_EGG = REGISTRY.register("red_rush_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.RED_RUSH, -65536, -10092544, new Item.Properties()));
	public static final DeferredItem<Item> INVINCIBOY_SPAWN_EGG = REGISTRY.register("invinciboy_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.INVINCIBOY, -16776961, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> TECH_JACKETNPC_SPAWN_EGG = REGISTRY.register("tech_jacketnpc_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.TECH_JACKETNPC, -10040065, -10027162, new Item.Properties()));
	/**
	 * Three separate items and classes: the 50 and 100 suffixes exist only in the ids and class
	 * names, and no weight or number is passed from here.
	 */
	public static final DeferredItem<Item> DUMBELL = REGISTRY.register("dumbell", DumbellItem::new);
	public static final DeferredItem<Item> DUMBELL_50 = REGISTRY.register("dumbell_50", Dumbell50Item::new);
	public static final DeferredItem<Item> DUMBELL_100 = REGISTRY.register("dumbell_100", Dumbell100Item::new);
	/**
	 * A single chestplate with no matching helmet, leggings or boots ids.
	 */
	public static final DeferredItem<Item> BLANK_ARMOR_CHESTPLATE = REGISTRY.register("blank_armor_chestplate", BlankArmorItem.Chestplate::new);
	/**
	 * This egg's colors, -26368 and -26317, are a distinct pair, but they differ only in their low
	 * byte values.
	 */
	public static final DeferredItem<Item> CRIMINAL_SPAWN_EGG = REGISTRY.register("criminal_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.CRIMINAL, -26368, -26317, new Item.Properties()));
	/**
	 * colored_string and colored_fabric are single items registered alongside, not in place of,
	 * the per-color string_* and fabric_* entries.
	 */
	public static final DeferredItem<Item> COLORED_STRING = REGISTRY.register("colored_string", ColoredStringItem::new);
	public static final DeferredItem<Item> COLORED_FABRIC = REGISTRY.register("colored_fabric", ColoredFabricItem::new);
	/**
	 * Ten bloodline entries follow, from thragg to cho, and each one is a separate item class with
	 * a no-argument constructor.
	 */
	public static final DeferredItem<Item> BLOODLINE_THRAGG = REGISTRY.register("bloodline_thragg", BloodlineThraggItem::new);
	public static final DeferredItem<Item> BLOODLINE_CONQUEST = REGISTRY.register("bloodline_conquest", BloodlineConquestItem::new);
	public static final DeferredItem<Item> BLOODLINE_ANISSA = REGISTRY.register("bloodline_anissa", BloodlineAnissaItem::new);
	public static final DeferredItem<Item> BLOODLINE_ARGALL = REGISTRY.register("bloodline_argall", BloodlineArgallItem::new);
	public static final DeferredItem<Item> BLOODLINE_CONNERS = REGISTRY.register("bloodline_conners", BloodlineConnersItem::new);
	public static final DeferredItem<Item> BLOODLINE_WILKINS = REGISTRY.register("bloodline_wilkins", BloodlineWilkinsItem::new);
	public static final DeferredItem<Item> BLOODLINE_THOKKS = REGISTRY.register("bloodline_thokks", BloodlineThokksItem::new);
	public static final DeferredItem<Item> BLOODLINE_DARKBLOOD = REGISTRY.register("bloodline_darkblood", BloodlineDarkbloodItem::new);
	public static final DeferredItem<Item> BLOODLINE_UNOPAN = REGISTRY.register("bloodline_unopan", BloodlineUnopanItem::new);
	public static final DeferredItem<Item> BLOODLINE_CHO = REGISTRY.register("bloodline_cho", BloodlineChoItem::new);
	/**
	 * A three-piece set with helmet, chestplate and leggings and no boots, registered through
	 * MonsterCurseItem's nested classes like the suits.
	 */
	public static final DeferredItem<Item> MONSTER_CURSE_HELMET = REGISTRY.register("monster_curse_helmet", MonsterCurseItem.Helmet::new);
	public static final DeferredItem<Item> MONSTER_CURSE_CHESTPLATE = REGISTRY.register("monster_curse_chestplate", MonsterCurseItem.Chestplate::new);
	public static final DeferredItem<Item> MONSTER_CURSE_LEGGINGS = REGISTRY.register("monster_curse_leggings", MonsterCurseItem.Leggings::new);
	public static final DeferredItem<Item> POWER_DEMON_MAGIC = REGISTRY.register("power_demon_magic", PowerDemonMagicItem::new);
	/**
	 * The injection gun and vial entries are five distinct items. Any conversion between the
	 * empty, vial and blood states has to replace one registered item with another, because there
	 * are no shared data fields here.
	 */
	public static final DeferredItem<Item> INJECTION_GUN_EMPTY = REGISTRY.register("injection_gun_empty", InjectionGunEmptyItem::new);
	public static final DeferredItem<Item> INJECTION_GUN_EMPTY_VIAL = REGISTRY.register("injection_gun_empty_vial", InjectionGunEmptyVialItem::new);
	public static final DeferredItem<Item> EMPTY_VIAL = REGISTRY.register("empty_vial", EmptyVialItem::new);
	public static final DeferredItem<Item> BLOOD_VIAL = REGISTRY.register("blood_vial", BloodVialItem::new);
	public static final DeferredItem<Item> INJECTION_GUN_BLOOD_VIAL = REGISTRY.register("injection_gun_blood_vial", InjectionGunBloodVialItem::new);
	/**
	 * Default-properties block items for two more blocks; the item paths come from those blocks'
	 * holder ids.
	 */
	public static final DeferredItem<Item> CENTRIFUGE = block(InvincibleIncModBlocks.CENTRIFUGE);
	public static final DeferredItem<Item> GENETIC_INFUSER = block(InvincibleIncModBlocks.GENETIC_INFUSER);
	public static final DeferredItem<Item> WHITE_BLOOD_CELLS = REGISTRY.register("white_blood_cells", WhiteBloodCellsItem::new);
	public static final DeferredItem<Item> RAW_URANIUM = REGISTRY.register("raw_uranium", RawUraniumItem::new);
	/**
	 * Uses the two-argument helper with Item.Properties carrying Rarity.EPIC, so in vanilla
	 * rendering this block item's name shows in the epic rarity color. The properties object is
	 * created once, here, and captured by the helper's supplier until the BlockItem is built.
	 */
	public static final DeferredItem<Item> DEEPSLATE_URANIUM = block(InvincibleIncModBlocks.DEEPSLATE_URANIUM, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> RAW_UNSTABLE_URANIUM = REGISTRY.register("raw_unstable_uranium", RawUnstableUraniumItem::new);
	public static final DeferredItem<Item> DECAYING_URANIUM_PARTICLES = REGISTRY.register("decaying_uranium_particles", DecayingUraniumParticlesItem::new);
	public static final DeferredItem<Item> INFUSED_WHITE_BLOOD_CELLS = REGISTRY.register("infused_white_blood_cells", InfusedWhiteBloodCellsItem::new);
	public static final DeferredItem<Item> GENETIC_SAMPLE_INJECTION = REGISTRY.register("genetic_sample_injection", GeneticSampleInjectionItem::new);
	/**
	 * The only injection_gun_genetic_sample_* entry registered in this class is the atomic one.
	 */
	public static final DeferredItem<Item> INJECTION_GUN_GENETIC_SAMPLE_ATOMIC = REGISTRY.register("injection_gun_genetic_sample_atomic", InjectionGunGeneticSampleAtomicItem::new);
	public static final DeferredItem<Item> DEMONIUS_EX_MORTUM = REGISTRY.register("demonius_ex_mortum", DemoniusExMortumItem::new);
	public static final DeferredItem<Item> VILTRUMITE_SUIT_HELMET = REGISTRY.register("viltrumite_suit_helmet", ViltrumiteSuitItem.Helmet::new);
	public static final DeferredItem<Item> VILTRUMITE_SUIT_CHESTPLATE = REGISTRY.register("viltrumite_suit_chestplate", ViltrumiteSuitItem.Chestplate::new);
	public static final DeferredItem<Item> VILTRUMITE_SUIT_LEGGINGS = REGISTRY.register("viltrumite_suit_leggings", ViltrumiteSuitItem.Leggings::new);
	/**
	 * general_kregg, lucan and anissa eggs all pass the same pair, -1 and -6710887, so the three
	 * eggs look identical and can only be told apart by name. Giving them different colors means
	 * changing these ints.
	 */
	public static final DeferredItem<Item> GENERAL_KREGG_SPAWN_EGG = REGISTRY.register("general_kregg_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.GENERAL_KREGG, -1, -6710887, new Item.Properties()));
	public static final DeferredItem<Item> LUCAN_SPAWN_EGG = REGISTRY.register("lucan_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.LUCAN, -1, -6710887, new Item.Properties()));
	public static final DeferredItem<Item> ANISSA_SPAWN_EGG = REGISTRY.register("anissa_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.ANISSA, -1, -6710887, new Item.Properties()));
	/**
	 * The only sub_race_* entry in this class; it sits apart from the race_* entries and is
	 * registered the same way.
	 */
	public static final DeferredItem<Item> SUB_RACE_VAMPIRE = REGISTRY.register("sub_race_vampire", SubRaceVampireItem::new);
	/**
	 * Class DarkwingsuitV1Item maps to ids with an underscore before the digit, so the helmet's id
	 * is darkwingsuit_v_1_helmet, not darkwingsuitv1_helmet. The V2 set follows the same rule with
	 * _v_2_.
	 */
	public static final DeferredItem<Item> DARKWINGSUIT_V_1_HELMET = REGISTRY.register("darkwingsuit_v_1_helmet", DarkwingsuitV1Item.Helmet::new);
	public static final DeferredItem<Item> DARKWINGSUIT_V_1_CHESTPLATE = REGISTRY.register("darkwingsuit_v_1_chestplate", DarkwingsuitV1Item.Chestplate::new);
	public static final DeferredItem<Item> DARKWINGSUIT_V_1_LEGGINGS = REGISTRY.register("darkwingsuit_v_1_leggings", DarkwingsuitV1Item.Leggings::new);
	public static final DeferredItem<Item> DARKWINGSUIT_V_2_HELMET = REGISTRY.register("darkwingsuit_v_2_helmet", DarkwingsuitV2Item.Helmet::new);
	public static final DeferredItem<Item> DARKWINGSUIT_V_2_CHESTPLATE = REGISTRY.register("darkwingsuit_v_2_chestplate", DarkwingsuitV2Item.Chestplate::new);
	public static final DeferredItem<Item> DARKWINGSUIT_V_2_LEGGINGS = REGISTRY.register("darkwingsuit_v_2_leggings", DarkwingsuitV2Item.Leggings::new);
	/**
	 * The egg id uses darkwing_v_1 while the suit ids use darkwingsuit_v_1, so code that derives
	 * one id from the other has to account for the different prefix.
	 */
	public static final DeferredItem<Item> DARKWING_V_1_SPAWN_EGG = REGISTRY.register("darkwing_v_1_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.DARKWING_V_1, -14803426, -10724260, new Item.Properties()));
	public static final DeferredItem<Item> WEREWOLF_HUNTER_CHESTPLATE = REGISTRY.register("werewolf_hunter_chestplate", WerewolfHunterItem.Chestplate::new);
	public static final DeferredItem<Item> WEREWOLF_HUNTER_LEGGINGS = REGISTRY.register("werewolf_hunter_leggings", WerewolfHunterItem.Leggings::new);
	/**
	 * A two-piece chestplate-and-leggings set, like werewolf_hunter above it.
	 */
	public static final DeferredItem<Item> DRACULAS_SUIT_CHESTPLATE = REGISTRY.register("draculas_suit_chestplate", DraculasSuitItem.Chestplate::new);
	public static final DeferredItem<Item> DRACULAS_SUIT_LEGGINGS = REGISTRY.register("draculas_suit_leggings", DraculasSuitItem.Leggings::new);
	/**
	 * race_demon and the two race_unopan entries extend the race group begun at the top, which is
	 * split across the file by declaration order only.
	 */
	public static final DeferredItem<Item> RACE_DEMON = REGISTRY.register("race_demon", RaceDemonItem::new);
	public static final DeferredItem<Item> RACE_UNOPAN = REGISTRY.register("race_unopan", RaceUnopanItem::new);
	public static final DeferredItem<Item> RACE_UNOPAN_MODIFIED = REGISTRY.register("race_unopan_modified", RaceUnopanModifiedItem::new);
	public static final DeferredItem<Item> DAMIAN_DARKBLOOD_SPAWN_EGG = REGISTRY.register("damian_darkblood_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.DAMIAN_DARKBLOOD, -13434880, -3355444, new Item.Properties()));
	public static final DeferredItem<Item> CONQUEST_SPAWN_EGG = REGISTRY.register("conquest_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.CONQUEST, -1, -3407668, new Item.Properties()));
	/**
	 * The second batch of named blueprints; they are still independent items with no reference to
	 * the suit holders.
	 */
	public static final DeferredItem<Item> BLUEPRINT_VILTRUMITE = REGISTRY.register("blueprint_viltrumite", BlueprintViltrumiteItem::new);
	public static final DeferredItem<Item> BLUEPRINT_DARKWING_V_1 = REGISTRY.register("blueprint_darkwing_v_1", BlueprintDarkwingV1Item::new);
	public static final DeferredItem<Item> BLUEPRINT_DARKWING_V_2 = REGISTRY.register("blueprint_darkwing_v_2", BlueprintDarkwingV2Item::new);
	public static final DeferredItem<Item> BLUEPRINT_WEREWOLFHUNTER = REGISTRY.register("blueprint_werewolfhunter", BlueprintWerewolfhunterItem::new);
	public static final DeferredItem<Item> BLUEPRINT_DRACULA = REGISTRY.register("blueprint_dracula", BlueprintDraculaItem::new);
	/**
	 * The class KidOmnimanv2Item gives ids like kid_omnimanv_2_helmet, while its blueprint further
	 * down is blueprint_kid_omniman, with no version suffix.
	 */
	public static final DeferredItem<Item> KID_OMNIMANV_2_HELMET = REGISTRY.register("kid_omnimanv_2_helmet", KidOmnimanv2Item.Helmet::new);
	public static final DeferredItem<Item> KID_OMNIMANV_2_CHESTPLATE = REGISTRY.register("kid_omnimanv_2_chestplate", KidOmnimanv2Item.Chestplate::new);
	public static final DeferredItem<Item> KID_OMNIMANV_2_LEGGINGS = REGISTRY.register("kid_omnimanv_2_leggings", KidOmnimanv2Item.Leggings::new);
	/**
	 * Two full helmet, chestplate and leggings sets, v1 and v2. The blueprints registered later
	 * are named gda_combat_suit and gda_combat_suit_special, so no id here ties either blueprint
	 * to either version.
	 */
	public static final DeferredItem<Item> GDA_SUITV_1_HELMET = REGISTRY.register("gda_suitv_1_helmet", GDASuitv1Item.Helmet::new);
	public static final DeferredItem<Item> GDA_SUITV_1_CHESTPLATE = REGISTRY.register("gda_suitv_1_chestplate", GDASuitv1Item.Chestplate::new);
	public static final DeferredItem<Item> GDA_SUITV_1_LEGGINGS = REGISTRY.register("gda_suitv_1_leggings", GDASuitv1Item.Leggings::new);
	public static final DeferredItem<Item> GDA_SUITV_2_HELMET = REGISTRY.register("gda_suitv_2_helmet", GDASuitv2Item.Helmet::new);
	public static final DeferredItem<Item> GDA_SUITV_2_CHESTPLATE = REGISTRY.register("gda_suitv_2_chestplate", GDASuitv2Item.Chestplate::new);
	public static final DeferredItem<Item> GDA_SUITV_2_LEGGINGS = REGISTRY.register("gda_suitv_2_leggings", GDASuitv2Item.Leggings::new);
	public static final DeferredItem<Item> BLUEPRINT_KID_OMNIMAN = REGISTRY.register("blueprint_kid_omniman", BlueprintKidOmnimanItem::new);
	/**
	 * Chestplate and leggings only, like the other two-piece suits.
	 */
	public static final DeferredItem<Item> IMMORTAL_SUIT_CHESTPLATE = REGISTRY.register("immortal_suit_chestplate", ImmortalSuitItem.Chestplate::new);
	public static final DeferredItem<Item> IMMORTAL_SUIT_LEGGINGS = REGISTRY.register("immortal_suit_leggings", ImmortalSuitItem.Leggings::new);
	/**
	 * A three-piece set. The cape item war_woman_cape_1 is registered separately further down as a
	 * plain item, not as a slot of this set.
	 */
	public static final DeferredItem<Item> WAR_WOMAN_ARMOR_HELMET = REGISTRY.register("war_woman_armor_helmet", WarWomanArmorItem.Helmet::new);
	public static final DeferredItem<Item> WAR_WOMAN_ARMOR_CHESTPLATE = REGISTRY.register("war_woman_armor_chestplate", WarWomanArmorItem.Chestplate::new);
	public static final DeferredItem<Item> WAR_WOMAN_ARMOR_LEGGINGS = REGISTRY.register("war_woman_armor_leggings", WarWomanArmorItem.Leggings::new);
	public static final DeferredItem<Item> BLUEPRINT_IMMORTAL = REGISTRY.register("blueprint_immortal", BlueprintImmortalItem::new);
	public static final DeferredItem<Item> BLUEPRINT_WAR_WOMAN = REGISTRY.register("blueprint_war_woman", BlueprintWarWomanItem::new);
	/**
	 * A plain item registered like the race and power entries.
	 */
	public static final DeferredItem<Item> VENDETTA_DEBUGGER = REGISTRY.register("vendetta_debugger", VendettaDebuggerItem::new);
	/**
	 * The omni mark and sinister mark suits each register helmet, chestplate and leggings. Their
	 * capes are separate plain items registered later, invincible_suit_omni_mark_cape and
	 * sinster_mark_cape.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_OMNI_MARK_HELMET = REGISTRY.register("invincible_suit_omni_mark_helmet", InvincibleSuitOmniMarkItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_OMNI_MARK_CHESTPLATE = REGISTRY.register("invincible_suit_omni_mark_chestplate", InvincibleSuitOmniMarkItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_OMNI_MARK_LEGGINGS = REGISTRY.register("invincible_suit_omni_mark_leggings", InvincibleSuitOmniMarkItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SINISTER_MARK_HELMET = REGISTRY.register("invincible_suit_sinister_mark_helmet", InvincibleSuitSinisterMarkItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE = REGISTRY.register("invincible_suit_sinister_mark_chestplate", InvincibleSuitSinisterMarkItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS = REGISTRY.register("invincible_suit_sinister_mark_leggings", InvincibleSuitSinisterMarkItem.Leggings::new);
	/**
	 * From here several calls are wrapped over two lines only because of their length; wrapping
	 * changes nothing about the registration.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_MASKVINCIBLE_HELMET = REGISTRY.register("invincible_suit_maskvincible_helmet",
			InvincibleSuitMaskvincibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_MASKVINCIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_maskvincible_chestplate",
			InvincibleSuitMaskvincibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_MASKVINCIBLE_LEGGINGS = REGISTRY.register("invincible_suit_maskvincible_leggings",
			InvincibleSuitMaskvincibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_HOODVINCIBLE_HELMET = REGISTRY.register("invincible_suit_hoodvincible_helmet",
			InvincibleSuitHoodvincibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_HOODVINCIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_hoodvincible_chestplate",
			InvincibleSuitHoodvincibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_HOODVINCIBLE_LEGGINGS = REGISTRY.register("invincible_suit_hoodvincible_leggings",
			InvincibleSuitHoodvincibleItem.Leggings::new);
	/**
	 * Movincihawk registers no helmet, and the lightbluecible entries below likewise have only
	 * chestplate and leggings.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_MOVINCIHAWK_CHESTPLATE = REGISTRY.register("invincible_suit_movincihawk_chestplate",
			InvincibleSuitMovincihawkItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_MOVINCIHAWK_LEGGINGS = REGISTRY.register("invincible_suit_movincihawk_leggings",
			InvincibleSuitMovincihawkItem.Leggings::new);
	/**
	 * The remaining invincible_suit_* variants, capvincible, sportsvincible, sportsvincible_comic,
	 * bulletproofible, gogglesvincible, stripevincible and viltrumite_prisoner, all register full
	 * helmet, chestplate and leggings trios.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_CAPVINCIBLE_HELMET = REGISTRY.register("invincible_suit_capvincible_helmet",
			InvincibleSuitCapvincibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_CAPVINCIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_capvincible_chestplate",
			InvincibleSuitCapvincibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_CAPVINCIBLE_LEGGINGS = REGISTRY.register("invincible_suit_capvincible_leggings",
			InvincibleSuitCapvincibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_LIGHTBLUECIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_lightbluecible_chestplate",
			InvincibleSuitLightbluecibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_LIGHTBLUECIBLE_LEGGINGS = REGISTRY.register("invincible_suit_lightbluecible_leggings",
			InvincibleSuitLightbluecibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SPORTSVINCIBLE_HELMET = REGISTRY.register("invincible_suit_sportsvincible_helmet",
			InvincibleSuitSportsvincibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SPORTSVINCIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_sportsvincible_chestplate",
			InvincibleSuitSportsvincibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SPORTSVINCIBLE_LEGGINGS = REGISTRY.register("invincible_suit_sportsvincible_leggings",
			InvincibleSuitSportsvincibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_HELMET = REGISTRY.register("invincible_suit_sportsvincible_comic_helmet",
			InvincibleSuitSportsvincibleComicItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_CHESTPLATE = REGISTRY.register("invincible_suit_sportsvincible_comic_chestplate",
			InvincibleSuitSportsvincibleComicItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_LEGGINGS = REGISTRY.register("invincible_suit_sportsvincible_comic_leggings",
			InvincibleSuitSportsvincibleComicItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET = REGISTRY.register("invincible_suit_bulletproofible_helmet",
			InvincibleSuitBulletproofibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_BULLETPROOFIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_bulletproofible_chestplate",
			InvincibleSuitBulletproofibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_BULLETPROOFIBLE_LEGGINGS = REGISTRY.register("invincible_suit_bulletproofible_leggings",
			InvincibleSuitBulletproofibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_GOGGLESVINCIBLE_HELMET = REGISTRY.register("invincible_suit_gogglesvincible_helmet",
			InvincibleSuitGogglesvincibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_GOGGLESVINCIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_gogglesvincible_chestplate",
			InvincibleSuitGogglesvincibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_GOGGLESVINCIBLE_LEGGINGS = REGISTRY.register("invincible_suit_gogglesvincible_leggings",
			InvincibleSuitGogglesvincibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_STRIPEVINCIBLE_HELMET = REGISTRY.register("invincible_suit_stripevincible_helmet",
			InvincibleSuitStripevincibleItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_STRIPEVINCIBLE_CHESTPLATE = REGISTRY.register("invincible_suit_stripevincible_chestplate",
			InvincibleSuitStripevincibleItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_STRIPEVINCIBLE_LEGGINGS = REGISTRY.register("invincible_suit_stripevincible_leggings",
			InvincibleSuitStripevincibleItem.Leggings::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_VILTRUMITE_PRISONER_HELMET = REGISTRY.register("invincible_suit_viltrumite_prisoner_helmet",
			InvincibleSuitViltrumitePrisonerItem.Helmet::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_VILTRUMITE_PRISONER_CHESTPLATE = REGISTRY.register("invincible_suit_viltrumite_prisoner_chestplate",
			InvincibleSuitViltrumitePrisonerItem.Chestplate::new);
	public static final DeferredItem<Item> INVINCIBLE_SUIT_VILTRUMITE_PRISONER_LEGGINGS = REGISTRY.register("invincible_suit_viltrumite_prisoner_leggings",
			InvincibleSuitViltrumitePrisonerItem.Leggings::new);
	/**
	 * Only a helmet is registered for this class. The separate FlaxanArmorItem set below has its
	 * own helmet, chestplate and leggings with different ids.
	 */
	public static final DeferredItem<Item> INVINCIBLE_FLAXAN_ARMOR_HELMET = REGISTRY.register("invincible_flaxan_armor_helmet", InvincibleFlaxanArmorItem.Helmet::new);
	public static final DeferredItem<Item> FLAXAN_ARMOR_HELMET = REGISTRY.register("flaxan_armor_helmet", FlaxanArmorItem.Helmet::new);
	public static final DeferredItem<Item> FLAXAN_ARMOR_CHESTPLATE = REGISTRY.register("flaxan_armor_chestplate", FlaxanArmorItem.Chestplate::new);
	public static final DeferredItem<Item> FLAXAN_ARMOR_LEGGINGS = REGISTRY.register("flaxan_armor_leggings", FlaxanArmorItem.Leggings::new);
	/**
	 * Another three-piece set; its blueprint is blueprint_rexsplode, without the underscore that
	 * the suit ids have between rex and splode.
	 */
	public static final DeferredItem<Item> REX_SPLODE_SUIT_HELMET = REGISTRY.register("rex_splode_suit_helmet", RexSplodeSuitItem.Helmet::new);
	public static final DeferredItem<Item> REX_SPLODE_SUIT_CHESTPLATE = REGISTRY.register("rex_splode_suit_chestplate", RexSplodeSuitItem.Chestplate::new);
	public static final DeferredItem<Item> REX_SPLODE_SUIT_LEGGINGS = REGISTRY.register("rex_splode_suit_leggings", RexSplodeSuitItem.Leggings::new);
	/**
	 * The third batch of blueprints, one per variant suit above, each as its own class and id.
	 */
	public static final DeferredItem<Item> BLUEPRINT_OMNIVINCIBLE = REGISTRY.register("blueprint_omnivincible", BlueprintOmnivincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_FLAXAN_ARMOR = REGISTRY.register("blueprint_flaxan_armor", BlueprintFlaxanArmorItem::new);
	public static final DeferredItem<Item> BLUEPRINT_FLAXANINCIBLE = REGISTRY.register("blueprint_flaxanincible", BlueprintFlaxanincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_VILTRUMITE_PRISONER = REGISTRY.register("blueprint_viltrumite_prisoner", BlueprintViltrumitePrisonerItem::new);
	public static final DeferredItem<Item> BLUEPRINT_STRIPEVINCIBLE = REGISTRY.register("blueprint_stripevincible", BlueprintStripevincibleItem::new);
	/**
	 * blueprint_capevincible here and blueprint_capvincible a few lines down are two distinct ids
	 * with two distinct classes that differ by one letter; registering both is allowed because
	 * their paths differ.
	 */
	public static final DeferredItem<Item> BLUEPRINT_CAPEVINCIBLE = REGISTRY.register("blueprint_capevincible", BlueprintCapevincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_MASKVINCIBLE = REGISTRY.register("blueprint_maskvincible", BlueprintMaskvincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_HOODVINCIBLE = REGISTRY.register("blueprint_hoodvincible", BlueprintHoodvincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_MOVINCIHAWK = REGISTRY.register("blueprint_movincihawk", BlueprintMovincihawkItem::new);
	public static final DeferredItem<Item> BLUEPRINT_CAPVINCIBLE = REGISTRY.register("blueprint_capvincible", BlueprintCapvincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_LIGHTBLUECIBLE = REGISTRY.register("blueprint_lightbluecible", BlueprintLightbluecibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_SPORTSVINCIBLE = REGISTRY.register("blueprint_sportsvincible", BlueprintSportsvincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_SPORTSVINCIBLE_COMIC = REGISTRY.register("blueprint_sportsvincible_comic", BlueprintSportsvincibleComicItem::new);
	public static final DeferredItem<Item> BLUEPRINT_BULLETPROOFIBLE = REGISTRY.register("blueprint_bulletproofible", BlueprintBulletproofibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_GOGGLESVINCIBLE = REGISTRY.register("blueprint_gogglesvincible", BlueprintGogglesvincibleItem::new);
	public static final DeferredItem<Item> BLUEPRINT_REXSPLODE = REGISTRY.register("blueprint_rexsplode", BlueprintRexsplodeItem::new);
	/**
	 * The capes are plain items with no-argument constructors, not armor nested classes, so
	 * nothing here puts them in an armor slot.
	 */
	public static final DeferredItem<Item> INVINCIBLE_SUIT_OMNI_MARK_CAPE = REGISTRY.register("invincible_suit_omni_mark_cape", InvincibleSuitOmniMarkCapeItem::new);
	/**
	 * The field and id use "sinster", so lookups must use invincible_inc:sinster_mark_cape
	 * exactly.
	 */
	public static final DeferredItem<Item> SINSTER_MARK_CAPE = REGISTRY.register("sinster_mark_cape", SinsterMarkCapeItem::new);
	public static final DeferredItem<Item> WAR_WOMAN_CAPE_1 = REGISTRY.register("war_woman_cape_1", WarWomanCape1Item::new);
	/**
	 * Chestplate and leggings only, with blueprint_cecils_suit registered just below.
	 */
	public static final DeferredItem<Item> CECILS_SUIT_CHESTPLATE = REGISTRY.register("cecils_suit_chestplate", CecilsSuitItem.Chestplate::new);
	public static final DeferredItem<Item> CECILS_SUIT_LEGGINGS = REGISTRY.register("cecils_suit_leggings", CecilsSuitItem.Leggings::new);
	/**
	 * blueprint_bulletproof and blueprint_bulletproofible are separate ids and classes. The first
	 * matches the bulletproof_suit_* set below by name, and the second matches
	 * invincible_suit_bulletproofible_* above by name.
	 */
	public static final DeferredItem<Item> BLUEPRINT_BULLETPROOF = REGISTRY.register("blueprint_bulletproof", BlueprintBulletproofItem::new);
	public static final DeferredItem<Item> BLUEPRINT_CECILS_SUIT = REGISTRY.register("blueprint_cecils_suit", BlueprintCecilsSuitItem::new);
	public static final DeferredItem<Item> BLUEPRINT_GDA_COMBAT_SUIT = REGISTRY.register("blueprint_gda_combat_suit", BlueprintGDACombatSuitItem::new);
	public static final DeferredItem<Item> BLUEPRINT_GDA_COMBAT_SUIT_SPECIAL = REGISTRY.register("blueprint_gda_combat_suit_special", BlueprintGDACombatSuitSpecialItem::new);
	/**
	 * A helmet, chestplate and leggings set registered after its blueprint; declaration order does
	 * not matter for the holders, since none is read during class initialization.
	 */
	public static final DeferredItem<Item> BULLETPROOF_SUIT_HELMET = REGISTRY.register("bulletproof_suit_helmet", BulletproofSuitItem.Helmet::new);
	public static final DeferredItem<Item> BULLETPROOF_SUIT_CHESTPLATE = REGISTRY.register("bulletproof_suit_chestplate", BulletproofSuitItem.Chestplate::new);
	public static final DeferredItem<Item> BULLETPROOF_SUIT_LEGGINGS = REGISTRY.register("bulletproof_suit_leggings", BulletproofSuitItem.Leggings::new);
	/**
	 * The last two of the six power_* entries.
	 */
	public static final DeferredItem<Item> POWER_MOLECULAR_ACCELERATION = REGISTRY.register("power_molecular_acceleration", PowerMolecularAccelerationItem::new);
	public static final DeferredItem<Item> POWER_ENERGY_ABSORPTION = REGISTRY.register("power_energy_absorption", PowerEnergyAbsorptionItem::new);
	/**
	 * The last two of the fifteen spawn eggs; unnamed_viltrumite's pair, -1 and -3355444, shares
	 * its first value with several earlier eggs but not its second.
	 */
	public static final DeferredItem<Item> UNNAMED_VILTRUMITE_SPAWN_EGG = REGISTRY.register("unnamed_viltrumite_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.UNNAMED_VILTRUMITE, -1, -3355444, new Item.Properties()));
	public static final DeferredItem<Item> ZECHARIAH_SPAWN_EGG = REGISTRY.register("zechariah_spawn_egg",
			() -> new DeferredSpawnEggItem(InvincibleIncModEntities.ZECHARIAH, -13434880, -16777216, new Item.Properties()));
	/**
	 * The final registrations. Any item added after these still has to be a static initializer
	 * that calls REGISTRY.register in this class, so it is queued before the registry event fires.
	 */
	public static final DeferredItem<Item> VILTRUMITE_COUNCIL_SUIT_HELMET = REGISTRY.register("viltrumite_council_suit_helmet", ViltrumiteCouncilSuitItem.Helmet::new);
	/**
	 * Declared on wrapped lines like the long invincible_suit_* entries, with the same behavior as
	 * the single-line helmet above it.
	 */
	public static final DeferredItem<Item> VILTRUMITE_COUNCIL_SUIT_CHESTPLATE = REGISTRY.register("viltrumite_council_suit_chestplate",
			ViltrumiteCouncilSuitItem.Chestplate::new);
	public static final DeferredItem<Item> VILTRUMITE_COUNCIL_SUIT_LEGGINGS = REGISTRY.register("viltrumite_council_suit_leggings",
			ViltrumiteCouncilSuitItem.Leggings::new);

	/**
	 * Shorthand for block items that need no special properties. Each call gets its own new
	 * Item.Properties, so items made through this overload never share a properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item's path is the block holder's id path, and the namespace is always REGISTRY's. For
	 * example, a holder whose id were invincible_inc:centrifuge would yield the item
	 * invincible_inc:centrifuge. getId() is safe here because a DeferredHolder knows its id before
	 * registration, but block.get() is left inside the lambda. NeoForge registers blocks before
	 * items, so by the time the supplier runs the block is bound. Calling get() at field
	 * initialization would throw instead. A duplicate path from two blocks with the same path
	 * would make register throw.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client-only
	 * ItemProperties class is not available.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Runs once during client setup, after every registry event, so all holders in this class
		 * can be resolved here.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// The tech shield reuses the vanilla shield's blocking model property
			event.enqueueWork(() -> {
				// ItemProperties is not safe to modify from the parallel setup threads, which is
				// why this runs inside enqueueWork on the main thread. getProperty fetches the
				// function vanilla registered for the shield's blocking property, which returns 1
				// while the holding entity is using that exact stack and 0 otherwise. Registering
				// that same function for the tech shield lets its model overrides switch on
				// blocking in the same way. If vanilla had no such property, getProperty would
				// return null and null would be registered.
				ItemProperties.register(TECH_SHIELD.get(), ResourceLocation.parse("minecraft:blocking"),
						ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
