/*
 * Activates an ability gated by a per-player flag. If the capability's atomicshieldCD is false, it
 * swaps the off-hand stack into the inventory for one shield weapon item, marks the shield as on
 * cooldown and active, and schedules two deferred server tasks. After a delay of 2400, one shield
 * weapon item is taken back from the player's inventory; after 4200, both flags are cleared and a
 * message is shown. It also records the ability name in abilityused and gives the first of the six
 * ability slots whose name matches it a cooldown of the same 4200. All state lives in the
 * player-variables capability, and each write is synced right after it is made.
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

	/**
	 * Nothing happens for a null entity or while atomicshieldCD is true, so a second call during
	 * the cooldown does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack swapItem = ItemStack.f_41583_;
		ItemStack swapitem2 = ItemStack.f_41583_;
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
		double cdticks = 0;
		// Reads go through orElse with a fresh default PlayerVariables, while the writes below use
		// ifPresent. For an entity without the capability, this check reads the default object's
		// flag and none of the writes take effect.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldCD) {
			// Move the off-hand stack into the inventory and put the shield weapon in the off hand
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				// The shield weapon is built as a new stack rather than taken from the off hand;
				// its count is set to 1 when it is placed below.
				swapItem = new ItemStack(InvincibleIncModItems.ATOMICSHIELDWEAPON.get()).m_41777_();
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
				// The off-hand stack's tag is copied onto the shield weapon, so any data that
				// stack carried travels with the new item; an off hand with no tag leaves the
				// shield untagged.
				if (_nbtTag != null)
					swapItem.m_41751_(_nbtTag.m_6426_());
				// Only players get the old off-hand stack back, as a copy with its full count;
				// giveItemToPlayer puts it into the inventory and drops any part that does not
				// fit. For a non-player living entity the old stack is simply overwritten below.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// This runs after the give step, so the off hand is replaced only once its old
				// contents have been copied out; for players the inventory is then marked changed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = swapItem.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The name is sent only from the server side, as an action-bar message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Atomic Shield"), true);
			{
				// Setting atomicshieldCD blocks re-entry through the check above until the 4200
				// task clears it.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicshieldCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicshieldactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After 2400 the shield weapon is taken back. The predicate matches on item type
			// alone, so the tagged copy from the swap still matches, and the count limit of 1
			// removes at most one item. The inventory menu's crafting-grid container is passed as
			// well, so those slots are searched too. Nothing is removed for a non-player entity.
			InvincibleIncMod.queueServerWork(2400, () -> {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.ATOMICSHIELDWEAPON.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			});
			// Ends the cooldown after 4200, which is 1800 after the weapon was removed.
			// atomicshieldactive stays true through that gap because it is cleared only here.
			InvincibleIncMod.queueServerWork(4200, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Shield Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicshieldCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicshieldactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// One cooldown length, shared by each slot's deferred reset below and equal to the
			// delay used for the shield's own reset.
			cdticks = 4200;
			{
				// abilityused holds the ability name so the six slot checks below can compare
				// against it.
				String _setval = "Atomic Shield";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each slot check compares the slot name with abilityused, and a match rewrites
			// abilityused to NoCD. Later checks therefore compare against NoCD, so normally only
			// the first matching slot gets a cooldown. For example, with ability2 and ability4
			// both holding Atomic Shield, ability2 matches, abilityused becomes NoCD, and ability4
			// no longer matches.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The delay is cast from cdticks to int outside the lambda, so 4200.0 becomes
				// 4200; the task then clears AB1CD.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for ability2 and AB2CD, compared against whatever abilityused holds
			// after the ability1 check.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears AB2CD after the same 4200 as the shield's own reset, so the slot flag and
				// atomicshieldCD are scheduled to clear at the same delay.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for ability3, whose cooldown flag is Ab3CD; it sees abilityused as left
			// by the two checks above.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for ability4 and AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for ability5 and AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for ability6, whose flag is ABCD6. If none of the six slots matched,
			// abilityused keeps the ability name and no slot flag is set.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Last deferred reset; like the others, it writes through ifPresent, so it has no
				// effect on an entity without the capability.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
