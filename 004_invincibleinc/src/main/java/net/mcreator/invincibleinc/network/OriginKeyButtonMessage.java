/*
 * Takes a button index and x, y, z from a menu on the server and opens the matching menu for the
 * sender through MenuNavigation.open. Indices 0–2 name their menu directly. Index 3 first reads
 * the player's race from the PLAYER_VARIABLES_CAPABILITY capability and chooses one of eight race
 * menus from it. Encoding, decoding, queued handling and common-setup registration follow the same
 * four-int pattern as the other button messages.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.world.inventory.BattleBeastMenu;
import net.mcreator.invincibleinc.world.inventory.HumanGUIMenu;
import net.mcreator.invincibleinc.world.inventory.HumanViltrimiteGuiMenu;
import net.mcreator.invincibleinc.world.inventory.MartianGUIMenu;
import net.mcreator.invincibleinc.world.inventory.OriginKeyMenu;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.mcreator.invincibleinc.world.inventory.SetAliasGuiMenu;
import net.mcreator.invincibleinc.world.inventory.SetNameGuiiMenu;
import net.mcreator.invincibleinc.world.inventory.ThraxanGuiMenu;
import net.mcreator.invincibleinc.world.inventory.ThraxanVultrumiteGUIMenu;
import net.mcreator.invincibleinc.world.inventory.UnopanGuIMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OriginKeyButtonMessage {
	/**
	 * x, y, z are forwarded to every MenuNavigation.open call in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The field order here has to match buffer: buttonID, then x, y, z.
	 */
	public OriginKeyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OriginKeyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OriginKeyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OriginKeyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued with enqueueWork, so the capability read and menu opening happen on the game's
		// work queue.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only indices 0–3 have branches, and any other value opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MenuNavigation.open(entity, x, y, z, "SetAliasGui", SetAliasGuiMenu::new);
		}
		if (buttonID == 1) {
			MenuNavigation.open(entity, x, y, z, "Originpaper", OriginpaperMenu::new);
		}
		if (buttonID == 2) {
			MenuNavigation.open(entity, x, y, z, "SetNameGuii", SetNameGuiiMenu::new);
		}
		if (buttonID == 3) {
			// Takes race from the player's capability. If the capability is absent, a new
			// PlayerVariables supplies the value instead.
			String race = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race;
			// Compares each race with equals in a fixed order, and the first exact match wins.
			// "Thraxan-Viltrumite" does not fall into the "Thraxan" branch, because equals
			// compares the whole string, so it opens ThraxanVultrumiteGUI. A race that matches
			// none of the eight strings, or differs only in case, opens no menu.
			if (race.equals("Human"))
				MenuNavigation.open(entity, x, y, z, "HumanGUI", HumanGUIMenu::new);
			else if (race.equals("Viltrumite"))
				MenuNavigation.open(entity, x, y, z, "Viltrumitegui", ViltrumiteguiMenu::new);
			else if (race.equals("Human-Viltrumite"))
				MenuNavigation.open(entity, x, y, z, "HumanViltrimiteGui", HumanViltrimiteGuiMenu::new);
			else if (race.equals("Thraxan"))
				MenuNavigation.open(entity, x, y, z, "ThraxanGui", ThraxanGuiMenu::new);
			else if (race.equals("Thraxan-Viltrumite"))
				MenuNavigation.open(entity, x, y, z, "ThraxanVultrumiteGUI", ThraxanVultrumiteGUIMenu::new);
			else if (race.equals("Martian"))
				MenuNavigation.open(entity, x, y, z, "MartianGUI", MartianGUIMenu::new);
			else if (race.equals("Unopan"))
				MenuNavigation.open(entity, x, y, z, "UnopanGuI", UnopanGuIMenu::new);
			else if (race.equals("Beast"))
				MenuNavigation.open(entity, x, y, z, "BattleBeast", BattleBeastMenu::new);
		}
	}

	/**
	 * Runs during common setup via the class's mod-bus subscription.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(OriginKeyButtonMessage.class, OriginKeyButtonMessage::buffer, OriginKeyButtonMessage::new, OriginKeyButtonMessage::handler);
	}
}
