/*
 * Binds each entity type of the mod to the client-side renderer that draws it, once, while the
 * client starts up. Forge finds the class through its subscriber annotation and calls the single
 * static handler when the renderer-registration event is posted on the mod bus. The handler passes
 * one entity type and renderer factory per line and keeps no state of its own. Entity types come
 * from InvincibleIncModEntities and must already be registered when the event fires, because each
 * line resolves them with get(). No renderer object is built here: the constructor references are
 * stored as factories and called later, when the game sets up its renderers.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.renderer.AbyssalriftentRenderer;
import net.mcreator.invincibleinc.client.renderer.AllenNPCRenderer;
import net.mcreator.invincibleinc.client.renderer.AlternateMarkCapRenderer;
import net.mcreator.invincibleinc.client.renderer.AlternateMarkGogglesRenderer;
import net.mcreator.invincibleinc.client.renderer.AlternateMarkHalfMaskRenderer;
import net.mcreator.invincibleinc.client.renderer.AlternateMarkNOGOGGLESRenderer;
import net.mcreator.invincibleinc.client.renderer.AlternateMarkStripeRenderer;
import net.mcreator.invincibleinc.client.renderer.AlternatemarkMasklessRenderer;
import net.mcreator.invincibleinc.client.renderer.AnissaRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicfieldRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicjavelinRenderer;
import net.mcreator.invincibleinc.client.renderer.BoulderRenderer;
import net.mcreator.invincibleinc.client.renderer.BulletproofRenderer;
import net.mcreator.invincibleinc.client.renderer.BulletproofmarkRenderer;
import net.mcreator.invincibleinc.client.renderer.CapevincibleNPCRenderer;
import net.mcreator.invincibleinc.client.renderer.CarlGrimesRenderer;
import net.mcreator.invincibleinc.client.renderer.CecilStedmanRenderer;
import net.mcreator.invincibleinc.client.renderer.ConquestRenderer;
import net.mcreator.invincibleinc.client.renderer.DarkwingNIGHTBOYRenderer;
import net.mcreator.invincibleinc.client.renderer.DarkwingRenderer;
import net.mcreator.invincibleinc.client.renderer.DuplicateRenderer;
import net.mcreator.invincibleinc.client.renderer.EarthRenderer;
import net.mcreator.invincibleinc.client.renderer.EtherealEchoRenderer;
import net.mcreator.invincibleinc.client.renderer.FlaxanGunRenderer;
import net.mcreator.invincibleinc.client.renderer.FlaxanMarkRenderer;
import net.mcreator.invincibleinc.client.renderer.FlaxanRenderer;
import net.mcreator.invincibleinc.client.renderer.GabrialRenderer;
import net.mcreator.invincibleinc.client.renderer.GreenGhostRenderer;
import net.mcreator.invincibleinc.client.renderer.HershalRenderer;
import net.mcreator.invincibleinc.client.renderer.IceClonesRenderer;
import net.mcreator.invincibleinc.client.renderer.ImmortalRenderer;
import net.mcreator.invincibleinc.client.renderer.InvincibleAltRenderer;
import net.mcreator.invincibleinc.client.renderer.InvincibleRenderer;
import net.mcreator.invincibleinc.client.renderer.KillCannonRenderer;
import net.mcreator.invincibleinc.client.renderer.KurksRenderer;
import net.mcreator.invincibleinc.client.renderer.LeeRenderer;
import net.mcreator.invincibleinc.client.renderer.MarsplanetRenderer;
import net.mcreator.invincibleinc.client.renderer.MartianRenderer;
import net.mcreator.invincibleinc.client.renderer.MaskFullmarkRenderer;
import net.mcreator.invincibleinc.client.renderer.MaulertwinsRenderer;
import net.mcreator.invincibleinc.client.renderer.MohawkMarkRenderer;
import net.mcreator.invincibleinc.client.renderer.OblivionGateRenderer;
import net.mcreator.invincibleinc.client.renderer.OmnimanRenderer;
import net.mcreator.invincibleinc.client.renderer.OmnimarkNPCRenderer;
import net.mcreator.invincibleinc.client.renderer.OmnipotusNPCRenderer;
import net.mcreator.invincibleinc.client.renderer.PlanetSaturnRenderer;
import net.mcreator.invincibleinc.client.renderer.PlanetSavagePlanetRenderer;
import net.mcreator.invincibleinc.client.renderer.PlanetTalescriaRenderer;
import net.mcreator.invincibleinc.client.renderer.PlanetThraxaRenderer;
import net.mcreator.invincibleinc.client.renderer.PlanetViltrumRenderer;
import net.mcreator.invincibleinc.client.renderer.PlayerCloneRenderer;
import net.mcreator.invincibleinc.client.renderer.Portal2Renderer;
import net.mcreator.invincibleinc.client.renderer.Portal3Renderer;
import net.mcreator.invincibleinc.client.renderer.Portal4Renderer;
import net.mcreator.invincibleinc.client.renderer.Portal5Renderer;
import net.mcreator.invincibleinc.client.renderer.PortalRenderer;
import net.mcreator.invincibleinc.client.renderer.Portalnothing2Renderer;
import net.mcreator.invincibleinc.client.renderer.PortalnothingRenderer;
import net.mcreator.invincibleinc.client.renderer.RealityWarpClonesRenderer;
import net.mcreator.invincibleinc.client.renderer.RedRushNpcRenderer;
import net.mcreator.invincibleinc.client.renderer.RedspeedtrailRenderer;
import net.mcreator.invincibleinc.client.renderer.RexplodeRenderer;
import net.mcreator.invincibleinc.client.renderer.RickGrimesRenderer;
import net.mcreator.invincibleinc.client.renderer.RobotsCallRenderer;
import net.mcreator.invincibleinc.client.renderer.RobotsTamedRenderer;
import net.mcreator.invincibleinc.client.renderer.RobotstamedonRenderer;
import net.mcreator.invincibleinc.client.renderer.RognarrRenderer;
import net.mcreator.invincibleinc.client.renderer.ShadowmonsterRenderer;
import net.mcreator.invincibleinc.client.renderer.ShadowmonstertamedRenderer;
import net.mcreator.invincibleinc.client.renderer.ShrinkingRayRenderer;
import net.mcreator.invincibleinc.client.renderer.SingularityentRenderer;
import net.mcreator.invincibleinc.client.renderer.Slash1Renderer;
import net.mcreator.invincibleinc.client.renderer.Slash2Renderer;
import net.mcreator.invincibleinc.client.renderer.TheMoonRenderer;
import net.mcreator.invincibleinc.client.renderer.ThraxanRenderer;
import net.mcreator.invincibleinc.client.renderer.Titan2Renderer;
import net.mcreator.invincibleinc.client.renderer.TitanoneRenderer;
import net.mcreator.invincibleinc.client.renderer.Viltrumite2Renderer;
import net.mcreator.invincibleinc.client.renderer.Viltrumite3Renderer;
import net.mcreator.invincibleinc.client.renderer.Viltrumite4Renderer;
import net.mcreator.invincibleinc.client.renderer.Viltrumite5Renderer;
import net.mcreator.invincibleinc.client.renderer.Viltrumite6Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteMark2Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteMarkRenderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteRenderer;
import net.mcreator.invincibleinc.client.renderer.WalkingDead2Renderer;
import net.mcreator.invincibleinc.client.renderer.WalkingDead4Renderer;
import net.mcreator.invincibleinc.client.renderer.WalkingDeadRenderer;
import net.mcreator.invincibleinc.client.renderer.WebRenderer;
import net.mcreator.invincibleinc.client.renderer.Zombie3Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from subscribing this class on a dedicated server, so the renderer
 * classes imported above are not loaded there. The MOD bus is required because the
 * renderer-registration event is posted on the mod event bus, not on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModEntityRenderers {
	/**
	 * Must stay public and static: with the class-level annotation, Forge registers only static
	 * methods, and it chooses the event to deliver from the parameter type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes a resolved EntityType and a provider, which is a function from the
		// renderer context to a renderer. X::new fits that shape because each renderer class has a
		// constructor taking that context. Every line keys a different entity type, so the order
		// of the lines does not change the result. Registering the same type twice would leave
		// only one renderer bound to it, and a type left out of this list gets no renderer from
		// this method.
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE.get(), InvincibleRenderer::new);
		// SHADOWMONSTER and SHADOWMONSTERTAMED are distinct entity types with distinct renderer
		// classes. Renderers are bound per type, so each variant needs its own line.
		event.registerEntityRenderer(InvincibleIncModEntities.SHADOWMONSTER.get(), ShadowmonsterRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SHADOWMONSTERTAMED.get(), ShadowmonstertamedRenderer::new);
		// ThrownItemRenderer is the vanilla renderer that draws an entity as a flat, camera-facing
		// image of the item stack the entity supplies, so these types need no model or renderer
		// class of their own. Its generic signature only accepts entity types whose entity class
		// provides that item.
		event.registerEntityRenderer(InvincibleIncModEntities.ELECTRICURRENT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.STATICBLASTPROJECTILE.get(), ThrownItemRenderer::new);
		// The ATOMIC entries use both styles: ATOMICFIELD and ATOMICJAVELIN have their own
		// renderer classes, while ATOMICBLAST, between them, uses the item-sprite renderer.
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICFIELD.get(), AtomicfieldRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICBLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICJAVELIN.get(), AtomicjavelinRenderer::new);
		// PORTAL_4 is bound before PORTAL_3, and PORTAL_5 comes much further down. Bindings are
		// keyed by type, so this order changes nothing.
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_2.get(), Portal2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTALNOTHING.get(), PortalnothingRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_4.get(), Portal4Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_3.get(), Portal3Renderer::new);
		// BEAMPROJECTILE uses the shared item-sprite renderer, so how it looks comes from the item
		// its entity reports, not from a model.
		event.registerEntityRenderer(InvincibleIncModEntities.BEAMPROJECTILE.get(), ThrownItemRenderer::new);
		// ROBOTS_TAMED, ROBOTSTAMEDON and ROBOTS_CALL each have a dedicated renderer class, so
		// changing one of these three lines does not affect the other two.
		event.registerEntityRenderer(InvincibleIncModEntities.ROBOTS_TAMED.get(), RobotsTamedRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ROBOTSTAMEDON.get(), RobotstamedonRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ROBOTS_CALL.get(), RobotsCallRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.OMNIMAN.get(), OmnimanRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.IMMORTAL.get(), ImmortalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.RED_RUSH_NPC.get(), RedRushNpcRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.REXPLODE.get(), RexplodeRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SHRINKING_RAY.get(), ShrinkingRayRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TITANONE.get(), TitanoneRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TITAN_2.get(), Titan2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MAULERTWINS.get(), MaulertwinsRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CONQUEST.get(), ConquestRenderer::new);
		// VILTRUMITE through VILTRUMITE_6 are six separate types with six separate renderer
		// classes. Adding another numbered variant takes both a new entity type in
		// InvincibleIncModEntities and a new line here, or the new type gets no renderer from this
		// method.
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE.get(), ViltrumiteRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_2.get(), Viltrumite2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_3.get(), Viltrumite3Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_4.get(), Viltrumite4Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_5.get(), Viltrumite5Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_6.get(), Viltrumite6Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.KURKS.get(), KurksRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.DARKWING.get(), DarkwingRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.BULLETPROOF.get(), BulletproofRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.GREEN_GHOST.get(), GreenGhostRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.DUPLICATE.get(), DuplicateRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.KILL_CANNON.get(), KillCannonRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.DARKWING_NIGHTBOY.get(), DarkwingNIGHTBOYRenderer::new);
		// BLOODCLOTPROJECTILE and SLICINGBLOODPROJE both use the item-sprite renderer. Giving
		// either one a custom renderer only means swapping the factory on its line.
		event.registerEntityRenderer(InvincibleIncModEntities.BLOODCLOTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SLICINGBLOODPROJE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MARTIAN.get(), MartianRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.THRAXAN.get(), ThraxanRenderer::new);
		// PLAYER_CLONE has its own renderer class like the other custom entries. Only the
		// ThrownItemRenderer lines share a renderer class.
		event.registerEntityRenderer(InvincibleIncModEntities.PLAYER_CLONE.get(), PlayerCloneRenderer::new);
		// ICEBALLPROJECTILE and FRIGEDSTORMP also use the item sprite, while ICE_CLONES just below
		// has a dedicated renderer.
		event.registerEntityRenderer(InvincibleIncModEntities.ICEBALLPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FRIGEDSTORMP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ICE_CLONES.get(), IceClonesRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_5.get(), Portal5Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.REALITY_WARP_CLONES.get(), RealityWarpClonesRenderer::new);
		// ENERGY_MANIP_PROJECTILE uses the item sprite, placed between two custom-renderer types.
		event.registerEntityRenderer(InvincibleIncModEntities.ENERGY_MANIP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTALNOTHING_2.get(), Portalnothing2Renderer::new);
		// RICK_GRIMES through GABRIAL are all bound to their own renderer classes. ZOMBIE_3 pairs
		// with Zombie3Renderer even though the types around it follow the WALKING_DEAD naming, and
		// both names must match what InvincibleIncModEntities and the renderer package declare.
		event.registerEntityRenderer(InvincibleIncModEntities.RICK_GRIMES.get(), RickGrimesRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CARL_GRIMES.get(), CarlGrimesRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.WALKING_DEAD.get(), WalkingDeadRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.WALKING_DEAD_2.get(), WalkingDead2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ZOMBIE_3.get(), Zombie3Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.WALKING_DEAD_4.get(), WalkingDead4Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.LEE.get(), LeeRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.HERSHAL.get(), HershalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.GABRIAL.get(), GabrialRenderer::new);
		// WEBBING and WEB are two different entity types. WEBBING is drawn as the item its entity
		// supplies, while WEB uses WebRenderer, so changing how one looks leaves the other
		// unchanged.
		event.registerEntityRenderer(InvincibleIncModEntities.WEBBING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.WEB.get(), WebRenderer::new);
		// REDSPEEDTRAIL has a renderer class of its own rather than the item sprite.
		event.registerEntityRenderer(InvincibleIncModEntities.REDSPEEDTRAIL.get(), RedspeedtrailRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.OMNIPOTUS_NPC.get(), OmnipotusNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALLEN_NPC.get(), AllenNPCRenderer::new);
		// MARSPLANET, THE_MOON and the PLANET_ entries each have a dedicated renderer class. EARTH
		// and PLANET_SAVAGE_PLANET are bound much further down, which has no effect because order
		// does not matter here.
		event.registerEntityRenderer(InvincibleIncModEntities.MARSPLANET.get(), MarsplanetRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.THE_MOON.get(), TheMoonRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PLANET_THRAXA.get(), PlanetThraxaRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PLANET_TALESCRIA.get(), PlanetTalescriaRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PLANET_VILTRUM.get(), PlanetViltrumRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PLANET_SATURN.get(), PlanetSaturnRenderer::new);
		// HEAVYGUSTPROJECTILE and KICKING_AIRPROJ use the shared item-sprite renderer.
		event.registerEntityRenderer(InvincibleIncModEntities.HEAVYGUSTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.KICKING_AIRPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ANISSA.get(), AnissaRenderer::new);
		// SINGULARITYENT and ABYSSALRIFTENT are bound to custom renderer classes and not to the
		// item sprite.
		event.registerEntityRenderer(InvincibleIncModEntities.SINGULARITYENT.get(), SingularityentRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ABYSSALRIFTENT.get(), AbyssalriftentRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ETHEREAL_ECHO.get(), EtherealEchoRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SLASH_1.get(), Slash1Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SLASH_2.get(), Slash2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.OBLIVION_GATE.get(), OblivionGateRenderer::new);
		// FLAXANFIREARMAMMO is drawn as an item sprite, while FLAXAN_GUN right after it gets its
		// own renderer class. TJ_GUNPROJ also uses the sprite renderer.
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN.get(), FlaxanRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXANFIREARMAMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN_GUN.get(), FlaxanGunRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TJ_GUNPROJ.get(), ThrownItemRenderer::new);
		// The variants from OMNIMARK_NPC to ALTERNATE_MARK_GOGGLES, plus MASK_FULLMARK further
		// down, each bind their own renderer class. Each variant is a separate entity type, so
		// each needs its own line.
		event.registerEntityRenderer(InvincibleIncModEntities.OMNIMARK_NPC.get(), OmnimarkNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CAPEVINCIBLE_NPC.get(), CapevincibleNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MOHAWK_MARK.get(), MohawkMarkRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_MARK.get(), ViltrumiteMarkRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_MARK_2.get(), ViltrumiteMark2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN_MARK.get(), FlaxanMarkRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_STRIPE.get(), AlternateMarkStripeRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_NOGOGGLES.get(), AlternateMarkNOGOGGLESRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATEMARK_MASKLESS.get(), AlternatemarkMasklessRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_HALF_MASK.get(), AlternateMarkHalfMaskRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_CAP.get(), AlternateMarkCapRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.BULLETPROOFMARK.get(), BulletproofmarkRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES.get(), AlternateMarkGogglesRenderer::new);
		// INVINCIBLE_ALT is a separate type from INVINCIBLE, which is bound on the first line, and
		// has its own renderer class.
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE_ALT.get(), InvincibleAltRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.BOULDER.get(), BoulderRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ROGNARR.get(), RognarrRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.EARTH.get(), EarthRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PLANET_SAVAGE_PLANET.get(), PlanetSavagePlanetRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MASK_FULLMARK.get(), MaskFullmarkRenderer::new);
		// SONICCLAPPROJECTILE is the last of the fifteen types in this method that use the
		// item-sprite renderer.
		event.registerEntityRenderer(InvincibleIncModEntities.SONICCLAPPROJECTILE.get(), ThrownItemRenderer::new);
		// CECIL_STEDMAN is the last binding. The method returns nothing and keeps nothing, so
		// after it ends the bindings exist only in the game's renderer registry. To add a new
		// entity type, append one more line here.
		event.registerEntityRenderer(InvincibleIncModEntities.CECIL_STEDMAN.get(), CecilStedmanRenderer::new);
	}
}
