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
import net.mcreator.invincibleinc.client.renderer.AtomicHammereRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicWallRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicarrowentitiyRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicblastentRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicfieldRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicjavelinRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomicshardeRenderer;
import net.mcreator.invincibleinc.client.renderer.BattleBeast2Renderer;
import net.mcreator.invincibleinc.client.renderer.BoulderRenderer;
import net.mcreator.invincibleinc.client.renderer.BulletproofRenderer;
import net.mcreator.invincibleinc.client.renderer.BulletproofmarkRenderer;
import net.mcreator.invincibleinc.client.renderer.CapevincibleNPCRenderer;
import net.mcreator.invincibleinc.client.renderer.CarlGrimesRenderer;
import net.mcreator.invincibleinc.client.renderer.CecilStedmanRenderer;
import net.mcreator.invincibleinc.client.renderer.ConquestNPCRenderer;
import net.mcreator.invincibleinc.client.renderer.ConquestRenderer;
import net.mcreator.invincibleinc.client.renderer.DarkwingNIGHTBOYRenderer;
import net.mcreator.invincibleinc.client.renderer.DarkwingRenderer;
import net.mcreator.invincibleinc.client.renderer.DummyRenderer;
import net.mcreator.invincibleinc.client.renderer.DuplicateRenderer;
import net.mcreator.invincibleinc.client.renderer.EarthRenderer;
import net.mcreator.invincibleinc.client.renderer.EscapedPrisoner2Renderer;
import net.mcreator.invincibleinc.client.renderer.EscapedPrisoner3Renderer;
import net.mcreator.invincibleinc.client.renderer.EscapedPrisoner4Renderer;
import net.mcreator.invincibleinc.client.renderer.EscapedPrisoner5Renderer;
import net.mcreator.invincibleinc.client.renderer.EscapedPrisoner6Renderer;
import net.mcreator.invincibleinc.client.renderer.EscapedPrisonerRenderer;
import net.mcreator.invincibleinc.client.renderer.EscpaedPrisoner1Renderer;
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
import net.mcreator.invincibleinc.client.renderer.InvincibleNPCRenderer;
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
import net.mcreator.invincibleinc.client.renderer.OmnimanNPCRenderer;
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
import net.mcreator.invincibleinc.client.renderer.ViltrumiteNPC1Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteNPC2Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteNPC3Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteNPC4Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteNPC5Renderer;
import net.mcreator.invincibleinc.client.renderer.ViltrumiteNPC6Renderer;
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
 * Registers a client-side renderer for every entity type of the mod. The class is subscribed on
 * the mod event bus and only in the client distribution, so a dedicated server never loads it or
 * the renderer classes it imports. Moving it to the Forge bus or dropping the Dist.CLIENT value
 * would stop the event from reaching it or would pull client-only classes onto the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModEntityRenderers {
	/**
	 * Runs once during client setup, when Forge fires EntityRenderersEvent.RegisterRenderers. Each
	 * entity type should get exactly one renderer here. An entity type left out has no renderer,
	 * and spawning it on the client then fails, so every new entity added to
	 * InvincibleIncModEntities needs a matching line in this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call resolves a registry object with get(), so this method depends on the entity
		// types having been registered before the event fires. Forge registers them first, and
		// calling get() earlier would throw. The constructor reference is stored as a factory and
		// called later with the renderer context, so no renderer is built inside this method.
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE.get(), InvincibleRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SHADOWMONSTER.get(), ShadowmonsterRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SHADOWMONSTERTAMED.get(), ShadowmonstertamedRenderer::new);
		// Projectile-style entities use the vanilla ThrownItemRenderer rather than a model
		// renderer of their own. That renderer draws the entity as a flat item sprite, so these
		// entity classes have to supply the item to show. Swapping in a model renderer for one of
		// them means writing a matching renderer class first.
		event.registerEntityRenderer(InvincibleIncModEntities.ELECTRICURRENT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.STATICBLASTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICFIELD.get(), AtomicfieldRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICBLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICJAVELIN.get(), AtomicjavelinRenderer::new);
		// The portal variants each have their own renderer class, even where only the number in
		// the name differs. They are not interchangeable: each entity type must be paired with the
		// renderer written for it.
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_2.get(), Portal2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTALNOTHING.get(), PortalnothingRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_4.get(), Portal4Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PORTAL_3.get(), Portal3Renderer::new);
		// The same shared ThrownItemRenderer factory serves many unrelated projectile types. Each
		// call builds its own renderer instance, so the registrations stay independent of one
		// another.
		event.registerEntityRenderer(InvincibleIncModEntities.BEAMPROJECTILE.get(), ThrownItemRenderer::new);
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
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE.get(), ViltrumiteRenderer::new);
		// The numbered variants are separate entity types, and each gets its own renderer.
		// Renumbering or merging them means changing both the entity registration and this table.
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
		event.registerEntityRenderer(InvincibleIncModEntities.WEBBING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.WEB.get(), WebRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.REDSPEEDTRAIL.get(), RedspeedtrailRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.OMNIPOTUS_NPC.get(), OmnipotusNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ALLEN_NPC.get(), AllenNPCRenderer::new);
		// Planet and moon entities are registered the same way as creatures; nothing here treats
		// them specially. Any scale or distance handling lives in their renderer classes.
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
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXANFIREARMAMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXAN_GUN.get(), FlaxanGunRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TJ_GUNPROJ.get(), ThrownItemRenderer::new);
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
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE_ALT.get(), InvincibleAltRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.BOULDER.get(), BoulderRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ROGNARR.get(), RognarrRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.EARTH.get(), EarthRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.PLANET_SAVAGE_PLANET.get(), PlanetSavagePlanetRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MASK_FULLMARK.get(), MaskFullmarkRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SONICCLAPPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CECIL_STEDMAN.get(), CecilStedmanRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.AFTERIMAGE.get(), AfterimageRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXANPORTAL.get(), FlaxanportalRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FLAXANPORTAL_2.get(), Flaxanportal2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.BATTLE_BEAST_2.get(), BattleBeast2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.INVINCIBLE_NPC.get(), InvincibleNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.OMNIMAN_NPC.get(), OmnimanNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_NPC_1.get(), ViltrumiteNPC1Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_NPC_2.get(), ViltrumiteNPC2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_NPC_3.get(), ViltrumiteNPC3Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_NPC_4.get(), ViltrumiteNPC4Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_NPC_5.get(), ViltrumiteNPC5Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.VILTRUMITE_NPC_6.get(), ViltrumiteNPC6Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_WALL.get(), AtomicWallRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_HAMMERE.get(), AtomicHammereRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICSHARDE.get(), AtomicshardeRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICARROWENTITIY.get(), AtomicarrowentitiyRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICBLASTENT.get(), AtomicblastentRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMICBLASTPARTICLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.RECONSTRUCTING_ATOMIC_BLASTT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.STACTICCOFFINPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CONQUEST_NPC.get(), ConquestNPCRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ESCAPED_PRISONER.get(), EscapedPrisonerRenderer::new);
		// The entity constant and the renderer class are both spelled "ESCPAED"/"Escpaed" here.
		// The two names have to agree with the declarations they refer to. Correcting the spelling
		// on one side only would break compilation.
		event.registerEntityRenderer(InvincibleIncModEntities.ESCPAED_PRISONER_1.get(), EscpaedPrisoner1Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ESCAPED_PRISONER_2.get(), EscapedPrisoner2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ESCAPED_PRISONER_3.get(), EscapedPrisoner3Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ESCAPED_PRISONER_4.get(), EscapedPrisoner4Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ESCAPED_PRISONER_5.get(), EscapedPrisoner5Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ESCAPED_PRISONER_6.get(), EscapedPrisoner6Renderer::new);
		// Order within this method has no effect on the result. Each call is keyed by entity type,
		// so new lines can go anywhere. Registering the same entity type twice would leave only
		// one of the two renderers in use.
		event.registerEntityRenderer(InvincibleIncModEntities.DUMMY.get(), DummyRenderer::new);
	}
}
