/*
 * Performs one mastery level-up: carries excess mastery XP over, raises the XP cap, increments
 * mastery and truemastery, then calls SpupProcedure, plays the level-up sound and sends the player
 * a chat line. Each write reads the current value through the capability and syncs it straight
 * away, so the steps depend on running in this order.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Masteryup1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The leftover is measured against the old cap, which must happen before the cap is raised
		// below; with masteryxp 30 and cap 25 the new masteryxp is 5.
		double Cap = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).masteryxp
				- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).masteryxpcap;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.masteryxp = Cap;
			capability.syncPlayerVariables(entity);
		});
		{
			// The cap grows by a random amount drawn between 15 and 35, so a cap of 25 becomes
			// somewhere from 40 to 60.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).masteryxpcap
					+ Mth.m_216271_(RandomSource.m_216327_(), 15, 35);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.masteryxpcap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Mastery and truemastery both rise by one, keeping the working value and the base
			// value moving together.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truemastery + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truemastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SpupProcedure.execute(entity);
		// Which sound call runs depends on the level's m_5776_ check; a world that is not a Level
		// plays no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The chat message is limited to players whose level fails that same m_5776_ check.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + ChatFormatting.DARK_PURPLE + ChatFormatting.BOLD + "" + "Your control over your power increases.")), false);
	}
}
