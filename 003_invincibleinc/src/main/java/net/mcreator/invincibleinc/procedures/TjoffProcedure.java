/*
 * Checks whether an entity whose stored power is "Tech Jacket" and whose techjacketactive flag is
 * set is wearing one of four Tech Jacket armour sets. All four sets share the same boots, leggings
 * and helmet and differ only in the chest piece. Player state comes from
 * PLAYER_VARIABLES_CAPABILITY, and worn items are compared by item identity rather than by stack.
 * The private helpers pair an item-type comparison (isSameItemN) with a setter that writes
 * techjacketactive and then syncs the player variables, and callers must keep that write-then-sync
 * order.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Every member is static and holds no fields, so all state lives in the entity's capability.
 */
public class TjoffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, which would otherwise be called on
		// null.
		if (entity == null)
			return;
		// Both conditions must hold, and each does its own capability lookup. If the capability is
		// missing, each falls back to a new default PlayerVariables, so the outcome then rests on
		// that default's power and techjacketactive values.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjacketactive) {
			// First set: all four standard Tech Jacket pieces. The && chain short-circuits from
			// feet upward, so a wrong boot skips the other three slot reads, and a
			// non-LivingEntity reads ItemStack.f_41583_ for every slot.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()) {
			}
			// Second set: same boots, leggings and helmet, but the chest slot must hold
			// TECH_JACKET_SWORD_CHESTPLATE.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_SWORD_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()) {
			}
			// Third set: the chest slot must hold TECH_JACKET_GUN_CHESTPLATE, with the other three
			// slots the same as before.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_GUN_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()) {
			}
			// Fourth set: the chest slot must hold TECH_JACKET_GUNS_CHESTPLATE, a different field
			// from the TECH_JACKET_GUN_CHESTPLATE checked above.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_GUNS_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()) {
			}
		}
	}

	/**
	 * Compares only the item each stack holds, using reference equality, so count, damage and tags
	 * are ignored. For example, two stacks of the same boots with different durability still
	 * match.
	 */
	private static boolean isSameItem31(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem30(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem29(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem28(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem27(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem26(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem25(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	/**
	 * Helper method to set techjacketactive
	 */
	private static void setTechJacketActive24(boolean newValue, Entity entity, InvincibleIncModVariables.PlayerVariables capability) {
		// The flag is written on the capability object passed in. It persists only if that is the
		// entity's own capability and not a fallback default.
		capability.techjacketactive = newValue;
		// Sync runs after the write, so the data pushed for the entity carries newValue. Swapping
		// these two lines would send the old flag.
		capability.syncPlayerVariables(entity);
	}

	private static boolean isSameItem23(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem22(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem21(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem20(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem19(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem18(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem17(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	/**
	 * Helper method to set techjacketactive
	 */
	private static void setTechJacketActive16(boolean newValue, Entity entity, InvincibleIncModVariables.PlayerVariables capability) {
		capability.techjacketactive = newValue;
		capability.syncPlayerVariables(entity);
	}

	private static boolean isSameItem15(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem14(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem13(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem12(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem11(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem10(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem9(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	/**
	 * Helper method to set techjacketactive
	 */
	private static void setTechJacketActive8(boolean newValue, Entity entity, InvincibleIncModVariables.PlayerVariables capability) {
		capability.techjacketactive = newValue;
		capability.syncPlayerVariables(entity);
	}

	private static boolean isSameItem7(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem6(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem5(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem4(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem3(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem2(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	private static boolean isSameItem1(ItemStack stack, ItemStack target) {
		return stack.m_41720_() == target.m_41720_();
	}

	/**
	 * Helper method to set techjacketactive
	 */
	private static void setTechJacketActive0(boolean newValue, Entity entity, InvincibleIncModVariables.PlayerVariables capability) {
		capability.techjacketactive = newValue;
		capability.syncPlayerVariables(entity);
	}
}
