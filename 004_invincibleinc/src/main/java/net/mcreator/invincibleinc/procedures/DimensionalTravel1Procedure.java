/*
 * Runs one use of dimensional travel for an entity, guarded by the dimensionaltravelCD flag in the
 * player-variables capability, and skips everything while the flag is true. If m_6144_() is false,
 * it sets the flag, sends a message, and starts or broadcasts the portalcreation animation. It
 * then queues clearing of the flag after a delay of 600; no travel step is called from this class.
 * If m_6144_() is true, a ServerPlayer is shown the DimensionalGUI menu at the block position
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
import net.mcreator.invincibleinc.world.inventory.DimensionalGUIMenu;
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

public class DimensionalTravel1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		// The flag is read via orElse on a new PlayerVariables. Since every write uses ifPresent,
		// an entity with no capability never has the flag stored.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelCD) {
			if (!entity.m_6144_()) {
				{
					// Raising the flag first makes any call before the queued reset skip this
					// whole branch. syncPlayerVariables runs after every write.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravelCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Sent only when the player's level has m_5776_() false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation (Dimensional)"), true);
				//executes animation
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					// The player_animation layer must exist and be inactive before portalcreation
					// is set, so a running animation is not replaced.
					var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("invincible_inc", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "portalcreation"))));
				}
				// Counterpart to the local playback branch. Each connection passing both checks
				// gets portalcreation for entity id m_19879_(), with the flag false.
				if (!(world.m_5776_()) && (entity instanceof Player) && world instanceof ServerLevel _server) {
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					// Holding the list's monitor while iterating keeps code that locks the same
					// list from changing it mid-loop.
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
				// The longest delay of the three teleport procedures, at 600. Clearing
				// dimensionaltravelCD happens only inside this lambda.
				InvincibleIncMod.queueServerWork(600, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Teleportation (Dimensional) Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dimensionaltravelCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// Only reached with m_6144_() true. A non-ServerPlayer gets nothing, and the
				// cooldown stays untouched on this path.
				if (entity.m_6144_()) {
					if (entity instanceof ServerPlayer _ent) {
						// The doubles are turned into a single BlockPos, reused for the buffer and
						// openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("DimensionalGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The buffer given to DimensionalGUIMenu is new and contains _bpos
								// alone, written via m_130064_.
								return new DimensionalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
