// Stand-in for the game's AttributeMap (1.20.1): the attributes an entity holds (effects are handed it).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final java.util.Map<Attribute, AttributeInstance> instances = new java.util.LinkedHashMap<>();

	/** getInstance: every attribute is held, starting at its default */
	public AttributeInstance m_22146_(Attribute attribute) {
		// The game's map gives null for attributes its kind lacks.
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
