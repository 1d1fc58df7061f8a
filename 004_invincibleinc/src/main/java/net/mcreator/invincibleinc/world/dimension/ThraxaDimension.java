/*
 * Connects the invincible_inc:thraxa dimension to the same MarsPlayerLeavesDimensionProcedure and
 * MarsPlayerEntersDimensionProcedure that the Mars class uses, and registers its client effects.
 * On each dimension change, the leave procedure runs when the player came from Thraxa, then the
 * enter procedure with the entity's x and z when Thraxa is the destination. The nested MOD-bus
 * class registers effects with cloud level 192, a normal sky and a fixed color, on the client
 * only.
 */
package net.mcreator.invincibleinc.world.dimension;

import net.mcreator.invincibleinc.procedures.MarsPlayerEntersDimensionProcedure;
import net.mcreator.invincibleinc.procedures.MarsPlayerLeavesDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThraxaDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		entity.m_9236_();
		double x = entity.m_20185_();
		entity.m_20186_();
		double z = entity.m_20189_();
		// Both keys are rebuilt on every event and compared by reference, so a match depends on
		// the factory returning the same instance the event holds.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:thraxa")))
			MarsPlayerLeavesDimensionProcedure.execute(entity);
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:thraxa")))
			MarsPlayerEntersDimensionProcedure.execute(x, z, entity);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ThraxaSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Fixed color vector, returned regardless of the input color and sun height.
					return new Vec3(0.4705882353, 0.0235294118, 0.5764705882);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("invincible_inc:thraxa"), customEffect);
		}
	}
}
