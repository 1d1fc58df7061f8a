/*
 * Ties the invincible_inc:mars dimension to the Mars enter and leave procedures and registers its
 * client sky effects. The Forge-bus handler runs on every dimension change. It calls the leave
 * procedure when the player came from Mars, then the enter procedure with the player's x and z
 * when Mars is the destination. The nested MOD-bus class registers a custom
 * DimensionSpecialEffects under the same location, on the client only.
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
public class MarsDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		entity.m_9236_();
		double x = entity.m_20185_();
		entity.m_20186_();
		double z = entity.m_20189_();
		// Keys are compared with ==, so each check holds only when both sides are the same
		// ResourceKey instance. The leave check always runs before the enter check.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:mars")))
			MarsPlayerLeavesDimensionProcedure.execute(entity);
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:mars")))
			MarsPlayerEntersDimensionProcedure.execute(x, z, entity);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class MarsSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Passes NaN rather than 192.0F as the cloud level and uses sky type NONE, unlike the
			// Moon and Thraxa effects.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The color override ignores its inputs and always returns this fixed vector.
					return new Vec3(0.2078431373, 0.1215686275, 0.0823529412);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("invincible_inc:mars"), customEffect);
		}
	}
}
