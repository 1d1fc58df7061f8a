package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights a shadowrealm portal in the empty space on the face of the block it is used on.
 */
public class ShadowrealmItem extends Item {
	public ShadowrealmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		if (!world.m_5776_())
			world.m_7731_(pos, InvincibleIncModBlocks.SHADOWREALM_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
