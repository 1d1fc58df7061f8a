/*
 * Registers the layer definitions of thirty-three model classes with the client when the mod bus
 * fires RegisterLayerDefinitions. Each call pairs a class's static LAYER_LOCATION with that same
 * class's createBodyLayer. The factory is passed as a method reference, so the mesh is only built
 * when the game asks for it. These registrations feed the same table as those in
 * InvincibleIncModHumanoidModels, and anything later baked from one of these locations depends on
 * the entry made here. The subscriber is limited to the client distribution because the event and
 * the model classes belong to client rendering.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.model.ModelDarkBlood;
import net.mcreator.invincibleinc.client.model.ModelEve;
import net.mcreator.invincibleinc.client.model.ModelInvinvible;
import net.mcreator.invincibleinc.client.model.Modelatom_eve_flight_1;
import net.mcreator.invincibleinc.client.model.Modelatomic_recon_model;
import net.mcreator.invincibleinc.client.model.Modelbasic_criminal;
import net.mcreator.invincibleinc.client.model.Modelconquest;
import net.mcreator.invincibleinc.client.model.Modeldarkwing_cape;
import net.mcreator.invincibleinc.client.model.Modeldarkwing_ent;
import net.mcreator.invincibleinc.client.model.Modeldracula_cape;
import net.mcreator.invincibleinc.client.model.Modelhumanoid_model;
import net.mcreator.invincibleinc.client.model.Modelinvincible_omnivincible_cape;
import net.mcreator.invincibleinc.client.model.Modelinvincible_sinistermark_cape;
import net.mcreator.invincibleinc.client.model.Modelmonster_criminal;
import net.mcreator.invincibleinc.client.model.Modelmonster_criminal2;
import net.mcreator.invincibleinc.client.model.Modelmonstercurse_2;
import net.mcreator.invincibleinc.client.model.Modelomniman;
import net.mcreator.invincibleinc.client.model.Modelplayerarmor_eve_cape;
import net.mcreator.invincibleinc.client.model.Modelplayerarmor_omniman_cape;
import net.mcreator.invincibleinc.client.model.Modelplayerarmor_thraggv2_cape;
import net.mcreator.invincibleinc.client.model.Modelredrush;
import net.mcreator.invincibleinc.client.model.Modelredrushtrailone;
import net.mcreator.invincibleinc.client.model.Modelspirit_dragon;
import net.mcreator.invincibleinc.client.model.Modeltechjacket_armor;
import net.mcreator.invincibleinc.client.model.Modelviltrumite_blank;
import net.mcreator.invincibleinc.client.model.Modelviltrumite_kregg;
import net.mcreator.invincibleinc.client.model.Modelviltrumite_lucan;
import net.mcreator.invincibleinc.client.model.Modelviltrumite_thula_fixed;
import net.mcreator.invincibleinc.client.model.Modelviltrumte_female;
import net.mcreator.invincibleinc.client.model.Modelwarwoman_cape;
import net.mcreator.invincibleinc.client.model.Modelzechariah;
import net.mcreator.invincibleinc.client.model.Modelzechariah_cloak2;
import net.mcreator.invincibleinc.client.model.Modelzechariah_cloak3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Registers every entity model's layer definition under its LAYER_LOCATION, so renderers and the
 * model cache can bake it. Client only, since models exist only there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InvincibleIncModModels {
	// Runs before any AddLayers handler bakes models. Every location that a renderer or model
	// cache later bakes must therefore be registered here, or in another handler of this same
	// event.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line must name the same class twice. Pairing one class's location with another
		// class's factory would store the other model's geometry under that key.
		event.registerLayerDefinition(ModelDarkBlood.LAYER_LOCATION, ModelDarkBlood::createBodyLayer);
		event.registerLayerDefinition(ModelEve.LAYER_LOCATION, ModelEve::createBodyLayer);
		event.registerLayerDefinition(ModelInvinvible.LAYER_LOCATION, ModelInvinvible::createBodyLayer);
		event.registerLayerDefinition(Modelatom_eve_flight_1.LAYER_LOCATION, Modelatom_eve_flight_1::createBodyLayer);
		event.registerLayerDefinition(Modelatomic_recon_model.LAYER_LOCATION, Modelatomic_recon_model::createBodyLayer);
		event.registerLayerDefinition(Modelbasic_criminal.LAYER_LOCATION, Modelbasic_criminal::createBodyLayer);
		event.registerLayerDefinition(Modelconquest.LAYER_LOCATION, Modelconquest::createBodyLayer);
		event.registerLayerDefinition(Modeldarkwing_cape.LAYER_LOCATION, Modeldarkwing_cape::createBodyLayer);
		event.registerLayerDefinition(Modeldarkwing_ent.LAYER_LOCATION, Modeldarkwing_ent::createBodyLayer);
		event.registerLayerDefinition(Modeldracula_cape.LAYER_LOCATION, Modeldracula_cape::createBodyLayer);
		event.registerLayerDefinition(Modelhumanoid_model.LAYER_LOCATION, Modelhumanoid_model::createBodyLayer);
		event.registerLayerDefinition(Modelinvincible_omnivincible_cape.LAYER_LOCATION, Modelinvincible_omnivincible_cape::createBodyLayer);
		event.registerLayerDefinition(Modelinvincible_sinistermark_cape.LAYER_LOCATION, Modelinvincible_sinistermark_cape::createBodyLayer);
		event.registerLayerDefinition(Modelmonster_criminal.LAYER_LOCATION, Modelmonster_criminal::createBodyLayer);
		event.registerLayerDefinition(Modelmonster_criminal2.LAYER_LOCATION, Modelmonster_criminal2::createBodyLayer);
		event.registerLayerDefinition(Modelmonstercurse_2.LAYER_LOCATION, Modelmonstercurse_2::createBodyLayer);
		event.registerLayerDefinition(Modelomniman.LAYER_LOCATION, Modelomniman::createBodyLayer);
		// Keys here share one table with the seventeen player-layer locations of
		// InvincibleIncModHumanoidModels. A new location must not repeat any of those namespace,
		// path and layer-name triples.
		event.registerLayerDefinition(Modelplayerarmor_eve_cape.LAYER_LOCATION, Modelplayerarmor_eve_cape::createBodyLayer);
		event.registerLayerDefinition(Modelplayerarmor_omniman_cape.LAYER_LOCATION, Modelplayerarmor_omniman_cape::createBodyLayer);
		event.registerLayerDefinition(Modelplayerarmor_thraggv2_cape.LAYER_LOCATION, Modelplayerarmor_thraggv2_cape::createBodyLayer);
		event.registerLayerDefinition(Modelredrush.LAYER_LOCATION, Modelredrush::createBodyLayer);
		event.registerLayerDefinition(Modelredrushtrailone.LAYER_LOCATION, Modelredrushtrailone::createBodyLayer);
		event.registerLayerDefinition(Modelspirit_dragon.LAYER_LOCATION, Modelspirit_dragon::createBodyLayer);
		event.registerLayerDefinition(Modeltechjacket_armor.LAYER_LOCATION, Modeltechjacket_armor::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumite_blank.LAYER_LOCATION, Modelviltrumite_blank::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumite_kregg.LAYER_LOCATION, Modelviltrumite_kregg::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumite_lucan.LAYER_LOCATION, Modelviltrumite_lucan::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumite_thula_fixed.LAYER_LOCATION, Modelviltrumite_thula_fixed::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumte_female.LAYER_LOCATION, Modelviltrumte_female::createBodyLayer);
		event.registerLayerDefinition(Modelwarwoman_cape.LAYER_LOCATION, Modelwarwoman_cape::createBodyLayer);
		event.registerLayerDefinition(Modelzechariah.LAYER_LOCATION, Modelzechariah::createBodyLayer);
		event.registerLayerDefinition(Modelzechariah_cloak2.LAYER_LOCATION, Modelzechariah_cloak2::createBodyLayer);
		// The order of these calls does not change the result, since each writes its own key. A
		// new model class needs one more line of this form; otherwise its location stays
		// unregistered and baking it fails.
		event.registerLayerDefinition(Modelzechariah_cloak3.LAYER_LOCATION, Modelzechariah_cloak3::createBodyLayer);
	}
}
