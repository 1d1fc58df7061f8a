/*
 * Swaps the player's four armor slots for the armor items stored in drip slots 0–3 during one
 * player render, then puts the real armor back. onRenderPre copies the current armor into
 * SAVED_ARMOR under the player's UUID before it overwrites any slot. onRenderPost removes that
 * entry and writes the copies back, so the two handlers work as a pair around each render, and an
 * entry only exists between them.
 */
package net.mcreator.invincibleinc.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

/**
 * Swaps armor slots 0-3 while rendering for players with a drip base outfit selection.
 */
@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class DripBaseArmorSwapHandler {
	/**
	 * Keyed by player UUID so several players rendered in one frame each get their own saved
	 * armor.
	 */
	private static final Map<UUID, ItemStack[]> SAVED_ARMOR = new HashMap<>();

	@SubscribeEvent
	public static void onRenderPre(RenderPlayerEvent.Pre event) {
		Player player = event.getEntity();
		var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

		ItemStack boots = safe(vars.dripSlot0);
		ItemStack legs = safe(vars.dripSlot1);
		ItemStack chest = safe(vars.dripSlot2);
		ItemStack head = safe(vars.dripSlot3);

		// A drip item only counts when it is armor for that exact slot; a helmet stored in
		// dripSlot0 fails the FEET test and is neither counted nor swapped.
		boolean hasBaseDrip =
				isArmorForSlot(boots, EquipmentSlot.FEET)
				|| isArmorForSlot(legs, EquipmentSlot.LEGS)
				|| isArmorForSlot(chest, EquipmentSlot.CHEST)
				|| isArmorForSlot(head, EquipmentSlot.HEAD);
		if (!hasBaseDrip) {
			return;
		}

		// All four slots are saved even when only one is swapped, so onRenderPost can restore
		// every slot without knowing which ones changed.
		ItemStack[] saved = new ItemStack[4];
		saved[0] = player.getInventory().armor.get(0).copy();
		saved[1] = player.getInventory().armor.get(1).copy();
		saved[2] = player.getInventory().armor.get(2).copy();
		saved[3] = player.getInventory().armor.get(3).copy();
		SAVED_ARMOR.put(player.getUUID(), saved);

		// Armor index 0 is feet and 3 is head; copies are set so that rendering never works on the
		// stacks held in the player variables.
		if (isArmorForSlot(boots, EquipmentSlot.FEET)) player.getInventory().armor.set(0, boots.copy());
		if (isArmorForSlot(legs, EquipmentSlot.LEGS)) player.getInventory().armor.set(1, legs.copy());
		if (isArmorForSlot(chest, EquipmentSlot.CHEST)) player.getInventory().armor.set(2, chest.copy());
		if (isArmorForSlot(head, EquipmentSlot.HEAD)) player.getInventory().armor.set(3, head.copy());
	}

	@SubscribeEvent
	public static void onRenderPost(RenderPlayerEvent.Post event) {
		Player player = event.getEntity();
		// Removing returns null when onRenderPre returned early, so players without base drip
		// armor are left untouched.
		ItemStack[] saved = SAVED_ARMOR.remove(player.getUUID());
		if (saved == null) {
			return;
		}
		player.getInventory().armor.set(0, saved[0]);
		player.getInventory().armor.set(1, saved[1]);
		player.getInventory().armor.set(2, saved[2]);
		player.getInventory().armor.set(3, saved[3]);
	}

	/**
	 * Turns a null slot into ItemStack.EMPTY so isArmorForSlot can call isEmpty on it.
	 */
	private static ItemStack safe(ItemStack stack) {
		return stack == null ? ItemStack.EMPTY : stack;
	}

	private static boolean isArmorForSlot(ItemStack stack, EquipmentSlot slot) {
		return !stack.isEmpty() && stack.getItem() instanceof ArmorItem armor && armor.getEquipmentSlot() == slot;
	}
}
