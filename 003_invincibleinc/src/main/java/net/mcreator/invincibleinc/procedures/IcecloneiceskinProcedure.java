/*
 * Redraws players and ice clone mobs on the client during living-entity render events. Player
 * renderers not marked KleidersIgnoreCancel get an extra draw through a KleidersSkinRenderer with
 * its layers cleared, and the normal player render is not cancelled. Ice clone mobs have their
 * default Pre render cancelled and are drawn instead by a KleidersEntityRenderer using the
 * Modeliceclone model and an ice texture.
 */
package net.mcreator.invincibleinc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.client.model.Modeliceclone;
import net.mcreator.invincibleinc.entity.IceClonesEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class IcecloneiceskinProcedure {
	/**
	 * Handles every RenderLivingEvent, Pre and Post alike, and passes along the event's entity.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent evt = (RenderLivingEvent) event;

		Minecraft m = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new renderer context is built from the client's render services on each event, so the
		// custom renderers below are created fresh on every call.
		EntityRendererProvider.Context c = new EntityRendererProvider.Context(dis, m.m_91291_(), m.m_91289_(), dis.m_234586_(), m.m_91098_(), m.m_167973_(),
				m.f_91062_);
		Entity evtEntity = (Entity) evt.getEntity();
		PlayerRenderer playerRenderer = null;
		evt.getPoseStack();
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim arm model is chosen when the player's model name is "slim". Any entity that
			// is not an AbstractClientPlayer gets the wide model.
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(c, evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false, texture);
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// Events whose renderer is already a KleidersEntityRenderer are skipped, so the
		// replacement draw below does not run this branch again.
		if (entity instanceof IceClonesEntity && !(evt.getRenderer() instanceof KleidersEntityRenderer) && evt.getEntity() instanceof Mob) {
			// Only a Pre event can stop the default drawing. The replacement draw still runs for
			// every matching event type.
			if (evt instanceof RenderLivingEvent.Pre) {
				evt.setCanceled(true);
			}
			new KleidersEntityRenderer(c, new ResourceLocation("invincible_inc:textures/entities/icetexture.png"), new Modeliceclone<>(c.m_174023_(Modeliceclone.LAYER_LOCATION))).m_7392_(
					(Mob) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
	}
}
