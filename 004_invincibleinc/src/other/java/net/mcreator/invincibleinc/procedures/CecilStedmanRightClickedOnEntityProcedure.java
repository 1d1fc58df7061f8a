/*
 * Handles a player interacting with this character. A player whose power is "None" and whose
 * m_36323_ value is at least 10 pays 10 through m_6749_. On a roll of 1 in 3 they then get a
 * delayed dialogue ending with a power randomizer and a path chooser. Otherwise, a player who
 * holds a power and has a value of at least 110 pays 110 and has the power reset to "None".
 * Non-player entities read as zero and fail both checks.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CecilStedmanRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double random = 0;
		// Draws a whole number from 1 to 3, so the gift branch runs on 1 and the refusal branch on
		// 2 or 3; both branches charge the 10.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if ((sourceentity instanceof Player _plr ? _plr.m_36323_() : 0) >= 10
				&& (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None")) {
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None")) {
				if (random == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7lHmm...."), (false));
					if (sourceentity instanceof Player _player)
						_player.m_6749_((int) -10);
					// The nested delays of 20 each show the second line after the first, and the
					// items arrive only after a further 20, all for the sourceentity captured by
					// the lambdas.
					InvincibleIncMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7lYou seem capable enough to make the decision that needs to be made."), (false));
						InvincibleIncMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7lHere take these."), (false));
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_RANDOMIZER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(InvincibleIncModItems.PATH_CHOOSER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					});
				}
				if (random > 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7l\u00A7cYou don't have what it takes. Come back stronger."), (false));
					if (sourceentity instanceof Player _player)
						_player.m_6749_((int) -10);
				}
			}
		} else if ((sourceentity instanceof Player _plr ? _plr.m_36323_() : 0) >= 110) {
			if (!(sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None")) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lThe Power Rest You Desire"), (false));
				{
					String _setval = "None";
					// If the capability is absent nothing is reset, yet the 110 is still taken
					// below.
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player)
					_player.m_6749_((int) -110);
			}
		}
	}
}
