/*
 * Performs a battery-costing dash ability. When the entity's slashingdashCD flag is clear and
 * techjackbattery holds at least 12, the method spends 12 battery, plays the slashingdash
 * animation (directly or by message to each qualifying connection), swaps the chest slot to the
 * sword chestplate, applies SLASHINGDASHEFFECT and locks the dash. Jobs queued through
 * InvincibleIncMod.queueServerWork restore the armor chestplate after 70 and clear the lock after
 * 400. The ability name is then matched against six ability slots in the shared PlayerVariables
 * capability, to set and later clear that slot's cooldown flag, and every capability write calls
 * syncPlayerVariables.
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
	/**
	 * Returns at once on a null entity. If the capability is absent, each orElse read sees a fresh
	 * PlayerVariables and each ifPresent write is skipped, so nothing is stored or synced.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Delay shared by the six slot handlers below; it stays 0 unless the battery branch runs,
		// where it becomes 20 * 20 = 400.
		double cdticks = 0;
		// A true slashingdashCD makes the whole call do nothing, with no message; it is set true
		// below and only cleared by the 400-delay job.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).slashingdashCD) {
			// The cost check is inclusive: a battery of exactly 12 is accepted and drops to 0,
			// while anything under 12 goes to the else branch.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery >= 12) {
				{
					// Read and write are separate capability lookups; e.g. a battery of 30 is
					// read, 12 is subtracted and 18 is written back and synced.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery - 12;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.techjackbattery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Text feedback is sent only to a Player whose level's m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tech Jacket:Slashing Dash"), (true));
				// This branch and the broadcast below test world.m_5776_() with opposite results,
				// so each call takes exactly one animation path.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "slashingdash", false);
				}
				// Broadcast the animation to every connected remote client
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
					List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
					// Iteration holds the list's monitor, so code locking the same list cannot
					// change it mid-loop.
					synchronized (connections) {
						for (Connection connection : connections) {
							// Only connections passing both checks receive the message; the rest
							// are skipped silently.
							if (!connection.m_129537_() && connection.m_129536_()) {
								// The message names the animation, identifies the entity by its
								// m_19879_() value and passes false, the same third argument as
								// the direct setAnimationClientside call.
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("slashingdash"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// Setting this flag after the battery is spent is what makes the check at the
					// top refuse repeat use until the 400-delay job clears it.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slashingdashCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Armor index 2 is the chest slot
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Overwrites whatever the chest slot holds without keeping it, then calls
					// m_6596_ on the inventory after the write.
					_player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.TECH_JACKET_SWORD_DOUBLE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_SWORD_DOUBLE_CHESTPLATE.get()));
				// Effect lasts 2 * 20 = 40 at amplifier 1, non-ambient and without visible
				// particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SLASHINGDASHEFFECT.get(), (2 * 20), 1, false, false));
				// After 70 the slot is set to the armor chestplate whatever it holds by then, so
				// the sword chestplate stays longer than the 40-long effect.
				InvincibleIncMod.queueServerWork(70, () -> {
					Entity _ent2Change = entity;
					if (_ent2Change instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent2Change instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
				});
				// After 400 the player is told and slashingdashCD is cleared, ending the lockout
				// checked at the top.
				InvincibleIncMod.queueServerWork(400, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tech Jacket:Slashing Dash Cooldown Deactivated"), (true));
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slashingdashCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				// Equal to the 400 lockout delay, so a slot's cooldown flag and slashingdashCD are
				// cleared by jobs with the same delay.
				cdticks = 20 * 20;
				{
					// abilityused is set to this name so the slot comparisons below can find which
					// slot holds this ability.
					String _setval = "Tech Jacket:Slashing Dash";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A match rewrites abilityused to NoCD, so later slots compare against NoCD rather
				// than the name. For example, if ability1 and ability3 both hold the name, only
				// slot 1 gets a cooldown, though a later slot holding NoCD would also match.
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
						// AB1CD stays true until the job below runs (int) cdticks = 400 later.
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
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
				// Same pattern for slot 2 with AB2CD; abilityused is already NoCD here if slot 1
				// matched.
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
				// Slot 3 uses the field Ab3CD, whose spelling differs from the other flags, so
				// edits must use the exact name.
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
				// Slot 4 repeats the pattern with AB4CD.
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
				// Slot 5 repeats the pattern with AB5CD.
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
				// Slot 6 uses ABCD6, ordered differently from the other flag names.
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
			} else {
				// A failed cost check changes no battery, flag, slot or job; it only sends the
				// fixed message under the same m_5776_() condition as the success message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73\u00a7lNot Enough Energy:"), (true));
			}
		}
	}
}
