/*
 * An item that stacks to one and adds lines computed by a procedure to its tooltip.
 */
package net.mcreator.invincibleinc.item;

import java.util.List;
import net.mcreator.invincibleinc.procedures.BloodVialSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class BloodVialItem extends Item {
	public BloodVialItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		String hoverText = BloodVialSpecialInformationProcedure.execute(itemstack);
		// A null result adds nothing. Otherwise each newline starts a new tooltip line, and
		// because split drops trailing empty pieces, text ending in a newline gets no blank last
		// line.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}
}
