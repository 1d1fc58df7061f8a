/*
 * Returns true when the stack is not in the item tag minecraft:cangoincentrifuge. The result is
 * inverted from the tag test.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class CanGoInCentrifugeProcedure {
    public static boolean execute(ItemStack itemstack) {
        return !(itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:cangoincentrifuge"))));
    }
}
