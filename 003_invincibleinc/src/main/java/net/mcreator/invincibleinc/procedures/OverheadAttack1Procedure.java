/*
 * Carries out the overhead attack once OverheadAttackProcedure lets it through. It stores a random
 * animation pick and a strength-based damage value, capped at 75, in the player-variables
 * capability. It plays the "overheadattack" animation on the client or sends it to clients from
 * the server, then sets both cooldown flags and launches the entity upward. Two delayed tasks then
 * apply the overhead attack effect and later remove it.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class OverheadAttack1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (true) {
			double randomani = 0;
			double damage = 0;
			double knockback = 0;
			double scaling = 0;
			// The random pick is written to randonani and synced along with the other player
			// variables.
			randomani = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (true) {
				double _setval = randomani;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randonani = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Damage is (4.5 + strength / 5) / statmultiplier, read from the capability or from a
			// fresh default PlayerVariables if it is absent; strength 20 with statmultiplier 2
			// gives (4.5 + 4) / 2 = 4.25.
			damage = (4.5 + ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 5)) / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier;
			if (true) {
				double _setval = damage;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cap reads back the dmg just stored, so strength 400 with statmultiplier 1, which
			// gives 84.5, is stored as exactly 75.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dmg >= 75) {
				double _setval = 75;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "overheadattack", (false));
			}
			// On the server the message carries the entity's numeric id so receiving clients know
			// which entity to animate; memory connections and closed ones are skipped.
			if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					Iterator<Connection> iterator = _connections.iterator();
					while (iterator.hasNext()) {
						Connection _connection = iterator.next();
						if (!_connection.m_129537_() && _connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("overheadattack"), entity.m_19879_(), (false)), _connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Overhead Attack"), true);
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combocd = _setval;
				capability.syncPlayerVariables(entity);
			});
			// While overheadattackCD is true, OverheadAttackProcedure refuses further attacks;
			// OverheadattackpotionEffectExpiresProcedure clears it together with combocd.
			boolean _setval2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overheadattackCD = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Replaces the whole velocity, so any horizontal motion is dropped and the entity is
			// pushed straight up.
			entity.m_20256_(new Vec3(0, 1.4, 0));
			// After a delay of 15 on the server work queue, the effect is applied for 60 ticks at
			// amplifier 1, with its ambient and visible flags both false.
			InvincibleIncMod.queueServerWork(15, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.OVERHEADATTACKPOTION.get(), 60, 1, (false), (false)));
			});
			// At 140 the effect is removed whether or not its 60 ticks have already run out.
			InvincibleIncMod.queueServerWork(140, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InvincibleIncModMobEffects.OVERHEADATTACKPOTION.get());
			});
		}
	}
}
