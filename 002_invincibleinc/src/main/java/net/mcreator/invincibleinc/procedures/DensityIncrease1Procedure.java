/*
 * Starts the Density Increase ability for an entity that has already passed the checks in
 * DensityIncreaseProcedure. It raises the ability's cooldown flag and active flag, shows a player
 * the ability name, and plays the atomicsound2 sound at the given position. It then queues delayed
 * work through InvincibleIncMod.queueServerWork that clears the active flag after 160 and the
 * cooldown after 960. Finally it records "Density Increase" as the last ability used and, if that
 * name sits in one of the six ability slots, raises that slot's cooldown flag for the same 960.
 * Each capability write is followed by syncPlayerVariables, so every change is sent out as soon as
 * it is made.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DensityIncrease1Procedure {
	/**
	 * world and x, y, z are only used to place the sound; entity carries the player-variables
	 * capability that the flag steps read and write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any flag is set, so no cooldown is raised without its
		// matching queued reset.
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		double cdticks = 0;
		double spread = 0;
		double dis = 0;
		double Loop = 0;
		double Line = 0;
		boolean X = false;
		boolean NegativeZ = false;
		boolean Z = false;
		boolean NegativeX = false;
		{
			// The cooldown flag is raised first. From here on DensityIncreaseProcedure refuses
			// another trigger until the 960 delay below clears it. If the entity lacks the
			// capability, ifPresent skips the write and the later steps still run.
			boolean _setval = (true);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.densityincreseCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message goes only to a Player, and only when m_5776_ of its level is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Density Increase"), true);
		// An accessor that is not a Level gets no sound. Both branches pass the same sound event,
		// category, volume 1 and pitch 1, but through different _level calls chosen by m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:atomicsound2")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:atomicsound2")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// DIactive stays true until the 160 delay queued just below clears it.
			boolean _setval = (true);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DIactive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both delays count from this call and run independently. With 160 and 960, the effect
		// ends 800 before the cooldown does, and during that gap the ability is inactive but still
		// cannot be triggered.
		InvincibleIncMod.queueServerWork(160, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DIactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// Clearing densityincreseCD here is what lets DensityIncreaseProcedure accept the next
		// trigger; the player is told in the same queued step.
		InvincibleIncMod.queueServerWork(960, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.densityincreseCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Density Increase Cooldown Deactivated"), true);
		});
		// cdticks equals the 960 used for densityincreseCD, so a slot cooldown ends together with
		// the ability's own cooldown. Changing one value without the other puts them out of step.
		cdticks = 960;
		{
			// abilityused must be written before the slot checks, because each check compares a
			// slot against the value read back from the capability.
			String _setval = ("Density Increase");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slots are checked in order, ability1 to ability6. A match replaces abilityused with
		// "NoCD", so later slots are compared against "NoCD" instead. For example, with "Density
		// Increase" in slots 1 and 3, only AB1CD is raised. When the capability is absent, both
		// sides of the comparison come from fresh PlayerVariables objects and the writes inside do
		// nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Only the matched slot's flag is raised, and its own queued step lowers it after
				// cdticks.
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cast to int is exact for 960. The slot flag and densityincreseCD are cleared by
			// separate queued steps with equal delays.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 2 uses the same pattern with AB2CD. It can still match "Density Increase" only if
		// slot 1 did not.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 3 writes the field Ab3CD, whose casing differs from the other slot flags.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 4 uses the same pattern with AB4CD.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 5 uses the same pattern with AB5CD.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 6 writes ABCD6. If no slot holds the ability name, abilityused stays "Density
		// Increase" and no slot flag changes.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
