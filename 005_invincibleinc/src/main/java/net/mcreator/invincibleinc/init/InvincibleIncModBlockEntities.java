/*
 * Registers the block entity types for three blocks under the invincible_inc namespace. Each type
 * is linked to one block from InvincibleIncModBlocks and to the constructor of its block entity
 * class.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.block.entity.CentrifugeBlockEntity;
import net.mcreator.invincibleinc.block.entity.GeneticInfuserBlockEntity;
import net.mcreator.invincibleinc.block.entity.SuitCreationBenchBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InvincibleIncModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "invincible_inc");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SUIT_CREATION_BENCH = register("suit_creation_bench", InvincibleIncModBlocks.SUIT_CREATION_BENCH,
			SuitCreationBenchBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CENTRIFUGE = register("centrifuge", InvincibleIncModBlocks.CENTRIFUGE, CentrifugeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GENETIC_INFUSER = register("genetic_infuser", InvincibleIncModBlocks.GENETIC_INFUSER, GeneticInfuserBlockEntity::new);

	/**
	 * The block holder is read inside the supplier, so it must already be bound when the type is
	 * built; build(null) passes no data-fixer type.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
