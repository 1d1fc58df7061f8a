/*
 * Hooks the invincible_inc:savage_planet dimension to its own enter and leave procedures and
 * registers its client visuals. The Forge-bus handler runs on every dimension change.
 * LeavesavageplanetProcedure fires when the savage planet is the origin, then
 * SavageplanetenterProcedure with the entity's x and z when it is the destination. The nested
 * MOD-bus class registers effects with cloud level 192, a normal sky and a sun-scaled color under
 * the same location.
 */
package net.mcreator.invincibleinc.world.dimension;

import net.mcreator.invincibleinc.procedures.LeavesavageplanetProcedure;
import net.mcreator.invincibleinc.procedures.SavageplanetenterProcedure;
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
public class SavagePlanetDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		entity.m_9236_();
		double x = entity.m_20185_();
		entity.m_20186_();
		double z = entity.m_20189_();
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:savage_planet")))
			LeavesavageplanetProcedure.execute(entity);
		// The two checks are independent ifs, so the handler sees every change event but calls
		// nothing unless one endpoint is this dimension.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:savage_planet")))
			SavageplanetenterProcedure.execute(x, z, entity);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SavagePlanetSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Same factor formula as the Moon effects: at sunHeight 0.25 the factors are
					// 0.295, 0.295 and 0.3175.
					return color.m_82542_(sunHeight * 0.94D + 0.06D, sunHeight * 0.94D + 0.06D, sunHeight * 0.91D + 0.09D);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("invincible_inc:savage_planet"), customEffect);
		}
	}
}
