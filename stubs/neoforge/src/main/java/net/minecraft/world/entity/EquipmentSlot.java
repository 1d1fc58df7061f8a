// Stand-in for the game's EquipmentSlot (1.21.1): the hands and the armour slots; armour slots index the inventory's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND, 0), OFFHAND(EquipmentSlot.Type.HAND, 1), FEET(EquipmentSlot.Type.HUMANOID_ARMOR, 0), LEGS(EquipmentSlot.Type.HUMANOID_ARMOR, 1),
	CHEST(EquipmentSlot.Type.HUMANOID_ARMOR, 2), HEAD(EquipmentSlot.Type.HUMANOID_ARMOR, 3), BODY(EquipmentSlot.Type.ANIMAL_ARMOR, 0);

	private final EquipmentSlot.Type type;
	private final int index;

	EquipmentSlot(EquipmentSlot.Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public EquipmentSlot.Type getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	public boolean isArmor() {
		return type == EquipmentSlot.Type.HUMANOID_ARMOR || type == EquipmentSlot.Type.ANIMAL_ARMOR;
	}

	public enum Type {
		HAND, HUMANOID_ARMOR, ANIMAL_ARMOR
	}
}
