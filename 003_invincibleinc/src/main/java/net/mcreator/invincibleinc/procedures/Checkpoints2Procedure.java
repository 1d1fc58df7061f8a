/*
 * Runs a checkpoint-teleport ability for an entity, gated by the checkpointsCD flag in its
 * player-variables capability. When the flag is clear and m_6144_ is false, it sets the flag,
 * plays the "portalhand" animation, calls Checkpoint1Procedure and spawns a PORTAL_2 entity. It
 * then hands nearby untamed animals to the player and queues work that copies the player's
 * checkpoint to tamed animals and later clears every cooldown it set. When the flag is clear and
 * m_6144_ is true, it opens the TeleportCheckpointsMenu screen for a server player instead, and
 * while the flag is set the call does nothing. Every capability write is followed by its own
 * syncPlayerVariables call.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.Portal2Entity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.TeleportCheckpointsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkHooks;

public class Checkpoints2Procedure {
	/**
	 * x, y and z are the caller's position, and they center both animal searches and the menu's
	 * block position, while the portal position comes from the entity's view. Capability reads
	 * fall back to a fresh default PlayerVariables, so an entity without the capability reads
	 * default values and its ifPresent writes are dropped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Delay for the ability-slot cooldowns: it stays 0 until it is set to 120 below, and only
		// the queued slot tasks read it, all after that assignment.
		double cdticks = 0;
		// Cooldown gate: once checkpointsCD is true neither branch runs, so the menu cannot be
		// opened during the cooldown either.
		if (!(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointsCD))) {
			if (!entity.m_6144_()) {
				// The flag is set before any other work, so a second call inside the cooldown is
				// stopped at the gate above.
				boolean cd1 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointsCD = cd1;
					capability.syncPlayerVariables(entity);
				});
				// m_5661_ gets false here, while the message at cooldown end passes true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation (Checkpoints)"), false);
				// The client starts the animation locally and the server broadcasts it, so on a
				// given side at most one of these two blocks runs.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "portalhand", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					// Iteration holds the list's monitor, so it cannot interleave with other code
					// that locks the same list.
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							// A packet goes only to connections that pass both the m_129537_ and
							// m_129536_ tests. It carries the text "portalhand", the id from
							// m_19879_ and false.
							if (!connection.m_129537_() && connection.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("portalhand"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				Checkpoint1Procedure.execute(entity);
				// Only a server level spawns the portal, and the entity returned by m_262496_ is
				// null-checked before use.
				if (world instanceof ServerLevel _level) {
					// x and z come from the block hit 10 blocks along the view, y from the block at the eye
					Entity entityToSpawn = InvincibleIncModEntities.PORTAL_2.get().m_262496_(_level, new BlockPos(
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The yaw is the float from m_188501_ times 360, so for example 0.25 gives
						// 90.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					// while a portal is nearby, untamed animals around become the player's
					final Vec3 _center = new Vec3(x, y, z);
					// The point box inflated by 10 is a cube 20 wide around (x, y, z). Results are
					// ordered ascending by m_20238_ to that center.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The portal test does not depend on the loop entity, so it gives the same
						// answer on every pass: with no Portal2Entity in the 20-sized box, nothing
						// is tamed. Animals for which m_21824_ is already true keep their owner,
						// and the player passes this test but fails the TamableAnimal check below.
						if (!(world.m_6443_(Portal2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) && !(entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false)) {
							// Takes effect only when the caller is a Player, because m_21828_ is
							// given the Player as owner.
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Runs after a delay of 10 through queueServerWork and searches around the
				// original x, y, z, not the entity's later position. Since it needs m_21824_ true,
				// it covers animals tamed in the loop above as well as ones tamed before.
				InvincibleIncMod.queueServerWork(10, () -> {
					// tamed animals near the portal get the player's checkpoint
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(world.m_6443_(Portal2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) && (entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false)) {
							// Each coordinate is read from the player when the task runs, then
							// written only to animals that carry the same capability. Animals
							// without it are skipped.
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointX;
							entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.checkpointX = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							double _setval1 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointY;
							entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckpointY = _setval1;
								capability.syncPlayerVariables(entityiterator);
							});
							double _setval2 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointZ;
							entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckpointZ = _setval2;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				});
				// After 120, clears checkpointsCD so the gate at the top passes again, then
				// messages the player.
				InvincibleIncMod.queueServerWork(120, () -> {
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.checkpointsCD = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Teleportation (Checkpoints) Cooldown Deactivated"), true);
				});
				// Shared delay for the slot cooldowns below, equal to the 120 used for
				// checkpointsCD.
				cdticks = 120;

				// Records this ability as used so the slot checks below can find which of ability1
				// to ability6 holds it.
				String _setval = ("Teleportation (Checkpoints)");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
				// When ability1 equals abilityused, abilityused becomes "NoCD", AB1CD is set, and
				// a task clears AB1CD after cdticks. Because of that overwrite, later slots
				// compare against "NoCD": with this ability in slots 1 and 3, only AB1CD is set.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					// Replacing the name means abilityused no longer equals any slot holding
					// "Teleportation (Checkpoints)".
					String _setval1 = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval2;
						capability.syncPlayerVariables(entity);
					});
					// cdticks is 120 here, so AB1CD clears on the same delay as checkpointsCD.
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						boolean _setval3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval3;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// Same pattern for ability2 and AB2CD. It matches if abilityused still holds the
				// ability name, or if ability2 itself is "NoCD" after an earlier slot matched.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					String _setval3 = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval3;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval4 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval4;
						capability.syncPlayerVariables(entity);
					});
					// Clears AB2CD after cdticks, which is 120.
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						boolean _setval5 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval5;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// Same pattern for ability3 and Ab3CD, with the same "NoCD" overwrite rule as the
				// slots above.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					String _setval5 = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval5;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval6 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval6;
						capability.syncPlayerVariables(entity);
					});
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						boolean _setval7 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval7;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// Same pattern for ability4 and AB4CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					String _setval7 = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval7;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval8 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval8;
						capability.syncPlayerVariables(entity);
					});
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						boolean _setval9 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval9;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// Same pattern for ability5 and AB5CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					String _setval9 = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval9;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval10 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval10;
						capability.syncPlayerVariables(entity);
					});
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						boolean _setval11 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval11;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// Same pattern for ability6 and ABCD6. This is the last slot, so if a match sets
				// "NoCD" here, abilityused stays "NoCD" after the call.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					String _setval11 = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval11;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval12 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval12;
						capability.syncPlayerVariables(entity);
					});
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						boolean _setval13 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval13;
							capability.syncPlayerVariables(entity);
						});
					});
				}
			} else {
				// The m_6144_ test repeats the else condition. The menu opens only for a
				// ServerPlayer, so on a client or for a non-player this branch does nothing.
				if (entity.m_6144_() && entity instanceof ServerPlayer _ent) {
					// The caller's coordinates become the menu's block position, which is passed
					// to openScreen and written into the server menu's buffer.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Title text for the opened screen.
							return Component.m_237113_("TeleportCheckpoints");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets its own buffer holding the same block
							// position that openScreen is given.
							return new TeleportCheckpointsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
