/*
 * Performs the Tech Jacket slashing dash once its cooldown flag is clear and the jacket battery
 * holds at least 12. It spends 12 battery and plays the "slashingdash" animation, on the client
 * directly or by sending it to connected clients from the server. It then sets the cooldown flag,
 * swaps the chest slot to the double-sword chestplate and applies the slashing dash effect for 40
 * ticks. Two server-queued tasks undo this state: after 70 ticks the regular chestplate returns,
 * and after 400 ticks the cooldown flag clears with a message.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class SlashingDash1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the cooldown already set, nothing happens here; SlashingDashProcedure reports that
		// case itself.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).slashingdashCD) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery >= 12) {
				{
					// The new value is computed before ifPresent, then written and synced. For
					// example, 30 becomes 18, and exactly 12 drops to 0.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery - 12;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InvincibleIncModVariables.PlayerVariables) capability).techjackbattery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tech Jacket:Slashing Dash"), (true));
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "slashingdash", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// The server's connection list is iterated under its own lock so it cannot
					// change mid-loop. Each connection passing both checks gets the animation
					// message carrying this entity's id.
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("slashingdash"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// The cooldown is set only after the battery is spent, so a failed energy
					// check never starts a cooldown.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InvincibleIncModVariables.PlayerVariables) capability).slashingdashCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _plrSetItem) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.TECH_JACKET_SWORD_DOUBLE_CHESTPLATE.get());
					// Armor list index 2 is the chest slot, and writing it directly replaces
					// whatever chestplate was worn.
					_plrSetItem.m_150109_().f_35975_.set(2, _setstack);
					_plrSetItem.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_SWORD_DOUBLE_CHESTPLATE.get()));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					// Lasts 40 ticks at amplifier 1, with both boolean flags false.
					_livingEntity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SLASHINGDASHEFFECT.get(), 40, 1, false, false));
				}
				// 70 ticks later the regular chestplate is written back, again without checking
				// what is in the slot.
				InvincibleIncMod.queueServerWork(70, () -> {
					if (entity instanceof Player _plrSetItem) {
						ItemStack _setstack = new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get());
						_plrSetItem.m_150109_().f_35975_.set(2, _setstack);
						_plrSetItem.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
				});
				// The cooldown lasts 400 ticks from the dash, well after the chest slot is
				// restored at 70.
				InvincibleIncMod.queueServerWork(400, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tech Jacket:Slashing Dash Cooldown Deactivated"), (true));
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InvincibleIncModVariables.PlayerVariables) capability).slashingdashCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// Below 12 battery, only this overlay message is sent; no battery is spent and the
				// cooldown stays clear.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A73\u00A7lNot Enough Energy:"), (true));
			}
		}
	}
}
