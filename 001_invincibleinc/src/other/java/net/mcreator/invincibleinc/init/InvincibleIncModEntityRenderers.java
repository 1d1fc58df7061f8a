/*
 * Client-only subscriber that binds each of the mod's eighteen entity types to a renderer factory
 * when NeoForge fires the RegisterRenderers event. Six types reuse the vanilla ThrownItemRenderer,
 * which draws the entity as a flat item sprite; the other twelve use the mod's own renderer
 * classes. Dist.CLIENT keeps the class from loading on a dedicated server, which has no renderer
 * classes. An entity type left out of this list has no renderer on the client.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.renderer.ArmedCriminalsRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomEveRenderer;
import net.mcreator.invincibleinc.client.renderer.BasicCriminalRenderer;
import net.mcreator.invincibleinc.client.renderer.CriminalRenderer;
import net.mcreator.invincibleinc.client.renderer.InvincibleRenderer;
import net.mcreator.invincibleinc.client.renderer.InvinciboyRenderer;
import net.mcreator.invincibleinc.client.renderer.MonsterCriminalRenderer;
import net.mcreator.invincibleinc.client.renderer.OmnimanRenderer;
import net.mcreator.invincibleinc.client.renderer.RedRushRenderer;
import net.mcreator.invincibleinc.client.renderer.RedRushTrailEnt2Renderer;
import net.mcreator.invincibleinc.client.renderer.RedRushTrailEntRenderer;
import net.mcreator.invincibleinc.client.renderer.TechJacketnpcRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class InvincibleIncModEntityRenderers {
	/**
	 * Only factories are registered here. The game builds the renderer instances later with a
	 * renderer context, so the constructors do not run during this call.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer is declared for entities that also implement ItemSupplier, so each
		// entity type passed with it must provide the item to draw.
		event.registerEntityRenderer(InvincibleIncModEntities.SONIC_CLAP_ARROW.get(), ThrownItemRenderer::new);
		// The two trail entity types get separate renderer classes, so each can be changed without
		// touching the other.
		event.registerEntityRenderer(InvincibleIncModEntities.RED_RUSH_TRAIL_ENT.get(), RedRushTrailEntRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.RED_RUSH_TRAIL_ENT_2.get(), RedRushTrailEnt2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_SHARDS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_DISC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_RECONSTUCTING_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TECH_JACKET_BLAST.get(), ThrownItemRenderer::new);
		// From here on, the character and criminal entity types each use their own renderer class.
		event.registerEntityRenderer(InvincibleIncModEntities.OMNIMAN.get(), OmnimanRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE.get(), InvincibleRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOM_EVE.get(), AtomEveRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.RED_RUSH.get(), RedRushRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBOY.get(), InvinciboyRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TECH_JACKETNPC.get(), TechJacketnpcRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CRIMINAL.get(), CriminalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ARMED_CRIMINALS.get(), ArmedCriminalsRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.BASIC_CRIMINAL.get(), BasicCriminalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MONSTER_CRIMINAL.get(), MonsterCriminalRenderer::new);
	}
}
