/*
 * This runs a teleport ability behind the coordsCD lock. A plain use raises the lock and plays the
 * portalhand animation, locally on the client and by packet to remote connections. It then spawns
 * a Portal3 near where the user looks, tames nearby untamed animals to a player user while any
 * Portal3 is near, and queues the unlock for 120 ticks later. It also records the ability as used;
 * the first of six ability slots holding it gets its own 120-tick cooldown flag. Sneaking instead
 * opens the CoordsGUI menu and leaves every cooldown untouched.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.Portal3Entity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.CoordsGUIMenu;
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

public class CoordsProcedure {

	/**
	 * The whole body is gated on coordsCD being false, so while it is true a call does nothing,
	 * sneaking or not.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cdticks = 0;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coordsCD) {
			if (!entity.isShiftKeyDown()) {
				{
					// The lock is raised before any other step, so a repeat call within the 120
					// ticks stops at the gate. Each write is followed by a sync so the client copy
					// matches.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.coordsCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Teleportation (Coords)"), false);
				// The client plays the animation for itself. The server branch below sends the
				// same message, keyed by the user's entity id, to the open connections.
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "portalhand", false);
				if (!world.isClientSide()) {
					if (entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> _conns = _level.getServer().getConnection().getConnections();
						// The connection list is iterated while holding its lock, so other code
						// that locks it cannot change it mid-loop.
						synchronized (_conns) {
							Iterator<Connection> _iterator = _conns.iterator();
							while (_iterator.hasNext()) {
								Connection connection = _iterator.next();
								// Memory connections and closed connections are skipped.
								if (!connection.isMemoryConnection() && connection.isConnected())
									InvincibleIncMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("portalhand"), entity.getId(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					// X and Z come from a 10-block ray along the view against block outlines,
					// ignoring fluids, so they are the first block hit or the ray's end. The Y ray
					// is scaled by 0, so it starts and ends at the eye and Y is the eye's block
					// height. Looking level at a wall 4 blocks east puts the portal in that wall's
					// column at eye height.
					Entity entityToSpawn = InvincibleIncModEntities.PORTAL_3.get().spawn(_level, BlockPos.containing(
							entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
							entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
							entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()), MobSpawnType.MOB_SUMMONED);
					// spawn can return null, so the random yaw in [0, 360) is set only when an
					// entity was created.
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// The candidates are all entities touching a 20-block cube around (x, y, z),
				// nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The portal test does not use the loop entity, so it gives the same answer on
					// every pass. It holds while any Portal3 overlaps the 20-block cube around (x,
					// y, z), which can include the one just spawned.
					if (!world.getEntitiesOfClass(Portal3Entity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty() == true) {
						// Only tamable animals that are not yet tame are tamed, and only when the
						// user is a player, who becomes the owner.
						if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) && entityiterator instanceof TamableAnimal _toTame
								&& entity instanceof Player _owner)
							_toTame.tame(_owner);
					}
				}
				// After 120 ticks the lock is cleared and the notice goes to the action bar (the
				// true argument). The entity reference is kept until then.
				InvincibleIncMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.coordsCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Teleportation (Coords) Cooldown Deactivated"), true);
				});
				// cdticks sets the delay for the slot cooldowns below, so they end on the same
				// tick count as coordsCD.
				cdticks = 120;
				{
					// abilityused takes this ability's name so the six slot checks below can find
					// the slot that holds it.
					final String _setval = "Teleportation (Coords)";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A matching slot resets abilityused to NoCD, and each check reads the capability
				// afresh, so later slots compare against NoCD. With the name in both ability1 and
				// ability3, only slot 1 gets a cooldown.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						final String _setval = "NoCD";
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
					// The queued reset clears AB1CD after (int) cdticks, 120 ticks.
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
				// Slot 2 sets AB2CD in the same way. It matches only if no earlier slot did, or if
				// ability2 itself holds NoCD after slot 1 matched.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						final String _setval = "NoCD";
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
				// Slot 3 uses the flag Ab3CD and otherwise follows the same steps.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						final String _setval = "NoCD";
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
				// Slot 4 uses AB4CD, with the same reset to NoCD and the same 120-tick release.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						final String _setval = "NoCD";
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
				// Slot 5 uses AB5CD, with the same reset to NoCD and the same 120-tick release.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						final String _setval = "NoCD";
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
				// Slot 6 uses the flag ABCD6 and otherwise follows the same steps.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						final String _setval = "NoCD";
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
			} else if (entity.isShiftKeyDown()) {
				// Only a server player can open the menu, so on the client this branch does
				// nothing. The block position is floored from (x, y, z); for example (10.7, 64.2,
				// -3.5) becomes (10, 64, -4). It is sent with the open request.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("CoordsGUI");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The server-side menu gets the same position, written into a new
							// unpooled buffer.
							return new CoordsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
