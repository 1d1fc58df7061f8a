// Stand-in for the game's ItemPropertyFunction (1.20.1): a value an item model reads from a stack.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemPropertyFunction {
	/** call */
	float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
