/*
 * Turns `entity` into a worn armour set for `sourceentity`. Entities are first gathered around (x,
 * y, z). For each one found, the gates are checked: m_6144_ on the source is true, its power is
 * "Neural Implant", and all four armour slots match the empty stack's item. When they pass,
 * `entity` is removed and the four ROBOTARMOR pieces are put on the source. The source's
 * robotscallnumber is then lowered by one and synced.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RobottamecollideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required: `entity` is the one removed, and `sourceentity` is the one
		// that receives armour and loses a robotscallnumber count.
		if (entity == null || sourceentity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box starts with zero size at the point and is grown by 0.5 on each side, so it spans
		// 1 x 1 x 1 around (x, y, z). The filter accepts every entity, and the results are sorted
		// ascending by m_20238_ against the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The body never reads entityiterator, so the gates and their effects repeat once per
		// entity in the box, with every gate re-checked on each pass; an empty box means nothing
		// happens.
		for (Entity entityiterator : _entfound) {
			if (sourceentity.m_6144_()) {
				// A missing capability falls back to a fresh PlayerVariables, so the power test
				// runs against that instance's default value instead of failing.
				if (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).power.equals("Neural Implant")) {
					// Each of the four slot checks compares the slot's item with the item of
					// ItemStack.f_41583_. A source that is not a LivingEntity uses f_41583_
					// itself, so it passes all four checks.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
									// Removal is skipped when m_5776_ is true for the entity's
									// level, but the armour and counter changes below still run.
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (sourceentity instanceof Player _player) {
										// For players the armour list is written by index (3
										// helmet, 2 chestplate, 1 leggings, 0 boots), each write
										// followed by m_6596_ on the inventory. Other living
										// entities use m_8061_ with the matching EquipmentSlot.
										_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (sourceentity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_HELMET.get()));
									if (sourceentity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (sourceentity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_CHESTPLATE.get()));
									if (sourceentity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (sourceentity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_LEGGINGS.get()));
									if (sourceentity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (sourceentity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) InvincibleIncModItems.ROBOTARMOR_BOOTS.get()));
									{
										// The read uses the fallback instance, but the write
										// happens only if the capability exists. For example, 3
										// becomes 2; nothing clamps the value, so 0 becomes -1,
										// and syncPlayerVariables pushes the new count out.
										double _setval = sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).robotscallnumber - 1;
										sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.robotscallnumber = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
