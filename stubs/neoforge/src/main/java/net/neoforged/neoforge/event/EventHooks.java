// Stand-in for NeoForge's EventHooks (1.21.1): the helpers that fire events for the game; only those the mod calls.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent;

public class EventHooks {
	/** Fires the teleport-command event for the entity and target; listeners may cancel it or move the target. */
	public static EntityTeleportEvent.TeleportCommand onEntityTeleportCommand(Entity entity, double targetX, double targetY, double targetZ) {
		return NeoForge.EVENT_BUS.post(new EntityTeleportEvent.TeleportCommand(entity, targetX, targetY, targetZ));
	}
}
