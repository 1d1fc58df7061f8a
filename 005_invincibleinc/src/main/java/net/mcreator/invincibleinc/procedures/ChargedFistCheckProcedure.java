/*
 * Spends one charged-fist charge each time an entity with charges deals qualifying damage, and
 * clears the stored fist power once the charges run out. The event handler passes the attacker,
 * not the victim, to a shared private method. The public two-argument entry point reaches the same
 * method with no event, which skips the damage-type check.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Uses up charged-fist charges whenever an entity that has charges is the source of incoming
 * melee or attack-power damage.
 */
@EventBusSubscriber
public class ChargedFistCheckProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getEntity is the entity taking the damage. The charges checked belong to the
			// source's entity, which can be null for damage that has no attacker.
			execute(event, event.getEntity().level(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		// Damage with no source entity, such as environmental damage, stops here without touching
		// any variables.
		if (sourceentity == null)
			return;
		// When an incoming damage event is present, this branch also requires its damage type to be
		// attack power or a player melee attack.
		if ((sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).fistCharges > 0 && (!(event instanceof LivingIncomingDamageEvent _ide) || (_ide.getSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:attack_power")))
				|| _ide.getSource().is(DamageTypes.PLAYER_ATTACK)))) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Example: starting from 3 charges, three qualifying hits show 2, 1 and 0, and the
				// hit that reaches 0 also clears fistPower.
				_vars.fistCharges = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).fistCharges - 1;
				_vars.markSyncDirty();
			}
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§6§lCharge Fist: " + (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).fistCharges), true);
			if ((sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).fistCharges <= 0) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.fistPower = 0;
					_vars.markSyncDirty();
				}
			}
		} else if ((sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).fistCharges <= 0) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.fistPower = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
