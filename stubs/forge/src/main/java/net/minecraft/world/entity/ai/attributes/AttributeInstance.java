// Stand-in for the game's AttributeInstance (1.20.1): one attribute's base value on one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = attribute.m_6740_(value);
	}

	/** getValue: no modifiers are held, so the base value */
	public double m_22135_() {
		return baseValue;
	}
}
