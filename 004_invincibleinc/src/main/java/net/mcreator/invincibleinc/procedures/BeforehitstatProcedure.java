/*
 * Replaces the normal damage of each LivingHurtEvent with its own calculation: the event amount is
 * zeroed and health is set directly. A pending bonus stored under "deal" is added once when "hit"
 * is set. Damage is then scaled down by the capability's defense and by the m_21230_ value. For
 * players, vanilla health is treated as a fraction of the capability's health pool, so a larger
 * pool makes the same damage cost fewer hearts.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeforehitstatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * This overload passes no event, so the hurt amount is not zeroed and only the health change
	 * is applied.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double dmg = 0;
		double armor = 0;
		double current_health = 0;
		if (event instanceof LivingHurtEvent _hurtEvent)
			_hurtEvent.setAmount((float) 0);
		dmg = amount;
		// The flag is cleared before the bonus is added, so each stored bonus applies to one hit
		// only.
		if (entity.getPersistentData().m_128471_("hit")) {
			entity.getPersistentData().m_128379_("hit", false);
			dmg = dmg + entity.getPersistentData().m_128459_("deal");
		}
		armor = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0);
		// Both scales have the form k/(k+x): defense 200 halves damage and armor 25 halves it
		// again, so 10 damage becomes 2.5.
		dmg = dmg * (((double) 200) / (200 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense));
		dmg = dmg * (((double) 25) / (25 + armor));
		if (entity instanceof Player) {
			current_health = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			// Worked example: 20 vanilla health with a capability health of 100 gives a pool of
			// 100; 10 damage leaves 90, which maps back to 18 vanilla health.
			current_health = (float) current_health / 20;
			current_health = current_health * (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).health;
			current_health = current_health - dmg;
			current_health = current_health / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).health;
			current_health = current_health * 20;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) current_health);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - dmg));
		}
	}
}
