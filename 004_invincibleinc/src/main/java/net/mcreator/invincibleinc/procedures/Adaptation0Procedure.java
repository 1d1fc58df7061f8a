/*
 * Adapts a player struck by a mob or another player: when the attacker's stored strength, defense
 * or speed beats the target's, the target takes on that stat. LivingAttackEvent feeds
 * onEntityAttacked, which passes the target and the attacker from the damage source into the
 * private execute. The stat gap is written into the target's adaptadd, turned into an attribute
 * value or effect level, and then cleared back to 0. Each capability write is synced at once. The
 * target also gets the ADAPTATION effect and a chat message.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Adaptation0Procedure {
	/**
	 * Forge calls this for each LivingAttackEvent. The attacker from m_7639_ may be null, and
	 * execute then returns.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic with a null event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			return;
		}
		// Adaptation needs the target's AdaptationUNLOCKED flag, and both allowed pairings require
		// the target to be a Player, so the later LivingEntity casts hold. An attacker without the
		// capability is compared using a fresh default PlayerVariables.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).AdaptationUNLOCKED
				&& ((sourceentity instanceof Mob && entity instanceof Player) || (sourceentity instanceof Player && entity instanceof Player))) {
			// Only one stat adapts per hit, checked in the order strength, defense, speed. The
			// comparisons are strict, so equal stats change nothing.
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).strength > (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength) {
				{
					// Half the gap goes to adaptadd. For example, attacker strength 10 against
					// target strength 4 stores 3.
					double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength)
							/ 2;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adaptadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This must follow the adaptadd step. Copying the attacker's strength first
					// would make the computed gap 0.
					double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).strength;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).adaptadd)
								/ ((2.5) / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
				{
					// The attribute value set just above is adaptadd / (2.5 / statmultiplier),
					// which equals adaptadd * statmultiplier / 2.5. With adaptadd 3 and
					// statmultiplier 1 that is 1.2. It reads adaptadd before this reset, so the
					// reset has to stay after it.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adaptadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// ADAPTATION lasts 6000 ticks at amplifier 1. Each effect and message here is
				// skipped when m_5776_ returns true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ADAPTATION.get(), 6000, 1, false, false));
				// The amplifier rises by one on every adaptation. With no current f_19600_ effect
				// it is 0 + 1 = 1; with a current amplifier of 2 it becomes 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0)
									+ 1,
							false, false));
				// The text carries section-sign formatting codes ahead of the words.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7l\u00A7o\u00A71Adapting Strength"), false);
			} else if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).defense > (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).defense) {
				{
					// Defense follows the same steps as strength: store half the difference,
					// copy the stat, apply it, then clear it.
					double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense)
							/ 2;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adaptadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).defense;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.defense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22100_(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).adaptadd)
								/ ((2.5) / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
				{
					// The f_22284_ value just above uses the same adaptadd * statmultiplier / 2.5
					// formula as strength, so adaptadd is cleared only after it is read.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adaptadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ADAPTATION.get(), 6000, 1, false, false));
				// f_19606_ stacks the same way, one level above any current amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
									? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
									: 0)
									+ 1,
							false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7l\u00A7o\u00A71Adapting Defense"), false);
			} else if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).speed > (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed) {
				{
					// Unlike strength and defense, speed stores the full gap with no halving.
					// Speed sets no attribute; its gap feeds the effect level instead.
					double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).speed
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).speed);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adaptadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).speed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The amplifier is the current f_19596_ amplifier plus adaptadd, truncated by the
				// int cast. With attacker speed 3.7, target speed 1 and no effect present,
				// adaptadd is 2.7 and the amplifier is 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000,
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
									? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
									: 0)
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).adaptadd),
							false, false));
				{
					// The reset has to come after the effect above has read adaptadd, or the added
					// levels would be 0.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adaptadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// In this branch ADAPTATION is applied after the speed effect, while the other two
				// branches apply it before their stat effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ADAPTATION.get(), 6000, 1, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7l\u00A7o\u00A71Adapting Speed"), false);
			}
		}
	}
}
