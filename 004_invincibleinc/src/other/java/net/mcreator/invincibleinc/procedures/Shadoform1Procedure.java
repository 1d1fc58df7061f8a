package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Starts Shadow Form: 80 ticks of invisibility, invulnerability and extra motion scale, then 80
 * more ticks of cooldown.
 */
@Mod.EventBusSubscriber
public class Shadoform1Procedure {
	// The undo of each form still running. The queued undo would reach a logged-out player only
	// after it was saved, and a stopping server drops it, so logging out (as every player does when
	// the server stops) runs the undo first.
	private static final Map<Entity, Runnable> UNDO = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		Runnable undo = UNDO.remove(event.getEntity());
		if (undo != null)
			undo.run();
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ShadowformCD stays true from activation until both delays have passed, which blocks
		// re-entry for 160 ticks in all.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ShadowformCD) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Shadow Form"), true);
			entity.m_6842_(true);
			entity.m_20331_(true);
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShadowformCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The effect command runs at permission level 4 with output suppressed, and only
				// on the server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:shadowform entity @s 0 1 0"));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 80, (int) 2, (false), (false)));
			// The 3 added here is subtracted by the undo below; changing one without the other
			// leaves the motion scale drifting with each use.
			ScaleTypes.MOTION.getScaleData(entity)
					.setTargetScale((float) (ScaleOperations.ADD.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), (double) 3)));;
			// The first 80-tick delay (or an earlier logout) ends the form; the nested second delay
			// only clears the cooldown.
			Runnable undo = () -> {
				entity.m_6842_(false);
				entity.m_20331_(false);
				ScaleTypes.MOTION.getScaleData(entity)
						.setTargetScale((float) (ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), (double) 3)));;
			};
			UNDO.put(entity, undo);
			InvincibleIncMod.queueServerWork(80, () -> {
				if (UNDO.remove(entity, undo))
					undo.run();
				InvincibleIncMod.queueServerWork(80, () -> {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		}
	}
}
