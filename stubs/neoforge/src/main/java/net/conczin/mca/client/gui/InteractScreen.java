// Stand-in for another mod's villager interaction screen (opened by right-clicking one of its villager entity types; that mod is not here): holds the villager it is about, draws nothing of its own.
package net.conczin.mca.client.gui;

import net.conczin.mca.entity.TownVillager;
import net.minecraft.client.gui.screens.Screen;

public class InteractScreen extends Screen {
	private final TownVillager villager;

	public InteractScreen(TownVillager villager) {
		super(villager.getName());
		this.villager = villager;
	}
}
