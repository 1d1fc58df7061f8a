/*
 * Tells the client which renderer draws each of the mod's entity types. When the renderer
 * registration event fires, the single handler resolves each deferred entity type with get() and
 * binds it to a renderer factory. Projectile-like types reuse the vanilla thrown-item renderer,
 * while the others get their own renderer classes. The game calls a factory later, passing a
 * renderer context, whenever it builds its entity renderers.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.renderer.AnissaRenderer;
import net.mcreator.invincibleinc.client.renderer.ArmedCriminalsRenderer;
import net.mcreator.invincibleinc.client.renderer.AtomEveRenderer;
import net.mcreator.invincibleinc.client.renderer.BasicCriminalRenderer;
import net.mcreator.invincibleinc.client.renderer.ConquestRenderer;
import net.mcreator.invincibleinc.client.renderer.CriminalRenderer;
import net.mcreator.invincibleinc.client.renderer.DamianDarkbloodRenderer;
import net.mcreator.invincibleinc.client.renderer.DarkwingV1Renderer;
import net.mcreator.invincibleinc.client.renderer.FemaleViltrumiteRenderer;
import net.mcreator.invincibleinc.client.renderer.GeneralKreggRenderer;
import net.mcreator.invincibleinc.client.renderer.InvincibleRenderer;
import net.mcreator.invincibleinc.client.renderer.InvinciboyRenderer;
import net.mcreator.invincibleinc.client.renderer.LucanRenderer;
import net.mcreator.invincibleinc.client.renderer.MaleViltrumiteRenderer;
import net.mcreator.invincibleinc.client.renderer.MonsterCriminalRenderer;
import net.mcreator.invincibleinc.client.renderer.MonsterCurseEntRenderer;
import net.mcreator.invincibleinc.client.renderer.OmnimanRenderer;
import net.mcreator.invincibleinc.client.renderer.RedRushRenderer;
import net.mcreator.invincibleinc.client.renderer.RedRushTrailEnt2Renderer;
import net.mcreator.invincibleinc.client.renderer.RedRushTrailEntRenderer;
import net.mcreator.invincibleinc.client.renderer.SpiritDragonRenderer;
import net.mcreator.invincibleinc.client.renderer.SuitModelRenderer;
import net.mcreator.invincibleinc.client.renderer.TechJacketnpcRenderer;
import net.mcreator.invincibleinc.client.renderer.ThulaRenderer;
import net.mcreator.invincibleinc.client.renderer.UnnamedViltrumiteRenderer;
import net.mcreator.invincibleinc.client.renderer.ZechariahRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the client distribution, so the renderer classes referenced here are never loaded on
 * a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InvincibleIncModEntityRenderers {
	/**
	 * Runs after the entity registry is populated, so each get() below returns a registered type;
	 * reading these holders before registration completes would fail because they are still
	 * unbound.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, and its
		// type bound requires the entity to supply an item, so every type paired with it here must
		// implement ItemSupplier or the line will not compile.
		event.registerEntityRenderer(InvincibleIncModEntities.SONIC_CLAP_ARROW.get(), ThrownItemRenderer::new);
		// Each custom renderer's constructor must accept the renderer context, because the method
		// reference is the factory that receives it.
		event.registerEntityRenderer(InvincibleIncModEntities.RED_RUSH_TRAIL_ENT.get(), RedRushTrailEntRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.RED_RUSH_TRAIL_ENT_2.get(), RedRushTrailEnt2Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_SHARDS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_DISC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ATOMIC_RECONSTUCTING_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.TECH_JACKET_BLAST.get(), ThrownItemRenderer::new);
		// From here the mob types each take a dedicated renderer class; swapping a factory changes
		// only how that type is drawn on the client.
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
		event.registerEntityRenderer(InvincibleIncModEntities.MONSTER_CURSE_ENT.get(), MonsterCurseEntRenderer::new);
		// A projectile type placed among the mobs; the order of these calls does not matter, since
		// each one binds a different entity type.
		event.registerEntityRenderer(InvincibleIncModEntities.BAT_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.HELL_FIRE_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SPIRIT_DRAGON.get(), SpiritDragonRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.GENERAL_KREGG.get(), GeneralKreggRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.LUCAN.get(), LucanRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ANISSA.get(), AnissaRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.THULA.get(), ThulaRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.DRAGONS_BREATH_PROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.DARKWING_V_1.get(), DarkwingV1Renderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.DAMIAN_DARKBLOOD.get(), DamianDarkbloodRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.CONQUEST.get(), ConquestRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SUIT_MODEL.get(), SuitModelRenderer::new);
		// These three projectile types, like the earlier ones, are drawn as item sprites through
		// the shared vanilla renderer.
		event.registerEntityRenderer(InvincibleIncModEntities.SINGLE_ACCELERATION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.SCATTER_MINE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.ARCH_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.UNNAMED_VILTRUMITE.get(), UnnamedViltrumiteRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.MALE_VILTRUMITE.get(), MaleViltrumiteRenderer::new);
		event.registerEntityRenderer(InvincibleIncModEntities.FEMALE_VILTRUMITE.get(), FemaleViltrumiteRenderer::new);
		// Any entity type added to the entity registry needs its own line here, otherwise the
		// client has no renderer to draw it with.
		event.registerEntityRenderer(InvincibleIncModEntities.ZECHARIAH.get(), ZechariahRenderer::new);
	}
}
