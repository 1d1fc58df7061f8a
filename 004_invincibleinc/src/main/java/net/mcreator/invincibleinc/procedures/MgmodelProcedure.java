/*
 * Client-side hook on RenderLivingEvent that redraws players through Kleiders renderers; both Pre
 * and Post events arrive here. For renderers that are a PlayerRenderer but not
 * KleidersIgnoreCancel, it first draws the player through a KleidersSkinRenderer with an empty
 * texture. If the entity's monstercursefullturnactive flag is set, it then draws the player with
 * Modelmonstergirlmodel and the mg texture through a KleidersPlayerRenderer.
 */
package net.mcreator.invincibleinc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.client.model.Modelmonstergirlmodel;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MgmodelProcedure {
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
		RenderLivingEvent e = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		// A fresh context is built from client services on every render event, because both
		// renderer constructors below need one.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(),
				mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		// This reads the event's entity rather than the argument; through onEventTriggered the two
		// are the same.
		Entity skineditor = e.getEntity();
		e.getPoseStack();
		{
			if (e.getRenderer() instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer modded;
				// True only for client players whose m_108564_ equals "slim"; it is passed to the
				// skin renderer as its slim flag.
				boolean slim0 = ((skineditor instanceof AbstractClientPlayer _plr9
						&& _plr9.m_108564_().equals("slim")) ? true : false);
				ResourceLocation emptySkin = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// Render the player with an empty skin so only the layers drawn below remain visible
				modded = new KleidersSkinRenderer(context, slim0, emptySkin);
				KleidersSkinRenderer model = modded;

				// Layers are removed before m_7392_, so this pass draws the bare model; it runs
				// for every player render, whether or not the flag is set.
				model.clearLayers();
				model.m_7392_((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(),
						e.getMultiBufferSource(), e.getPackedLight());
			}
		}
		{
			// With no capability attached, a default PlayerVariables supplies the flag.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).monstercursefullturnactive
					&& e.getRenderer() instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersPlayerRenderer modded;
				String textureLocation = "invincible_inc:textures/entities/mg.png";
				ModelLayerLocation layerLocation = Modelmonstergirlmodel.LAYER_LOCATION;
				ResourceLocation skin = new ResourceLocation(textureLocation);

				// While the flag holds, the model is baked again from its layer on each event.
				ModelPart root = context.m_174023_(layerLocation);
				EntityModel model = new Modelmonstergirlmodel<>(root);
				modded = new KleidersPlayerRenderer(context, skin, model);

				// Cancelling Pre stops the normal player draw; Post is not cancelled, and the
				// model is drawn there again.
				if (e instanceof RenderLivingEvent.Pre) {
					e.setCanceled(true);
				}
				modded.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(),
						e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
			}
		}
	}
}
