/*
 * Declares the mod's blocks through one deferred register under the "invincible_inc" namespace,
 * each entry pairing a registry name with a block constructor. The constructors run only when the
 * register fires during block registration, and each static holder resolves to its block only
 * after that point.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.block.BenchSetBedBlock;
import net.mcreator.invincibleinc.block.BenchSetBlock;
import net.mcreator.invincibleinc.block.BenchSetStandingBlock;
import net.mcreator.invincibleinc.block.CentrifugeBlock;
import net.mcreator.invincibleinc.block.DeepslateUraniumBlock;
import net.mcreator.invincibleinc.block.GeneticInfuserBlock;
import net.mcreator.invincibleinc.block.SewingMachineBlock;
import net.mcreator.invincibleinc.block.SuitCreationBenchBlock;
import net.mcreator.invincibleinc.block.WoodenTableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InvincibleIncModBlocks {
	/**
	 * Holds every block entry below, and it has to be registered with the mod event bus for any of
	 * these holders to be filled.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("invincible_inc");
	/**
	 * The name becomes the block id, here invincible_inc:sewing_machine, and it must stay unique
	 * within this register; the constructor reference is stored, not called, when this class
	 * loads.
	 */
	public static final DeferredBlock<Block> SEWING_MACHINE = REGISTRY.register("sewing_machine", SewingMachineBlock::new);
	public static final DeferredBlock<Block> BENCH_SET = REGISTRY.register("bench_set", BenchSetBlock::new);
	public static final DeferredBlock<Block> WOODEN_TABLE = REGISTRY.register("wooden_table", WoodenTableBlock::new);
	public static final DeferredBlock<Block> SUIT_CREATION_BENCH = REGISTRY.register("suit_creation_bench", SuitCreationBenchBlock::new);
	public static final DeferredBlock<Block> BENCH_SET_STANDING = REGISTRY.register("bench_set_standing", BenchSetStandingBlock::new);
	public static final DeferredBlock<Block> BENCH_SET_BED = REGISTRY.register("bench_set_bed", BenchSetBedBlock::new);
	public static final DeferredBlock<Block> CENTRIFUGE = REGISTRY.register("centrifuge", CentrifugeBlock::new);
	public static final DeferredBlock<Block> GENETIC_INFUSER = REGISTRY.register("genetic_infuser", GeneticInfuserBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_URANIUM = REGISTRY.register("deepslate_uranium", DeepslateUraniumBlock::new);
}
