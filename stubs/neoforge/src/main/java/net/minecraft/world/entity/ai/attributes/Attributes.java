// Stand-in for the game's Attributes (1.21.1): the entity stats the mod reads and sets.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.generic.max_health", 20.0));
	public static final Holder<Attribute> STEP_HEIGHT = Holder.direct(new Attribute("attribute.name.generic.step_height", 0.6));

	/** Every attribute here; each living entity holds all of them. */
	public static final List<Holder<Attribute>> ALL = List.of(MAX_HEALTH, STEP_HEIGHT);
}
