/*
 * Registers the mod's boolean game rules during common setup and keeps their keys in static
 * fields, and a key is how a rule's current value is looked up from a level's GameRules.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class InvincibleIncModGameRules {
	/**
	 * These keys stay null until the setup event below runs, so reading a rule before then fails.
	 */
	public static GameRules.Key<GameRules.BooleanValue> INVINCIBLE_BLOCK_DESTRUCTION;
	public static GameRules.Key<GameRules.BooleanValue> ALIAS_IN_CHAT;
	public static GameRules.Key<GameRules.BooleanValue> INVINCIBLE_LOCK_ON;
	public static GameRules.Key<GameRules.BooleanValue> INVINCIBLE_FLYING_LOCK_ON;
	public static GameRules.Key<GameRules.BooleanValue> SHOW_MOB_STATS_ON_SPAWN;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the name used with /gamerule, the category only groups the rule in the
		// game rule screen, and create sets the default, so block destruction starts enabled.
		INVINCIBLE_BLOCK_DESTRUCTION = GameRules.register("invincibleBlockDestruction", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		ALIAS_IN_CHAT = GameRules.register("aliasInChat", GameRules.Category.CHAT, GameRules.BooleanValue.create(false));
		INVINCIBLE_LOCK_ON = GameRules.register("invincibleLockOn", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		INVINCIBLE_FLYING_LOCK_ON = GameRules.register("invincibleFlyingLockOn", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		SHOW_MOB_STATS_ON_SPAWN = GameRules.register("showMobStatsOnSpawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
	}
}
