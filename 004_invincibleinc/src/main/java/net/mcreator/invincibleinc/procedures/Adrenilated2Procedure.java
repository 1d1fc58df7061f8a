/*
 * Grants a temporary stat boost by rolling randomstat and adding it to the strength and speed
 * player variables. It also adds randomstat/2.5 to the base of attribute f_22281_, then undoes all
 * three changes in queued server work after a delay of 500. adrenalatedCD is set at the start and
 * cleared after a delay of 12000, with a message to the player at each of those two points. Each
 * player-variable change goes through the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Adrenilated2Procedure {
	/**
	 * Precondition: entity must be a LivingEntity, because the attribute lines cast without a
	 * check and a non-living entity would throw there. A missing capability makes reads return a
	 * fresh PlayerVariables and makes writes do nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rar = 0;
		// rar is drawn with 1 as both bounds, and only the value 1 enters the boost branch below.
		rar = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		// randomstat is stored before the branch, so the additions and the delayed subtraction all
		// read the stored variable rather than a local roll. The bounds passed here are 2 and 6.
		double _setval = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.randomstat = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (rar == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A7lAdrenalized"), true);
			}
			boolean _setval2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.adrenalatedCD = _setval2;
				capability.syncPlayerVariables(entity);
			});
			{
				// Worked example: strength 10 and randomstat 4 give a strength of 14, and speed
				// follows the same rule.
				double _setval3 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval4 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval4;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
							+ ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat) / 2.5);
			// Just before this, the base of f_22281_ was raised by randomstat/2.5, for example
			// 4/2.5 = 1.6. The queued work reads randomstat again when it runs and subtracts it
			// from strength, speed and that base. The totals therefore return to their earlier
			// values only if randomstat has not changed in between.
			InvincibleIncMod.queueServerWork(500, () -> {
				{
					double _setval5 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval5;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval6 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval6;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
								- ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat) / 2.5);
			});
			// Clears adrenalatedCD after a delay of 12000, far longer than the 500 used for the
			// stat reversal. The closing message is sent with the m_5661_ flag false, unlike the
			// true used for the opening message.
			InvincibleIncMod.queueServerWork(12000, () -> {
				boolean _setval7 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.adrenalatedCD = _setval7;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Adrenalized Cooldown Deactivated"), false);
				}
			});
		}
	}
}
