/*
 * Registers the boolean game rule invincibleBlockDestruction, defaulting to true and listed under
 * PLAYER, during common setup. Its key is kept in the static field, which stays null until that
 * setup event runs.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class InvincibleIncModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> INVINCIBLE_BLOCK_DESTRUCTION;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		INVINCIBLE_BLOCK_DESTRUCTION = GameRules.register("invincibleBlockDestruction", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
