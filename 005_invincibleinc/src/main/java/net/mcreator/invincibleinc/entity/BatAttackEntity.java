/*
 * An entity type with no data of its own that reports an empty item stack through ItemSupplier.
 * This class adds no tick or movement code.
 */
package net.mcreator.invincibleinc.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A projectile kind, drawn as its item (none: the ability's particles show it). */
public class BatAttackEntity extends Entity implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;

	public BatAttackEntity(EntityType<? extends BatAttackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	/**
	 * The tag is neither read nor written, so only the base Entity state persists across a reload.
	 */
	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}
}
