/*
 * Performs a heavy punch for an entity that carries the mod's player-variable capability. It rolls
 * an animation value, computes and caps the punch damage, plays the "heavypunch" animation on the
 * local client and on each connected client from the server, and sets the combo and heavy-punch
 * cooldown flags. It then queues two server tasks: after a delay of 5 it damages and pushes every
 * other entity near the given point, and after a delay of 80 it clears both flags. Each value is
 * written back through the capability and synced, so the delayed tasks read the updated fields.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Heavypunch1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		double dmg = 0;
		double knockback = 0;
		double scaling = 0;
		// Stores a random animation variant from 1 to 2 in randonani; when the entity has no
		// capability, nothing is stored.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.randonani = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			capability.syncPlayerVariables(entity);
		});
		{
			// Damage is (7 + strength / 5) divided by statmultiplier, so strength 50 with
			// statmultiplier 2 gives (7 + 10) / 2 = 8.5. A missing capability reads a fresh
			// default PlayerVariables instead.
			double _setval = (7 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).strength) / 5) / entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Caps the stored damage at 75, so any strength and multiplier pair that works out higher
		// still deals 75.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).dmg) >= 75) {
			{
				double _setval = 75;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "heavypunch", false);
		}
		if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
			// send the animation to every open client connection
			List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection connection = iterator.next();
					if (!connection.m_129537_() && connection.m_129536_()) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(
								new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("heavypunch"), entity.m_19879_(), false),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Heavy Punch")), true);
		{
			// Both flags stay true until the 80-delay task clears them, and HeavypunchProcedure
			// refuses a new punch while heavypunchCD is true.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combocd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heavypunchCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The task uses the x, y, z captured at call time, not the entity's position at the moment
		// the task runs.
		InvincibleIncMod.queueServerWork(5, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Searches a cube of half-width 2 (4 / 2d) around the point, and the filter
				// accepts every entity; results are sorted nearest first by distance to the
				// centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the attacker, which is also inside the box when it stands at the
					// point.
					if (entityiterator != entity) {
						{
							// Knockback is recomputed for each target as attacker strength minus
							// that target's defense, stored on the attacker, then scaled by 0.07
							// below. Strength 30 against defense 10 gives 20 × 0.07 = 1.4. Defense
							// above strength gives a negative value that reverses the push.
							double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).strength)
									- (entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables()).defense));
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.knockback = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).knockback) * 0.07);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.knockback = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each target takes the dmg field set before the task was queued, so every
						// target in one punch gets the same amount.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).dmg));
						// The particle commands run as the attacker at permission level 4. The ^
						// coordinates are local to the attacker's facing, which places the effects
						// 1.4 up and 0.9 forward.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel
											? (ServerLevel) entity.m_9236_()
											: null,
									4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particle invincible_inc:impact_2 ^ ^1.4 ^0.9");
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel
											? (ServerLevel) entity.m_9236_()
											: null,
									4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particle invincible_inc:impact ^ ^1.4 ^0.9");
						{
							// The horizontal push is the attacker's look direction on x and z,
							// scaled by knockback. The vertical part copies the attacker's own
							// current vertical motion, not the target's, and the whole vector is
							// assigned to the target.
							Vec3 _vec = new Vec3((entity.m_20154_().f_82479_ * (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).knockback)), entity.m_20184_().m_7098_(),
									(entity.m_20154_().f_82481_
											* (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InvincibleIncModVariables.PlayerVariables()).knockback)));
							entityiterator.m_20256_(_vec);
						}
						// Spawns 5 particles at the original point once per target hit, with a
						// spread of 2 on each axis and a speed of 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 2, 2, 2, 1);
					}
				}
			}
		});
		// After a delay of 80 the cooldown ends: the message is shown and both flags reset, which
		// lets HeavypunchProcedure run the punch again.
		InvincibleIncMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Heavy Punch Cooldown Deactivated")), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heavypunchCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combocd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
