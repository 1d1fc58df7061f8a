/*
 * Runs one use of the coordinate teleport for an entity, guarded by the coordsCD flag in the
 * player-variables capability; while that flag is true a call has no effect. If m_6144_() is
 * false, it marks the cooldown, sends a message, and plays or broadcasts portalcreation. It then
 * queues work that clears the flag after a delay of 300, and no teleport step is called in this
 * class. If m_6144_() is true, a ServerPlayer gets the CoordsGUI menu opened at the block position
 * built from x, y and z.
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
import net.mcreator.invincibleinc.world.inventory.CoordsGUIMenu;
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

public class Coords1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		// The check uses orElse with a new PlayerVariables. The writes below use ifPresent, so for
		// an entity lacking the capability nothing is ever stored.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).coordsCD) {
			if (!entity.m_6144_()) {
				{
					// Setting coordsCD before the other steps means a second call, before the
					// queued reset runs, fails the outer check. Each write is followed by
					// syncPlayerVariables.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.coordsCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when the player's level has m_5776_() false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation (Coords)"), true);
				//executes animation
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					// Playback only starts if the player_animation layer is present and idle, so
					// an already running animation is left alone.
					var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("invincible_inc", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "portalcreation"))));
				}
				// This is the branch opposite the local playback. Every connection passing both
				// tests gets portalcreation for the entity id m_19879_(), with false as the last
				// argument.
				if (!(world.m_5776_()) && (entity instanceof Player) && world instanceof ServerLevel _server) {
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					// The connection list is iterated under its own monitor, so code that locks
					// the same list cannot modify it during the loop.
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
				// Delay of 300 here, against 230 for checkpoints and 600 for dimensional travel.
				// This lambda is the only code in the class that sets coordsCD back to false.
				InvincibleIncMod.queueServerWork(300, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Teleportation (Coords) Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.coordsCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// Only entered with m_6144_() true. Non-ServerPlayer entities fall through with no
				// effect, and this path never sets the cooldown.
				if (entity.m_6144_()) {
					if (entity instanceof ServerPlayer _ent) {
						// One BlockPos is built from the doubles and used for both the buffer and
						// openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("CoordsGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// CoordsGUIMenu is handed a fresh buffer that holds only _bpos,
								// written by m_130064_.
								return new CoordsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
