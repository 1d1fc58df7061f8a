/*
 * When the ability's own cooldown flag is clear, plays an animation on the caster, then stuns and
 * slows the caster's tamed animals nearby and sets their rotation from their offset to the caster.
 * The flag is raised at once and lowered by delayed work, so repeat calls do nothing until that
 * work runs. The ability's name is then written to abilityused and checked against six ability
 * slots, and the first matching slot gets its own cooldown flag and delayed release. Every
 * capability write is followed by a sync so the client copy stays current.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Dontmove2Procedure {
	/**
	 * x, y and z only centre the search box; the rotations below are measured from the entity's
	 * own position, so the two points can differ. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String found_entity_name = "";
		boolean entity_found = false;
		double raytrace_distance = 0;
		// cdticks stays 0 until it is set just before the slot checks that use it as their delay.
		double cdticks = 0;
		// When the capability is absent, orElse yields a fresh default PlayerVariables, so the
		// check reads default values and the ifPresent writes below change nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dontmoveCD) {
			if (world.isClientSide()) {
				// Plays the "mc" animation on the local client; the server branch below sends the
				// same animation by packet.
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, ("mc"), false);
			}
			if (!world.isClientSide() && (entity instanceof Player) && (world instanceof ServerLevel _servLevel)) {
				// Each connected, non-memory connection gets the message, so the in-process
				// connection of an integrated server is skipped and that player relies on the
				// client branch above.
				List<Connection> connections = _servLevel.getServer().getConnection().getConnections();
				// Holding the list's monitor while iterating keeps it from being changed by other
				// code that locks the same list.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.isMemoryConnection() && connection.isConnected())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal(("mc")), entity.getId(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// Passing true shows the text in the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
								"Mind Control: Dont Move"),
						true);
			{
				// dontmoveCD is raised before any effect or delay, which is what blocks further
				// calls until the delayed reset at the end clears it.
				final boolean _tagValue = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.dontmoveCD = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a point inflated by 10 in each direction, a 20-block cube around (x,
				// y, z). The predicate keeps every entity, the caster included; filtering to owned
				// tamed animals happens in the loop. Results are sorted nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10.0), e -> true).stream().sorted(new Object() {
					// The anonymous object only builds a comparator bound to the given point;
					// squared distance gives the same order as true distance without a square
					// root.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					for (int index0 = 0; index0 < 8; index0++) {
						// The target must be a tamed animal owned by the caster, on any side of
						// it. Because this test does not depend on index0, any target that passes
						// gets the same rotation and effects applied all 8 times.
						if (entity != entityiterator && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.isOwnedBy(_livEnt)) {
							{
								// Worked yaw: dx = 0 and dz = 10 give atan2 = 0 degrees, so yaw =
								// -(0 + 90) = -90; dx = 10 and dz = 10 give 45 degrees, so yaw =
								// -135.
								Entity _ent = entityiterator;
								// Yaw is built from atan2 of dx and dz, which takes the side of the
								// caster along Z into account. When dz is zero it gives plus or
								// minus 90 degrees.
								_ent.setYRot((float) ((Math.toDegrees(Math.atan2(entityiterator.getX() - entity.getX(), entityiterator.getZ() - entity.getZ())) + 90) * (-1)));
								// Pitch uses the vertical offset minus 1 over the horizontal
								// distance: a target 3 blocks higher and 2 away horizontally gives
								// atan(2 / 2) = 45 degrees, so pitch = -45. With zero horizontal
								// distance and a nonzero numerator the division gives infinity,
								// and atan returns 90 degrees of either sign.
								_ent.setXRot((float) (Math.toDegrees(
										Math.atan((entityiterator.getY() - entity.getY() - 1) / Math.sqrt(Math.pow(entityiterator.getX() - entity.getX(), 2) + Math.pow(entityiterator.getZ() - entity.getZ(), 2)))) * (-1)));
								// Body and head yaw are set to the new yaw so the whole model
								// turns, not just the stored rotation.
								_ent.setYBodyRot(_ent.getYRot());
								_ent.setYHeadRot(_ent.getYRot());
								// Copying the new angles into the previous-tick fields, here and
								// for body and head below, leaves no old angle to interpolate
								// from, so the turn shows at once instead of sweeping.
								_ent.yRotO = _ent.getYRot();
								_ent.xRotO = _ent.getXRot();
								if (_ent instanceof LivingEntity _entity) {
									_entity.yBodyRotO = _entity.getYRot();
									_entity.yHeadRotO = _entity.getYRot();
								}
							}
							// Effects are added only on the server. 120 ticks is six seconds at
							// the standard 20 ticks per second; the two false flags make the
							// effect non-ambient and hide its particles. Amplifier 1 is level II
							// of the stun.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 120, 1, false, false));
							// Amplifier 3 is level IV slowness, with the same duration and flags
							// as the stun.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 3, false, false));
						}
					}
				}
			}
			// Delayed work clears dontmoveCD after 400, the same value cdticks gets below; until
			// then the outer check skips the whole ability. The lambda keeps the entity reference
			// captured here.
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mind Control: Dont Move Cooldown Deactivated"), true);
				{
					final boolean _tagValue = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.dontmoveCD = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			cdticks = 400;
			{
				// Writing the ability's name lets the slot comparisons below find which slot it is
				// bound to.
				final String _tagValue = "Mind Control: Dont Move";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityused = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// A matching slot replaces abilityused with "NoCD", so later slots compare against
			// "NoCD" and only the first slot holding this name gets a cooldown. Example: ability1
			// = "X" and ability2 = ability3 = "Mind Control: Dont Move"; slot 1 fails, slot 2
			// matches and sets AB2CD, and slot 3 then compares against "NoCD" and is left alone. A
			// later slot whose text is "NoCD" itself would still match.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _tagValue = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB1CD = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears AB1CD after cdticks; this release is queued separately from the
				// dontmoveCD reset, though both use 400.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _tagValue = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB1CD = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 2, whose flag is AB2CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _tagValue = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB2CD = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _tagValue = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB2CD = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 uses the Ab3CD flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _tagValue = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Ab3CD = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _tagValue = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Ab3CD = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 uses AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _tagValue = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB4CD = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _tagValue = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB4CD = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 uses AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _tagValue = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AB5CD = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _tagValue = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.AB5CD = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 uses ABCD6, set here and cleared by its own delayed work.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _tagValue = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.abilityused = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ABCD6 = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _tagValue = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ABCD6 = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
