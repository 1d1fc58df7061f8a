// Stand-in for the game's AttributeInstance (1.21.1): one entity's value of an attribute (no modifiers).
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

import net.minecraft.core.Holder;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Consumer<AttributeInstance> onChange;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onChange) {
		this.attribute = attribute;
		this.onChange = onChange;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		if (value == baseValue)
			return;
		baseValue = value;
		onChange.accept(this);
	}

	public double getValue() {
		// The game clamps this to the attribute's range, but this stub returns the base value
		// unchanged.
		return baseValue;
	}
}
