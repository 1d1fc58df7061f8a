/*
 * Client-side handler that runs for every RenderLivingEvent the bus posts, so its work repeats
 * each time a living entity is drawn. For player renderers, it first draws the entity again
 * through a KleidersSkinRenderer with an empty texture and no layers. While the entity has
 * THE_VOID_EFFECT, it also draws a shadow-arms model, passes a zero vector to m_20256_, deals 2
 * damage and re-adds two 60-tick mob effects. Both renderers share one
 * EntityRendererProvider.Context that is built fresh on each call.
 */
package net.mcreator.invincibleinc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.client.model.Modelshadowarms;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class VoidactivetickProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The world handed on is the one the event's entity reports through m_9236_.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Forwards to the private overload with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is assembled from the client's dispatcher and resources on every call, and
		// both renderers below are built from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		{
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Entity _evtEntity = _evt.getEntity();
			PlayerRenderer _pr = null;
			_evt.getPoseStack();
			;
			// Only player renderers pass this check, and those marked KleidersIgnoreCancel are
			// left alone.
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is true only for an AbstractClientPlayer whose m_108564_ equals
				// "slim"; every other entity gets the default model.
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, ((_evtEntity instanceof AbstractClientPlayer _player) ? _player.m_108564_().equals("slim") : false), _texture);
				KleidersSkinRenderer renderer = emptyRenderer;
				// Clearing the layers leaves only the base body, drawn with the empty texture.
				emptyRenderer.clearLayers();
				// The cast to AbstractClientPlayer depends on the check above having matched a
				// PlayerRenderer.
				emptyRenderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// The conditional yields 1 only for a LivingEntity that has the effect, so entities that
		// are not living skip the whole block.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InvincibleIncModMobEffects.THE_VOID_EFFECT.get())) ? 1 : 0) == 1) {
			{
				RenderLivingEvent _evt = (RenderLivingEvent) event;
				Entity _evtEntity = _evt.getEntity();
				PlayerRenderer _pr = null;
				_evt.getPoseStack();
				;
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					if (event instanceof RenderLivingEvent.Pre PRE) {
					}
					// A new KleidersPlayerRenderer and a new Modelshadowarms, baked from its
					// LAYER_LOCATION, are built on every event, with the shadowarms texture
					// applied.
					new KleidersPlayerRenderer(context, new ResourceLocation("invincible_inc:textures/entities/shadowarms.png"), new Modelshadowarms<AbstractClientPlayer>(context.m_174023_(Modelshadowarms.LAYER_LOCATION))).render(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			}
			// The zero vector is passed again on every render event for as long as the effect
			// lasts.
			entity.m_20256_(new Vec3(0, 0, 0));
			// The damage type is looked up in the world's registry access, and 2 damage is applied
			// on each event.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) 2);
			// Each effect lasts 60 ticks with amplifier 3, which shows as level 4, and both flags
			// are false; re-adding it on every event keeps it refreshed while the void effect
			// lasts.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 3, false, false));
			// This is the second effect, also 60 ticks, with amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2, false, false));
		}
	}
}
