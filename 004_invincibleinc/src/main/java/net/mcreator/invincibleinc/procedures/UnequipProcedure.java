/*
 * Turns a full set of robot armor worn by a Neural Implant user into a tamed robot companion at
 * the given position. The power string must match and all four armor slots must hold the matching
 * ROBOTARMOR pieces. Then each slot is overwritten, a RobotsTamedEntity is spawned on the server
 * level and tamed to the player, and the player's robotscallnumber rises by one. Finally every
 * tamable entity near the position is tamed to the player. If the check fails, nothing happens.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.entity.RobotsTamedEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnequipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack swapItem = ItemStack.f_41583_;
		ItemStack swapitem2 = ItemStack.f_41583_;
		// A Neural Implant user wearing the full robot armor drops it and gets a tamed robot instead
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Neural Implant")
				&& (((entity instanceof LivingEntity _livEnt13) ? _livEnt13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.ROBOTARMOR_BOOTS.get()
				&& (((entity instanceof LivingEntity _livEnt14) ? _livEnt14.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.ROBOTARMOR_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _livEnt15) ? _livEnt15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.ROBOTARMOR_CHESTPLATE.get()
				&& (((entity instanceof LivingEntity _livEnt16) ? _livEnt16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.ROBOTARMOR_HELMET.get()) {
			// Players have their armor list written directly, where indices 0 to 3 pair with FEET,
			// LEGS, CHEST and HEAD as in the else branches. Other living entities use the
			// equipment-slot setter instead. Each slot gets a new stack of Blocks.f_50016_.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			// Spawning only happens on a ServerLevel. On any other LevelAccessor the armor is
			// still replaced and the counter still rises, but no robot appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RobotsTamedEntity(InvincibleIncModEntities.ROBOTS_TAMED.get(), _level);
				// The robot is placed at the call position with zero yaw, pitch, body and head
				// rotation and zero motion.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Mobs are finalized with MOB_SUMMONED and the local difficulty before being added
				// to the level. Taming to an owner happens only when the caller is a Player.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				_level.m_7967_(entityToSpawn);
			}
			{
				// The counter is read and incremented before the write, so 2 becomes 3. It stays
				// unchanged when the capability is absent.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).robotscallnumber + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.robotscallnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 _center = new Vec3(x, y, z);
			// Collects entities in the box grown by 2 on each side of the point, a 4-block cube
			// centred on x, y, z, nearest first by squared distance. The order has no effect on
			// the result because every match is processed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Any TamableAnimal in range is tamed to the player, not only the robot just
				// spawned, which may itself be among the matches.
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
	}
}
