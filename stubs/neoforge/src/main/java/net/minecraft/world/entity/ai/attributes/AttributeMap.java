// Stand-in for the game's AttributeMap (1.21.1): the attribute values one living entity holds.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

	public void add(AttributeInstance instance) {
		attributes.put(instance.getAttribute(), instance);
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	/** Sets each attribute's base value to the other map's (a respawned player takes over the old one's). */
	public void assignBaseValues(AttributeMap other) {
		other.attributes.forEach((attribute, instance) -> attributes.get(attribute).setBaseValue(instance.getBaseValue()));
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		// A missing attribute gives its default here; the game throws instead.
		return instance == null ? attribute.value().getDefaultValue() : instance.getValue();
	}
}
