// Stand-in for the game's AttributeSupplier (1.20.1): the base attribute values an entity kind starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	/** What each entity kind was given by the attribute creation event. */
	private static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new LinkedHashMap<>();
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		BY_TYPE.put(type, supplier);
	}

	/** The supplier given to that kind, or null. */
	public static AttributeSupplier forType(EntityType<?> type) {
		return BY_TYPE.get(type);
	}

	/** Sets each held base value on the entity's attributes. */
	public void applyTo(AttributeMap map) {
		values.forEach((attribute, value) -> map.m_22146_(attribute).m_22100_(value));
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** add(attribute, base value) */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** add(attribute): at its default */
		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
