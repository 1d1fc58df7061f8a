/*
 * Tells the client which renderer to build for each entity type of the mod. One static handler,
 * subscribed on the mod event bus for the physical client only, receives the renderer-registration
 * event. For every entity type it passes the registered type together with a renderer factory.
 * Fifteen types share the vanilla ThrownItemRenderer, which draws the entity as a flat item
 * sprite; every other type gets a renderer class from the mod's client renderer package. Nothing
 * is stored here: the event hands each pair to the game, which builds the renderers later.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.renderer.AbyssalriftentRenderer;
import net.mcreator.invincibleinc.client.renderer.AfterimageRenderer;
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
import net.mcreator.invincibleinc.client.renderer.BattleBeast2Renderer;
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
import net.mcreator.invincibleinc.client.renderer.Flaxanportal2Renderer;
import net.mcreator.invincibleinc.client.renderer.FlaxanportalRenderer;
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
 * The MOD bus is required because renderer registration is a mod lifecycle event; on the Forge
 * game bus this handler would never be called. Dist.CLIENT keeps the class from being subscribed,
 * and so its renderer imports from being loaded, on a dedicated server. Those client classes do
 * not exist there, and loading them would fail.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModEntityRenderers {
    /**
     * Forge finds this method through the annotation and its single event parameter. It has to
     * stay static with exactly this parameter type for the automatic subscription to call it.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each line looks up the entity type through .get(), so the entity types must already be
        // registered when this event fires; Forge runs registration before this client event. The
        // second argument is a constructor reference used as a renderer factory, so no renderer is
        // built at this point. The game calls the factory later with a rendering context each time
        // it creates the entity renderers, for example after a resource reload.
        event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE.get(), InvincibleRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.SHADOWMONSTER.get(), ShadowmonsterRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.SHADOWMONSTERTAMED.get(), ShadowmonstertamedRenderer::new);
        // ThrownItemRenderer only accepts entities that also implement ItemSupplier. It renders
        // the item that supplier returns as a small sprite turned toward the camera. If one of
        // these types did not implement that interface, this line would not compile.
        event.registerEntityRenderer(InvincibleIncModEntities.ELECTRICURRENT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.STATICBLASTPROJECTILE.get(), ThrownItemRenderer::new);
        // The registration method is generic over the entity class. A renderer whose entity type
        // parameter does not match the registered type is therefore a compile error here, not a
        // crash at render time, and this check applies to every custom renderer in the list.
        event.registerEntityRenderer(InvincibleIncModEntities.ATOMICFIELD.get(), AtomicfieldRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ATOMICBLAST.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ATOMICJAVELIN.get(), AtomicjavelinRenderer::new);
        // The five PORTAL types and the two PORTALNOTHING types each get a distinct renderer class
        // even though their names are close. An entity is drawn only by the renderer registered
        // for its exact type, never by one registered for a similar type.
        event.registerEntityRenderer(InvincibleIncModEntities.PORTAL.get(), PortalRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_2.get(), Portal2Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PORTALNOTHING.get(), PortalnothingRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_4.get(), Portal4Renderer::new);
        // Call order carries no meaning, because each call stores one entry keyed by entity type.
        // Registering PORTAL_3 after PORTAL_4 changes nothing, and new lines can be added anywhere
        // in the method.
        event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_3.get(), Portal3Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.BEAMPROJECTILE.get(), ThrownItemRenderer::new);
        // ROBOTS_TAMED, ROBOTSTAMEDON and ROBOTS_CALL are separate entity types, so each needs its
        // own line. An entity type left out of this method has no renderer on the client, even if
        // it spawns and ticks normally on the server.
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
        // The six VILTRUMITE types are registered one per line, each with its own renderer class.
        // Nothing in this method walks the entity registry, so adding another entity type also
        // means adding a line here by hand.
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
        // BLOODCLOTPROJECTILE and SLICINGBLOODPROJE share the same factory, but the game calls the
        // factory once per entity type. Each type therefore gets its own ThrownItemRenderer
        // instance, and the two never share renderer state.
        event.registerEntityRenderer(InvincibleIncModEntities.BLOODCLOTPROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.SLICINGBLOODPROJE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.MARTIAN.get(), MartianRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.THRAXAN.get(), ThraxanRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PLAYER_CLONE.get(), PlayerCloneRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ICEBALLPROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.FRIGEDSTORMP.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ICE_CLONES.get(), IceClonesRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_5.get(), Portal5Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.REALITY_WARP_CLONES.get(), RealityWarpClonesRenderer::new);
        // ThrownItemRenderer asks the entity for its item every time it draws it. The look of
        // these types is decided by the entity and the item it supplies, so it can change without
        // any edit to this file.
        event.registerEntityRenderer(InvincibleIncModEntities.ENERGY_MANIP_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PORTALNOTHING_2.get(), Portalnothing2Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.RICK_GRIMES.get(), RickGrimesRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.CARL_GRIMES.get(), CarlGrimesRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.WALKING_DEAD.get(), WalkingDeadRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.WALKING_DEAD_2.get(), WalkingDead2Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ZOMBIE_3.get(), Zombie3Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.WALKING_DEAD_4.get(), WalkingDead4Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.LEE.get(), LeeRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.HERSHAL.get(), HershalRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.GABRIAL.get(), GabrialRenderer::new);
        // WEBBING and WEB are two types with two different renderers: WEBBING is drawn as an item
        // sprite, and WEB by its own class. Changing one registration does not affect the other.
        event.registerEntityRenderer(InvincibleIncModEntities.WEBBING.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.WEB.get(), WebRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.REDSPEEDTRAIL.get(), RedspeedtrailRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.OMNIPOTUS_NPC.get(), OmnipotusNPCRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ALLEN_NPC.get(), AllenNPCRenderer::new);
        // The planet types from MARSPLANET onward, along with EARTH and PLANET_SAVAGE_PLANET
        // further down, each use their own renderer class. Their size and appearance on screen
        // come entirely from those classes, since this method passes nothing but the factory.
        event.registerEntityRenderer(InvincibleIncModEntities.MARSPLANET.get(), MarsplanetRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.THE_MOON.get(), TheMoonRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PLANET_THRAXA.get(), PlanetThraxaRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PLANET_TALESCRIA.get(), PlanetTalescriaRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PLANET_VILTRUM.get(), PlanetViltrumRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PLANET_SATURN.get(), PlanetSaturnRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.HEAVYGUSTPROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.KICKING_AIRPROJ.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ANISSA.get(), AnissaRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.SINGULARITYENT.get(), SingularityentRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ABYSSALRIFTENT.get(), AbyssalriftentRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ETHEREAL_ECHO.get(), EtherealEchoRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.SLASH_1.get(), Slash1Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.SLASH_2.get(), Slash2Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.OBLIVION_GATE.get(), OblivionGateRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN.get(), FlaxanRenderer::new);
        // FLAXANFIREARMAMMO and TJ_GUNPROJ are drawn as item sprites, while FLAXAN_GUN between
        // them has a custom renderer. Moving a type between ThrownItemRenderer and a custom class
        // needs only its line here, as long as the type still meets the bound of the new renderer.
        event.registerEntityRenderer(InvincibleIncModEntities.FLAXANFIREARMAMMO.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN_GUN.get(), FlaxanGunRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.TJ_GUNPROJ.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.OMNIMARK_NPC.get(), OmnimarkNPCRenderer::new);
        // Each factory receives only the rendering context the game supplies. A renderer that
        // needs any other setting has to obtain it in its own constructor, because the constructor
        // reference passes nothing else.
        event.registerEntityRenderer(InvincibleIncModEntities.CAPEVINCIBLE_NPC.get(), CapevincibleNPCRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.MOHAWK_MARK.get(), MohawkMarkRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_MARK.get(), ViltrumiteMarkRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_MARK_2.get(), ViltrumiteMark2Renderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN_MARK.get(), FlaxanMarkRenderer::new);
        // Each ALTERNATE_MARK variant maps to a renderer class of its own. One renderer class
        // could serve several types only if its entity type parameter accepts all of them, and the
        // compiler checks that at these calls.
        event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_STRIPE.get(), AlternateMarkStripeRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_NOGOGGLES.get(), AlternateMarkNOGOGGLESRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATEMARK_MASKLESS.get(), AlternatemarkMasklessRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_HALF_MASK.get(), AlternateMarkHalfMaskRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_CAP.get(), AlternateMarkCapRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.BULLETPROOFMARK.get(), BulletproofmarkRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES.get(), AlternateMarkGogglesRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE_ALT.get(), InvincibleAltRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.BOULDER.get(), BoulderRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.ROGNARR.get(), RognarrRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.EARTH.get(), EarthRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.PLANET_SAVAGE_PLANET.get(), PlanetSavagePlanetRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.MASK_FULLMARK.get(), MaskFullmarkRenderer::new);
        // SONICCLAPPROJECTILE is the last of the fifteen types drawn with ThrownItemRenderer. All
        // remaining lines register renderer classes from the mod's client renderer package.
        event.registerEntityRenderer(InvincibleIncModEntities.SONICCLAPPROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.CECIL_STEDMAN.get(), CecilStedmanRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.AFTERIMAGE.get(), AfterimageRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.FLAXANPORTAL.get(), FlaxanportalRenderer::new);
        event.registerEntityRenderer(InvincibleIncModEntities.FLAXANPORTAL_2.get(), Flaxanportal2Renderer::new);
        // Every registration has to happen while this event is being handled. The handler keeps no
        // reference to the event, so renderers cannot be added through it at a later time.
        event.registerEntityRenderer(InvincibleIncModEntities.BATTLE_BEAST_2.get(), BattleBeast2Renderer::new);
    }
}
