/*
 * Opens the vampire abilities screen for a server-side player whose sub-race text names Vampire,
 * anchored at the block under the given coordinates.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuVampireMenu;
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

public class OpenAbilityMenuPowersSubRaceProcedure {
	/**
	 * Opens the powers page of the player's sub-race. Vampire is the only sub-race with a page; for
	 * any other sub-race nothing opens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sub-race is read only once the entity is known to be a ServerPlayer; matching is by
		// substring, so a text such as Ancient Vampire also qualifies.
		if (entity instanceof ServerPlayer _ent && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.contains("Vampire")) {
			// Floored per axis: (2.5, 63.1, -7.4) becomes (2, 63, -8).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Passing _bpos also ships the position to the client for its copy of the menu.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("AbilitiesMenuVampire");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new AbilitiesMenuVampireMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
