/*
 * Creates a single boolean game rule key named invincibleBlockDestruction in the PLAYER category,
 * its value built from false, and holds it in a static field.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleIncModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> INVINCIBLE_BLOCK_DESTRUCTION = GameRules.m_46189_("invincibleBlockDestruction", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
