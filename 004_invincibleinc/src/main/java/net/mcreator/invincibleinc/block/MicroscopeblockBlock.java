/*
 * Block that opens a screen titled "Microscope" for a server player who uses it, giving a new
 * MicroscopeMenu the block's position packed in a fresh byte buffer.
 */
package net.mcreator.invincibleinc.block;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.world.inventory.MicroscopeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MicroscopeblockBlock extends Block {
	public MicroscopeblockBlock() {
		// Shares its 1 and 10 values with the printer, centrifuge, workstation and shadow blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's answer is not used; SUCCESS is returned below on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Client-side calls skip the screen entirely but still return SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Microscope");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is made on every menu creation, and the menu reads the position
					// back from it.
					return new MicroscopeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
