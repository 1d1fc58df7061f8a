/*
 * Runs a timed area ability for one entity, driven by flags in the player-variables capability: it
 * proceeds only when isaidnounlocked is set and isaidnoCD is clear. It then sets the cooldown and
 * active flags, plays the "isaidno" animation and sound, and knocks back, stuns and damages every
 * other entity near x, y, z whose own active flag is clear. When the INVINCIBLE_BLOCK_DESTRUCTION
 * game rule is on, it also breaks glass-tagged blocks in a sphere around that point. Tasks queued
 * on InvincibleIncMod.queueServerWork clear the flags after 300 ticks, and a per-slot cooldown
 * flag is set for the ability slot whose name matches.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class IsaidNO1Procedure {
	/**
	 * The point x, y, z is the centre of the sound, the entity search box and the block sphere,
	 * and entity is the caster; a null caster returns at once, and a call made while isaidnoCD is
	 * still set does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The delay for the per-slot cooldown tasks; it is set to 300 just before the slot checks
		// and cast to int when queued.
		double cdticks = 0;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).isaidnounlocked
				&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).isaidnoCD) {
			{
				// isaidnoCD is set first, so any repeat call fails the gate above until the
				// 300-tick task below clears it again.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaidnoCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The caster's active flag is also what the target loop checks, and any nearby
				// entity whose own isaidnoactive is true is left alone.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaidnoactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat message goes out only from the non-client side, so it is sent once rather
			// than on both sides.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I Said NO!"), true);
			// On the client the animation is started directly; the server branch below broadcasts
			// it instead.
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "isaidno", true);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_2) {
				// The connection list is walked under its own lock, since the server can change it
				// while packets are sent.
				List<Connection> connections = srvLvl_2.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						// Only connections that pass both state checks get the animation packet.
						if (!connection.m_129537_() && connection.m_129536_()) {
							// The packet carries the animation name, the caster's entity id and
							// the flag true, so each client can start "isaidno" on that entity.
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("isaidno"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The server plays the sound with no excluded player, while the client plays it
			// locally; both use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:isaidnosound")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:isaidnosound")), SoundSource.AMBIENT, 1, 1,
							false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is a zero-size box at the centre grown by 10 on every side, a
				// 20-block cube rather than a sphere, and the list is sorted nearest first by
				// squared distance; the caster is included when inside it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster's flag is read again for each target, and any target whose own
					// active flag is set is skipped.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).isaidnoactive
							&& !(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
									.isaidnoactive) {
						// The same body runs eight times per target: it re-aims, replaces the
						// velocity rather than adding to it, sets stunned again, deals the damage
						// again and re-applies the effect.
						for (int index0 = 0; index0 < 8; index0++) {
							// A caster whose stunned flag is set affects nobody, and the caster
							// itself is excluded as a target.
							if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned
									&& (entity != entityiterator)) {
								// Because atan only yields angles between -90 and 90, the case is
								// split on z: with the caster at z 0 and the target at dx 0, dz 5,
								// atan(0/5) gives a yaw of 0; the push below then gives x 0, z 4,
								// straight away from the caster.
								if ((entity.m_20189_()) <= (entityiterator.m_20189_())) {
									{
										Entity _ent = entityiterator;
										// Pitch is -atan((dy - 1) / horizontal distance): a target
										// 2 blocks higher and 1 away gives atan(1) = 45, so a
										// pitch of -45 and an upward push of sin(45)·2, about
										// 1.41.
										_ent.m_146922_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_()))) * -1)));
										_ent.m_146926_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / Math
												.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))) * -1)));
										// The new yaw is copied into both rotation setters and the
										// stored previous yaw and pitch, so every rotation the
										// entity keeps matches the new facing.
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										// Living entities keep two more yaw fields, and these are
										// overwritten as well so they match the new facing.
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								} else {
									{
										Entity _ent = entityiterator;
										// The target lies at lower z, so 180 is added before
										// negating: dx 0, dz -5 gives atan(-0) = 0, then (0 +
										// 180)·-1 = -180; the push then gives cos(-180)·4 = -4 on
										// z, again away from the caster.
										_ent.m_146922_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_()))) + 180) * -1));
										_ent.m_146926_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / Math
												.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))) * -1)));
										// The same copying of yaw and pitch as in the other
										// branch, so the mirrored facing also sticks.
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								}
								// The push is built from the yaw and pitch just set. Horizontal x
								// and z are sin(yaw+180)·4 and cos(yaw)·4 times the x factor.
								// Vertical is sin(-pitch) times the y factor. Each factor grows
								// with the level of the checked effect, divided by 5.
								// Without that effect, the factors are 1 and 2: pitch -30 gives
								// a vertical 0.5·2 = 1.0.
								entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entityiterator.m_146908_() + 180)) * 4
										* (1 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) / 5.0),
										(Math.sin(Math.toRadians(0 - entityiterator.m_146909_())) + 0)
												* (2 + (entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19597_) ? _livEnt4.m_21124_(MobEffects.f_19597_).m_19564_()
														: 0) / 5.0),
										(Math.cos(Math.toRadians(entityiterator.m_146908_())) * 4)
												* (1 + (entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19597_) ? _livEnt8.m_21124_(MobEffects.f_19597_).m_19564_()
														: 0) / 5.0)));
								{
									// The target's stunned flag is set only when it has the
									// capability; while it is set, that entity fails the stunned
									// check above if it casts this ability itself.
									boolean _setval = true;
									entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.stunned = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								// Damage is 5 plus the caster's mastery plus 0.04: a mastery of 3
								// deals 8.04, and it is dealt on each of the eight repeats.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (5
												+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
								// The STUNNED effect lasts 40 ticks at amplifier 1 and is neither
								// ambient nor visible; it is added only off the client side.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 40, 1, false, false));
								// Player targets get the "stunnedone" animation, with the same
								// split as for the caster: started directly on the client,
								// broadcast from the server.
								if (entityiterator instanceof Player) {
									if (world.m_5776_())
										SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "stunnedone", true);
									if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_4) {
										List<Connection> connections = srvLvl_4.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Connection connection : connections) {
												if (!connection.m_129537_() && connection.m_129536_()) {
													InvincibleIncMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("stunnedone"), entityiterator.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The block breaking runs only when the INVINCIBLE_BLOCK_DESTRUCTION game rule is on.
			if (world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION)) {
				// break blocks inside a sphere of radius 11 that match an element of the glass tag
				int horizontalRadiusSphere = 11;
				// Both radii are 11, so the ellipsoid test below is a sphere; the loops visit
				// 23·23·23 = 12167 offsets and look up the tag at each one.
				int verticalRadiusSphere = 11;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// This is the normalised squared distance: offset (11, 0, 0) gives
							// exactly 1.0 and is kept, while (8, 8, 0) gives 64/121 + 64/121,
							// about 1.06, and is skipped.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							// For every position, the block there must be a member of the glass tag.
							if (distanceSq <= 1.0 && ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("minecraft:glass")))
									.contains((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_())) {
								// Each matching position is destroyed with false as the second
								// argument.
								world.m_46961_(BlockPos.m_274561_(x + xi, y + i, z + zi), false);
							}
						}
					}
				}
			}
			// After 300 ticks the caster gets a message, and both isaidnoactive and isaidnoCD are
			// cleared, which lets the gate pass again.
			InvincibleIncMod.queueServerWork(300, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I Said NO! Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isaidnoactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isaidnoCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This value is reused as the delay for every slot cooldown queued below.
			cdticks = 300;
			{
				// The ability name is recorded in abilityused, so the slot checks below can find
				// the slot holding it.
				String _setval = "I Said NO!";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On a match, abilityused is rewritten to "NoCD", so later slots are compared with
			// "NoCD" rather than the name; if the name sits in two slots, only the first of them
			// gets a cooldown.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The AB1CD flag is set now and cleared by a task queued cdticks later.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 2 follows the same pattern, using AB2CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 follows the same pattern, using Ab3CD as the field is named.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 follows the same pattern, using AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 follows the same pattern, using AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 follows the same pattern, using ABCD6.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
