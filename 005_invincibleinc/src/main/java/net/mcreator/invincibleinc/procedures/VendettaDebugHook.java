package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Vendetta-debugger item trigger.
 *
 * Catches a player right-clicking an entity while holding the
 * {@code invincible_inc:vendetta_debugger} item, and runs the read-only
 * inspection procedure against the entity they clicked.
 *
 * Registered through the @EventBusSubscriber annotation only.
 * Client-side interactions are ignored so the readout fires once.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class VendettaDebugHook {

	// registry id of the debugger item
	private static final String DEBUG_ITEM = "invincible_inc:vendetta_debugger";

	// ---------------------------------------------------------------- handler
	/**
	 * Fires whenever a player right-clicks an entity. We only act on the
	 * server side AND when the interacting hand holds the debugger item.
	 * Anything else is a no-op so ordinary entity interactions are untouched.
	 */
	@SubscribeEvent
	public static void onInteract(PlayerInteractEvent.EntityInteract event) {
		// fire on server only
		if (event.getLevel().isClientSide())
			return;

		// The item is read from the event's hand, so an off-hand debugger also triggers this.
		var player = event.getEntity();
		var held = event.getItemStack();
		if (held.isEmpty())
			return;

		// only proceed if the held item is the debugger
		var itemId = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(held.getItem());
		// A null key is treated as "not the debugger" so unregistered items fall through without
		// throwing.
		if (itemId == null || !itemId.toString().equals(DEBUG_ITEM))
			return;

		var target = event.getTarget();
		// The target is null-checked before handing off because the procedure returns silently on
		// a null entity.
		if (target == null)
			return;

		// hand off to the read-only procedure
		VendettaDebugProcedure.execute(player.level(), player, target);

		// consume the interaction so villager-trade menus etc don't open
		event.setCanceled(true);
	}
}
