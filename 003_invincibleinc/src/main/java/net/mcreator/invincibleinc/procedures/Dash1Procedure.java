/*
 * Spends a dash charge and sets the entity's velocity from its look direction and the movement
 * keys held, or starts a cooldown once the charges are gone. All state lives in the
 * player-variables capability: dashcount and dashCD gate the dash, dashregn is reset on each dash,
 * and movementCD and dashcdnumber are set when the count reaches zero. Each write is synced right
 * after it is made. Velocity and animation are chosen only when the world is client side, so a
 * server call just updates the counters.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

import org.lwjgl.glfw.GLFW;

public class Dash1Procedure {
	/**
	 * Spends one dash charge and launches the entity along its look direction, chosen by the held
	 * W, A, S or D keys. Keys are read from the local client window, so only on the client side,
	 * where that window is the entity's own; on the server the charge is spent and no key is read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		// A dash needs at least one charge and dashCD false. With charges left but dashCD set,
		// neither branch runs and nothing changes.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dashcount > 0)
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dashCD == false)) {
			{
				// The new count is read before the write, from a default object if the capability
				// is missing, in which case ifPresent skips the write. Starting from dashcount 2,
				// this stores 1.
				final double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).dashcount - 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dashcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each dash restarts dashregn at 0.
				final double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dashregn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The key blocks are independent ifs, not else-ifs. With W+A held, the diagonal block,
			// then W, then A all run, and the last matching block's velocity and animation win.
			// The server has no window of the dashing player, so its blocks run on the client only.
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_A) == GLFW.GLFW_PRESS) {
				// The cast assumes the dashing entity is a Player.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "diagleftdash", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					// On the server, the animation packet would go to every open, non-local
					// connection, locked on the connection list while iterating. The keys are read
					// on the client only, so the server, which is not told them, never gets here.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("diagleftdash"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Diagonal: the look vector's x and z are rotated and scaled by 8, and the current
				// vertical velocity vy is kept. Looking along +Z, look (0, 0, 1), this gives (8,
				// vy, 8), about 11.3 long. The W and A blocks below then replace it: W sets (0,
				// vy, 4) and A sets (4, vy, 0), which stays.
				entity.m_20256_(new Vec3(8 * (entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_), entity.m_20184_().m_7098_(), 8 * (entity.m_20154_().f_82481_ - entity.m_20154_().f_82479_)));
			}
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_D) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "diagrightdash", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("diagrightdash"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Mirror of the W+A formula: look (0, 0, 1) gives (-8, vy, 8).
				entity.m_20256_(new Vec3(8 * (entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_), entity.m_20184_().m_7098_(), 8 * (entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_)));
			}
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_A) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "diagbackdashleft", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("diagbackdashleft"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The W+A formula negated: look (0, 0, 1) gives (-8, vy, -8).
				entity.m_20256_(new Vec3(-8 * (entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_), entity.m_20184_().m_7098_(), -8 * (entity.m_20154_().f_82481_ - entity.m_20154_().f_82479_)));
			}
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_D) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "diagbackdashright", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("diagbackdashright"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// The W+D formula negated: look (0, 0, 1) gives (8, vy, -8).
				entity.m_20256_(new Vec3(-8 * (entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_), entity.m_20184_().m_7098_(), -8 * (entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_)));
			}
			// This also runs for the W of W+A or W+D, since these checks do not exclude the
			// diagonal keys.
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "fowarddash", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("fowarddash"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Straight dashes use 4 times the look vector's x and z. The look vector includes
				// pitch, so looking down shortens the dash, and looking straight down gives no
				// horizontal push.
				entity.m_20256_(new Vec3(4 * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_(), 4 * entity.m_20154_().f_82481_));
			}
			// This also runs for the S of S+A or S+D.
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "newbackdash", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("newbackdash"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Backward: the look vector's x and z negated and scaled by 4.
				entity.m_20256_(new Vec3(-4 * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_(), -4 * entity.m_20154_().f_82481_));
			}
			// Any combination with A held but not D ends here, with the left-dash velocity and
			// animation.
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_A) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "sidedashleft", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("sidedashleft"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Left: the look vector's x and z rotated a quarter turn, so look (0, 0, 1) gives
				// (4, vy, 0).
				entity.m_20256_(new Vec3(4 * entity.m_20154_().f_82481_, entity.m_20184_().m_7098_(), -4 * entity.m_20154_().f_82479_));
			}
			// D is checked last, so any combination with D held ends with the right-dash velocity
			// and animation.
			if (world.m_5776_() && GLFW.glfwGetKey(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_D) == GLFW.GLFW_PRESS) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "sidedashright", true);
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Object _o : connections) {
							if (_o instanceof Connection _pl) {
								if (!_pl.m_129537_() && _pl.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("sidedashright"), entity.m_19879_(), true), _pl,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Right is the opposite quarter turn: look (0, 0, 1) gives (-4, vy, 0).
				entity.m_20256_(new Vec3(-4 * entity.m_20154_().f_82481_, entity.m_20184_().m_7098_(), 4 * entity.m_20154_().f_82479_));
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dashcount == 0) {
			{
				// Reached only when the dash gate fails and dashcount is exactly 0. A negative
				// count leaves everything unchanged.
				final boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// dashcdnumber is set to 120 on every dash tried with no charges, so repeated
				// tries restart it at 120 rather than adding to it.
				final double _setval = 120;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dashcdnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
