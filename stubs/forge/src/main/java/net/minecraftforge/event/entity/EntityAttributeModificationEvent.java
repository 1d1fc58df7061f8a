// Stand-in for Forge's EntityAttributeModificationEvent: the mod adds attributes to entity kinds (mod bus).
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/**
 * No methods here; Forge's has add methods for giving attributes to entity types.
 */
public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
}
