/*
 * Sets up a player's persistent mod stats the first time they log in, triggered from Forge's login
 * event or called directly through the public overload. The stored join flag gates a single pass
 * that grants the join advancement, rolls random experience caps, sets both health values, assigns
 * a race and resets the attack and defense scales. On that pass a 30 percent roll also hands out
 * the power randomizer and path chooser items. All stats live in the player's capability and are
 * synced after each write.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class WhenjoinProcedure {
	/**
	 * Forge calls this on each player login because the class is registered on the event bus
	 * through the annotation above, and the logged-in player is passed on as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same setup without an event; the private body never reads the event,
	 * so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double chanceofpower = 0;
		// Rolled from 1 to 100 on every call but read only in the first-join branch; for example a
		// roll of 30 grants the items, while 31 does not.
		chanceofpower = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// One-time initialisation of the player's stats on their first join
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).firsttimejoin)) {
			// Awards every outstanding criterion of the join advancement unless its progress is
			// already complete, so it is granted at most once.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:joined"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				// Each cap is an independent roll: strength, defense and speed take 10 to 75,
				// health 10 to 100 and mastery 50 to 80. Each block looks the capability up again
				// and syncs on its own, and nothing is stored if the capability is absent.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 75);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 75);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deffensexpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 75);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 100);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 50, 80);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryxpcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Both health and truehealth start at 20.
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
				// The branch runs only while this flag is false, so setting it true keeps later
				// logins from rerolling the stats.
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firsttimejoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The race is picked after the stats are set, using the entity's current level.
			RaceRandomProcedure.execute(entity.m_9236_(), entity);
			// SET replaces the current target scale with 1, clearing any attack or defense scale
			// the player had.
			ScaleTypes.ATTACK.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
			ScaleTypes.DEFENSE.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
			// 30% chance to receive the power items
			if (chanceofpower <= 30) {
				// Two separate checks, so a qualifying player gets both items, one of each, placed
				// in the inventory or dropped if it is full.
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
