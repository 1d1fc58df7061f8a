/*
 * Runs on every server-side player tick and applies two passives to players whose bloodline is
 * "Thokk's Curse". When unyeildingunlcoked is set and m_21223_ is under three quarters of
 * m_21233_, any STUNNED and STUNNED_2 effects are removed and a shield sound plays. When
 * bloodfrenzy is set, the cooldown flag is clear and m_21223_ falls under a fifth of m_21233_, a
 * frenzy starts. The frenzy flags and realstr are stored at once, then delayed server work boosts
 * strength, sends two messages, ends the frenzy and finally clears the cooldown. The delayed tasks
 * share one array that holds the attack base to restore.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThokkpassivesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// the server's player only: the frenzy queues server work
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// Passes the player's own position, so any sound that execute plays is centred on the
			// player.
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is checked on every tick, so while the condition holds a stun effect is removed on
		// the first tick it appears. With m_21233_ at 20, m_21223_ must be below 15.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline.equals("Thokk's Curse")
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).unyeildingunlcoked
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75)) {
			// Each stun effect is handled separately, so the sound plays once for each effect
			// removed, or twice if both were present.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(InvincibleIncModMobEffects.STUNNED.get())) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(InvincibleIncModMobEffects.STUNNED.get());
				if (world instanceof Level _level) {
					// When reached from onPlayerTick only this branch runs, because that handler
					// skips the client level.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(InvincibleIncModMobEffects.STUNNED_2.get())) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(InvincibleIncModMobEffects.STUNNED_2.get());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// With m_21233_ at 20, the frenzy needs m_21223_ below 4. The bloodfrenzycd check stops
		// the frenzy from restarting on later ticks, because the cooldown flag is set below in
		// this same tick.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline.equals("Thokk's Curse")
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodfrenzy
						&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodfrenzycd)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2) {
			boolean _setval = true;
			// bloodfrenzyon marks the frenzy as running until the 900 tick task clears it. Each
			// ifPresent does nothing when the entity lacks the capability.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bloodfrenzyon = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bloodfrenzycd = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// Both the 5 tick task and the 900 tick task capture this one array, so the second can
			// read the attack base that the first saved.
			final double[] realattack = new double[1];
			// Remember the unboosted strength so it can be restored when the frenzy ends
			double _setval2 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.realstr = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The 5 tick delay means the boost reads strength after realstr was captured; the
			// attack damage base is set to the boosted strength divided by (2.5 / statmultiplier).
			InvincibleIncMod.queueServerWork(5, () -> {
				double _setval3 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength * 1.35;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval3;
					capability.syncPlayerVariables(entity);
				});
				// Saves the current attack damage base before it is overwritten. Example: strength
				// 100 becomes 135, and with statmultiplier 2 the base is set to 135 / (2.5 / 2) =
				// 108.
				realattack[0] = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_();
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
								/ (2.5D / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
			});
			// The two messages arrive 20 and 40 ticks after the trigger, because the second is
			// queued from inside the first.
			InvincibleIncMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lBlood Frenzy Active For 45 Seconds"), false);
				InvincibleIncMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74\u00A7lStrength Boosted By 35%"), false);
				});
			});
			// The frenzy ends after 900 ticks; the cooldown is cleared after 6900 ticks
			InvincibleIncMod.queueServerWork(900, () -> {
				// Restoring from realstr discards any strength changes made during the frenzy; the
				// attack attribute goes back to the base saved before the boost.
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(realattack[0]);
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodfrenzyon = _setval3;
					capability.syncPlayerVariables(entity);
				});
				double _setval4 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).realstr;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval4;
					capability.syncPlayerVariables(entity);
				});
			});
			// At 20 ticks per second the cooldown lasts 345 seconds from the trigger, which is 300
			// seconds after the frenzy ends. Until then the frenzy check above fails.
			InvincibleIncMod.queueServerWork(6900, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodfrenzycd = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
