package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so every LivingHurtEvent reaches onEntityAttacked with no
 * explicit registration.
 */
@Mod.EventBusSubscriber
public class PunchsoundsProcedure {
	/**
	 * The hurt entity is passed as the target, and the source entity of the damage is passed as
	 * the attacker. A hurt with no source entity ends in execute's null check, so nothing plays.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards null as the event, and the event is
	 * never read afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both entities are required. A missing attacker or target returns before any roll, so neither
	 * the stored values nor the sync change.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double randomsound = 0;
		double bloodrandom = 0;
		// roll which punch sound plays and whether blood is shown, stored on the attacker
		{
			// Each hit re-rolls the attacker's stored sound value and syncs it. All later checks
			// read the value back from the capability rather than from _setval.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// An attacker without this capability skips the write. Reads then fall back to a fresh
			// PlayerVariables instance, so the outcome depends on that class's defaults.
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomsound = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// A separate roll for the blood chance. Block 176 only acts when this stored value
			// equals 1.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bloodrandom = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The attacker must be in the invincible_inc:blood entity tag or be a player. It must also
		// hold an item whose Item equals the empty stack's Item. An attacker that is not a
		// LivingEntity is treated as holding the empty stack, so it passes the hand check.
		if ((sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:blood"))) || sourceentity instanceof ServerPlayer || sourceentity instanceof Player)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// Exactly one of the eleven checks below can match a given stored value. Values 1
			// through 11 map to punch, punch2 … punch11. Any other stored value plays nothing
			// here.
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 1) {
				// Sounds are only played when world is a Level. Both branches use volume 2 and
				// pitch 1 in the PLAYERS source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Null is passed as the excluded player, and the position is taken from
						// the target's x, y, z, not the attacker's.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						// This branch uses the position overload with a final flag of false. It
						// mirrors the other branch, so the two stay in step.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch2")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch2")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch3")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch3")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch4")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch4")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch5")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch5")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch6")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch6")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch7")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch7")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 8) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch8")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch8")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 9) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch9")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch9")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch10")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch10")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 11) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch11")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch11")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
		}
		// Blood here needs three things: the target is tagged or a player, the attacker's stored
		// strength is at least 20, and the bloodrandom roll equals 1. Strength is read from the
		// attacker's capability, not the target's.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:blood"))) || entity instanceof ServerPlayer || entity instanceof Player)
				&& (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength >= 20
				&& (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodrandom == 1) {
			// The command only runs when the level check passes and the target has a server. The
			// target is the command's entity, so the ^ coordinates are relative to the target, 1.5
			// up from its position.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"particle invincible_inc:blood ^ ^1.5 ^ 0.4 0.4 0.4 10 30 normal");
		}
		// This second sound block is independent of the first. Its condition is wider: either
		// entity may be tagged, or the target may be a player. It has the same empty-hand test, so
		// one hit can play the chosen punch sound twice.
		if ((sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:blood")))
				|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:blood"))) || entity instanceof ServerPlayer || entity instanceof Player)
				&& ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// Same 1–11 mapping to punch sound names as the first block. Keep the two lists in
			// step when adding or renaming sounds.
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch2")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch2")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch3")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch3")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch4")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch4")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch5")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch5")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch6")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch6")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch7")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch7")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 8) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch8")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch8")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 9) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch9")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch9")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch10")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch10")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomsound == 11) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch11")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:punch11")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
		}
		// This particle command has no strength or bloodrandom gate and no held-item test. It runs
		// on every hit where either entity is tagged or the target is a player, in addition to the
		// block at 176.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:blood"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:blood"))) || entity instanceof ServerPlayer
				|| entity instanceof Player) {
			// The command runs at permission level 4 with the target's name and display name. It
			// uses spread 0.4 on each axis, speed 10 and count 30 in normal mode.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"particle invincible_inc:blood ^ ^1.5 ^ 0.4 0.4 0.4 10 30 normal");
		}
	}
}
