/*
 * Performs one defense level-up. It spends the experience cap from the stored experience, raises
 * the cap by a random amount, and adds one to defense, truedef and totalstats. It then sets an
 * attribute from the new defense and plays a level-up sound and message. Each stored change is
 * read back through the capability before the next step, so later steps see earlier results. When
 * the capability is absent, reads fall back to a new PlayerVariables and writes are skipped.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Defenseup1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Subtracting the cap instead of zeroing keeps any overflow: experience 23 with cap 20
			// leaves 3. This step must run before the cap grows, or the larger new cap would be
			// subtracted.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).deffensexp)
					- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).deffensexpcap);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cap then grows by a roll with bounds 5 and 25, so each level costs more than the
			// last; for example, cap 20 with a roll of 12 becomes 32.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).deffensexpcap) + Mth.m_216271_(RandomSource.m_216327_(), 5, 25);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexpcap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// defense and truedef both rise by one, so a defense lowered through the limiter stays
			// at its lowered value plus one instead of jumping back to truedef.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense) + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef) + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truedef = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// totalstats is the running sum that DefenseCapupProcedure checks against each race's
			// total ceiling.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats) + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.totalstats = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// After SpupProcedure, the attribute is set to defense / (2.5 / statmultiplier), which
		// equals defense × statmultiplier / 2.5. Defense 10 with multiplier 1 gives 4, and with
		// multiplier 2 gives 8. A multiplier of 0 gives 0.
		SpupProcedure.execute(entity);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense)
						/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier)));
		// The first sound call is used when m_5776_ is false and the second otherwise, both at the
		// given coordinates with volume and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		{
			// The message goes only to players, and only under the same false m_5776_ result that
			// selects the first sound call.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\u00A7lYou feel yourself getting more durable."), false);
		}
	}
}
