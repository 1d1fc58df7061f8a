// Stand-in for the game's Attributes (1.21.1): the entity stats the mod reads and sets.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

import net.minecraft.core.Holder;

public class Attributes {
	/**
	 * These are direct holders of plain attributes, unlike the game's registered ranged ones, so
	 * they have no registry id and no minimum or maximum.
	 */
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.generic.max_health", 20.0));
	public static final Holder<Attribute> STEP_HEIGHT = Holder.direct(new Attribute("attribute.name.generic.step_height", 0.6));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("attribute.name.generic.movement_speed", 0.7));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute("attribute.name.generic.follow_range", 32.0));
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute("attribute.name.generic.armor", 0.0));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attribute.name.generic.attack_damage", 2.0));
	public static final Holder<Attribute> ATTACK_KNOCKBACK = Holder.direct(new Attribute("attribute.name.generic.attack_knockback", 0.0));
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = Holder.direct(new Attribute("attribute.name.generic.knockback_resistance", 0.0));

	/** Every attribute here; each living entity holds all of them. */
	public static final List<Holder<Attribute>> ALL = List.of(MAX_HEALTH, STEP_HEIGHT, MOVEMENT_SPEED, FOLLOW_RANGE, ARMOR, ATTACK_DAMAGE, ATTACK_KNOCKBACK, KNOCKBACK_RESISTANCE);
}
