// Stand-in for the game's MobType (1.20.1): the creature group a mob belongs to (what enchantments key on).
package net.minecraft.world.entity;

public class MobType {
	/** UNDEFINED: no particular group */
	public static final MobType f_21640_ = new MobType();
}
