/*
 * On every LivingHurtEvent, may raise the attacker's m_21223_ value through m_21153_ when its
 * bloodthirstactive flag is set and a random roll comes up 1. The hurt entity's gap of m_21233_
 * minus m_21223_ sets the amount: a gap of 5 or more is replaced by a random value from m_216263_
 * with bounds 4 and 5, a smaller gap is added in full. The hurt entity, if a Player, gets the
 * message.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifestealbloodthirstProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is m_7639_ of the damage source; when it is null, execute
			// returns without effect.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for direct calls; passes no event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double lifestealnumber = 0;
		double randomlifesteal = 0;
		randomlifesteal = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if ((randomlifesteal == 1) && ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodthirstactive)) {
			// A non-living hurt entity gives -1 minus -1, a gap of 0, which takes the second
			// branch and adds 0.
			lifestealnumber = (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1)
					- (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1);
			if (lifestealnumber >= 5) {
				lifestealnumber = Mth.m_216263_(RandomSource.m_216327_(), 4, 5);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + lifestealnumber));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7l\u00A74The Blood of Your Prey Fuels You"), false);
			} else if (lifestealnumber <= 5) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1)
							- (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7l\u00A74The Blood of Your Prey Fuels You"), false);
			}
		}
	}
}
