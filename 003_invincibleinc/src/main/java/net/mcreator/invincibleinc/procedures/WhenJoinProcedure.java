/*
 * Sets up a player's stored variables the first time they join, then may hand out two starting
 * items. A roll from 1 to 100 is made on every call, but all the work sits behind the
 * firsttimejoin check, so later joins change nothing. Inside that check, the flag is set, the
 * joined advancement is completed on the server, random stat caps and starting health values are
 * stored, and the name text is recorded. A roll of 26 or lower then gives the items. Each value is
 * written through its own ifPresent call, which also syncs the variables to the entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WhenJoinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double chanceofpower = 0;
		// This roll is made before the join check and is read only at the end, where a result from
		// 1 to 26 gives the starting items.
		chanceofpower = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// If the capability is missing, orElse reads the flag from a fresh PlayerVariables, and
		// the ifPresent writes below then have nothing to update.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).firsttimejoin)) {
			{
				// The flag is set before the rest of the setup, so any later call reads true and
				// skips this whole block.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firsttimejoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The advancement lookup goes through the ServerPlayer's server handle, so entities
			// that are not a ServerPlayer skip this step.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:joined"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion that is still remaining is awarded, and an advancement that is
				// already finished is left untouched.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// The strength, defense and speed caps each get their own independent roll from 1
				// to 80.
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 1, 80));
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 1, 80));
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deffensexpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 1, 80));
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The health cap is rolled over a wider range, from 1 to 100.
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The mastery cap is rolled from 70 to 100, so it never starts below 70.
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 70, 100));
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Both health and truehealth start at 20, and the respawn procedure later copies
				// truehealth back into health.
				double _setval = 20;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.truehealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firsttimejoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The text returned by m_5446_ is stored as a plain string in playerign.
				String _setval = entity.m_5446_().getString();
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (chanceofpower <= 26) {
				// Both items go only to Player entities. Each new stack is passed through m_41777_
				// and m_41764_(1) before ItemHandlerHelper.giveItemToPlayer hands it over.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_RANDOMIZER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.PATH_CHOOSER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
