/*
 * Client-side render hook that draws extra player models through KleidersSkinRenderer for each
 * RenderLivingEvent. When the event's renderer is a PlayerRenderer that is not a
 * KleidersIgnoreCancel, it first draws the entity with a renderer using the empty.png texture path
 * and cleared layers. If the entity also has the FROZEN effect, it draws the entity a second time
 * with an ice texture. Both draws reuse the event's pose stack, buffer source, partial tick and
 * packed light, and both use one context built on every call.
 */
package net.mcreator.invincibleinc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FrozenskinProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The renderer, pose stack, buffers and light all come from the event, while the entity
	 * argument is read only for the FROZEN effect test.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity eventEntity = renderEvent.getEntity();
		PlayerRenderer pr = null;
		renderEvent.getPoseStack();
		// Non-player renderers and renderers marked KleidersIgnoreCancel are left alone.
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture_emptyrenderer = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for an AbstractClientPlayer whose m_108564_() equals
			// "slim", and false otherwise.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					(eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108564_().equals("slim") : false), texture_emptyrenderer);
			emptyRenderer.clearLayers();
			// The cast to AbstractClientPlayer relies on the PlayerRenderer test above.
			emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
		}
		// A non-living entity counts as not frozen, so only the first pass can run for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InvincibleIncModMobEffects.FROZEN.get()) : false) == true) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture_skullpolice = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The ice texture replaces the default Kleiders texture only when m_135820_
				// returns non-null for its path.
				if (ResourceLocation.m_135820_("invincible_inc:textures/entities/icetexture.png") != null)
					texture_skullpolice = new ResourceLocation("invincible_inc:textures/entities/icetexture.png");
				// Unlike the first pass, slim is always false here and no layers are cleared.
				new KleidersSkinRenderer(context, false, texture_skullpolice).m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
						renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
