/*
 * Lets living entities under an effect whose description id contains "intangibility" pass through
 * blocks. It hooks two block-state methods. In the collision-shape query, a non-empty result is
 * swapped for an empty shape. The entityInside call is cancelled so the block's contact handling
 * does not run. Blocks in the nonintangible tag stay solid and keep their contact handling in both
 * paths. Both paths use hasIntangibility, which scans the entity's active effects on every call.
 */
package net.mcreator.invincibleinc.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public class IntangibilityBlockCollisionMixin {

    /**
     * Blocks in this tag keep both their collision and their contact handling for intangible
     * entities.
     */
    private static final TagKey<Block> NON_INTANGIBLE = TagKey.create(
        Registries.BLOCK,
        ResourceLocation.fromNamespaceAndPath("minecraft", "nonintangible"));

    @Inject(
        method ="getCollisionShape(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/phys/shapes/CollisionContext;)Lnet/minecraft/world/phys/shapes/VoxelShape;",
        at = @At("RETURN"),
        cancellable = true
    )
    private void invincibleinc$intangibilityNoCollision(BlockGetter level, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        // Skip if the shape is already empty
        if (!cir.getReturnValue().isEmpty()) {
            if (context instanceof EntityCollisionContext entityCtx) {
                // Queries that carry no living entity, such as those with a null entity, keep the
                // normal shape.
                if (entityCtx.getEntity() instanceof LivingEntity entity) {
                    if (hasIntangibility(entity)) {
                        BlockState state = level.getBlockState(pos);
                        if (!state.is(NON_INTANGIBLE)) {
                            // The empty shape is returned only for this query's entity, so other
                            // entities still collide with the block.
                            cir.setReturnValue(Shapes.empty());
                        }
                    }
                }
            }
        }
    }

    @Inject(method = "entityInside", at = @At("HEAD"), cancellable = true)
    private void invincibleinc$preventBlockInsideEffects(
        Level level,
        BlockPos pos,
        Entity entity,
        CallbackInfo ci
    ) {
        if (entity instanceof LivingEntity livingEntity) {
            // Non-living entities, and living entities without the effect, get vanilla behaviour.
            if (!hasIntangibility(livingEntity)) {
                return;
            }
            if (!level.getBlockState(pos).is(NON_INTANGIBLE)) {
                // Cancelling at HEAD skips the whole method, so the block's own entityInside is
                // never reached.
                ci.cancel();
            }
        }
    }

    // Matches any active effect whose description id contains "intangibility".
    private boolean hasIntangibility(LivingEntity entity) {
        for (MobEffectInstance effectInstance : entity.getActiveEffects()) {
            MobEffect effect = effectInstance.getEffect().value();
            // Lower-casing and dropping underscores lets ids spelled like "Intang_ibility" match
            // as well. An entity with no active effects returns false.
            String key = effect.getDescriptionId().toLowerCase()
                .replace("_", "");
            if (key.contains("intangibility")) {
                return true;
            }
        }
        return false;
    }
}
