/*
 * Starts a reality-warp action for an entity. It shows "Reality Warping" to a player, sets the
 * EnergyManipCD flag, plays the "blasthands" animation on this side and on connected clients, and
 * applies the ENERGYM effect. A task queued with delay 400 then reports "Energy Manipulation
 * Cooldown Deactivated" and clears the flag. The flag is the same EnergyManipCD named in that
 * message, so this action and whatever reads that flag share one cooldown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Realitywarp1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Reality Warping"), true);
		{
			// Sets the flag before the animation and effect, so it is already set while they run.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnergyManipCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This client-side call plays the animation locally; the server branch below sends it to
		// the other clients.
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "blasthands", false);
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _listcon = _level.m_7654_().m_129919_().m_184193_();
			// Holds the list's lock while iterating, so connections are not added or removed
			// mid-loop.
			synchronized (_listcon) {
				for (Connection _con : _listcon) {
					if (!_con.m_129537_() && _con.m_129536_()) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("blasthands"), entity.m_19879_(), false), _con,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ENERGYM.get(), 20, 1));
		// Sends the message before clearing the flag; both happen in the same task, so no other
		// server work runs between them.
		InvincibleIncMod.queueServerWork(400, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyManipCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
