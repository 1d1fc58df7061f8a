/*
 * Toggles super speed for an entity whose power is "Speedster". When it is inactive, unlocked, off
 * cooldown and not stunned, the code sets superspeedCD and superspeedactive. It then runs a Pehkui
 * command adding 10 to the motion scale, shows "Super Speed" and applies the SUPERSPEED effect.
 * When super speed is already active and the entity is not stunned, both flags are cleared, the
 * effect is removed and the motion scale is set back to 1. The stunned and cooldown states only
 * produce a message, and a locked ability does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Superspeed0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Speedster")) {
			// Active is tested before unlock and cooldown, so a call while super speed is active
			// always takes the turn-off path rather than re-checking those flags.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).superspeedactive) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).superspeedunlocked) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).superspeedCD) {
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							{
								// Within this procedure superspeedCD is set only on activation and
								// cleared only on deactivation. Each flag write syncs on its own,
								// so two syncs follow.
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.superspeedCD = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.superspeedactive = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								Entity _ent = entity;
								// This runs only when m_5776_ on the entity's level is false and
								// m_20194_ is non-null. The command source is built from the
								// entity's position, level and name at permission level 4, with
								// the entity itself as the source entity.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// "add" is relative while the deactivate branch uses "set".
									// For example, starting from 1, activation gives 11 and
									// deactivation restores exactly 1 rather than subtracting 10.
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
											_ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("scale add pehkui:motion 10"));
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Super Speed"), true);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SUPERSPEED.get(), 9999999, 1));
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).superspeedCD) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Superspeed Cooldown Still Active"), true);
					}
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).superspeedactive) {
				// Being stunned blocks turning super speed off as well as on. The flags, the
				// effect and the raised motion scale all stay in place until a later call finds
				// the entity not stunned.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.superspeedCD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.superspeedactive = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Superspeed Deactivated"), true);
					// Unlike the effect application above, the removal has no m_5776_ check, so it
					// also runs on a level where that check would be true.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(InvincibleIncModMobEffects.SUPERSPEED.get());
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
									_ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("scale set pehkui:motion 1"));
						}
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			}
		}
	}
}
