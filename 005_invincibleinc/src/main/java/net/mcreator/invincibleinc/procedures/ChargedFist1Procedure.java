/*
 * Starts the molecular-acceleration form of Charged Fist on the server, but only while
 * molecularCount is above zero. It announces the activation and plays a sound at the given
 * position. It then grants three fist charges with a power derived from molecular stats and
 * mastery, and schedules a later reset of both values.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChargedFist1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// With molecularCount at 0 or below nothing happens: no message, no sound and no
			// charges.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6§lMolecular Acceleration : Charged Fist"), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player argument makes the server send the sound to every nearby
						// listener, the entity itself included. Volume comes from the entity's
						// soundFxLoundness, and pitch is fixed at 1.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invincible_inc:ma_charge_activate")), SoundSource.PLAYERS,
								(float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).soundFxLoundness, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invincible_inc:ma_charge_activate")), SoundSource.PLAYERS,
								(float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).soundFxLoundness, 1, false);
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.fistCharges = 3;
					// Example: molecularPower 20 and molecularCount 5 give 20 × 5 / 10 = 10, plus
					// mastery 40 × 0.25 = 10, so fistPower is 20.
					_vars.fistPower = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).molecularPower * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).molecularCount / 10
							+ (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.25;
					_vars.markSyncDirty();
				}
				// The reset is queued through queueServerWork with a delay value of 600 and
				// captures the entity. It acts only if molecularCount is still above zero at that
				// point, so charges and power are kept when the count has dropped to zero. When it
				// does act, it wipes any charges still left, however many were used.
				InvincibleIncMod.queueServerWork(600, () -> {
					if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > 0) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.fistCharges = 0;
							_vars.fistPower = 0;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6§lCharge Fist : Ended"), true);
					}
				});
			}
		}
	}
}
