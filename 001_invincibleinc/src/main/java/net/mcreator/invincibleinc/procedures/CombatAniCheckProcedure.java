/*
 * Starts a combat step when an entity in battle mode swings its arm. A short ARM_SWING effect acts
 * as a cooldown: the swing is handled only while the effect is absent, and the effect is then
 * applied. The FightingStyle string picks which of three combat procedures runs.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CombatAniCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three alternatives reduce to battleMode being true, because newflightactive is
		// either false or true. The real gates are battle mode, an active swing and the absence of
		// ARM_SWING.
		if (((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) == true && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive) == false)
				|| (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) == true && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).idleFlightAni) == true)
				|| (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) == true && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive) == true))
				&& (entity instanceof LivingEntity swingingEntity ? swingingEntity.swinging : false) && (((entity instanceof LivingEntity _livEnt
						? _livEnt.hasEffect(InvincibleIncModMobEffects.ARM_SWING)
						: false) == false))) {
			// Lasts 7 ticks with amplifier 1, not ambient and not visible. The effect is added
			// only on the server side, so on the client the check below fails and no combat
			// procedure runs there.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ARM_SWING, 7, 1, (false), (false)));
			if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.hasEffect(InvincibleIncModMobEffects.ARM_SWING)) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle.equals(("\u00A7f\u00A7lStandard"))) {
					StandardCombatFSProcedure.execute(entity);
				}
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle.equals(("\u00A74\u00A7lCutting Chops and Severing Slices"))) {
					ViltrumiteCombatFSProcedure.execute(entity);
				}
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle.equals(("\u00A74\u00A7lClaws & Fangs"))) {
					BeastCombatFSProcedure.execute(entity);
				}
			}
		}
	}
}
