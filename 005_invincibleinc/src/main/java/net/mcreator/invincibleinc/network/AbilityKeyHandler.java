package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.procedures.AbilityCallProcedure;
import net.mcreator.invincibleinc.procedures.KeyHeldFalseProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs the ability keys on the server. While an ability key is held (its flag stored from
 * ModInputStatePayload), or while bloodlust may force one, AbilityCallProcedure runs every tick and
 * picks the slot through InputState; once no key is held any more, KeyHeldFalseProcedure releases
 * the held state.
 */
@EventBusSubscriber
public class AbilityKeyHandler {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		Level world = entity.level();
		// PlayerTickEvent.Post fires on both sides. Only the server copy runs abilities, so they
		// are not run twice.
		if (world.isClientSide())
			return;
		CompoundTag data = entity.getPersistentData();
		// getBoolean gives false for a missing key, so a player who never pressed a key counts as
		// idle.
		boolean keyDown = data.getBoolean("ii_ability1") || data.getBoolean("ii_ability2") || data.getBoolean("ii_ability3") || data.getBoolean("ii_ability4") || data.getBoolean("ii_ability5");
		// Bloodlust hands out forced slot presses that only InputState can read, and reading them
		// uses them up, so AbilityCallProcedure is the one to read them.
		if (keyDown || entity.hasEffect(InvincibleIncModMobEffects.BLOOD_LUST)) {
			AbilityCallProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).key_held) {
			// Reached only with no key down and no bloodlust, and skipped while key_held is
			// already false.
			KeyHeldFalseProcedure.execute(world, entity);
		}
	}
}
