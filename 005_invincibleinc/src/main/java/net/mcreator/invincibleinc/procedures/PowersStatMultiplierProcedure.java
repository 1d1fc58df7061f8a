package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The power's share of the durability multiplier: the worn Tech Jacket and Atomic density increase
 * each harden the body by half. The power's other multipliers are raised and lowered by the
 * abilities themselves (Claws, Fulfillment, Blood Sacrifice), so they are left alone here.
 */
public class PowersStatMultiplierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Reset on every call, so a power with no branch below adds nothing.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.PowerDefenseMultiplier = 0;
			_vars.markSyncDirty();
		}
		// The Power text must match exactly, formatting codes included, and the effect must be
		// active as well.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("\u00A7d\u00A7lTech Jacket") && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED)) {
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.PowerDefenseMultiplier = 0.5;
			_vars.markSyncDirty();
		} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("\u00A7d\u00A7lAtomic Manipulation") && entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(InvincibleIncModMobEffects.DENSITY_INCREASE)) {
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.PowerDefenseMultiplier = 0.5;
			_vars.markSyncDirty();
		}
	}
}
