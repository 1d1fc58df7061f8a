/*
 * Declares every item of the invincible_inc namespace as a lazily built entry in one Forge
 * deferred item register, and on the physical client hooks a model property onto the shield
 * weapon. Each field holds a RegistryObject handle whose supplier runs only when the item registry
 * fires after REGISTRY has been attached to the mod event bus; before that, get() on a handle
 * throws instead of returning an item. Armor pieces, plain items, spawn eggs tied to entity
 * handles, and block items built through the private block helper all go into that one register.
 * Static fields initialize top to bottom, so REGISTRY must stay above every field that uses it.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.item.AtomevecostumeItem;
import net.mcreator.invincibleinc.item.AtomicArmorItem;
import net.mcreator.invincibleinc.item.AtomicManipitemItem;
import net.mcreator.invincibleinc.item.AtomicshieldweaponItem;
import net.mcreator.invincibleinc.item.BlackFabricItem;
import net.mcreator.invincibleinc.item.BlackIronItem;
import net.mcreator.invincibleinc.item.BloodVialItem;
import net.mcreator.invincibleinc.item.BloodbagItem;
import net.mcreator.invincibleinc.item.BloodsyringeItem;
import net.mcreator.invincibleinc.item.BlueFabricItem;
import net.mcreator.invincibleinc.item.BlueprintAtomEveItem;
import net.mcreator.invincibleinc.item.BlueprintBLUESUITINVINVIBLEItem;
import net.mcreator.invincibleinc.item.BlueprintDarkwingItem;
import net.mcreator.invincibleinc.item.BlueprintDuplicateItem;
import net.mcreator.invincibleinc.item.BlueprintFlaxanItem;
import net.mcreator.invincibleinc.item.BlueprintImmortalItem;
import net.mcreator.invincibleinc.item.BlueprintKidOmnimanItem;
import net.mcreator.invincibleinc.item.BlueprintKillcannonItem;
import net.mcreator.invincibleinc.item.BlueprintMaulersItem;
import net.mcreator.invincibleinc.item.BlueprintOmnimanItem;
import net.mcreator.invincibleinc.item.BlueprintOmnimarkItem;
import net.mcreator.invincibleinc.item.BlueprintShrinkingrayItem;
import net.mcreator.invincibleinc.item.BlueprintSinisterItem;
import net.mcreator.invincibleinc.item.BlueprintViltrumiteItem;
import net.mcreator.invincibleinc.item.BlueprintbulletproofItem;
import net.mcreator.invincibleinc.item.BlueprintconquestItem;
import net.mcreator.invincibleinc.item.BlueprintinvincibleItem;
import net.mcreator.invincibleinc.item.BlueprintredrushItem;
import net.mcreator.invincibleinc.item.BlueprintrexplodeItem;
import net.mcreator.invincibleinc.item.BoltSuitItem;
import net.mcreator.invincibleinc.item.BoulderItemItem;
import net.mcreator.invincibleinc.item.BulletproofSuitItem;
import net.mcreator.invincibleinc.item.CapabaleItem;
import net.mcreator.invincibleinc.item.CircuitItem;
import net.mcreator.invincibleinc.item.ConquestSuitItem;
import net.mcreator.invincibleinc.item.CoolingfanItem;
import net.mcreator.invincibleinc.item.CopperplateItem;
import net.mcreator.invincibleinc.item.DarkwingSuitItem;
import net.mcreator.invincibleinc.item.DiamondplateItem;
import net.mcreator.invincibleinc.item.DocSeismicSuitItem;
import net.mcreator.invincibleinc.item.Dumbbell100Item;
import net.mcreator.invincibleinc.item.Dumbbell50Item;
import net.mcreator.invincibleinc.item.Dumbell200Item;
import net.mcreator.invincibleinc.item.DuplicateSuitItem;
import net.mcreator.invincibleinc.item.EliasGene2Item;
import net.mcreator.invincibleinc.item.EliasGeneItem;
import net.mcreator.invincibleinc.item.EmptyBloodbagItem;
import net.mcreator.invincibleinc.item.FabricItem;
import net.mcreator.invincibleinc.item.FiftyDollaItem;
import net.mcreator.invincibleinc.item.FiveDollarItem;
import net.mcreator.invincibleinc.item.FlaxanArmorItem;
import net.mcreator.invincibleinc.item.FlaxanFirearmItem;
import net.mcreator.invincibleinc.item.GreenFabricItem;
import net.mcreator.invincibleinc.item.GreenGhostSuitItem;
import net.mcreator.invincibleinc.item.GreyFabicItem;
import net.mcreator.invincibleinc.item.HaldmasksuitItem;
import net.mcreator.invincibleinc.item.HazmatSuitItem;
import net.mcreator.invincibleinc.item.HoodItem;
import net.mcreator.invincibleinc.item.ImmortalSuitItem;
import net.mcreator.invincibleinc.item.InjectionGunBloodItem;
import net.mcreator.invincibleinc.item.InjectionGunItem;
import net.mcreator.invincibleinc.item.InjectiongGunEmptyVialItem;
import net.mcreator.invincibleinc.item.Invincible1Item;
import net.mcreator.invincibleinc.item.InvincibleBluesuitItem;
import net.mcreator.invincibleinc.item.InvincibleCostumeBlueItem;
import net.mcreator.invincibleinc.item.InvincibleCostumeItem;
import net.mcreator.invincibleinc.item.IronplateItem;
import net.mcreator.invincibleinc.item.KidOmniManSuitItem;
import net.mcreator.invincibleinc.item.KidThorSuitItem;
import net.mcreator.invincibleinc.item.KillcannonSuitItem;
import net.mcreator.invincibleinc.item.KurskSuitItem;
import net.mcreator.invincibleinc.item.MaulerSuitItem;
import net.mcreator.invincibleinc.item.MjolnirItem;
import net.mcreator.invincibleinc.item.MohawkmarksuitItem;
import net.mcreator.invincibleinc.item.MonstercursetransformationItem;
import net.mcreator.invincibleinc.item.Mt2Item;
import net.mcreator.invincibleinc.item.Mt3Item;
import net.mcreator.invincibleinc.item.Mt4Item;
import net.mcreator.invincibleinc.item.NanoTechItem;
import net.mcreator.invincibleinc.item.NanobotItem;
import net.mcreator.invincibleinc.item.NeedleAndThreadItem;
import net.mcreator.invincibleinc.item.OldJournalFlaxxanItem;
import net.mcreator.invincibleinc.item.OldJournalItem;
import net.mcreator.invincibleinc.item.OldJournalMarvelItem;
import net.mcreator.invincibleinc.item.OldJournalWastelandItem;
import net.mcreator.invincibleinc.item.OldjournalProject1Item;
import net.mcreator.invincibleinc.item.OldjournalTWDItem;
import net.mcreator.invincibleinc.item.OmnimanCostumeItem;
import net.mcreator.invincibleinc.item.OmnimarkItem;
import net.mcreator.invincibleinc.item.OmnipotusArmorItem;
import net.mcreator.invincibleinc.item.OneDollarItem;
import net.mcreator.invincibleinc.item.OneHundredDollaItem;
import net.mcreator.invincibleinc.item.OneHundredKItem;
import net.mcreator.invincibleinc.item.OneKItem;
import net.mcreator.invincibleinc.item.OrangeFabricItem;
import net.mcreator.invincibleinc.item.Partialturn2Item;
import net.mcreator.invincibleinc.item.Partialturn3Item;
import net.mcreator.invincibleinc.item.PartialturnItem;
import net.mcreator.invincibleinc.item.PathChooserItem;
import net.mcreator.invincibleinc.item.PinkFabricItem;
import net.mcreator.invincibleinc.item.PlasticItem;
import net.mcreator.invincibleinc.item.PlutoniumIngotItem;
import net.mcreator.invincibleinc.item.PowerRandomizerItem;
import net.mcreator.invincibleinc.item.PurpleFabricItem;
import net.mcreator.invincibleinc.item.RawHomemadePlasticItem;
import net.mcreator.invincibleinc.item.RedFabricItem;
import net.mcreator.invincibleinc.item.RedrushsuitItem;
import net.mcreator.invincibleinc.item.RexplodeCostumeItem;
import net.mcreator.invincibleinc.item.RobotarmorItem;
import net.mcreator.invincibleinc.item.ShrinkpackageItem;
import net.mcreator.invincibleinc.item.OmnimansuitpackageItem;
import net.mcreator.invincibleinc.item.InvincibleSuitpackageItem;
import net.mcreator.invincibleinc.item.ViltrumitesuitpackageItem;
import net.mcreator.invincibleinc.item.RedrushpackageItem;
import net.mcreator.invincibleinc.item.ImmortalsuitpackageItem;
import net.mcreator.invincibleinc.item.RexplodesuitItem;
import net.mcreator.invincibleinc.item.RoboticShell2Item;
import net.mcreator.invincibleinc.item.RoboticShell3Item;
import net.mcreator.invincibleinc.item.RoboticShell4Item;
import net.mcreator.invincibleinc.item.RoboticshellItem;
import net.mcreator.invincibleinc.item.ShadowrealmItem;
import net.mcreator.invincibleinc.item.ShrinkingraycostumeItem;
import net.mcreator.invincibleinc.item.SiliconDustItem;
import net.mcreator.invincibleinc.item.SinisterMarkItem;
import net.mcreator.invincibleinc.item.SkullsplitterItem;
import net.mcreator.invincibleinc.item.SolidifiedShadowEssenceItem;
import net.mcreator.invincibleinc.item.StoneshellarmorItem;
import net.mcreator.invincibleinc.item.StripeableItem;
import net.mcreator.invincibleinc.item.SyringeItem;
import net.mcreator.invincibleinc.item.TechJacketArmorItem;
import net.mcreator.invincibleinc.item.TechJacketGunItem;
import net.mcreator.invincibleinc.item.TechJacketGunsItem;
import net.mcreator.invincibleinc.item.TechJacketLightweightItem;
import net.mcreator.invincibleinc.item.TechJacketSwordDoubleItem;
import net.mcreator.invincibleinc.item.TechJacketSwordItem;
import net.mcreator.invincibleinc.item.TechjSwordItem;
import net.mcreator.invincibleinc.item.TenDollarItem;
import net.mcreator.invincibleinc.item.TenKItem;
import net.mcreator.invincibleinc.item.TheMorningStarItem;
import net.mcreator.invincibleinc.item.ThraggSuitItem;
import net.mcreator.invincibleinc.item.TwentyDollaItem;
import net.mcreator.invincibleinc.item.UraniumItem;
import net.mcreator.invincibleinc.item.UraniumOreitemItem;
import net.mcreator.invincibleinc.item.UraniumRodItem;
import net.mcreator.invincibleinc.item.VialItem;
import net.mcreator.invincibleinc.item.ViltrumEmpireSuitItem;
import net.mcreator.invincibleinc.item.WarfangItem;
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
	 * Shared deferred register for the whole item set; each name given to register is joined with
	 * the namespace invincible_inc to form the item's id, so "wire" becomes invincible_inc:wire.
	 * Names must be unique within this register and use only the lowercase characters
	 * ResourceLocation accepts, or the register call throws while this class initializes. It has
	 * to be assigned before any field calls REGISTRY.register or block, because static
	 * initializers run in source order and an earlier field would see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "invincible_inc");
	/**
	 * Armor pieces come from the nested Helmet, Chestplate, Leggings and Boots classes of one item
	 * class, and each piece gets its own entry and its own lambda. DeferredRegister.register takes
	 * a supplier, so the constructor runs when the register fills the item registry, not while
	 * this class initializes. The string is the item's persistent id: renaming it leaves stacks
	 * saved under the old id, and any model, texture, recipe or language key written for that id,
	 * without a match.
	 */
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_HELMET = REGISTRY.register("invincible_costume_helmet", () -> new InvincibleCostumeItem.Helmet());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_CHESTPLATE = REGISTRY.register("invincible_costume_chestplate", () -> new InvincibleCostumeItem.Chestplate());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_LEGGINGS = REGISTRY.register("invincible_costume_leggings", () -> new InvincibleCostumeItem.Leggings());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_BOOTS = REGISTRY.register("invincible_costume_boots", () -> new InvincibleCostumeItem.Boots());
	/**
	 * Spawn eggs take the entity as a supplier, so the EntityType held in InvincibleIncModEntities
	 * is resolved when the egg needs it rather than when the egg is built. The two ints are the
	 * egg's base and spot colors packed as hex: -256 is 0xFFFFFF00, whose low 24 bits give red
	 * 255, green 255, blue 0, and -16724737 is 0xFF00CCFF, giving red 0, green 204, blue 255. The
	 * literals are negative because the top byte is set, which overflows the positive int range.
	 */
	public static final RegistryObject<Item> INVINCIBLE_SPAWN_EGG = REGISTRY.register("invincible_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.INVINCIBLE, -256, -16724737, new Item.Properties()));
	/**
	 * Plain entries like this one call the class's no-argument constructor and pass no
	 * Item.Properties, so stack size, rarity and similar settings are whatever AtomicManipitemItem
	 * sets for itself.
	 */
	public static final RegistryObject<Item> ATOMIC_MANIPITEM = REGISTRY.register("atomic_manipitem", () -> new AtomicManipitemItem());
	/**
	 * This set has three entries here, chestplate, leggings and boots; no helmet field exists for
	 * it in this class.
	 */
	public static final RegistryObject<Item> MONSTERCURSETRANSFORMATION_CHESTPLATE = REGISTRY.register("monstercursetransformation_chestplate", () -> new MonstercursetransformationItem.Chestplate());
	public static final RegistryObject<Item> MONSTERCURSETRANSFORMATION_LEGGINGS = REGISTRY.register("monstercursetransformation_leggings", () -> new MonstercursetransformationItem.Leggings());
	public static final RegistryObject<Item> MONSTERCURSETRANSFORMATION_BOOTS = REGISTRY.register("monstercursetransformation_boots", () -> new MonstercursetransformationItem.Boots());
	/**
	 * The Mt2 and Mt3 sets also stop at chestplate, leggings and boots, while the Mt4 set below
	 * has all four pieces; the numbered classes are separate item classes, so each id maps to its
	 * own type and a change to one set's class leaves the others as they are.
	 */
	public static final RegistryObject<Item> MT_2_CHESTPLATE = REGISTRY.register("mt_2_chestplate", () -> new Mt2Item.Chestplate());
	public static final RegistryObject<Item> MT_2_LEGGINGS = REGISTRY.register("mt_2_leggings", () -> new Mt2Item.Leggings());
	public static final RegistryObject<Item> MT_2_BOOTS = REGISTRY.register("mt_2_boots", () -> new Mt2Item.Boots());
	public static final RegistryObject<Item> MT_3_CHESTPLATE = REGISTRY.register("mt_3_chestplate", () -> new Mt3Item.Chestplate());
	public static final RegistryObject<Item> MT_3_LEGGINGS = REGISTRY.register("mt_3_leggings", () -> new Mt3Item.Leggings());
	public static final RegistryObject<Item> MT_3_BOOTS = REGISTRY.register("mt_3_boots", () -> new Mt3Item.Boots());
	public static final RegistryObject<Item> MT_4_HELMET = REGISTRY.register("mt_4_helmet", () -> new Mt4Item.Helmet());
	public static final RegistryObject<Item> MT_4_CHESTPLATE = REGISTRY.register("mt_4_chestplate", () -> new Mt4Item.Chestplate());
	public static final RegistryObject<Item> MT_4_LEGGINGS = REGISTRY.register("mt_4_leggings", () -> new Mt4Item.Leggings());
	public static final RegistryObject<Item> MT_4_BOOTS = REGISTRY.register("mt_4_boots", () -> new Mt4Item.Boots());
	/**
	 * The three partialturn entries each register a single Chestplate from a different numbered
	 * class, so partialturn_chestplate, partialturn_2_chestplate and partialturn_3_chestplate are
	 * three distinct items, not states of one item.
	 */
	public static final RegistryObject<Item> PARTIALTURN_CHESTPLATE = REGISTRY.register("partialturn_chestplate", () -> new PartialturnItem.Chestplate());
	public static final RegistryObject<Item> PARTIALTURN_2_CHESTPLATE = REGISTRY.register("partialturn_2_chestplate", () -> new Partialturn2Item.Chestplate());
	public static final RegistryObject<Item> PARTIALTURN_3_CHESTPLATE = REGISTRY.register("partialturn_3_chestplate", () -> new Partialturn3Item.Chestplate());
	/**
	 * Atom Eve costume pieces: chestplate, leggings and boots, with no helmet field in this class.
	 */
	public static final RegistryObject<Item> ATOMEVECOSTUME_CHESTPLATE = REGISTRY.register("atomevecostume_chestplate", () -> new AtomevecostumeItem.Chestplate());
	public static final RegistryObject<Item> ATOMEVECOSTUME_LEGGINGS = REGISTRY.register("atomevecostume_leggings", () -> new AtomevecostumeItem.Leggings());
	public static final RegistryObject<Item> ATOMEVECOSTUME_BOOTS = REGISTRY.register("atomevecostume_boots", () -> new AtomevecostumeItem.Boots());
	/**
	 * Calling block(...) from a static field initializer works because static methods may run
	 * during class initialization and REGISTRY above has already been assigned by this point. The
	 * block's RegistryObject comes from InvincibleIncModBlocks; only its id is read now, and the
	 * block itself is fetched later inside the helper's supplier.
	 */
	public static final RegistryObject<Item> SHADOWBLOCK = block(InvincibleIncModBlocks.SHADOWBLOCK);
	public static final RegistryObject<Item> SHADOWREALM = REGISTRY.register("shadowrealm", () -> new ShadowrealmItem());
	/**
	 * -16777216 is 0xFF000000, so red, green and blue are all 0, and -13421773 is 0xFF333333,
	 * giving 51 in each channel, a darker base with a slightly lighter spot color.
	 */
	public static final RegistryObject<Item> SHADOWMONSTER_SPAWN_EGG = REGISTRY.register("shadowmonster_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.SHADOWMONSTER, -16777216, -13421773, new Item.Properties()));
	/**
	 * Block items and plain items are interleaved freely; each entry is identified by its id
	 * string, and moving a field only changes when its register call is queued during class
	 * initialization.
	 */
	public static final RegistryObject<Item> MARS_REGOLITH_SOIL = block(InvincibleIncModBlocks.MARS_REGOLITH_SOIL);
	/**
	 * The Omniman costume and the Viltrum Empire suit below each have chestplate, leggings and
	 * boots but no helmet field.
	 */
	public static final RegistryObject<Item> OMNIMAN_COSTUME_CHESTPLATE = REGISTRY.register("omniman_costume_chestplate", () -> new OmnimanCostumeItem.Chestplate());
	public static final RegistryObject<Item> OMNIMAN_COSTUME_LEGGINGS = REGISTRY.register("omniman_costume_leggings", () -> new OmnimanCostumeItem.Leggings());
	public static final RegistryObject<Item> OMNIMAN_COSTUME_BOOTS = REGISTRY.register("omniman_costume_boots", () -> new OmnimanCostumeItem.Boots());
	public static final RegistryObject<Item> VILTRUM_EMPIRE_SUIT_CHESTPLATE = REGISTRY.register("viltrum_empire_suit_chestplate", () -> new ViltrumEmpireSuitItem.Chestplate());
	public static final RegistryObject<Item> VILTRUM_EMPIRE_SUIT_LEGGINGS = REGISTRY.register("viltrum_empire_suit_leggings", () -> new ViltrumEmpireSuitItem.Leggings());
	public static final RegistryObject<Item> VILTRUM_EMPIRE_SUIT_BOOTS = REGISTRY.register("viltrum_empire_suit_boots", () -> new ViltrumEmpireSuitItem.Boots());
	/**
	 * Stone shell armor is a full four-piece set, each piece its own nested class of
	 * StoneshellarmorItem.
	 */
	public static final RegistryObject<Item> STONESHELLARMOR_HELMET = REGISTRY.register("stoneshellarmor_helmet", () -> new StoneshellarmorItem.Helmet());
	public static final RegistryObject<Item> STONESHELLARMOR_CHESTPLATE = REGISTRY.register("stoneshellarmor_chestplate", () -> new StoneshellarmorItem.Chestplate());
	public static final RegistryObject<Item> STONESHELLARMOR_LEGGINGS = REGISTRY.register("stoneshellarmor_leggings", () -> new StoneshellarmorItem.Leggings());
	public static final RegistryObject<Item> STONESHELLARMOR_BOOTS = REGISTRY.register("stoneshellarmor_boots", () -> new StoneshellarmorItem.Boots());
	/**
	 * -1 for both colors is 0xFFFFFFFF, 255 in every channel; this egg and the others here that
	 * pass -1, -1 get identical coloring and are told apart by their ids, not by tint.
	 */
	public static final RegistryObject<Item> ATOMICFIELD_SPAWN_EGG = REGISTRY.register("atomicfield_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ATOMICFIELD, -1, -1, new Item.Properties()));
	/**
	 * This is the one entry clientLoad reads back with get(); renaming the field means updating
	 * that reference as well, and the handle yields the item only after the register has fired.
	 */
	public static final RegistryObject<Item> ATOMICSHIELDWEAPON = REGISTRY.register("atomicshieldweapon", () -> new AtomicshieldweaponItem());
	/**
	 * Workstation block item, registered under the name derived from the block's own id by the
	 * block helper.
	 */
	public static final RegistryObject<Item> WORKSTATION = block(InvincibleIncModBlocks.WORKSTATION);
	/**
	 * Robot armor and Rexplode costume are full four-piece sets; the Immortal suit that follows
	 * has only chestplate, leggings and boots.
	 */
	public static final RegistryObject<Item> ROBOTARMOR_HELMET = REGISTRY.register("robotarmor_helmet", () -> new RobotarmorItem.Helmet());
	public static final RegistryObject<Item> ROBOTARMOR_CHESTPLATE = REGISTRY.register("robotarmor_chestplate", () -> new RobotarmorItem.Chestplate());
	public static final RegistryObject<Item> ROBOTARMOR_LEGGINGS = REGISTRY.register("robotarmor_leggings", () -> new RobotarmorItem.Leggings());
	public static final RegistryObject<Item> ROBOTARMOR_BOOTS = REGISTRY.register("robotarmor_boots", () -> new RobotarmorItem.Boots());
	public static final RegistryObject<Item> REXPLODE_COSTUME_HELMET = REGISTRY.register("rexplode_costume_helmet", () -> new RexplodeCostumeItem.Helmet());
	public static final RegistryObject<Item> REXPLODE_COSTUME_CHESTPLATE = REGISTRY.register("rexplode_costume_chestplate", () -> new RexplodeCostumeItem.Chestplate());
	public static final RegistryObject<Item> REXPLODE_COSTUME_LEGGINGS = REGISTRY.register("rexplode_costume_leggings", () -> new RexplodeCostumeItem.Leggings());
	public static final RegistryObject<Item> REXPLODE_COSTUME_BOOTS = REGISTRY.register("rexplode_costume_boots", () -> new RexplodeCostumeItem.Boots());
	public static final RegistryObject<Item> IMMORTAL_SUIT_CHESTPLATE = REGISTRY.register("immortal_suit_chestplate", () -> new ImmortalSuitItem.Chestplate());
	public static final RegistryObject<Item> IMMORTAL_SUIT_LEGGINGS = REGISTRY.register("immortal_suit_leggings", () -> new ImmortalSuitItem.Leggings());
	public static final RegistryObject<Item> IMMORTAL_SUIT_BOOTS = REGISTRY.register("immortal_suit_boots", () -> new ImmortalSuitItem.Boots());
	/**
	 * Red Rush suit and Shrinking Ray costume are each full four-piece sets built from their own
	 * nested classes.
	 */
	public static final RegistryObject<Item> REDRUSHSUIT_HELMET = REGISTRY.register("redrushsuit_helmet", () -> new RedrushsuitItem.Helmet());
	public static final RegistryObject<Item> REDRUSHSUIT_CHESTPLATE = REGISTRY.register("redrushsuit_chestplate", () -> new RedrushsuitItem.Chestplate());
	public static final RegistryObject<Item> REDRUSHSUIT_LEGGINGS = REGISTRY.register("redrushsuit_leggings", () -> new RedrushsuitItem.Leggings());
	public static final RegistryObject<Item> REDRUSHSUIT_BOOTS = REGISTRY.register("redrushsuit_boots", () -> new RedrushsuitItem.Boots());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_HELMET = REGISTRY.register("shrinkingraycostume_helmet", () -> new ShrinkingraycostumeItem.Helmet());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_CHESTPLATE = REGISTRY.register("shrinkingraycostume_chestplate", () -> new ShrinkingraycostumeItem.Chestplate());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_LEGGINGS = REGISTRY.register("shrinkingraycostume_leggings", () -> new ShrinkingraycostumeItem.Leggings());
	public static final RegistryObject<Item> SHRINKINGRAYCOSTUME_BOOTS = REGISTRY.register("shrinkingraycostume_boots", () -> new ShrinkingraycostumeItem.Boots());
	/**
	 * Advanced printer block item; its name comes from the block's id, so renaming the block in
	 * InvincibleIncModBlocks also renames this item's id.
	 */
	public static final RegistryObject<Item> ADVANCED_PRINTER = block(InvincibleIncModBlocks.ADVANCED_PRINTER);
	/**
	 * Crafting materials such as plates, shells, wire and circuits are plain entries; recipes
	 * refer to them by id, so a recipe file must use the string given here, not the Java field
	 * name.
	 */
	public static final RegistryObject<Item> IRONPLATE = REGISTRY.register("ironplate", () -> new IronplateItem());
	public static final RegistryObject<Item> BLACK_IRON = REGISTRY.register("black_iron", () -> new BlackIronItem());
	public static final RegistryObject<Item> ROBOTICSHELL = REGISTRY.register("roboticshell", () -> new RoboticshellItem());
	public static final RegistryObject<Item> INVINCIBLE_1 = REGISTRY.register("invincible_1", () -> new Invincible1Item());
	/**
	 * Robotic shells 2 to 4 are three separate classes with separate ids, alongside the unnumbered
	 * roboticshell above; nothing here links them as stages of one item.
	 */
	public static final RegistryObject<Item> ROBOTIC_SHELL_2 = REGISTRY.register("robotic_shell_2", () -> new RoboticShell2Item());
	public static final RegistryObject<Item> ROBOTIC_SHELL_3 = REGISTRY.register("robotic_shell_3", () -> new RoboticShell3Item());
	public static final RegistryObject<Item> ROBOTIC_SHELL_4 = REGISTRY.register("robotic_shell_4", () -> new RoboticShell4Item());
	public static final RegistryObject<Item> WIRE = REGISTRY.register("wire", () -> new WireItem());
	public static final RegistryObject<Item> CIRCUIT = REGISTRY.register("circuit", () -> new CircuitItem());
	public static final RegistryObject<Item> DIAMONDPLATE = REGISTRY.register("diamondplate", () -> new DiamondplateItem());
	public static final RegistryObject<Item> COOLINGFAN = REGISTRY.register("coolingfan", () -> new CoolingfanItem());
	public static final RegistryObject<Item> SILICON_DUST = REGISTRY.register("silicon_dust", () -> new SiliconDustItem());
	/**
	 * Silicon ore block item sits between plain material entries; its id comes from the ore block
	 * through the helper rather than from a string written here.
	 */
	public static final RegistryObject<Item> SILICON_ORE = block(InvincibleIncModBlocks.SILICON_ORE);
	public static final RegistryObject<Item> COPPERPLATE = REGISTRY.register("copperplate", () -> new CopperplateItem());
	/**
	 * Blueprint items are plain entries; more blueprints are registered further down, and where
	 * they sit in the source has no effect on their ids.
	 */
	public static final RegistryObject<Item> BLUEPRINTINVINCIBLE = REGISTRY.register("blueprintinvincible", () -> new BlueprintinvincibleItem());
	/**
	 * Package items are plain entries, each from its own class with no arguments, and unlike the
	 * armor entries they have no nested piece classes.
	 */
	public static final RegistryObject<Item> SHRINKPACKAGE = REGISTRY.register("shrinkpackage", () -> new ShrinkpackageItem());
	public static final RegistryObject<Item> OMNIMANSUITPACKAGE = REGISTRY.register("omnimansuitpackage", () -> new OmnimansuitpackageItem());
	public static final RegistryObject<Item> INVINCIBLE_SUITPACKAGE = REGISTRY.register("invincible_suitpackage", () -> new InvincibleSuitpackageItem());
	public static final RegistryObject<Item> VILTRUMITESUITPACKAGE = REGISTRY.register("viltrumitesuitpackage", () -> new ViltrumitesuitpackageItem());
	public static final RegistryObject<Item> REDRUSHPACKAGE = REGISTRY.register("redrushpackage", () -> new RedrushpackageItem());
	public static final RegistryObject<Item> IMMORTALSUITPACKAGE = REGISTRY.register("immortalsuitpackage", () -> new ImmortalsuitpackageItem());
	/**
	 * rexplodesuit is a plain item whose id is separate from the four rexplode_costume armor
	 * pieces registered above; nothing in this class ties the two together.
	 */
	public static final RegistryObject<Item> REXPLODESUIT = REGISTRY.register("rexplodesuit", () -> new RexplodesuitItem());
	/**
	 * Base fabric followed by nine colored fabrics, each a separate item class with its own id
	 * rather than one item varied by color data.
	 */
	public static final RegistryObject<Item> FABRIC = REGISTRY.register("fabric", () -> new FabricItem());
	public static final RegistryObject<Item> BLUEPRINTREDRUSH = REGISTRY.register("blueprintredrush", () -> new BlueprintredrushItem());
	public static final RegistryObject<Item> BLUEPRINT_VILTRUMITE = REGISTRY.register("blueprint_viltrumite", () -> new BlueprintViltrumiteItem());
	public static final RegistryObject<Item> BLUEPRINT_OMNIMAN = REGISTRY.register("blueprint_omniman", () -> new BlueprintOmnimanItem());
	public static final RegistryObject<Item> BLUEPRINT_SHRINKINGRAY = REGISTRY.register("blueprint_shrinkingray", () -> new BlueprintShrinkingrayItem());
	public static final RegistryObject<Item> BLUEPRINT_IMMORTAL = REGISTRY.register("blueprint_immortal", () -> new BlueprintImmortalItem());
	public static final RegistryObject<Item> RED_FABRIC = REGISTRY.register("red_fabric", () -> new RedFabricItem());
	public static final RegistryObject<Item> YELLOW_FABRIC = REGISTRY.register("yellow_fabric", () -> new YellowFabricItem());
	public static final RegistryObject<Item> PINK_FABRIC = REGISTRY.register("pink_fabric", () -> new PinkFabricItem());
	/**
	 * Assets and recipes for this item refer to it by the id grey_fabic exactly as given here.
	 */
	public static final RegistryObject<Item> GREY_FABIC = REGISTRY.register("grey_fabic", () -> new GreyFabicItem());
	public static final RegistryObject<Item> BLACK_FABRIC = REGISTRY.register("black_fabric", () -> new BlackFabricItem());
	public static final RegistryObject<Item> PURPLE_FABRIC = REGISTRY.register("purple_fabric", () -> new PurpleFabricItem());
	public static final RegistryObject<Item> ORANGE_FABRIC = REGISTRY.register("orange_fabric", () -> new OrangeFabricItem());
	public static final RegistryObject<Item> BLUE_FABRIC = REGISTRY.register("blue_fabric", () -> new BlueFabricItem());
	public static final RegistryObject<Item> GREEN_FABRIC = REGISTRY.register("green_fabric", () -> new GreenFabricItem());
	/**
	 * -65536 is 0xFFFF0000, red 255 with green and blue 0, paired with -1 for a spot color of 255
	 * in every channel.
	 */
	public static final RegistryObject<Item> OMNIMAN_SPAWN_EGG = REGISTRY.register("omniman_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.OMNIMAN, -65536, -1, new Item.Properties()));
	/**
	 * -10066177 is 0xFF6666FF (red 102, green 102, blue 255) and -205 is 0xFFFFFF33 (red 255,
	 * green 255, blue 51).
	 */
	public static final RegistryObject<Item> IMMORTAL_SPAWN_EGG = REGISTRY.register("immortal_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.IMMORTAL, -10066177, -205, new Item.Properties()));
	/**
	 * Both colors are -3407872, 0xFFCC0000, so base and spots are the same red 204, green 0, blue
	 * 0.
	 */
	public static final RegistryObject<Item> RED_RUSH_NPC_SPAWN_EGG = REGISTRY.register("red_rush_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.RED_RUSH_NPC, -3407872, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> REXPLODE_SPAWN_EGG = REGISTRY.register("rexplode_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.REXPLODE, -26368, -256, new Item.Properties()));
	public static final RegistryObject<Item> SHRINKING_RAY_SPAWN_EGG = REGISTRY.register("shrinking_ray_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.SHRINKING_RAY, -16751104, -16738048, new Item.Properties()));
	/**
	 * The two titan eggs pass identical colors, -13421773 and -16777216, so they can't be told
	 * apart by tint even though they spawn different entity types.
	 */
	public static final RegistryObject<Item> TITANONE_SPAWN_EGG = REGISTRY.register("titanone_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.TITANONE, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TITAN_2_SPAWN_EGG = REGISTRY.register("titan_2_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.TITAN_2, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MAULERTWINS_SPAWN_EGG = REGISTRY.register("maulertwins_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.MAULERTWINS, -16777012, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> CONQUEST_SPAWN_EGG = REGISTRY.register("conquest_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.CONQUEST, -1, -26368, new Item.Properties()));
	/**
	 * Six eggs for the six Viltrumite entity handles, VILTRUMITE through VILTRUMITE_6, all passing
	 * -1, -1; each egg spawns its own entity type despite identical coloring.
	 */
	public static final RegistryObject<Item> VILTRUMITE_SPAWN_EGG = REGISTRY.register("viltrumite_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_2_SPAWN_EGG = REGISTRY.register("viltrumite_2_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_3_SPAWN_EGG = REGISTRY.register("viltrumite_3_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_4_SPAWN_EGG = REGISTRY.register("viltrumite_4_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_5_SPAWN_EGG = REGISTRY.register("viltrumite_5_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_5, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_6_SPAWN_EGG = REGISTRY.register("viltrumite_6_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_6, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUEPRINTREXPLODE = REGISTRY.register("blueprintrexplode", () -> new BlueprintrexplodeItem());
	/**
	 * Nano tech and nanobot are plain entries from separate classes with no shared properties
	 * passed here.
	 */
	public static final RegistryObject<Item> NANO_TECH = REGISTRY.register("nano_tech", () -> new NanoTechItem());
	public static final RegistryObject<Item> NANOBOT = REGISTRY.register("nanobot", () -> new NanobotItem());
	/**
	 * Empty and filled forms (syringe and bloodsyringe, vial and blood_vial, injection_gun with
	 * its blood and empty-vial forms) are separate items; since an ItemStack's item can't be
	 * changed in place, turning one form into another means building a stack of the other item.
	 */
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> BLOODSYRINGE = REGISTRY.register("bloodsyringe", () -> new BloodsyringeItem());
	public static final RegistryObject<Item> VIAL = REGISTRY.register("vial", () -> new VialItem());
	public static final RegistryObject<Item> BLOOD_VIAL = REGISTRY.register("blood_vial", () -> new BloodVialItem());
	public static final RegistryObject<Item> INJECTION_GUN = REGISTRY.register("injection_gun", () -> new InjectionGunItem());
	public static final RegistryObject<Item> INJECTION_GUN_BLOOD = REGISTRY.register("injection_gun_blood", () -> new InjectionGunBloodItem());
	/**
	 * The id injectiong_gun_empty_vial is used exactly as given, and the constant name mirrors it.
	 */
	public static final RegistryObject<Item> INJECTIONG_GUN_EMPTY_VIAL = REGISTRY.register("injectiong_gun_empty_vial", () -> new InjectiongGunEmptyVialItem());
	public static final RegistryObject<Item> ELIAS_GENE = REGISTRY.register("elias_gene", () -> new EliasGeneItem());
	/**
	 * Centrifuge and microscope block items come through the block helper; their ids follow the
	 * block ids in InvincibleIncModBlocks.
	 */
	public static final RegistryObject<Item> CENTRIFUGEBLOCK = block(InvincibleIncModBlocks.CENTRIFUGEBLOCK);
	public static final RegistryObject<Item> MICROSCOPEBLOCK = block(InvincibleIncModBlocks.MICROSCOPEBLOCK);
	public static final RegistryObject<Item> ELIAS_GENE_2 = REGISTRY.register("elias_gene_2", () -> new EliasGene2Item());
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	/**
	 * uranium_ore is the BlockItem for the ore block, while uranium_oreitem further down is a
	 * separate plain item class; the two ids are unrelated in this class.
	 */
	public static final RegistryObject<Item> URANIUM_ORE = block(InvincibleIncModBlocks.URANIUM_ORE);
	/**
	 * Hazmat suit is a full four-piece set from HazmatSuitItem's nested classes.
	 */
	public static final RegistryObject<Item> HAZMAT_SUIT_HELMET = REGISTRY.register("hazmat_suit_helmet", () -> new HazmatSuitItem.Helmet());
	public static final RegistryObject<Item> HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("hazmat_suit_chestplate", () -> new HazmatSuitItem.Chestplate());
	public static final RegistryObject<Item> HAZMAT_SUIT_LEGGINGS = REGISTRY.register("hazmat_suit_leggings", () -> new HazmatSuitItem.Leggings());
	public static final RegistryObject<Item> HAZMAT_SUIT_BOOTS = REGISTRY.register("hazmat_suit_boots", () -> new HazmatSuitItem.Boots());
	public static final RegistryObject<Item> URANIUM_OREITEM = REGISTRY.register("uranium_oreitem", () -> new UraniumOreitemItem());
	/**
	 * The plutonium ingot is a plain item and plutoniumore is a block item through the helper; the
	 * ingot is declared first, but as both are only queued here, neither depends on the other.
	 */
	public static final RegistryObject<Item> PLUTONIUM_INGOT = REGISTRY.register("plutonium_ingot", () -> new PlutoniumIngotItem());
	public static final RegistryObject<Item> PLUTONIUMORE = block(InvincibleIncModBlocks.PLUTONIUMORE);
	public static final RegistryObject<Item> URANIUM_ROD = REGISTRY.register("uranium_rod", () -> new UraniumRodItem());
	/**
	 * -6711040 is 0xFF999900, red 153, green 153, blue 0, as the spot color over a -256 base of
	 * red 255, green 255, blue 0.
	 */
	public static final RegistryObject<Item> KURKS_SPAWN_EGG = REGISTRY.register("kurks_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.KURKS, -256, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> DARKWING_SPAWN_EGG = REGISTRY.register("darkwing_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.DARKWING, -13421773, -16777216, new Item.Properties()));
	/**
	 * -26368 is 0xFFFF9900 (red 255, green 153, blue 0); this egg passes the same pair of colors
	 * as the Rexplode egg above.
	 */
	public static final RegistryObject<Item> BULLETPROOF_SPAWN_EGG = REGISTRY.register("bulletproof_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.BULLETPROOF, -26368, -256, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_GHOST_SPAWN_EGG = REGISTRY.register("green_ghost_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.GREEN_GHOST, -13382656, -13395712, new Item.Properties()));
	/**
	 * -10092442 is 0xFF660066, red 102, green 0, blue 102, on a -16777216 spot color of 0 in every
	 * channel.
	 */
	public static final RegistryObject<Item> DUPLICATE_SPAWN_EGG = REGISTRY.register("duplicate_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.DUPLICATE, -10092442, -16777216, new Item.Properties()));
	/**
	 * Green Ghost, Darkwing, Kursk and Bulletproof suits are full four-piece sets; the Duplicate
	 * suit after them has chestplate, leggings and boots only.
	 */
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_HELMET = REGISTRY.register("green_ghost_suit_helmet", () -> new GreenGhostSuitItem.Helmet());
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_CHESTPLATE = REGISTRY.register("green_ghost_suit_chestplate", () -> new GreenGhostSuitItem.Chestplate());
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_LEGGINGS = REGISTRY.register("green_ghost_suit_leggings", () -> new GreenGhostSuitItem.Leggings());
	public static final RegistryObject<Item> GREEN_GHOST_SUIT_BOOTS = REGISTRY.register("green_ghost_suit_boots", () -> new GreenGhostSuitItem.Boots());
	public static final RegistryObject<Item> DARKWING_SUIT_HELMET = REGISTRY.register("darkwing_suit_helmet", () -> new DarkwingSuitItem.Helmet());
	public static final RegistryObject<Item> DARKWING_SUIT_CHESTPLATE = REGISTRY.register("darkwing_suit_chestplate", () -> new DarkwingSuitItem.Chestplate());
	public static final RegistryObject<Item> DARKWING_SUIT_LEGGINGS = REGISTRY.register("darkwing_suit_leggings", () -> new DarkwingSuitItem.Leggings());
	public static final RegistryObject<Item> DARKWING_SUIT_BOOTS = REGISTRY.register("darkwing_suit_boots", () -> new DarkwingSuitItem.Boots());
	public static final RegistryObject<Item> KURSK_SUIT_HELMET = REGISTRY.register("kursk_suit_helmet", () -> new KurskSuitItem.Helmet());
	public static final RegistryObject<Item> KURSK_SUIT_CHESTPLATE = REGISTRY.register("kursk_suit_chestplate", () -> new KurskSuitItem.Chestplate());
	public static final RegistryObject<Item> KURSK_SUIT_LEGGINGS = REGISTRY.register("kursk_suit_leggings", () -> new KurskSuitItem.Leggings());
	public static final RegistryObject<Item> KURSK_SUIT_BOOTS = REGISTRY.register("kursk_suit_boots", () -> new KurskSuitItem.Boots());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_HELMET = REGISTRY.register("bulletproof_suit_helmet", () -> new BulletproofSuitItem.Helmet());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_CHESTPLATE = REGISTRY.register("bulletproof_suit_chestplate", () -> new BulletproofSuitItem.Chestplate());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_LEGGINGS = REGISTRY.register("bulletproof_suit_leggings", () -> new BulletproofSuitItem.Leggings());
	public static final RegistryObject<Item> BULLETPROOF_SUIT_BOOTS = REGISTRY.register("bulletproof_suit_boots", () -> new BulletproofSuitItem.Boots());
	public static final RegistryObject<Item> DUPLICATE_SUIT_CHESTPLATE = REGISTRY.register("duplicate_suit_chestplate", () -> new DuplicateSuitItem.Chestplate());
	public static final RegistryObject<Item> DUPLICATE_SUIT_LEGGINGS = REGISTRY.register("duplicate_suit_leggings", () -> new DuplicateSuitItem.Leggings());
	public static final RegistryObject<Item> DUPLICATE_SUIT_BOOTS = REGISTRY.register("duplicate_suit_boots", () -> new DuplicateSuitItem.Boots());
	/**
	 * The kill cannon egg reuses -3407872 (0xFFCC0000) as its base with a -16777216 spot color,
	 * while the Darkwing Nightboy egg passes the same pair as the Darkwing and titan eggs.
	 */
	public static final RegistryObject<Item> KILL_CANNON_SPAWN_EGG = REGISTRY.register("kill_cannon_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.KILL_CANNON, -3407872, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DARKWING_NIGHTBOY_SPAWN_EGG = REGISTRY.register("darkwing_nightboy_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.DARKWING_NIGHTBOY, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SOLIDIFIED_SHADOW_ESSENCE = REGISTRY.register("solidified_shadow_essence", () -> new SolidifiedShadowEssenceItem());
	/**
	 * Power randomizer and path chooser are plain no-argument entries; whatever they do when used
	 * is defined in their own classes.
	 */
	public static final RegistryObject<Item> POWER_RANDOMIZER = REGISTRY.register("power_randomizer", () -> new PowerRandomizerItem());
	public static final RegistryObject<Item> PATH_CHOOSER = REGISTRY.register("path_chooser", () -> new PathChooserItem());
	/**
	 * mars_regolith and mars_rock are block items separate from mars_regolith_soil registered
	 * earlier; each takes its id from its own block.
	 */
	public static final RegistryObject<Item> MARS_REGOLITH = block(InvincibleIncModBlocks.MARS_REGOLITH);
	public static final RegistryObject<Item> MARS_ROCK = block(InvincibleIncModBlocks.MARS_ROCK);
	public static final RegistryObject<Item> MARTIAN_SPAWN_EGG = REGISTRY.register("martian_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.MARTIAN, -10066432, -16777216, new Item.Properties()));
	/**
	 * -16711681 is 0xFF00FFFF (red 0, green 255, blue 255) and -52378 is 0xFFFF3366 (red 255,
	 * green 51, blue 102).
	 */
	public static final RegistryObject<Item> THRAXAN_SPAWN_EGG = REGISTRY.register("thraxan_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.THRAXAN, -16711681, -52378, new Item.Properties()));
	/**
	 * Three moon block items through the helper, each id taken from its own block.
	 */
	public static final RegistryObject<Item> MOONROCK = block(InvincibleIncModBlocks.MOONROCK);
	public static final RegistryObject<Item> MOON_STONE = block(InvincibleIncModBlocks.MOON_STONE);
	public static final RegistryObject<Item> MOON_SANDS = block(InvincibleIncModBlocks.MOON_SANDS);
	/**
	 * The blue Invincible costume is one of three distinct blue-suit ids in this class, with
	 * invincible_bluesuit and blueprint_bluesuitinvinvible further down; each maps to its own
	 * class.
	 */
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_BLUE_HELMET = REGISTRY.register("invincible_costume_blue_helmet", () -> new InvincibleCostumeBlueItem.Helmet());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_BLUE_CHESTPLATE = REGISTRY.register("invincible_costume_blue_chestplate", () -> new InvincibleCostumeBlueItem.Chestplate());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_BLUE_LEGGINGS = REGISTRY.register("invincible_costume_blue_leggings", () -> new InvincibleCostumeBlueItem.Leggings());
	public static final RegistryObject<Item> INVINCIBLE_COSTUME_BLUE_BOOTS = REGISTRY.register("invincible_costume_blue_boots", () -> new InvincibleCostumeBlueItem.Boots());
	/**
	 * The Sinister Mark set is a full four-piece set.
	 */
	public static final RegistryObject<Item> SINISTER_MARK_HELMET = REGISTRY.register("sinister_mark_helmet", () -> new SinisterMarkItem.Helmet());
	public static final RegistryObject<Item> SINISTER_MARK_CHESTPLATE = REGISTRY.register("sinister_mark_chestplate", () -> new SinisterMarkItem.Chestplate());
	public static final RegistryObject<Item> SINISTER_MARK_LEGGINGS = REGISTRY.register("sinister_mark_leggings", () -> new SinisterMarkItem.Leggings());
	public static final RegistryObject<Item> SINISTER_MARK_BOOTS = REGISTRY.register("sinister_mark_boots", () -> new SinisterMarkItem.Boots());
	/**
	 * The player clone and reality warp clone eggs pass -1, -1 like the other uncolored eggs; the
	 * block item registered between them has no link to either.
	 */
	public static final RegistryObject<Item> PLAYER_CLONE_SPAWN_EGG = REGISTRY.register("player_clone_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.PLAYER_CLONE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POCKETDIMENSIONBLOCK = block(InvincibleIncModBlocks.POCKETDIMENSIONBLOCK);
	public static final RegistryObject<Item> REALITY_WARP_CLONES_SPAWN_EGG = REGISTRY.register("reality_warp_clones_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.REALITY_WARP_CLONES, -1, -1, new Item.Properties()));
	/**
	 * Bloodbag and empty bloodbag are separate items, as are raw homemade plastic and plastic; any
	 * step from one form to the other needs a new stack of the other item.
	 */
	public static final RegistryObject<Item> BLOODBAG = REGISTRY.register("bloodbag", () -> new BloodbagItem());
	public static final RegistryObject<Item> RAW_HOMEMADE_PLASTIC = REGISTRY.register("raw_homemade_plastic", () -> new RawHomemadePlasticItem());
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", () -> new PlasticItem());
	public static final RegistryObject<Item> EMPTY_BLOODBAG = REGISTRY.register("empty_bloodbag", () -> new EmptyBloodbagItem());
	/**
	 * Six journal items, each its own class with its own id; the differing spellings in the ids
	 * (old_journal, oldjournal) are part of the ids and must be used exactly.
	 */
	public static final RegistryObject<Item> OLD_JOURNAL = REGISTRY.register("old_journal", () -> new OldJournalItem());
	public static final RegistryObject<Item> OLD_JOURNAL_FLAXXAN = REGISTRY.register("old_journal_flaxxan", () -> new OldJournalFlaxxanItem());
	public static final RegistryObject<Item> OLD_JOURNAL_WASTELAND = REGISTRY.register("old_journal_wasteland", () -> new OldJournalWastelandItem());
	public static final RegistryObject<Item> OLDJOURNAL_TWD = REGISTRY.register("oldjournal_twd", () -> new OldjournalTWDItem());
	public static final RegistryObject<Item> OLD_JOURNAL_MARVEL = REGISTRY.register("old_journal_marvel", () -> new OldJournalMarvelItem());
	public static final RegistryObject<Item> OLDJOURNAL_PROJECT_1 = REGISTRY.register("oldjournal_project_1", () -> new OldjournalProject1Item());
	/**
	 * -3355444 is 0xFFCCCCCC (204 in each channel) and -39322 is 0xFFFF6666 (red 255, green 102,
	 * blue 102).
	 */
	public static final RegistryObject<Item> OMNIPOTUS_NPC_SPAWN_EGG = REGISTRY.register("omnipotus_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.OMNIPOTUS_NPC, -3355444, -39322, new Item.Properties()));
	/**
	 * Conquest and Thragg suits each have chestplate, leggings and boots only, with no helmet
	 * field.
	 */
	public static final RegistryObject<Item> CONQUEST_SUIT_CHESTPLATE = REGISTRY.register("conquest_suit_chestplate", () -> new ConquestSuitItem.Chestplate());
	public static final RegistryObject<Item> CONQUEST_SUIT_LEGGINGS = REGISTRY.register("conquest_suit_leggings", () -> new ConquestSuitItem.Leggings());
	public static final RegistryObject<Item> CONQUEST_SUIT_BOOTS = REGISTRY.register("conquest_suit_boots", () -> new ConquestSuitItem.Boots());
	public static final RegistryObject<Item> THRAGG_SUIT_CHESTPLATE = REGISTRY.register("thragg_suit_chestplate", () -> new ThraggSuitItem.Chestplate());
	public static final RegistryObject<Item> THRAGG_SUIT_LEGGINGS = REGISTRY.register("thragg_suit_leggings", () -> new ThraggSuitItem.Leggings());
	public static final RegistryObject<Item> THRAGG_SUIT_BOOTS = REGISTRY.register("thragg_suit_boots", () -> new ThraggSuitItem.Boots());
	public static final RegistryObject<Item> NEEDLE_AND_THREAD = REGISTRY.register("needle_and_thread", () -> new NeedleAndThreadItem());
	/**
	 * Killcannon and Omnipotus armor are full four-piece sets; the Mauler suit below has three
	 * pieces and the Kid Omni-Man suit after it has four.
	 */
	public static final RegistryObject<Item> KILLCANNON_SUIT_HELMET = REGISTRY.register("killcannon_suit_helmet", () -> new KillcannonSuitItem.Helmet());
	public static final RegistryObject<Item> KILLCANNON_SUIT_CHESTPLATE = REGISTRY.register("killcannon_suit_chestplate", () -> new KillcannonSuitItem.Chestplate());
	public static final RegistryObject<Item> KILLCANNON_SUIT_LEGGINGS = REGISTRY.register("killcannon_suit_leggings", () -> new KillcannonSuitItem.Leggings());
	public static final RegistryObject<Item> KILLCANNON_SUIT_BOOTS = REGISTRY.register("killcannon_suit_boots", () -> new KillcannonSuitItem.Boots());
	public static final RegistryObject<Item> OMNIPOTUS_ARMOR_HELMET = REGISTRY.register("omnipotus_armor_helmet", () -> new OmnipotusArmorItem.Helmet());
	public static final RegistryObject<Item> OMNIPOTUS_ARMOR_CHESTPLATE = REGISTRY.register("omnipotus_armor_chestplate", () -> new OmnipotusArmorItem.Chestplate());
	public static final RegistryObject<Item> OMNIPOTUS_ARMOR_LEGGINGS = REGISTRY.register("omnipotus_armor_leggings", () -> new OmnipotusArmorItem.Leggings());
	public static final RegistryObject<Item> OMNIPOTUS_ARMOR_BOOTS = REGISTRY.register("omnipotus_armor_boots", () -> new OmnipotusArmorItem.Boots());
	public static final RegistryObject<Item> MAULER_SUIT_CHESTPLATE = REGISTRY.register("mauler_suit_chestplate", () -> new MaulerSuitItem.Chestplate());
	public static final RegistryObject<Item> MAULER_SUIT_LEGGINGS = REGISTRY.register("mauler_suit_leggings", () -> new MaulerSuitItem.Leggings());
	public static final RegistryObject<Item> MAULER_SUIT_BOOTS = REGISTRY.register("mauler_suit_boots", () -> new MaulerSuitItem.Boots());
	public static final RegistryObject<Item> KID_OMNI_MAN_SUIT_HELMET = REGISTRY.register("kid_omni_man_suit_helmet", () -> new KidOmniManSuitItem.Helmet());
	public static final RegistryObject<Item> KID_OMNI_MAN_SUIT_CHESTPLATE = REGISTRY.register("kid_omni_man_suit_chestplate", () -> new KidOmniManSuitItem.Chestplate());
	public static final RegistryObject<Item> KID_OMNI_MAN_SUIT_LEGGINGS = REGISTRY.register("kid_omni_man_suit_leggings", () -> new KidOmniManSuitItem.Leggings());
	public static final RegistryObject<Item> KID_OMNI_MAN_SUIT_BOOTS = REGISTRY.register("kid_omni_man_suit_boots", () -> new KidOmniManSuitItem.Boots());
	/**
	 * The three planet-like eggs pass -1, -1, so their coloring matches the other uncolored eggs.
	 */
	public static final RegistryObject<Item> THE_MOON_SPAWN_EGG = REGISTRY.register("the_moon_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.THE_MOON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLANET_THRAXA_SPAWN_EGG = REGISTRY.register("planet_thraxa_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.PLANET_THRAXA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLANET_TALESCRIA_SPAWN_EGG = REGISTRY.register("planet_talescria_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.PLANET_TALESCRIA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MJOLNIR = REGISTRY.register("mjolnir", () -> new MjolnirItem());
	public static final RegistryObject<Item> ANISSA_SPAWN_EGG = REGISTRY.register("anissa_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ANISSA, -1, -1, new Item.Properties()));
	/**
	 * -13382656 is 0xFF33CC00 (red 51, green 204, blue 0) and -16737895 is 0xFF009999 (red 0,
	 * green 153, blue 153); the Flaxan gun egg below passes the same pair.
	 */
	public static final RegistryObject<Item> FLAXAN_SPAWN_EGG = REGISTRY.register("flaxan_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.FLAXAN, -13382656, -16737895, new Item.Properties()));
	/**
	 * Flaxan armor has chestplate, leggings and boots, and the firearm beside it is a separate
	 * plain item.
	 */
	public static final RegistryObject<Item> FLAXAN_ARMOR_CHESTPLATE = REGISTRY.register("flaxan_armor_chestplate", () -> new FlaxanArmorItem.Chestplate());
	public static final RegistryObject<Item> FLAXAN_ARMOR_LEGGINGS = REGISTRY.register("flaxan_armor_leggings", () -> new FlaxanArmorItem.Leggings());
	public static final RegistryObject<Item> FLAXAN_ARMOR_BOOTS = REGISTRY.register("flaxan_armor_boots", () -> new FlaxanArmorItem.Boots());
	public static final RegistryObject<Item> FLAXAN_FIREARM = REGISTRY.register("flaxan_firearm", () -> new FlaxanFirearmItem());
	public static final RegistryObject<Item> FLAXAN_GUN_SPAWN_EGG = REGISTRY.register("flaxan_gun_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.FLAXAN_GUN, -13382656, -16737895, new Item.Properties()));
	/**
	 * The Tech Jacket armor and the lightweight variant are full four-piece sets, while the sword,
	 * gun, guns and double-sword variants each add only a chestplate from their own class.
	 */
	public static final RegistryObject<Item> TECH_JACKET_ARMOR_HELMET = REGISTRY.register("tech_jacket_armor_helmet", () -> new TechJacketArmorItem.Helmet());
	public static final RegistryObject<Item> TECH_JACKET_ARMOR_CHESTPLATE = REGISTRY.register("tech_jacket_armor_chestplate", () -> new TechJacketArmorItem.Chestplate());
	public static final RegistryObject<Item> TECH_JACKET_ARMOR_LEGGINGS = REGISTRY.register("tech_jacket_armor_leggings", () -> new TechJacketArmorItem.Leggings());
	public static final RegistryObject<Item> TECH_JACKET_ARMOR_BOOTS = REGISTRY.register("tech_jacket_armor_boots", () -> new TechJacketArmorItem.Boots());
	public static final RegistryObject<Item> TECH_JACKET_SWORD_CHESTPLATE = REGISTRY.register("tech_jacket_sword_chestplate", () -> new TechJacketSwordItem.Chestplate());
	public static final RegistryObject<Item> TECH_JACKET_GUN_CHESTPLATE = REGISTRY.register("tech_jacket_gun_chestplate", () -> new TechJacketGunItem.Chestplate());
	public static final RegistryObject<Item> TECH_JACKET_GUNS_CHESTPLATE = REGISTRY.register("tech_jacket_guns_chestplate", () -> new TechJacketGunsItem.Chestplate());
	public static final RegistryObject<Item> TECH_JACKET_LIGHTWEIGHT_HELMET = REGISTRY.register("tech_jacket_lightweight_helmet", () -> new TechJacketLightweightItem.Helmet());
	public static final RegistryObject<Item> TECH_JACKET_LIGHTWEIGHT_CHESTPLATE = REGISTRY.register("tech_jacket_lightweight_chestplate", () -> new TechJacketLightweightItem.Chestplate());
	public static final RegistryObject<Item> TECH_JACKET_LIGHTWEIGHT_LEGGINGS = REGISTRY.register("tech_jacket_lightweight_leggings", () -> new TechJacketLightweightItem.Leggings());
	public static final RegistryObject<Item> TECH_JACKET_LIGHTWEIGHT_BOOTS = REGISTRY.register("tech_jacket_lightweight_boots", () -> new TechJacketLightweightItem.Boots());
	public static final RegistryObject<Item> TECH_JACKET_SWORD_DOUBLE_CHESTPLATE = REGISTRY.register("tech_jacket_sword_double_chestplate", () -> new TechJacketSwordDoubleItem.Chestplate());
	/**
	 * Blueprints for the other suits are plain entries; the id blueprint_bluesuitinvinvible is
	 * used as written.
	 */
	public static final RegistryObject<Item> BLUEPRINT_BLUESUITINVINVIBLE = REGISTRY.register("blueprint_bluesuitinvinvible", () -> new BlueprintBLUESUITINVINVIBLEItem());
	public static final RegistryObject<Item> BLUEPRINT_SINISTER = REGISTRY.register("blueprint_sinister", () -> new BlueprintSinisterItem());
	public static final RegistryObject<Item> BLUEPRINT_OMNIMARK = REGISTRY.register("blueprint_omnimark", () -> new BlueprintOmnimarkItem());
	/**
	 * The Omnimark set is a full four-piece set, separate from the Omnimark NPC egg registered
	 * below.
	 */
	public static final RegistryObject<Item> OMNIMARK_HELMET = REGISTRY.register("omnimark_helmet", () -> new OmnimarkItem.Helmet());
	public static final RegistryObject<Item> OMNIMARK_CHESTPLATE = REGISTRY.register("omnimark_chestplate", () -> new OmnimarkItem.Chestplate());
	public static final RegistryObject<Item> OMNIMARK_LEGGINGS = REGISTRY.register("omnimark_leggings", () -> new OmnimarkItem.Leggings());
	public static final RegistryObject<Item> OMNIMARK_BOOTS = REGISTRY.register("omnimark_boots", () -> new OmnimarkItem.Boots());
	public static final RegistryObject<Item> BLUEPRINT_ATOM_EVE = REGISTRY.register("blueprint_atom_eve", () -> new BlueprintAtomEveItem());
	public static final RegistryObject<Item> BLUEPRINTBULLETPROOF = REGISTRY.register("blueprintbulletproof", () -> new BlueprintbulletproofItem());
	public static final RegistryObject<Item> BLUEPRINT_DUPLICATE = REGISTRY.register("blueprint_duplicate", () -> new BlueprintDuplicateItem());
	public static final RegistryObject<Item> BLUEPRINT_DARKWING = REGISTRY.register("blueprint_darkwing", () -> new BlueprintDarkwingItem());
	public static final RegistryObject<Item> BLUEPRINT_FLAXAN = REGISTRY.register("blueprint_flaxan", () -> new BlueprintFlaxanItem());
	public static final RegistryObject<Item> BLUEPRINT_KID_OMNIMAN = REGISTRY.register("blueprint_kid_omniman", () -> new BlueprintKidOmnimanItem());
	public static final RegistryObject<Item> BLUEPRINT_KILLCANNON = REGISTRY.register("blueprint_killcannon", () -> new BlueprintKillcannonItem());
	public static final RegistryObject<Item> BLUEPRINT_MAULERS = REGISTRY.register("blueprint_maulers", () -> new BlueprintMaulersItem());
	public static final RegistryObject<Item> BLUEPRINTCONQUEST = REGISTRY.register("blueprintconquest", () -> new BlueprintconquestItem());
	public static final RegistryObject<Item> OMNIMARK_NPC_SPAWN_EGG = REGISTRY.register("omnimark_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.OMNIMARK_NPC, -3407872, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CAPEVINCIBLE_NPC_SPAWN_EGG = REGISTRY.register("capevincible_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.CAPEVINCIBLE_NPC, -256, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MOHAWK_MARK_SPAWN_EGG = REGISTRY.register("mohawk_mark_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.MOHAWK_MARK, -16777063, -16777216, new Item.Properties()));
	/**
	 * The two Viltrumite Mark eggs share -3355444 (0xFFCCCCCC) and -6710887 (0xFF999999), so only
	 * their entity handles differ.
	 */
	public static final RegistryObject<Item> VILTRUMITE_MARK_SPAWN_EGG = REGISTRY.register("viltrumite_mark_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_MARK, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> VILTRUMITE_MARK_2_SPAWN_EGG = REGISTRY.register("viltrumite_mark_2_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.VILTRUMITE_MARK_2, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> FLAXAN_MARK_SPAWN_EGG = REGISTRY.register("flaxan_mark_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.FLAXAN_MARK, -13382656, -16711681, new Item.Properties()));
	/**
	 * The stripe and no-goggles eggs pass the same -16711681 and -1, and the half-mask and cap
	 * eggs below both pass -256 and -10027009 (0xFF66FFFF); in each pair, only the spawned entity
	 * type differs.
	 */
	public static final RegistryObject<Item> ALTERNATE_MARK_STRIPE_SPAWN_EGG = REGISTRY.register("alternate_mark_stripe_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ALTERNATE_MARK_STRIPE, -16711681, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALTERNATE_MARK_NOGOGGLES_SPAWN_EGG = REGISTRY.register("alternate_mark_nogoggles_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ALTERNATE_MARK_NOGOGGLES, -16711681, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALTERNATEMARK_MASKLESS_SPAWN_EGG = REGISTRY.register("alternatemark_maskless_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ALTERNATEMARK_MASKLESS, -16777012, -256, new Item.Properties()));
	public static final RegistryObject<Item> ALTERNATE_MARK_HALF_MASK_SPAWN_EGG = REGISTRY.register("alternate_mark_half_mask_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ALTERNATE_MARK_HALF_MASK, -256, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> ALTERNATE_MARK_CAP_SPAWN_EGG = REGISTRY.register("alternate_mark_cap_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ALTERNATE_MARK_CAP, -256, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> BULLETPROOFMARK_SPAWN_EGG = REGISTRY.register("bulletproofmark_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.BULLETPROOFMARK, -26368, -26317, new Item.Properties()));
	public static final RegistryObject<Item> ALTERNATE_MARK_GOGGLES_SPAWN_EGG = REGISTRY.register("alternate_mark_goggles_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES, -205, -16711681, new Item.Properties()));
	/**
	 * This egg passes the same -256 and -16724737 as invincible_spawn_egg at the top of the class
	 * but spawns the INVINCIBLE_ALT entity.
	 */
	public static final RegistryObject<Item> INVINCIBLE_ALT_SPAWN_EGG = REGISTRY.register("invincible_alt_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.INVINCIBLE_ALT, -256, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> BOULDER_ITEM = REGISTRY.register("boulder_item", () -> new BoulderItemItem());
	public static final RegistryObject<Item> ROGNARR_SPAWN_EGG = REGISTRY.register("rognarr_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ROGNARR, -65536, -3407872, new Item.Properties()));
	/**
	 * Savage planet block item, declared between unrelated entries; its position only affects when
	 * the register call is queued.
	 */
	public static final RegistryObject<Item> SAVAGEPLANETBLOCK = block(InvincibleIncModBlocks.SAVAGEPLANETBLOCK);
	/**
	 * Stripeable, Haldmasksuit and Invincible bluesuit are full four-piece sets, each from its own
	 * class.
	 */
	public static final RegistryObject<Item> STRIPEABLE_HELMET = REGISTRY.register("stripeable_helmet", () -> new StripeableItem.Helmet());
	public static final RegistryObject<Item> STRIPEABLE_CHESTPLATE = REGISTRY.register("stripeable_chestplate", () -> new StripeableItem.Chestplate());
	public static final RegistryObject<Item> STRIPEABLE_LEGGINGS = REGISTRY.register("stripeable_leggings", () -> new StripeableItem.Leggings());
	public static final RegistryObject<Item> STRIPEABLE_BOOTS = REGISTRY.register("stripeable_boots", () -> new StripeableItem.Boots());
	public static final RegistryObject<Item> HALDMASKSUIT_HELMET = REGISTRY.register("haldmasksuit_helmet", () -> new HaldmasksuitItem.Helmet());
	public static final RegistryObject<Item> HALDMASKSUIT_CHESTPLATE = REGISTRY.register("haldmasksuit_chestplate", () -> new HaldmasksuitItem.Chestplate());
	public static final RegistryObject<Item> HALDMASKSUIT_LEGGINGS = REGISTRY.register("haldmasksuit_leggings", () -> new HaldmasksuitItem.Leggings());
	public static final RegistryObject<Item> HALDMASKSUIT_BOOTS = REGISTRY.register("haldmasksuit_boots", () -> new HaldmasksuitItem.Boots());
	public static final RegistryObject<Item> INVINCIBLE_BLUESUIT_HELMET = REGISTRY.register("invincible_bluesuit_helmet", () -> new InvincibleBluesuitItem.Helmet());
	public static final RegistryObject<Item> INVINCIBLE_BLUESUIT_CHESTPLATE = REGISTRY.register("invincible_bluesuit_chestplate", () -> new InvincibleBluesuitItem.Chestplate());
	public static final RegistryObject<Item> INVINCIBLE_BLUESUIT_LEGGINGS = REGISTRY.register("invincible_bluesuit_leggings", () -> new InvincibleBluesuitItem.Leggings());
	public static final RegistryObject<Item> INVINCIBLE_BLUESUIT_BOOTS = REGISTRY.register("invincible_bluesuit_boots", () -> new InvincibleBluesuitItem.Boots());
	/**
	 * Mohawk Mark suit has chestplate, leggings and boots only; the Capabale set after it has all
	 * four pieces.
	 */
	public static final RegistryObject<Item> MOHAWKMARKSUIT_CHESTPLATE = REGISTRY.register("mohawkmarksuit_chestplate", () -> new MohawkmarksuitItem.Chestplate());
	public static final RegistryObject<Item> MOHAWKMARKSUIT_LEGGINGS = REGISTRY.register("mohawkmarksuit_leggings", () -> new MohawkmarksuitItem.Leggings());
	public static final RegistryObject<Item> MOHAWKMARKSUIT_BOOTS = REGISTRY.register("mohawkmarksuit_boots", () -> new MohawkmarksuitItem.Boots());
	public static final RegistryObject<Item> CAPABALE_HELMET = REGISTRY.register("capabale_helmet", () -> new CapabaleItem.Helmet());
	public static final RegistryObject<Item> CAPABALE_CHESTPLATE = REGISTRY.register("capabale_chestplate", () -> new CapabaleItem.Chestplate());
	public static final RegistryObject<Item> CAPABALE_LEGGINGS = REGISTRY.register("capabale_leggings", () -> new CapabaleItem.Leggings());
	public static final RegistryObject<Item> CAPABALE_BOOTS = REGISTRY.register("capabale_boots", () -> new CapabaleItem.Boots());
	/**
	 * -16777012 is 0xFF0000CC, red 0, green 0, blue 204, as the spot color over a base of 0 in
	 * every channel.
	 */
	public static final RegistryObject<Item> MASK_FULLMARK_SPAWN_EGG = REGISTRY.register("mask_fullmark_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.MASK_FULLMARK, -16777216, -16777012, new Item.Properties()));
	public static final RegistryObject<Item> CECIL_STEDMAN_SPAWN_EGG = REGISTRY.register("cecil_stedman_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.CECIL_STEDMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AFTERIMAGE_SPAWN_EGG = REGISTRY.register("afterimage_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.AFTERIMAGE, -1, -1, new Item.Properties()));
	/**
	 * Skullsplitter, Warfang and The Morning Star are plain weapon entries; their stats and use
	 * behavior come from their own classes, not from this register.
	 */
	public static final RegistryObject<Item> SKULLSPLITTER = REGISTRY.register("skullsplitter", () -> new SkullsplitterItem());
	/**
	 * -6750208 is 0xFF990000, red 153, green 0, blue 0, with -1 giving spots of 255 in every
	 * channel.
	 */
	public static final RegistryObject<Item> BATTLE_BEAST_2_SPAWN_EGG = REGISTRY.register("battle_beast_2_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.BATTLE_BEAST_2, -6750208, -1, new Item.Properties()));
	public static final RegistryObject<Item> WARFANG = REGISTRY.register("warfang", () -> new WarfangItem());
	public static final RegistryObject<Item> THE_MORNING_STAR = REGISTRY.register("the_morning_star", () -> new TheMorningStarItem());
	/**
	 * The Hood set registers only a helmet and a chestplate.
	 */
	public static final RegistryObject<Item> HOOD_HELMET = REGISTRY.register("hood_helmet", () -> new HoodItem.Helmet());
	public static final RegistryObject<Item> HOOD_CHESTPLATE = REGISTRY.register("hood_chestplate", () -> new HoodItem.Chestplate());
	/**
	 * -13369345 is 0xFF33FFFF, red 51, green 255, blue 255, a different spot color from the
	 * -16724737 used by the other Invincible eggs.
	 */
	public static final RegistryObject<Item> INVINCIBLE_NPC_SPAWN_EGG = REGISTRY.register("invincible_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.INVINCIBLE_NPC, -256, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> OMNIMAN_NPC_SPAWN_EGG = REGISTRY.register("omniman_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.OMNIMAN_NPC, -65536, -3355444, new Item.Properties()));
	/**
	 * Atomic armor has helmet, chestplate and leggings here, with no boots field.
	 */
	public static final RegistryObject<Item> ATOMIC_ARMOR_HELMET = REGISTRY.register("atomic_armor_helmet", () -> new AtomicArmorItem.Helmet());
	public static final RegistryObject<Item> ATOMIC_ARMOR_CHESTPLATE = REGISTRY.register("atomic_armor_chestplate", () -> new AtomicArmorItem.Chestplate());
	public static final RegistryObject<Item> ATOMIC_ARMOR_LEGGINGS = REGISTRY.register("atomic_armor_leggings", () -> new AtomicArmorItem.Leggings());
	/**
	 * Nine currency items, each a separate class; the amounts in the ids aren't read anywhere in
	 * this class, and the source order (one_k, one_hundred_k, ten_k) has no bearing on their
	 * values.
	 */
	public static final RegistryObject<Item> ONE_DOLLAR = REGISTRY.register("one_dollar", () -> new OneDollarItem());
	public static final RegistryObject<Item> FIVE_DOLLAR = REGISTRY.register("five_dollar", () -> new FiveDollarItem());
	public static final RegistryObject<Item> TEN_DOLLAR = REGISTRY.register("ten_dollar", () -> new TenDollarItem());
	public static final RegistryObject<Item> TWENTY_DOLLA = REGISTRY.register("twenty_dolla", () -> new TwentyDollaItem());
	public static final RegistryObject<Item> FIFTY_DOLLA = REGISTRY.register("fifty_dolla", () -> new FiftyDollaItem());
	public static final RegistryObject<Item> ONE_HUNDRED_DOLLA = REGISTRY.register("one_hundred_dolla", () -> new OneHundredDollaItem());
	public static final RegistryObject<Item> ONE_K = REGISTRY.register("one_k", () -> new OneKItem());
	public static final RegistryObject<Item> ONE_HUNDRED_K = REGISTRY.register("one_hundred_k", () -> new OneHundredKItem());
	public static final RegistryObject<Item> TEN_K = REGISTRY.register("ten_k", () -> new TenKItem());
	/**
	 * techj_sword is a plain item, separate from the tech_jacket_sword chestplate pieces above.
	 */
	public static final RegistryObject<Item> TECHJ_SWORD = REGISTRY.register("techj_sword", () -> new TechjSwordItem());
	public static final RegistryObject<Item> CONQUEST_NPC_SPAWN_EGG = REGISTRY.register("conquest_npc_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.CONQUEST_NPC, -3355444, -26317, new Item.Properties()));
	public static final RegistryObject<Item> ESCAPED_PRISONER_SPAWN_EGG = REGISTRY.register("escaped_prisoner_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.ESCAPED_PRISONER, -26368, -1, new Item.Properties()));
	/**
	 * Bolt, Kid Thor and Doc Seismic suits each have chestplate, leggings and boots only.
	 */
	public static final RegistryObject<Item> BOLT_SUIT_CHESTPLATE = REGISTRY.register("bolt_suit_chestplate", () -> new BoltSuitItem.Chestplate());
	public static final RegistryObject<Item> BOLT_SUIT_LEGGINGS = REGISTRY.register("bolt_suit_leggings", () -> new BoltSuitItem.Leggings());
	public static final RegistryObject<Item> BOLT_SUIT_BOOTS = REGISTRY.register("bolt_suit_boots", () -> new BoltSuitItem.Boots());
	public static final RegistryObject<Item> KID_THOR_SUIT_CHESTPLATE = REGISTRY.register("kid_thor_suit_chestplate", () -> new KidThorSuitItem.Chestplate());
	public static final RegistryObject<Item> KID_THOR_SUIT_LEGGINGS = REGISTRY.register("kid_thor_suit_leggings", () -> new KidThorSuitItem.Leggings());
	public static final RegistryObject<Item> KID_THOR_SUIT_BOOTS = REGISTRY.register("kid_thor_suit_boots", () -> new KidThorSuitItem.Boots());
	public static final RegistryObject<Item> DOC_SEISMIC_SUIT_CHESTPLATE = REGISTRY.register("doc_seismic_suit_chestplate", () -> new DocSeismicSuitItem.Chestplate());
	public static final RegistryObject<Item> DOC_SEISMIC_SUIT_LEGGINGS = REGISTRY.register("doc_seismic_suit_leggings", () -> new DocSeismicSuitItem.Leggings());
	public static final RegistryObject<Item> DOC_SEISMIC_SUIT_BOOTS = REGISTRY.register("doc_seismic_suit_boots", () -> new DocSeismicSuitItem.Boots());
	/**
	 * -3355648 is 0xFFCCCC00, red 204, green 204, blue 0, over -16777216 spots of 0 in every
	 * channel.
	 */
	public static final RegistryObject<Item> DUMMY_SPAWN_EGG = REGISTRY.register("dummy_spawn_egg", () -> new ForgeSpawnEggItem(InvincibleIncModEntities.DUMMY, -3355648, -16777216, new Item.Properties()));
	/**
	 * Three dumbbell items from separate classes; the number in each id is only part of the name,
	 * since nothing here passes it to the item.
	 */
	public static final RegistryObject<Item> DUMBBELL_50 = REGISTRY.register("dumbbell_50", () -> new Dumbbell50Item());
	public static final RegistryObject<Item> DUMBBELL_100 = REGISTRY.register("dumbbell_100", () -> new Dumbbell100Item());
	public static final RegistryObject<Item> DUMBELL_200 = REGISTRY.register("dumbell_200", () -> new Dumbell200Item());

	/**
	 * Registers a BlockItem for a block held in another deferred register and returns the new item
	 * handle, so block items share the block's name without a second hand-typed string. Its result
	 * is assigned to static fields during class initialization, so it relies on REGISTRY being set
	 * first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is what m_135815_ returns for the block handle's id, which is available as soon
		// as the block handle exists. block.get() stays inside the supplier: Forge fills the block
		// registry before the item registry, so the block exists by the time this runs, whereas
		// calling it here during class initialization would throw. The item gets default
		// Item.Properties, and a second block producing the same name would make this register
		// call throw as a duplicate.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup on the mod bus. FMLClientSetupEvent is handled in parallel
	 * with other mods' setup, so the work goes through enqueueWork, which runs it on the main
	 * thread after that parallel phase, where ItemProperties registration is usually done. Item
	 * registration has already finished by this event, so ATOMICSHIELDWEAPON.get() returns the
	 * built item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The shield weapon reuses the vanilla shield's "blocking" property for its model
		event.enqueueWork(() -> {
			// The third argument is whatever m_117829_ returns for Items.f_42740_ and the key
			// blocking, and register stores it for the shield weapon under that same key;
			// ResourceLocation("blocking") with no namespace means minecraft:blocking, so a model
			// override predicate on blocking for this item reads the value that function computes.
			ItemProperties.register(ATOMICSHIELDWEAPON.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
