/*
 * Applies one health level-up to an entity that carries the mod's player-variable capability.
 * Surplus health XP carries over, the XP needed for the next level grows by a random amount, and
 * health, truehealth and totalstats each rise by 1. The base value of an attribute is also raised
 * by 1, SpupProcedure runs, and a level-up sound and chat message follow. Each field update is a
 * separate read, modify and sync. Without the capability, the reads return defaults and no field
 * changes, yet the attribute is still raised.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Healthup1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Subtracts the current cap before it is raised below, so surplus XP carries over:
		// healthxp 50 with a cap of 40 leaves 10. Swapping the two steps would subtract the new,
		// larger cap instead.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.healthxp = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).healthxp)
					- ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).healthxpcap)));
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Adds a random 4 to 38 to the cap, so a cap of 40 with a roll of 20 means the next
			// level needs 60.
			capability.healthxpcap = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).healthxpcap)
					+ Mth.m_216271_(RandomSource.m_216327_(), 4, 38));
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).health) + 1);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.truehealth = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).truehealth) + 1);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.totalstats = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats) + 1);
			capability.syncPlayerVariables(entity);
		});
		SpupProcedure.execute(entity);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
		if (world instanceof Level _level) {
			// The server plays the sound at the block position to nearby players. The client
			// branch plays it only locally at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		// The § codes make the text green and bold, and the false flag sends it as a normal chat
		// message rather than an overlay.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a\u00A7lYou feel more rejuvanted")), false);
	}
}
