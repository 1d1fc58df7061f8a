// Stand-in for NeoForge's EntityAttributeCreationEvent (1.21.1): fired once at startup on the mod bus; mods give each of their living entity types its attribute base values.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// No duplicate check here; NeoForge throws on repeats.
		DefaultAttributes.put(entity, map);
	}
}
