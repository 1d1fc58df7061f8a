/*
 * Runs the Omnado ability for an entity, but only while its omnadoCD flag in the player-variables
 * capability is clear. It sets the cooldown and active flags, shows a status message, and starts
 * the "omnado" animation locally on the client or sends it to clients from the server. Two ticks
 * later it plays a swoosh sound and launches the caster along its look direction. In the same call
 * it damages and flings nearby entities whose own active flag is clear. Queued work clears
 * omnadoCD after 160 ticks, and an ability slot holding "Omnado" gets its own slot cooldown flag
 * for the same span.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Omnado1Procedure {

	/**
	 * x, y and z are both the sound position and the centre of the damage search, so a caller
	 * passing a spot other than the caster's moves both.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ticks is set to 160 before the slot checks and then used as their cooldown delay,
		// matching the literal 160 used for omnadoCD.
		double ticks = 0;

		// An entity without the capability is read through a fresh PlayerVariables, so the class
		// default decides whether it may cast.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoCD) {
			{
				boolean _setval = true;
				// ifPresent skips the write for entities lacking the capability, so such an entity
				// gets no cooldown and can pass the check above again.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.omnadoCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This flag must be set before the area scan below, which reads it; this
					// method sets it but never clears it.
					capability.omnadoactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The status text is sent only from the logical server side, so a client-side call
			// shows nothing here.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Omnado")), (true));
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "omnado", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				// The server's connection list is shared with its network handling, hence the lock
				// around the loop below.
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// send the animation to every remote client connection
				synchronized (connections) {
					for (Connection con : connections) {
						if (!con.m_129537_() && con.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("omnado"), entity.m_19879_(), false), con,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// The runnable captures x, y and z from this call, so the sound plays where the
			// ability started even if the caster has moved within the two ticks.
			InvincibleIncMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With a null player the server sends the sound to all nearby clients; the
						// client branch only plays it locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1,
								1, false);
					}
				}
				// Each pass sets, not adds, the same motion: a look vector of (0, 0, 1) becomes
				// (0, 0, 4) every time, so three passes end at that one value.
				for (int index0 = 0; index0 < (3); index0++) {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
				}
			});
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre inflated by 7.5 gives a 15-block cube, not a
				// sphere; sorting by squared distance only makes nearer entities take their hit
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster's flag is re-read for each target. Because both checks read the
					// same flag, the caster itself, or anyone else with omnadoactive set, is never
					// hit.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.omnadoactive && !((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive)) {
						// Damage is 7 + mastery + 0.04; with mastery 3 a target takes 10.04. The
						// source has no attacker entity attached.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (7 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
						// Targets are pushed along the caster's look direction times 4, not away
						// from the centre, and straight away rather than after the two-tick delay.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
					}

				}
			}
			// After 160 ticks (8 seconds at the standard 20 ticks per second) the cooldown is
			// cleared and the player is told; this is the only place omnadoCD returns to false.
			InvincibleIncMod.queueServerWork(160, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Omnado Cooldown Deactivated")), (true));
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.omnadoCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			ticks = 160;
			{
				// abilityused is set to "Omnado" so that each slot below can compare its ability
				// name against it.
				String _setval = ("Omnado");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On a match abilityused becomes "NoCD", so later slots then match only if their name
			// is literally "NoCD"; in practice only the first slot holding "Omnado" gets a
			// cooldown.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.abilityused)) {
				{
					// Setting "NoCD" here stops a second slot from also matching "Omnado" in the
					// checks that follow.
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// AB1CD marks slot 1 as cooling down until the queued task below clears
						// it.
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The slot flag clears after ticks (160), at the same moment as the omnadoCD task
				// queued above.
				InvincibleIncMod.queueServerWork((int) ticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 2 repeats the slot 1 steps with AB2CD; it can match only if slot 1 did not
			// already replace abilityused.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.abilityused)) {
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
				InvincibleIncMod.queueServerWork((int) ticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 follows the same pattern with the Ab3CD field, whose spelling differs from
			// the other slot flags.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.abilityused)) {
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
				InvincibleIncMod.queueServerWork((int) ticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 follows the same pattern with AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.abilityused)) {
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
				InvincibleIncMod.queueServerWork((int) ticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 follows the same pattern with AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.abilityused)) {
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
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) ticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 follows the same pattern with the ABCD6 field name.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.abilityused)) {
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
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As with the other slots, this release uses the 160-tick ticks value set before
				// the slot checks.
				InvincibleIncMod.queueServerWork((int) ticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
