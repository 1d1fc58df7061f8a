/*
 * Opens a passives screen chosen by the player's stored power string. The method reads the power
 * from the player-variables capability and compares it with five fixed names. On a match, and only
 * for a ServerPlayer, it hands NetworkHooks.openScreen a one-off MenuProvider whose title and menu
 * class belong to that power. The block position built from x, y and z goes two ways: into the
 * server-side menu's buffer, and through openScreen to the client, which builds its own copy of
 * the menu.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.AtomicPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.RealityWarpPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.TechJackerPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.VoidpassivesMenu;
import net.mcreator.invincibleinc.world.inventory.WindBurstPassivesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PassiveKeyProcedure {
	/**
	 * Nothing happens for a null entity, an entity that is not a ServerPlayer, or a power string
	 * outside the five names. Because the five names all differ, one power value opens at most one
	 * screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// compares against its default power instead of failing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("AtomicManip")
				&& entity instanceof ServerPlayer _ent) {
			// The double coordinates become a block position once. Both the menu factory and
			// openScreen reuse it, so the server menu and the client menu see the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				// Supplies the screen title shown with the menu.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AtomicPassives");
				}

				// Builds the server-side menu from a fresh unpooled buffer that holds only the
				// block position, the same data openScreen writes for the client side.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AtomicPassivesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The remaining branches repeat the same pattern for Void Shaper, Tech Jacket, Wind Burst
		// and Reality Warping, each with its own title and menu class.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("Void Shaper")
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Voidpassives");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new VoidpassivesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("Tech Jacket")
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TechJackerPassives");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TechJackerPassivesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("Wind Burst")
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("WindBurstPassives");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new WindBurstPassivesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("Reality Warping")
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("RealityWarpPassives");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RealityWarpPassivesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
