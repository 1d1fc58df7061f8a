/*
 * Rolls a random power grant for the entity and then takes one item from a player's inventory. A
 * single roll from 1 to 20 selects at most one of fifteen Get procedures, and the higher values
 * send a "Try Again" message instead.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RandomizerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Draws an integer from 1 to 20 inclusive, so each value has a 1-in-20 chance; since every
		// test below checks this one value, exactly one branch runs.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (random == 1) {
			GetMCProcedure.execute(entity);
		}
		if (random == 2) {
			GetShrinkProcedure.execute(entity);
		}
		if (random == 3) {
			GetShadowProcedure.execute(entity);
		}
		if (random == 4) {
			GetPowerplexProcedure.execute(entity);
		}
		if (random == 5) {
			GetStoneShellProcedure.execute(entity);
		}
		if (random == 6) {
			GetAtomicProcedure.execute(entity);
		}
		if (random == 7) {
			GetportalProcedure.execute(entity);
		}
		if (random == 8) {
			WindburstgetProcedure.execute(entity);
		}
		if (random == 9) {
			GetcryoProcedure.execute(entity);
		}
		if (random == 10) {
			GetmindProcedure.execute(entity);
		}
		if (random == 11) {
			GetrwProcedure.execute(entity);
		}
		if (random == 12) {
			GetdarknessProcedure.execute(entity);
		}
		if (random == 13) {
			GetadaptProcedure.execute(entity);
		}
		if (random == 14) {
			GetVoidshapeProcedure.execute(entity);
		}
		if (random == 15) {
			GetTechJacketProcedure.execute(entity);
		}
		// Values 16 through 20 grant no power, so three rolls in four grant one.
		if (random >= 16) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Try Again"), (true));
		}
		// consume one of the item held in the main hand
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			// The match is by item alone, not by slot, and it happens on every roll, including a
			// Try Again.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
