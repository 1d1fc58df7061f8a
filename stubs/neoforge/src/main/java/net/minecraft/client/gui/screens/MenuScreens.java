// Stand-in for the game's MenuScreens (1.21.1): the screen factory of each menu type, and opening a menu on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/**
	 * The client side of opening a menu: the client's copy of the menu becomes its player's open
	 * menu, and the screen registered for the type (if any) is shown.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(MenuType<?> type, Minecraft minecraft, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		if (minecraft.player == null)
			return;
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), extraData);
		// Set even when no screen is registered. The game instead logs a warning and changes
		// nothing.
		minecraft.player.containerMenu = menu;
		ScreenConstructor factory = SCREENS.get(type);
		if (factory != null)
			minecraft.setScreen(factory.create(menu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
