/*
 * Runs one use of the checkpoint teleport for an entity, gated by the checkpointsCD flag in the
 * player-variables capability, and does nothing while that flag is set. If m_6144_() is false, it
 * sets the flag, sends a message through m_5661_, and plays or broadcasts the portalcreation
 * animation. It then hands off to Checkpoint1Procedure.execute and queues work that clears the
 * flag after a delay of 230. If m_6144_() is true, a ServerPlayer instead gets the
 * TeleportCheckpoints menu, opened at the block position built from x, y and z.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import io.netty.buffer.Unpooled;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.TeleportCheckpointsMenu;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkHooks;

public class Checkpoints1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		// An entity without the capability is read through a fresh PlayerVariables from orElse.
		// The writes below use ifPresent, so they leave such an entity unchanged.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointsCD) {
			if (!entity.m_6144_()) {
				{
					// The flag is set first, so a repeat call before the queued reset runs skips
					// the whole branch. syncPlayerVariables follows each write to the flag.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.checkpointsCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes out only when the player's level reports m_5776_() as false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation (Check Point)"), true);
				//executes animation
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					// portalcreation starts only if the player_animation layer exists and is not
					// already active, so an animation in progress is not cut off.
					var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("invincible_inc", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "portalcreation"))));
				}
				// This is the other side of the m_5776_() test. Each connection passing both
				// checks below gets a message naming portalcreation and the entity id from
				// m_19879_(), with false as the last argument.
				if (!(world.m_5776_()) && (entity instanceof Player) && world instanceof ServerLevel _server) {
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					// The loop holds the list's monitor, so other code that synchronizes on the
					// same list cannot change it mid-loop.
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("portalcreation"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The checkpoint teleport itself is delegated here. It runs after the flag,
				// message and animation steps and before the reset is queued.
				Checkpoint1Procedure.execute(entity);
				// The queued reset is the only place in this class that returns checkpointsCD to
				// false. Until it runs, each call fails the outer check.
				InvincibleIncMod.queueServerWork(230, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Teleportation (Check Point) Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.checkpointsCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// Reached only when m_6144_() is true. An entity that is not a ServerPlayer gets
				// nothing here, and the cooldown flag is never touched on this path.
				if (entity.m_6144_()) {
					if (entity instanceof ServerPlayer _ent) {
						// The double coordinates become one block position, used both in the
						// menu's buffer and in openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("TeleportCheckpoints");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu receives a new buffer whose only content is _bpos,
								// written with m_130064_.
								return new TeleportCheckpointsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
