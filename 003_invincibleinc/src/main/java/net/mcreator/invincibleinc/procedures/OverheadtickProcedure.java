/*
 * Runs the overhead slam each time it is called: it recomputes and caps the attacker's damage,
 * drives the entity forward and down, and starts the overhead animation once per airborne phase,
 * with the overheadattackanistart flag as the guard. Once the entity is on the ground, it clears
 * that flag and hits every other entity within 3 blocks. If the game rule allows, it also carves
 * out a small sphere of blocks. It queues the effect removal and cancel animation one tick ahead,
 * and the cooldown reset 200 ticks ahead. All state lives in the player-variables capability, and
 * each write is synced straight away.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class OverheadtickProcedure {
	public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		double Damage = 0;
		double amplifiera2 = 0;
		double amplifierr2 = 0;
		// Mth.nextInt is inclusive at both ends, so this roll yields 1 or 2; it is stored in
		// randonani and synced, and nothing later in this method reads it.
		double randomApplied_Commision = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		{
			double _setval = randomApplied_Commision;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randonani = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Precedence gives 8 + ((strength / 5) / statmultiplier). For example, strength 100
			// with multiplier 2 gives 8 + 20 / 2 = 18. A multiplier of 0 with positive strength
			// gives infinity, which the cap below turns into 75.
			double _setval = (8 + (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 5)) / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Caps the damage at 75; for example, strength 400 with multiplier 1 gives 8 + 80 = 88,
		// which is stored as 75.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dmg >= 75) {
			{
				double _setval = 75;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		entity.m_20242_(false);
		// Gravity is restored and the motion is reset on every call: horizontal speed follows the
		// look direction, and vertical speed is a fixed -2 downward.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (double) 1), (double) -2, (entity.m_20154_().f_82481_ * (double) 1)));
		// The flag keeps the animation from restarting on later calls while still airborne; only
		// landing clears it again.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).overheadattackanistart) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "overheadattack2", true);
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						// The shared connection list is locked while iterating. In-memory
						// connections are skipped, and only open ones receive the packet carrying
						// this entity's id, so each client animates the right entity.
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Connection _con : _connections) {
								if (!_con.m_129537_() && _con.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("overheadattack2"), entity.m_19879_(), true), _con,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overheadattackanistart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Landing triggers the impact; the flag is cleared first so the next use can start its
		// animation again.
		if (entity.m_20096_()) {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overheadattackanistart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The potion effect removal and the cancel animation are deferred by one tick instead
			// of running inside this impact pass.
			InvincibleIncMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((InvincibleIncModMobEffects.OVERHEADATTACKPOTION.get()));
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "cancel2", true);
				}
				if (!world.m_5776_()) {
					if (entity instanceof Player) {
						if (world instanceof ServerLevel _level) {
							List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_connections) {
								for (Connection _con : _connections) {
									if (!_con.m_129537_() && _con.m_129536_())
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("cancel2"), entity.m_19879_(), true), _con,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			});
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a cube reaching 3 blocks each way from (x, y, z), nearest
			// first by squared distance; the order only affects which entity is hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker itself is also inside the box, so it is skipped here.
				if (entityiterator != entity) {
					// Uses the capped dmg value stored above, read again from the capability,
					// under a fixed damage type.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dmg);
					// Stops each victim dead instead of letting the hit knock it away.
					entityiterator.m_20256_(new Vec3((double) 0, (double) 0, (double) 0));
					// Particles are spawned at the impact point once per entity hit, 5 at a time,
					// so more victims give a denser burst.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 2, 2, 2, 1);
				}
			}
			// Block breaking runs only when this world's game rule is on; the damage above applies
			// regardless.
			if (world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION)) {
			{
				// destroy blocks inside an ellipsoid of radius 2 around the impact point
				int _scanArea = 4;
				int _halfScan = _scanArea / 2;
				int _yScanArea = 4;
				int _halfYScan = _yScanArea / 2;
				for (int _y = -_halfYScan; _y <= _halfYScan; _y++) {
					for (int _x = -_halfScan; _x <= _halfScan; _x++) {
						for (int _z = -_halfScan; _z <= _halfScan; _z++) {
							// With both halves equal to 2, the test reduces to x² + y² + z² <= 4.
							// So (2,0,0) and (1,1,1) (sum 3) are broken, while (2,1,0) (sum 5) is
							// kept. Blocks are destroyed without drops.
							if (((double) (_x * _x) / (_halfScan * _halfScan) + (double) (_y * _y) / (_halfYScan * _halfYScan) + (double) (_z * _z) / (_halfScan * _halfScan)) <= 1) {
									world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
							}
						}
					}
				}
			}
			}
			// Only the landing path queues this, so both overheadattackCD and combocd stay set
			// until 200 ticks after impact, when they are cleared and the player is told.
			InvincibleIncMod.queueServerWork(200, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Overhead Cooldown Deactivated"), (true));
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overheadattackCD = _setval;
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

}
