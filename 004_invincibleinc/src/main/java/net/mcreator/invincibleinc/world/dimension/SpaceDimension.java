/*
 * Listens on the Forge event bus for players changing dimension and runs
 * SpacePlayerEntersDimensionProcedure, in the player's current level, when the destination is
 * invincible_inc:space.
 */
package net.mcreator.invincibleinc.world.dimension;

import net.mcreator.invincibleinc.procedures.SpacePlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpaceDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Comparing by identity works because ResourceKey.create returns one interned key for the
		// same registry and name.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:space")))
			SpacePlayerEntersDimensionProcedure.execute(entity.m_9236_(), entity);
	}
}
