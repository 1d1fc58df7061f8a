/*
 * Spends a full bar of speedxp to raise the speed stats by one. It carries the leftover xp over,
 * raises the xp cap and increments speed, truespe and totalstats, syncing after each write. It
 * then calls SpupProcedure.execute with the updated values, plays the level-up sound and sends the
 * player a message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Speedup1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The old cap must be subtracted before the cap grows in the next block; swapping the
			// two would subtract the larger new cap. Example: speedxp 130 with cap 100 leaves 30
			// carried into the next level.
			double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxp
					- entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxpcap;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cap rises by the value Mth.m_216271_ returns for bounds 75 and 200, so each
			// level needs more xp than the one before.
			double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxpcap + Mth.m_216271_(RandomSource.m_216327_(), 75, 200);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxpcap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each stat is read again from the capability before the write, so the three
			// increments are independent and each is synced separately.
			double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speed + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truespe + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truespe = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.totalstats = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs after all the increments, so SpupProcedure sees the new speed and totals.
		SpupProcedure.execute(entity);
		// When world is not a Level, no sound plays. Where m_5776_() is false, m_5594_ is called
		// with a null player; otherwise m_7785_ plays the sound at the same spot.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The message goes only to a Player on the side where m_5776_() is false, and the leading
		// section-sign codes format the text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7lYou feel yourself getting faster")), false);
	}
}
