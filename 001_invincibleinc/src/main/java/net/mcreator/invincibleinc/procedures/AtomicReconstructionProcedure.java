/*
 * Runs a low-health passive on the server for an entity with "Atomic Reconstruction" in any of
 * four passive slots. At 4 health or less, and with passive_CD_Ticks1 not positive, it sets that
 * counter to 48000, plays a sound, shows a message, saves AbilitySlot1 into abilityForceSwap_HOLD
 * and sets invulnerableTime. Three queued tasks follow in order of delay. The first runs a command
 * and adds stun, regeneration and saturation. The second adds ATOMIC_RECONSTRUCTION_ACTIVE. The
 * third writes the blast name into slot 1, adds regeneration and raises trueStr and trueDura.
 * AtomicReconstructionActiveEffectExpiresProcedure copies the saved value back.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AtomicReconstructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Any one of the four passive slots holding the exact string is enough, and the client
		// side never enters.
		if (!world.isClientSide() && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive1.equals("Atomic Reconstruction")
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive2.equals("Atomic Reconstruction")
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive3.equals("Atomic Reconstruction")
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).power_Passive4.equals("Atomic Reconstruction"))) {
			// A non-living entity reads as -1 health and so passes this test. With 4 as the limit,
			// two hearts or fewer triggers the passive.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 4) {
				random = Mth.nextInt(RandomSource.create(), 1, 1);
				if (random == 1) {
					// A positive passive_CD_Ticks1 skips everything. The counter is set to 48000
					// at once, so while it stays positive no further trigger happens.
					if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).passive_CD_Ticks1 > 0) {
					} else {
						random = 0;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).passive_CD_Ticks1 = 48000;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The volume comes from the player's soundFxLoundness setting and
								// the pitch is 1. Passing null as the player lets nearby players,
								// this one included, hear it.
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invincible_inc:atomic_reconstruction")), SoundSource.PLAYERS,
										(float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).soundFxLoundness, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invincible_inc:atomic_reconstruction")), SoundSource.PLAYERS,
										(float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).soundFxLoundness, 1, false);
							}
						}
						// The true flag puts the text on the action bar. Right after it,
						// AbilitySlot1 is saved to abilityForceSwap_HOLD; this must happen before
						// the task with delay 220 overwrites the slot.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("" + ChatFormatting.LIGHT_PURPLE + ChatFormatting.BOLD) + "Reconstructing Atomic Blast"), true);
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).abilityForceSwap_HOLD = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.UP_DASH, 4, 3, false, false));
						// 220 matches the STUNNED and ABILITY_CALL_STUN durations that the first
						// queued task applies.
						entity.invulnerableTime = 220;
						// The lambdas capture entity and re-check the server side themselves,
						// since they run after the method has returned.
						InvincibleIncMod.queueServerWork(4, () -> {
							{
								Entity _ent = entity;
								// The command runs as the entity, at its position and rotation,
								// with permission level 4, so @s in the command selects this
								// entity. getServer() is checked for null first.
								if (!_ent.level().isClientSide() && _ent.getServer() != null)
									_ent.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(),
													_ent.getDisplayName(), _ent.level().getServer(), _ent),
											"photon fx photon:atomic_reconstruction1 entity @s 0 0 0 0 0 0 1 1 1 0 false false look");
							}
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 220, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 220, 1, false, false));
							// Amplifier 2 gives Regeneration III for 140 ticks, and saturation is
							// added the same way.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 140, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 140, 2, false, false));
						});
						// ATOMIC_RECONSTRUCTION_ACTIVE lasts 640 ticks and is added before the
						// slot swap, which has the larger delay of 220.
						InvincibleIncMod.queueServerWork(180, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ATOMIC_RECONSTRUCTION_ACTIVE, 640, 1, false, false));
						});
						// The name passes through abilityForceSwap into AbilitySlot1. It is the
						// same string AtomicReconBlast0Procedure stores as AbilityName, so that
						// procedure matches slot 1 and uses CD_1.
						InvincibleIncMod.queueServerWork(220, () -> {
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).abilityForceSwap = "§d§lReconstructing Atomic Blast";
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).abilityForceSwap;
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
							// A longer regeneration follows, at amplifier 1 for 600 ticks.
							// Mth.nextInt includes both ends, so trueStr and trueDura each rise by
							// a separately drawn 4 to 12.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 600, 1, false, false));
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueStr = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueStr + Mth.nextInt(RandomSource.create(), 4, 12);
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueDura = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueDura + Mth.nextInt(RandomSource.create(), 4, 12);
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
						});
					}
				}
			}
		}
	}
}
