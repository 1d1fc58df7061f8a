/*
 * Runs for an entity that carries the ADAPTATION_POWER effect and reacts to its current state. It
 * adds vanilla effects when conditions such as m_20069_, m_5842_ or m_6060_ hold, removes a set of
 * listed effects and swaps some of them for others, and grants an extra effect based on the item
 * held in the main hand. A low-health branch adds two effects and uses the shared regencd player
 * variable as a cooldown flag, which queued server work clears after a delay of 500. Effects are
 * added only when m_5776_ on the entity's level is false, while removals and m_20095_ calls happen
 * on either side of that check.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class AdaptationPowerOnEffectActiveTickProcedure {
	/**
	 * Every step is gated by has_effect, which is false for any non-living entity, so the body
	 * runs only for a LivingEntity that currently holds ADAPTATION_POWER. x, y and z are used only
	 * for the m_46803_ check further down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean has_effect = false;
		has_effect = entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_((InvincibleIncModMobEffects.ADAPTATION_POWER.get()));
		if (has_effect == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 120, 3, (false), (false)));
			// This check and the m_5842_ check below both add f_19608_ at amplifier 1, so either
			// condition is enough to grant it.
			if (entity.m_20069_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 1, (false), (false)));
			}
			if (entity.m_5842_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 1, (false), (false)));
			}
			// m_20095_ is called on the entity after the effect step, whether or not the effect
			// was added on this side.
			if (entity.m_6060_() == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
				entity.m_20095_();
			}
			if (entity.m_6060_() == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
				entity.m_20095_();
			}
			// The low-health branch runs only when regencd is false and m_21223_ is 10 or less.
			// For a non-living entity the -1 fallback would pass this test, but has_effect already
			// excludes those. When the capability is absent, orElse reads a fresh PlayerVariables,
			// and the ifPresent writes below do nothing.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).regencd
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
				// regencd is set before the effects are added, so calls made during the delay skip
				// this branch instead of adding the effects again.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regencd = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 4 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0), (false), (false)));
				// Clears regencd after a delay of 500, which opens the branch again. The lambda
				// holds the same entity reference, so the reset targets the entity that set the
				// flag.
				InvincibleIncMod.queueServerWork(500, () -> {
					boolean _setval1 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regencd = _setval1;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// m_46803_ is read at the block containing (x, y, z), which BlockPos.m_274561_ builds
			// from the doubles. At 7 or below, f_19611_ is added.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 200 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19564_() : 0), (false), (false)));
			}
			// From here each block removes a listed effect if it is present, and some then add a
			// replacement whose amplifier is a base plus the replacement's current amplifier. Here
			// f_19597_ is replaced by f_19596_ at 3 plus its existing amplifier, or 3 when it is
			// absent.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0), (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// Uses the same stacking rule with base 2 on f_19605_, the effect the low-health
				// branch also adds with base 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0), (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19590_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 120, 2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_) ? _livEnt.m_21124_(MobEffects.f_19618_).m_19564_() : 0), (false), (false)));
			}
			// The mod effects STUNNED, FROZEN and FROZEN_2 are only removed, with nothing added in
			// their place.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((InvincibleIncModMobEffects.STUNNED.get())) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((InvincibleIncModMobEffects.STUNNED.get()));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((InvincibleIncModMobEffects.FROZEN.get())) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((InvincibleIncModMobEffects.FROZEN.get()));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((InvincibleIncModMobEffects.FROZEN_2.get())) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((InvincibleIncModMobEffects.FROZEN_2.get()));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19599_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), (false), (false)));
			}
			// When m_6069_ is true, f_19593_ is added at 2 plus its current amplifier.
			if (entity.m_6069_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 120, 2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19593_) ? _livEnt.m_21124_(MobEffects.f_19593_).m_19564_() : 0), (false), (false)));
			}
			// The main-hand stack comes from m_21205_, with ItemStack.f_41583_ as the fallback for
			// non-living entities. Each of the six item checks that follow grants the same
			// f_19598_ at a fixed amplifier of 2, so holding any one of those items is enough.
			if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, (false), (false)));
			}
		}
	}
}
