/*
 * Runs a cooldown-gated ability whose state lives in the player-variables capability. When
 * SpacialtravelCD is clear and the entity is not sneaking, it sets that flag, plays the portalhand
 * animation locally and broadcasts it to remote clients, spawns a PORTAL_5 entity where the view
 * ray lands, tames untamed animals near (x, y, z) while a Portal3Entity is close, and queues the
 * flag's reset. It then records "Spatial Travel" as abilityused, and the ability slot holding it
 * gets its own cooldown flag for the same delay. When sneaking instead, a server player gets the
 * CoordsGUI menu for the block at (x, y, z). Every write is followed by syncPlayerVariables; reads
 * fall back to a fresh PlayerVariables when the capability is absent, while writes through
 * ifPresent then do nothing.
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

public class Spatialtravel1Procedure {
/**
 * x, y and z centre the taming search and the menu's block position, while the portal's spot comes
 * from the entity's own eye and view.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
// Holds the slot cooldown delay; it is set to 120 only after the travel reset is queued, and each
// slot reset below reads it then.
double cdticks = 0;
// The whole body sits behind this check, so while SpacialtravelCD is set neither the ability nor
// the sneak menu responds.
if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).SpacialtravelCD) {
		if (!entity.isShiftKeyDown()) {
			{
				// Setting the flag first makes any further call before the queued reset fall
				// through the outer check.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpacialtravelCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Spatial Travel"), false);
			// The client path plays the animation directly, with the same false flag that the
			// network message carries.
			if (world.isClientSide())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "portalhand", false);
			if (!world.isClientSide() && (entity instanceof Player) && world instanceof ServerLevel lvl) {/*executed at server only*/
				List<Connection> connections = lvl.getServer().getConnection().getConnections();
				// Iteration holds the list's monitor so other code synchronizing on the same list
				// cannot change it partway through the loop.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// In-memory connections and closed ones are skipped; every other client,
						// not only the caster's, gets the message naming the caster by entity id.
						if (!connection.isMemoryConnection() && connection.isConnected()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("portalhand"), entity.getId(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				// X and Z come from an outline ray cast 10 blocks along the view vector, stopping
				// at the first block hit or at its end on a miss; Y comes from a ray scaled by 0,
				// whose start and end are both the eye, so it gives the eye's block height.
				// Example: eye at (0.5, 65.6, 0.5) facing a wall block at x 4 yields (4, 65, 0).
				Entity entityToSpawn = InvincibleIncModEntities.PORTAL_5.get().spawn(_level, new BlockPos((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getX(),
						(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getY(),
						(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Spawn can return null, so the random yaw in [0, 360) is applied only when an
					// entity was created.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 5 gives a 10-block cube around (x, y, z); the
				// matches, which can include the caster, are ordered nearest first by squared
				// distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// The portal query below repeats for every found entity over a 10-block cube
				// centred on (x, y, z); whether the portal spawned above counts depends on its
				// class and on its landing inside that cube.
				for (Entity entityiterator : _entfound) {
					// only tame nearby animals while a portal is close by
					if (!world.getEntitiesOfClass(Portal3Entity.class, AABB.ofSize(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
						// Already-tamed animals are left alone so an existing owner is not
						// replaced; non-tamable entities fail both tests and are skipped.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed0 ? _tamIsTamed0.isTame() : false)) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.tame(_owner);
						}
					}
				}
			}
			// Clears SpacialtravelCD after the 120 delay handed to queueServerWork; this notice
			// goes to the action bar (true).
			InvincibleIncMod.queueServerWork(120, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpacialtravelCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Spatial Travel Cooldown Deactivated"), true);
			});
			// The slot cooldowns below use this same value, so a flagged slot and the travel flag
			// are released by tasks with equal delays.
			cdticks = 120;
			{
				// Each slot check below compares against abilityused, so it must be written before
				// those reads.
				String _setval = "Spatial Travel";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both sides are read back from the capability; without it each side comes from a
			// fresh default PlayerVariables.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Overwriting abilityused with NoCD on a match means a later slot matches only
					// if it holds NoCD itself, so when several slots hold Spatial Travel only the
					// lowest-numbered one is flagged.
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
				// Releases AB1CD after cdticks, cast from double to int, i.e. 120.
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
			// Same pattern for ability2 and AB2CD; the flag names differ per slot (Ab3CD, ABCD6),
			// so each block must be edited with its own field.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
			// Slot 3 pairs ability3 with Ab3CD, spelled with a lower-case b.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
			// Slot 4 pairs ability4 with AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
			// Slot 5 pairs ability5 with AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
			// Slot 6 pairs ability6 with ABCD6, whose digit sits at the end.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
		} else {
			// Always true on this branch, since the non-sneaking case took the if above; the shift
			// state is simply read a second time.
			if (entity.isShiftKeyDown()) {
				// Only a ServerPlayer opens a screen, so on the client or for non-players sneaking
				// does nothing.
				if (entity instanceof ServerPlayer _ent) {
					// BlockPos.containing floors each coordinate, e.g. (10.7, 64.0, -3.2) gives
					// (10, 64, -4).
					BlockPos _bpos = BlockPos.containing(x, y, z);
					// openScreen sends _bpos to the client as extra data, while createMenu builds
					// the server-side menu from a fresh buffer holding the same position, so both
					// sides see the block at (x, y, z).
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("CoordsGUI");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new CoordsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
}
