/*
 * Carries out the Blitz strike: it works out the caster's damage from stored stats, then looks for
 * combat-marked entities near the given point and, for each one, teleports the caster beside it,
 * damages it and starts a cooldown. A target counts when its own player variables mark it and name
 * the caster as the marker, or, failing that, when it is a non-player living entity with the
 * combat-marked effect. All shared state lives in the caster's player-variables capability, and
 * each write is followed by a sync. A delayed server task clears the cooldown flags 220 ticks
 * after each hit.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Blitz1Procedure {
	/**
	 * entity is the caster; x, y, z is the centre of the search and where the sound and particles
	 * play, and it stays the starting point even after the caster teleports.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity marked = null;
		double randomani = 0;
		double damage = 0;
		double dis = 0;
		double xdiff = 0;
		double ydiff = 0;
		double zdiff = 0;
		double magnitude = 0;
		double xdirr = 0;
		double ydirr = 0;
		double zdirr = 0;
		double xmotion = 0;
		double ymotion = 0;
		double zmotion = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Picks 1 or 2 at random, both ends inclusive, and stores it on the caster.
			capability.randonani = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Damage is (1 + strength / 5) / statmultiplier; for example, strength 20 and
			// statmultiplier 1 give (1 + 4) / 1 = 5.
			capability.dmg = (1 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
					/ 5) / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier;
			capability.syncPlayerVariables(entity);
		});
		// Caps the damage at 75, so strength 500 with statmultiplier 1 gives (1 + 100) / 1 = 101,
		// which is stored as 75.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).dmg) >= 75) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = 75;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Takes every entity in a box reaching 130 blocks out from the centre on each axis,
			// sorted by squared distance so the nearest is handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(130), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// The loop never breaks, so every matching target in range is struck in turn and the
			// caster ends up next to the last, farthest one; each strike also queues its own
			// cooldown reset.
			for (Entity entityiterator : _entfound) {
				// Skips the caster so it never targets itself.
				if (!(entityiterator == entity)) {
					if (entityiterator != null) {
						// Player-marked target: its combatmarked flag must be set and its combatby
						// text must equal the caster's display name, so marks placed by someone
						// else do not count; entities without the capability are read through
						// fresh default variables.
						if ((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).combatmarked)
								&& ((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).combatby)
										.equals(entity.m_5446_().getString()))) {
							// teleport to the block hit by a 3-block ray along the target's view; where that block is
							// not air, to its neighbour on the side the ray came from, so the caster is not put inside it
							BlockHitResult _hit = entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1f),
									entityiterator.m_20299_(1f).m_82549_((entityiterator.m_20252_(1f)).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator));
							BlockPos _to = entityiterator.m_9236_().m_8055_(_hit.m_82425_()).m_60795_() ? _hit.m_82425_() : _hit.m_82425_().m_121945_(_hit.m_82434_());
							// Moves the caster to the corner of the chosen block; a server player
							// is also teleported through its connection, keeping its yaw and
							// pitch, so its client follows.
							entity.m_6021_(_to.m_123341_(), _to.m_123342_(), _to.m_123343_());
							if (entity instanceof ServerPlayer _ent)
								_ent.f_8906_.m_9774_(_to.m_123341_(), _to.m_123342_(), _to.m_123343_(), entity.m_146908_(), entity.m_146909_());
							// Damage uses the damage type looked up from the world's registry.
							// The mob-effect branch below deals the same damage.
							entityiterator.m_6469_(
									new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).dmg));
							{
								// The server broadcasts the superdash sound at the starting point
								// to nearby players, while a client plays it only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
							// Two bursts of 5 and 16 particles, spread up to 3 blocks on each axis
							// around the starting point; only a server level sends them.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 16, 3, 3, 3, 1);
							// While blitzcooldown is set, BlitzProcedure refuses to run another
							// strike.
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combocd = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blitzcooldown = true;
								capability.syncPlayerVariables(entity);
							});
							// The true argument shows the text above the hotbar instead of in
							// chat.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Blitz"), true);
							// After 220 server ticks, 11 seconds at 20 ticks per second, the task
							// announces the end of the cooldown and clears both flags, syncing
							// each.
							InvincibleIncMod.queueServerWork(220, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Blitz cooldown Deactivated"), true);
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blitzcooldown = false;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combocd = false;
									capability.syncPlayerVariables(entity);
								});
							});
						} else {
							// Fallback for targets that fail the player-variables check: a living
							// entity carrying the COMBAT_MARKED effect.
							if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InvincibleIncModMobEffects.COMBAT_MARKED.get()) : false) {
								// Players are excluded here, so a player can only be struck
								// through the first branch with a matching combatby.
								if (!(entityiterator instanceof Player)) {
									// teleport to the block hit by a 3-block ray along the target's view; where that block is
									// not air, to its neighbour on the side the ray came from, so the caster is not put inside it
									BlockHitResult _hit = entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1f),
											entityiterator.m_20299_(1f).m_82549_((entityiterator.m_20252_(1f)).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator));
									BlockPos _to = entityiterator.m_9236_().m_8055_(_hit.m_82425_()).m_60795_() ? _hit.m_82425_() : _hit.m_82425_().m_121945_(_hit.m_82434_());
									// Same teleport, sound, particles and cooldown as the first
									// branch, without checking who placed the mark.
									entity.m_6021_(_to.m_123341_(), _to.m_123342_(), _to.m_123343_());
									if (entity instanceof ServerPlayer _ent)
										_ent.f_8906_.m_9774_(_to.m_123341_(), _to.m_123342_(), _to.m_123343_(), entity.m_146908_(), entity.m_146909_());
									// Uses the capped dmg value computed at the top, cast to
									// float.
									entityiterator.m_6469_(
											new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).dmg));
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")), SoundSource.NEUTRAL,
														1, 1, false);
											}
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 16, 3, 3, 3, 1);
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.combocd = true;
										capability.syncPlayerVariables(entity);
									});
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.blitzcooldown = true;
										capability.syncPlayerVariables(entity);
									});
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Blitz"), true);
									InvincibleIncMod.queueServerWork(220, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Blitz cooldown Deactivated"), true);
										entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.blitzcooldown = false;
											capability.syncPlayerVariables(entity);
										});
										entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.combocd = false;
											capability.syncPlayerVariables(entity);
										});
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
