/*
 * Drives a wall-climb state for an entity. Each call probes the block just ahead of where it
 * looks. If m_60815_ holds there, the call sets the wcactive capability flag, sets a vertical-only
 * motion from its pitch, plays the "wallcrawl" animation and queues a reset of wcactive. If the
 * probe fails while wcactive is still set, the flag is cleared and an "end" animation plays
 * instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class SpiderGeneticsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raydist = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		double randomstill = 0;
		// The BlockPos mixes two clips that both start at m_20299_(1f), with block outlines and no
		// fluids. x and z come from a clip reaching 0.5 along m_20252_(1f), and y from a clip of
		// length zero. So y stays in the start point's block, while x and z can sit up to half a
		// block ahead.
		if (world.m_8055_(
				new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
				.m_60815_()) {
			{
				// Set first so that the wcactive check a few lines down reads true whenever the
				// capability exists; without it, that check reads the fallback PlayerVariables
				// default.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wcactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.m_6144_()) {
				// Only y can be nonzero, because x and z are multiplied by 0. y is
				// sin(-m_146909_()) scaled by 1 + amplifier/5.0, with the amplifier taken from
				// MobEffects.f_19591_, or 0 when that effect is absent. With m_146909_ at -90 and
				// amplifier 2, y is 1 × 1.4 = 1.4.
				entity.m_20256_(new Vec3((Math
						.sin(Math.toRadians(entity.m_146908_() + 180))) * 0 * (0 + (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0
								: 0) / 5),
						(Math.sin(Math.toRadians(-entity.m_146909_())) + (0)) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0 : 0) / 5.0),
						(Math.cos(Math.toRadians(entity.m_146908_()))) * 0 * (0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0 : 0) / 10)));
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).wcactive) {
					if (world.m_5776_())
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "wallcrawl", false);
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> _connections;
						// Holds the list's monitor while sending the animation message to each
						// connection that passes both checks.
						synchronized (_connections = _level.m_7654_().m_129919_().m_184193_()) {
							for (Connection _conn : _connections) {
								if (!_conn.m_129537_() && _conn.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("wallcrawl"), entity.m_19879_(), false), _conn, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Every call that gets here queues its own reset, so tasks pile up while climbing
				// continues. An older task can clear wcactive between calls, and the next passing
				// call then sets it again.
				InvincibleIncMod.queueServerWork(61, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wcactive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).wcactive) {
			{
				// Clearing wcactive makes "end" go out once, because later calls whose probe still
				// fails skip this branch.
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wcactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "end", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections;
				synchronized (_connections = _level.m_7654_().m_129919_().m_184193_()) {
					for (Connection _conn : _connections) {
						if (!_conn.m_129537_() && _conn.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("end"), entity.m_19879_(), false), _conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
