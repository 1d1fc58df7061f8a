/*
 * Adds three synced entity-data values to every player and exposes them through IFlightPoseHolder.
 * The values are a hover forward angle, a hover sideways angle and a hovering flag. The accessors
 * are created once, when the class loads. Their defaults are added to each player's data builder
 * at the end of defineSynchedData. Values written with invincibleinc$setFlightPose travel through
 * vanilla entity-data syncing, and the getters read the latest copy.
 */
package net.mcreator.invincibleinc.mixin;

import net.mcreator.invincibleinc.util.IFlightPoseHolder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerFlightPoseDataMixin extends Entity implements IFlightPoseHolder {

    /**
     * defineId gives each accessor the next id after those Player already holds. That order must
     * be the same on both sides of the connection.
     */
    @Unique private static final EntityDataAccessor<Float> INV_HOVER_FORWARD =
            SynchedEntityData.defineId(Player.class, EntityDataSerializers.FLOAT);

    @Unique private static final EntityDataAccessor<Float> INV_HOVER_SIDEWAYS =
            SynchedEntityData.defineId(Player.class, EntityDataSerializers.FLOAT);

    @Unique private static final EntityDataAccessor<Boolean> INV_HOVERING =
            SynchedEntityData.defineId(Player.class, EntityDataSerializers.BOOLEAN);

    /**
     * Present only to satisfy Entity's constructor signature.
     */
    private PlayerFlightPoseDataMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Inject(method = "defineSynchedData(Lnet/minecraft/network/syncher/SynchedEntityData$Builder;)V", at = @At("TAIL"))
    private void invincibleinc$defineFlightPose(SynchedEntityData.Builder builder, CallbackInfo ci) {
        // Every accessor must be defined here before any get or set, otherwise the entity-data
        // lookup fails.
        builder.define(INV_HOVER_FORWARD, 0.0F);
        builder.define(INV_HOVER_SIDEWAYS, 0.0F);
        builder.define(INV_HOVERING, false);
    }

    @Override
    public void invincibleinc$setFlightPose(float forward, float sideways, boolean hovering) {
        SynchedEntityData data = this.getEntityData();
        // A value is marked dirty only when it changes, so repeating the same pose each tick sends
        // nothing new.
        data.set(INV_HOVER_FORWARD, forward);
        data.set(INV_HOVER_SIDEWAYS, sideways);
        data.set(INV_HOVERING, hovering);
    }

    @Override
    public float invincibleinc$getHoverForward() {
        // Reads 0 until a value has been set and synced.
        return this.getEntityData().get(INV_HOVER_FORWARD);
    }

    @Override
    public float invincibleinc$getHoverSideways() {
        return this.getEntityData().get(INV_HOVER_SIDEWAYS);
    }

    @Override
    public boolean invincibleinc$isHovering() {
        return this.getEntityData().get(INV_HOVERING);
    }
}
