/*
 * Draws extra player passes during each living-entity render event on the client. Some renders are
 * skipped: those whose renderer is not a PlayerRenderer, and those whose renderer is a
 * KleidersIgnoreCancel. For every other render, it first draws the player with a layer-less
 * renderer bound to an empty texture. It then reads the skin number from the player-variables
 * capability and, for values 1 through 6, draws the player again with a renderer bound to the eye1
 * texture. Every renderer and its context are built fresh on each event, so nothing is kept
 * between frames.
 */
package net.mcreator.invincibleinc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the client-side event bus, so onEventTriggered runs for each
 * living entity render.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SkinsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// Both the event and its entity are passed because every drawing step takes its pose
		// stack, buffers, light and partial tick from the event.
		execute(event, event.getEntity());
	}

	/**
	 * This overload passes no event, so the guard in the private execute returns before anything
	 * is drawn; only the event path renders.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Without an event there is nothing to draw into, so a null event ends the call just as a
		// null entity does.
		if (entity == null || event == null)
			return;
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		// The context is assembled from the client's current dispatcher and other client-held
		// resources, so the extra renderers draw with the same resources as the normal player
		// renderer.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity evtEntity = evt.getEntity();
		PlayerRenderer playerRenderer = null;
		evt.getPoseStack();
		// The PlayerRenderer check is what lets the later cast of the entity to
		// AbstractClientPlayer hold, and renderers marked KleidersIgnoreCancel get no extra
		// passes.
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The model flag is true only when the entity is a client player whose model name
			// equals "slim"; any other case passes false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (evtEntity instanceof AbstractClientPlayer _plrCldRM ? _plrCldRM.m_108564_().equals("slim") : false), texture);
			KleidersSkinRenderer renderer = emptyRenderer;
			// Layers are cleared before drawing, so this pass renders only the base model with the
			// empty texture.
			emptyRenderer.clearLayers();
			(emptyRenderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// A missing capability falls back to a fresh PlayerVariables, so the skin number then
		// comes from its default. Skins 1 to 6 each run an identical block with the same texture,
		// so any other value gets only the empty pass above; for example, skin 3 draws the empty
		// pass and then one eye1 pass.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skin == 1 && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// The default texture is replaced only when this parse call returns non-null for the
			// eye1 path.
			if (ResourceLocation.m_135820_("invincible_inc:textures/entities/eye1.png") != null) {
				texture = new ResourceLocation("invincible_inc:textures/entities/eye1.png");
			}
			// Unlike the empty pass, this renderer keeps its layers and always passes false for
			// the model flag, whatever the player's model name.
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
			(renderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skin == 2 && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("invincible_inc:textures/entities/eye1.png") != null) {
				texture = new ResourceLocation("invincible_inc:textures/entities/eye1.png");
			}
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
			(renderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skin == 3 && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("invincible_inc:textures/entities/eye1.png") != null) {
				texture = new ResourceLocation("invincible_inc:textures/entities/eye1.png");
			}
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
			(renderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skin == 4 && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("invincible_inc:textures/entities/eye1.png") != null) {
				texture = new ResourceLocation("invincible_inc:textures/entities/eye1.png");
			}
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
			(renderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skin == 5 && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("invincible_inc:textures/entities/eye1.png") != null) {
				texture = new ResourceLocation("invincible_inc:textures/entities/eye1.png");
			}
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
			(renderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// Skin 6 is the last value handled; higher numbers fall through with no further pass.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skin == 6 && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("invincible_inc:textures/entities/eye1.png") != null) {
				texture = new ResourceLocation("invincible_inc:textures/entities/eye1.png");
			}
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
			(renderer).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
	}
}
