/*
 * Activates the Atomic Shield once its cooldown flag is clear, and schedules its end. It puts a
 * shield weapon stack in the entity's off hand and gives the player a copy of the stack that was
 * there before. It then sets both atomicshieldCD and atomicshieldactive and queues two delayed
 * tasks. The first task removes the weapon; the second clears both flags. The entity is captured
 * by both tasks, so they act on it even after this method returns.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Atomicshield1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		double spread = 0;
		ItemStack swapItem = ItemStack.f_41583_;
		ItemStack swapitem2 = ItemStack.f_41583_;
		// Checking the cooldown here as well as in the caller means a direct call during the
		// cooldown does nothing.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldCD)) {
			// Both sides read the same off-hand stack's item, so this block runs whenever the
			// cooldown branch is entered.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				swapItem = new ItemStack(InvincibleIncModItems.ATOMICSHIELDWEAPON.get()).m_41777_();
				{
					// The off-hand stack's tag, when present, is carried onto the new weapon stack
					// so its data is not lost in the swap.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						swapItem.m_41751_(_nbtTag.m_6426_());
				}
				if (entity instanceof Player _player) {
					// The copy keeps the original count, so a stack of 16 comes back as 16 through
					// ItemHandlerHelper.giveItemToPlayer.
					ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_stktoadd.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
				{
					if (entity instanceof LivingEntity _entity) {
						// The count is forced to 1, so the off hand always ends up holding exactly
						// one weapon.
						ItemStack _setstack = (swapItem).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Atomic Shield"), true);
			{
				// The cooldown flag is set before any delayed work is queued, so another
				// activation is refused by both the caller and the gate above until the second
				// task clears it.
				final boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicshieldCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicshieldactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delay is 2 × 20 × 60 = 2400. The task removes at most 1 inventory item whose
			// type matches the shield weapon, comparing item types only.
			InvincibleIncMod.queueServerWork((int) ((double) 2 * 20 * 60), () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.ATOMICSHIELDWEAPON.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			});
			// The delay is 3.5 × 20 × 60 = 4200, which is 1800 after the weapon removal. The task
			// clears atomicshieldCD and atomicshieldactive, syncing after each write.
			InvincibleIncMod.queueServerWork((int) (3.5 * 20 * 60), () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Shield Cooldown Deactivated"), true);
				{
					final boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicshieldCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicshieldactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
