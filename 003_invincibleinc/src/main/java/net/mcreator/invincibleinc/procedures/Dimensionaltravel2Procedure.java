/*
 * Handles a use of the dimensional travel ability. When the travel cooldown is off and the entity
 * is not sneaking, it starts the cooldown and plays the portal-hand animation. It then summons a
 * portal where the entity's gaze lands, copies the caster's stored destination to nearby entities,
 * and puts any ability slot holding this ability on cooldown. Tasks queued through
 * InvincibleIncMod.queueServerWork clear each flag after 80 ticks. When sneaking, a server player
 * gets the dimensional GUI menu at the given position instead. All state sits in the
 * player-variables capability, and every write is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.Portal4Entity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.DimensionalGUIMenu;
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

public class Dimensionaltravel2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cdticks = 0;
		// The whole ability, sneak menu included, is skipped while dimensionaltravelCD is set. An
		// entity without the capability is read through a fresh PlayerVariables, so that class's
		// defaults decide the outcome.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelCD) {
			if (!entity.m_6144_()) {
				{
					// This flag is raised first so that a second use within the next 80 ticks
					// fails the outer check. Only the task queued further down clears it.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravelCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent to the action bar (second argument true) and only from the
				// server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dimensional Travel"), true);
				// On the client the animation is played locally. The server branch below sends it
				// to the other clients.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "portalhand", false);
				// Broadcast the animation to every remote client
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					// The server's connection list is locked while it is walked, so it cannot
					// change during iteration. Every connection on the server is visited, not only
					// players in this level.
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// Skips the in-memory connection of an integrated server and any
							// connection that is no longer open.
							if (!connection.m_129537_() && connection.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("portalhand"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The portal is summoned only on the server.
				if (world instanceof ServerLevel _level) {
					// X and Z come from a ray cast 10 blocks along the look vector, stopping at
					// the first block outline it hits. Y comes from a ray scaled by 0, which
					// starts and ends at the eye, so it is the eye's block row. Example: eyes at
					// (0.5, 65.6, 0.5) looking along +X with no blocks in the way give a portal at
					// block (10, 65, 0).
					Entity entityToSpawn = (InvincibleIncModEntities.PORTAL_4.get())
							.m_262496_(_level,
									new BlockPos(
											entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123342_(),
											entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_()),
									MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The random float in [0, 1) times 360 gives the portal a random yaw
						// between 0 and 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 10 blocks from (x, y, z), nearest first
				// by squared distance. The caster is included whenever it lies inside the box.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This portal check is run again for each entity. AABB.ofSize with size 20
					// reaches 10 blocks each way. If no Portal4Entity is nearby, for example
					// because the spawn above returned null, nothing is tamed or shared.
					if ((!world.m_6443_(Portal4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) == true) {
						// Only tamable animals that are already tamed are skipped. Any other
						// entity, including non-animals, passes because the ternary yields false.
						if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
							// Untamed tamable animals in range become owned by the casting player.
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							{
								// Copies the caster's dimensionaltravel value onto each entity
								// that has the capability. Entities without it are left alone by
								// ifPresent.
								String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravel;
								entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dimensionaltravel = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
				// After 80 ticks (4 seconds at 20 ticks per second) the travel cooldown clears and
				// the player is told so.
				InvincibleIncMod.queueServerWork(80, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dimensionaltravelCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Dimensional Travel Cooldown Deactivated"), true);
				});
				// Length of the per-slot cooldowns queued below.
				cdticks = 80;
				{
					// Recording the ability name lets the six slot checks below find the slot that
					// holds this ability.
					String _setval = "Teleportation (Dimensional)";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slot 1 check; slots 2 to 6 below repeat the same pattern. On a match,
				// abilityused becomes NoCD, so each later slot is compared against NoCD instead.
				// Example: if ability1 and ability3 both hold Teleportation (Dimensional), only
				// AB1CD is raised.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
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
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Lowers AB1CD again after cdticks (80) ticks.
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
				// Slot 2: same pattern, using AB2CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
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
				// Slot 3: same pattern, using Ab3CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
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
				// Slot 4: same pattern, using AB4CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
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
				// Slot 5: same pattern, using AB5CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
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
				// Slot 6: same pattern, using ABCD6.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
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
			} else if (entity.m_6144_()) {
				// Sneaking opens the menu only for a server player. This path sets no cooldown, so
				// the menu can be reopened at once.
				if (entity instanceof ServerPlayer _ent) {
					// The coordinates are floored to a block position, e.g. (10.7, 64.2, -3.5)
					// becomes (10, 64, -4).
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Title shown on the opened screen.
							return Component.m_237113_("DimensionalGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu reads the position from a fresh buffer. Passing
							// the same _bpos to openScreen writes it into the extra data sent to
							// the client, so both sides build the menu for the same block.
							return new DimensionalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
