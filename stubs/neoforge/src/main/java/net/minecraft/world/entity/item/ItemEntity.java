// Stand-in for the game's ItemEntity (1.21.1): an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	private Entity owner;

	/** Who dropped it; null for items nobody dropped. */
	public Entity getOwner() {
		return owner;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	/** A player standing at the item on a server picks it up. */
	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			for (net.minecraft.world.entity.player.Player player : level().getEntitiesOfClass(net.minecraft.world.entity.player.Player.class, getBoundingBox().inflate(1.0, 0.5, 1.0), p -> p.isAlive() && !p.isSpectator()))
				playerTouch(player);
	}

	/** The pickup: the Pre event can refuse it, else the stack moves into the inventory (what fits) and the Post event tells what lay there. */
	public void playerTouch(net.minecraft.world.entity.player.Player player) {
		// There is no pickup delay here; the game's item waits out its delay, 2 seconds when a
		// player drops it.
		if (isRemoved() || item.isEmpty() || net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent.Pre(player, this)).canPickup().isFalse())
			return;
		ItemStack original = item.copy();
		player.getInventory().add(item);
		if (item.getCount() == original.getCount())
			return;
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent.Post(player, this, original));
		if (item.isEmpty())
			discard();
	}
}
