/*
 * On each living-attack event, gives the attacked entity a random chance of BLEEDING or DEEPWOUND.
 * This only happens when the attacker's player variables have race "Beast" and racepassive2 set.
 * The event handler and the public two-argument overload both feed the same private execute
 * method. Several independent random rolls are made per attack. Three of the branches also require
 * the target's m_21205_ stack item to equal the f_41583_ stack's item.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClawsandfangsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attack source's m_7639_ value becomes sourceentity; when it is null, execute
			// returns without doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers run the same logic without an event by passing null; the event is never read
	 * inside.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		double rar2 = 0;
		double rar3 = 0;
		double rar4 = 0;
		// All four rolls are redrawn on every attack from a fresh RandomSource, and each effect
		// fires only when its roll equals the value tested below.
		rar = (Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		rar2 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
		rar3 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		rar4 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
		// A source without the capability is tested against a new default PlayerVariables instead
		// of failing.
		if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Beast")
				&& (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).racepassive2) {
			if (rar == 1) {
				// Only living targets are affected, and only when their level's m_5776_ is false;
				// each effect lasts 35 ticks at amplifier 1 with both flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.BLEEDING.get(), 35, 1, false, false));
			}
			if (rar2 == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.DEEPWOUND.get(), 35, 1, false, false));
			}
			// For a non-living target the ternary compares f_41583_ with itself, but the inner
			// instanceof check still blocks the effect.
			if (rar3 == 1 && (ItemStack.f_41583_.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.BLEEDING.get(), 35, 1, false, false));
			}
			// Two values of the same rar3 roll lead to BLEEDING, so this branch and the one above
			// cover two outcomes between them.
			if (rar3 == 2 && (ItemStack.f_41583_.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.BLEEDING.get(), 35, 1, false, false));
			}
			if (rar4 == 1 && (ItemStack.f_41583_.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.DEEPWOUND.get(), 35, 1, false, false));
			}
		}
	}
}
