/*
 * Single-stack item that, on each tick it sits in an entity's inventory, passes the holder's
 * world, position and entity to a procedure. Slot and selection state are not forwarded.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.NanoTechItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NanoTechItem extends Item {
	public NanoTechItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The position is read from the holder on each tick, so the procedure always sees where
		// the entity currently stands.
		NanoTechItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
