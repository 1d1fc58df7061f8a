/*
 * Links the invincible_inc:moon dimension to player transition procedures and registers its
 * client-side visual effects. On each dimension change it calls MarsPlayerLeavesDimensionProcedure
 * when leaving the Moon, and MoonenterProcedure with the captured x and z when arriving. The
 * nested MOD-bus handler registers effects with cloud level 192, a normal sky and a color that
 * depends on sun height.
 */
package net.mcreator.invincibleinc.world.dimension;

import net.mcreator.invincibleinc.procedures.MarsPlayerLeavesDimensionProcedure;
import net.mcreator.invincibleinc.procedures.MoonenterProcedure;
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
public class MoonDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		entity.m_9236_();
		// x and z are read before the checks, so the enter procedure receives the position the
		// entity has when the event fires.
		double x = entity.m_20185_();
		entity.m_20186_();
		double z = entity.m_20189_();
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:moon")))
			MarsPlayerLeavesDimensionProcedure.execute(entity);
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:moon")))
			MoonenterProcedure.execute(x, z, entity);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class MoonSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The three factors grow linearly with sunHeight. At 0 they are 0.06, 0.06 and
					// 0.09; at 0.5 they are 0.53, 0.53 and 0.545; at 1 they all reach 1.0.
					return color.m_82542_(sunHeight * 0.94D + 0.06D, sunHeight * 0.94D + 0.06D, sunHeight * 0.91D + 0.09D);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("invincible_inc:moon"), customEffect);
		}
	}
}
