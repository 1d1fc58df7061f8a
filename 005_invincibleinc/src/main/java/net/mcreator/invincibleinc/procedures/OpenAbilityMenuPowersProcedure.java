/*
 * Picks one abilities screen for a server-side player from their synced power and race texts and
 * opens it at the block under the given coordinates. The checks run in a fixed order and the first
 * match wins, so power pages take precedence over race pages, and the general page is the
 * fallback. Each branch only builds a provider through the shared helper; the single openMenu call
 * at the end sends the position to the client.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.function.BiFunction;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuAtomicMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuEnergyAbsorptionMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuMolecularAccelerationMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowerBeastMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowerDemonMagicMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowerViltrumiteMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowersMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuSpiritDragonMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuSuperSpeedMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuTechJackerMenu;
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

public class OpenAbilityMenuPowersProcedure {
	/**
	 * Opens the powers page that fits the player: the page of their power first, then the page of
	 * their race (Viltrumite, Beast), and the general powers page when neither has one. Power and
	 * race are matched by name inside the formatted text, as the Show...Passive procedures do.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Read once; both the Power and Race fields of this player data drive the choice
			// below.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			MenuProvider _provider;
			// Matching uses contains, so any text that includes the name counts, with other words
			// or formatting around it. Example: Power holding Super Speed with Race Viltrumite
			// opens the Super Speed page, because the power checks come first.
			if (_vars.Power.contains("Atomic Manipulation")) {
				_provider = provider("AbilitiesMenuAtomic", (id, inventory) -> new AbilitiesMenuAtomicMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Power.contains("Super Speed")) {
				_provider = provider("AbilitiesMenuSuperSpeed", (id, inventory) -> new AbilitiesMenuSuperSpeedMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Power.contains("Tech Jacket")) {
				_provider = provider("AbilitiesMenuTechJacker", (id, inventory) -> new AbilitiesMenuTechJackerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Power.contains("Demon Magic")) {
				_provider = provider("AbilitiesMenuPowerDemonMagic", (id, inventory) -> new AbilitiesMenuPowerDemonMagicMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Power.contains("Energy Absorption")) {
				_provider = provider("AbilitiesMenuEnergyAbsorption", (id, inventory) -> new AbilitiesMenuEnergyAbsorptionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Power.contains("Molecular Acceleration")) {
				_provider = provider("AbilitiesMenuMolecularAcceleration", (id, inventory) -> new AbilitiesMenuMolecularAccelerationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Power.contains("Spirit Dragon")) {
				_provider = provider("AbilitiesMenuSpiritDragon", (id, inventory) -> new AbilitiesMenuSpiritDragonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Race.contains("Viltrumite")) {
				_provider = provider("AbilitiesMenuPowerViltrumite", (id, inventory) -> new AbilitiesMenuPowerViltrumiteMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else if (_vars.Race.contains("Beast")) {
				_provider = provider("AbilitiesMenuPowerBeast", (id, inventory) -> new AbilitiesMenuPowerBeastMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			} else {
				_provider = provider("AbilitiesMenuPowers", (id, inventory) -> new AbilitiesMenuPowersMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
			}
			// One open for every branch; _bpos here is what the client's menu receives, while the
			// server's menu gets the copy written in the chosen lambda.
			_ent.openMenu(_provider, _bpos);
		}
	}

	/**
	 * Wraps a title and a menu factory into a MenuProvider; the factory gets the window id and
	 * inventory but not the player, and each call builds a fresh menu with its own buffer.
	 */
	private static MenuProvider provider(String title, BiFunction<Integer, Inventory, AbstractContainerMenu> factory) {
		return new MenuProvider() {
			@Override
			public Component getDisplayName() {
				// Titles are literal text, shown untranslated.
				return Component.literal(title);
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return factory.apply(id, inventory);
			}
		};
	}
}
