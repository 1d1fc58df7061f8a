/*
 * Declares two boolean game-rule keys in the PLAYER category, "invincibleBlockDestruction" and
 * "invincibleSpaceActive", each built with m_46250_(true); other code reads these rules through
 * the static constants.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleIncModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> INVINCIBLE_BLOCK_DESTRUCTION = GameRules.m_46189_("invincibleBlockDestruction", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> INVINCIBLE_SPACE_ACTIVE = GameRules.m_46189_("invincibleSpaceActive", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
