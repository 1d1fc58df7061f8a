/*
 * Declares the mod's six blocks in a NeoForge deferred register under the invincible_inc
 * namespace. Each field is a handle that only resolves after REGISTRY has been registered on the
 * mod event bus and block registration has run.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.block.BenchSetBedBlock;
import net.mcreator.invincibleinc.block.BenchSetBlock;
import net.mcreator.invincibleinc.block.BenchSetStandingBlock;
import net.mcreator.invincibleinc.block.SewingMachineBlock;
import net.mcreator.invincibleinc.block.SuitCreationBenchBlock;
import net.mcreator.invincibleinc.block.WoodenTableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InvincibleIncModBlocks {
	/**
	 * The namespace string forms every block id here, for example invincible_inc:sewing_machine.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("invincible_inc");
	/**
	 * The JEI plugin uses this handle and SUIT_CREATION_BENCH as recipe catalysts, so renaming
	 * either breaks that link.
	 */
	public static final DeferredBlock<Block> SEWING_MACHINE = REGISTRY.register("sewing_machine", SewingMachineBlock::new);
	public static final DeferredBlock<Block> BENCH_SET = REGISTRY.register("bench_set", BenchSetBlock::new);
	public static final DeferredBlock<Block> WOODEN_TABLE = REGISTRY.register("wooden_table", WoodenTableBlock::new);
	public static final DeferredBlock<Block> SUIT_CREATION_BENCH = REGISTRY.register("suit_creation_bench", SuitCreationBenchBlock::new);
	public static final DeferredBlock<Block> BENCH_SET_STANDING = REGISTRY.register("bench_set_standing", BenchSetStandingBlock::new);
	public static final DeferredBlock<Block> BENCH_SET_BED = REGISTRY.register("bench_set_bed", BenchSetBedBlock::new);
}
