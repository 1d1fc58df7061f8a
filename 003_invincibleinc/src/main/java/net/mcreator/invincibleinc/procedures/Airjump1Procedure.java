/*
 * Runs the air jump ability for an entity, gated by the airjumpCD flag in its player-variables
 * capability. When the flag is clear, it sets the flag and shows an "Air Jump" message. It then
 * plays the airjump animation, either directly when world.m_5776_() is true or by sending an
 * animation message over a ServerLevel's connections. After that it hands the entity an upward
 * vector and records "Air Jump" in abilityused. It then checks the six ability slots in order.
 * Each matching slot gets its own cooldown flag set, plus a queued task that clears that flag and
 * airjumpCD after a delay of 100.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Airjump1Procedure {
	/**
	 * Everything happens in one call, with no state kept outside the entity's capability and the
	 * tasks handed to queueServerWork. Every capability write goes through ifPresent followed by
	 * syncPlayerVariables, so each field change is synced on its own rather than once at the end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads use orElse with a fresh PlayerVariables, so an entity without the capability is
		// read as default values. Writes through ifPresent then do nothing for such an entity.
		// When airjumpCD is already true, the whole method is a no-op.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).airjumpCD)) {
			// The message goes only to a Player whose level reports m_5776_() as false, and true
			// is passed as the second argument to m_5661_.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Air Jump"), true);
			{
				boolean _setval = true;
				// airjumpCD is set before any other effect, so a second call made before the
				// queued reset returns at the guard above.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.airjumpCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This branch and the next are mutually exclusive on world.m_5776_(). Exactly one of
			// them plays the animation, and the cast to Player here assumes the entity is a
			// player.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "airjump", false);
			}
			// The animation is sent only when the world is a ServerLevel and the entity is a
			// Player, both checked before the connection list is read.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				// broadcast the animation to every remote client connection
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// Iteration holds the list's monitor, so the list cannot be changed through code
				// that also locks on it while the loop runs.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Only connections for which m_129537_() is false and m_129536_() is true
						// receive the message. Others are skipped silently.
						if (!connection.m_129537_() && connection.m_129536_()) {
							// The message carries the same "airjump" name and false flag as the
							// direct call above, plus entity.m_19879_() so the receiver can find
							// the entity.
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("airjump"),
											entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The vector has zero x and z parts, so only the vertical component is nonzero.
			entity.m_20256_(new Vec3(0, 2, 0));
			{
				// abilityused is set to "Air Jump" here only so the slot checks below can match it
				// against the names stored in ability1 to ability6.
				String _setval = ("Air Jump");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each slot check reads abilityused afresh, so the checks depend on order. For
			// example, if ability1 holds "Air Jump", this branch rewrites abilityused to "NoCD".
			// Then ability2 to ability6 are compared against "NoCD", and a later slot holding "Air
			// Jump" no longer matches.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).ability1)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					// Rewriting abilityused right after a match is what keeps the later slot
					// checks from matching "Air Jump" again.
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each slot has its own cooldown field: AB1CD, AB2CD, Ab3CD, AB4CD, AB5CD and
					// ABCD6. Only the field of the matching slot is set and later cleared.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The task captures the entity and runs after a delay of 100. It shows the
				// deactivation message and then clears both the slot flag and airjumpCD, which is
				// the only place in this method where airjumpCD returns to false.
				InvincibleIncMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Air Jump Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airjumpCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot two check works like slot one but sets and clears AB2CD. Its comparison
			// sees the value left by the slot one branch whenever that branch ran.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).ability2)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Air Jump Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airjumpCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot three check uses the field Ab3CD, spelled with a lowercase b, for its
			// cooldown flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).ability3)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Air Jump Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airjumpCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot four check follows the same pattern, with AB4CD as its cooldown flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).ability4)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Air Jump Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airjumpCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot five check sets and clears AB5CD when ability5 equals the current
			// abilityused.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).ability5)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					// This branch writes "v" rather than "NoCD", so after a slot five match the
					// slot six check compares ability6 against "v".
					String _setval = ("v");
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
				InvincibleIncMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Air Jump Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airjumpCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// This is the last check, so the value written here is what abilityused keeps once the
			// method returns.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).ability6)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// ABCD6 is set here and cleared by the task queued just below, together with
					// airjumpCD.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// If several slots matched, one task is queued per match. Each task clears
				// airjumpCD independently, so the first to run ends the air jump cooldown.
				InvincibleIncMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Air Jump Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airjumpCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
