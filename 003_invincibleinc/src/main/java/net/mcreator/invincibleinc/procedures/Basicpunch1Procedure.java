/*
 * Performs a basic punch in the same way as the kick procedure, but with a lower base damage, its
 * own cooldown flag basicpunchCD and a shorter delay of 50. A roll of 1 or 2 is stored in
 * randonani and read back to choose a left or right punch animation. That animation is played on
 * the client or broadcast from the server to each eligible connection. Damage, capped at 75, hits
 * every other entity near (x, y, z) with one particle burst per hit, and a queued task later
 * clears basicpunchCD and combocd.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Basicpunch1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		double damage = 0;
		// randonani holds the roll so the animation checks below can read it back; only the values
		// 1 and 2 select an animation.
		double randomGen = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.randonani = randomGen;
			capability.syncPlayerVariables(entity);
		});
		// Base punch damage is 2 plus a fifth of strength, lower than the kick's 4.5, so strength
		// 15 with statmultiplier 2 gives (2 + 3) / 2 = 2.5.
		double randomGen_1 = 2 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 5;
		double combatstats_multiply = randomGen_1 / (entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dmg = combatstats_multiply;
			capability.syncPlayerVariables(entity);
		});
		// Cap damage at 75
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).dmg >= 75) {
			// Strength 400 with statmultiplier 1 gives 82, which is reduced to 75; smaller results
			// pass through unchanged.
			double val = 75;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = val;
				capability.syncPlayerVariables(entity);
			});
		}
		// Unlike the kick, the punch shows its message and raises its flags before starting the
		// animation.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Basic Punch"), true);
		// basicpunchCD and combocd are raised together and stay set until the delayed task below
		// runs.
		boolean val = true;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.basicpunchCD = val;
			capability.syncPlayerVariables(entity);
		});
		boolean val_1 = true;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.combocd = val_1;
			capability.syncPlayerVariables(entity);
		});
		// Pick the left or right punch animation from the random roll
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).randonani == 1) {
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "basicpunchleft", true);
			if (!world.m_5776_() && entity instanceof Player) {
				if (world instanceof ServerLevel _server) {
					// Each connection is visited while holding the list's lock. Every one passing
					// the two state checks gets the left-punch animation with this entity's id and
					// the flag true, where the kick sends false.
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("basicpunchleft"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).randonani == 2) {
			// The right-punch branch mirrors the left one; the roll cannot equal both 1 and 2, so
			// at most one branch runs.
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "basicpunchright", true);
			if (!world.m_5776_() && entity instanceof Player) {
				if (world instanceof ServerLevel _server) {
					List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("basicpunchright"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same search as the kick: entities in a box grown by 2 around (x, y, z), ordered
			// nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Each entity other than the puncher takes the capped dmg as a float under a
					// fixed registry damage type; dmg is read from the capability again for every
					// target.
					entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_)
							.m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_)), (float) (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).dmg);
					// The particle command runs once per hit, only on the server, at the puncher's
					// position and facing, 1.4 up and 0.9 forward, with permission level 4.
					if (!(entity.m_9236_().m_5776_()) && (entity.m_20194_() != null)) {
						Entity _ent = entity;
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
												_ent),
										("particle invincible_inc:impact_2 ^ ^1.4 ^0.9"));
					}
				}
			}
		}
		{
			// The delay of 50, against the kick's 80, lets punches repeat sooner. The task clears
			// basicpunchCD and combocd and notifies the player, which also clears a combocd raised
			// by a kick still waiting on its own timer.
			InvincibleIncMod.queueServerWork(50, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Basic Punch Cooldown Deactivated"), true);
				boolean val_2 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.basicpunchCD = val_2;
					capability.syncPlayerVariables(entity);
				});
				boolean val_3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combocd = val_3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
