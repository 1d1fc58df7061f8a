/*
 * Performs the static blast when staticblastUnlocked is set. It raises staticblastCD and
 * Staticblastactive, shows "Static Blast", plays "handone", applies MobEffects.f_19597_, fires a
 * StaticblastprojectileEntity along the entity's look vector and takes a tenth of its
 * kineticenergy. A task queued for 160 later clears both flags. StaticblastProcedure calls this
 * after its own checks, and StaticblasthitProcedure reads Staticblastactive.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.StaticblastprojectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Staticblast1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).staticblastUnlocked) {
			{
				// While staticblastCD is set, StaticblastProcedure answers with its cooldown
				// message instead of firing.
				boolean _setval = (boolean) true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.staticblastCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// While Staticblastactive is set, StaticblasthitProcedure skips stunning this
				// entity.
				boolean _setval = (boolean) true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Staticblastactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Static Blast"), true);
			// The animation runs directly when m_5776_() is true. Otherwise, for a Player on a
			// ServerLevel, the same "handone" message goes to each connection that passes both
			// checks.
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "handone", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections;
				synchronized (_connections = _level.m_7654_().m_129919_().m_184193_()) {
					for (Connection _conn : _connections) {
						if (!_conn.m_129537_() && _conn.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("handone"), entity.m_19879_(), false), _conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// Applied only when m_5776_() is false, with duration 15 and amplifier 10.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 15, (int) 10, (false), (false)));
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous class only builds the projectile: owner, damage, knockback 2,
					// piercing 3 and the m_20225_ flag. Damage is 1 + kineticenergy/100 + mastery
					// + 0.04, read before the drain below. With kineticenergy 50 and mastery 2
					// that gives 1 + 0.5 + 2 + 0.04 = 3.54.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float projectileDamage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new StaticblastprojectileEntity(InvincibleIncModEntities.STATICBLASTPROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(projectileDamage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (1 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy / 100
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04),
							2, (byte) 3);
					// Placed at the shooter's x and z, 0.1 below m_20188_(), then aimed with the
					// m_20154_ components.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// For any non-negative kineticenergy this always holds, so the value drops by a tenth
			// (50 becomes 45). Draining after the spawn keeps the damage based on the full amount.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy >= (entity
					.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy / 10) {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy / 10;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kineticenergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the only place in these procedures that clears staticblastCD, so the
			// cooldown and Staticblastactive both end after this 160 delay.
			InvincibleIncMod.queueServerWork(160, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Static Blast Cooldown Deactivated"), true);
				{
					boolean _setval = (boolean) false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.staticblastCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Staticblastactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
