// Stand-in for the game's EquipmentSlot (1.20.1): hands and armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	/** getType */
	public Type m_20743_() {
		return type;
	}

	/** getIndex: the slot's place among its type's slots */
	public int m_20749_() {
		return index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
