/*
 * Client-side table that pairs each entity model class with the location of its layer. When Forge
 * fires the layer-definition event on the mod bus, the one handler here hands over one supplier
 * per model. Renderers later look up those same locations to bake their model parts. Nothing in
 * this class finds models on its own. Adding a model therefore means adding both its import and a
 * matching registration line, and removing a model means deleting both.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.model.ModelHood;
import net.mcreator.invincibleinc.client.model.ModelOmnimanNPC;
import net.mcreator.invincibleinc.client.model.Modelatomicarmor;
import net.mcreator.invincibleinc.client.model.Modelatomicfield;
import net.mcreator.invincibleinc.client.model.Modelbasetechjacketlightweight;
import net.mcreator.invincibleinc.client.model.Modelboulder;
import net.mcreator.invincibleinc.client.model.Modelbulletproofmark;
import net.mcreator.invincibleinc.client.model.Modelbulletproofnpc;
import net.mcreator.invincibleinc.client.model.Modelcecil;
import net.mcreator.invincibleinc.client.model.Modelconquest;
import net.mcreator.invincibleinc.client.model.Modeldarkwingnpc;
import net.mcreator.invincibleinc.client.model.Modeldoubleswordtechjacket;
import net.mcreator.invincibleinc.client.model.Modeldummy;
import net.mcreator.invincibleinc.client.model.Modelduplicatenpc;
import net.mcreator.invincibleinc.client.model.Modelfemale;
import net.mcreator.invincibleinc.client.model.Modelflaxxanarmor;
import net.mcreator.invincibleinc.client.model.Modelgunstechjacket;
import net.mcreator.invincibleinc.client.model.Modeliceclone;
import net.mcreator.invincibleinc.client.model.Modelinvincblecharactermodel;
import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.client.model.Modeljupiterplanet;
import net.mcreator.invincibleinc.client.model.Modelkursk;
import net.mcreator.invincibleinc.client.model.Modelmanygunstechjacket;
import net.mcreator.invincibleinc.client.model.Modelmarsplanet;
import net.mcreator.invincibleinc.client.model.Modelmonstergirlmodel;
import net.mcreator.invincibleinc.client.model.Modelnpcallen;
import net.mcreator.invincibleinc.client.model.Modelrognarr;
import net.mcreator.invincibleinc.client.model.Modelshadowarms;
import net.mcreator.invincibleinc.client.model.Modelshadowmonster;
import net.mcreator.invincibleinc.client.model.Modelsingularity;
import net.mcreator.invincibleinc.client.model.Modelslashesone;
import net.mcreator.invincibleinc.client.model.Modelslashestwo;
import net.mcreator.invincibleinc.client.model.Modelslashfour;
import net.mcreator.invincibleinc.client.model.Modelslashthree;
import net.mcreator.invincibleinc.client.model.Modelswordtechjacket;
import net.mcreator.invincibleinc.client.model.Modelthraxan;
import net.mcreator.invincibleinc.client.model.Modeltitantwo;
import net.mcreator.invincibleinc.client.model.Modelviltrumite;
import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy1;
import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy2;
import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy3;
import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy4;
import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy5;
import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy6;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers each model's layer definition under its LAYER_LOCATION, so the renderers can bake the
 * model when they are built. Client only, on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InvincibleIncModModels {
	// Called by the event bus with the RegisterLayerDefinitions event. Each line below stores a
	// pair of location and supplier and then returns. The method reference is passed as a
	// supplier, so createBodyLayer is not run inside this method; it runs when the layers are
	// built. The calls do not depend on one another, so a failing or missing line affects only its
	// own model.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Entries are sorted by class name with capitalized names first, which is why ModelHood
		// and ModelOmnimanNPC come before Modelatomicarmor. Keeping new lines in this order makes
		// a missing or doubled model easy to spot.
		event.registerLayerDefinition(ModelHood.LAYER_LOCATION, ModelHood::createBodyLayer);
		event.registerLayerDefinition(ModelOmnimanNPC.LAYER_LOCATION, ModelOmnimanNPC::createBodyLayer);
		event.registerLayerDefinition(Modelatomicarmor.LAYER_LOCATION, Modelatomicarmor::createBodyLayer);
		event.registerLayerDefinition(Modelatomicfield.LAYER_LOCATION, Modelatomicfield::createBodyLayer);
		event.registerLayerDefinition(Modelbasetechjacketlightweight.LAYER_LOCATION, Modelbasetechjacketlightweight::createBodyLayer);
		event.registerLayerDefinition(Modelboulder.LAYER_LOCATION, Modelboulder::createBodyLayer);
		event.registerLayerDefinition(Modelbulletproofmark.LAYER_LOCATION, Modelbulletproofmark::createBodyLayer);
		event.registerLayerDefinition(Modelbulletproofnpc.LAYER_LOCATION, Modelbulletproofnpc::createBodyLayer);
		event.registerLayerDefinition(Modelcecil.LAYER_LOCATION, Modelcecil::createBodyLayer);
		event.registerLayerDefinition(Modelconquest.LAYER_LOCATION, Modelconquest::createBodyLayer);
		event.registerLayerDefinition(Modeldarkwingnpc.LAYER_LOCATION, Modeldarkwingnpc::createBodyLayer);
		event.registerLayerDefinition(Modeldoubleswordtechjacket.LAYER_LOCATION, Modeldoubleswordtechjacket::createBodyLayer);
		event.registerLayerDefinition(Modeldummy.LAYER_LOCATION, Modeldummy::createBodyLayer);
		event.registerLayerDefinition(Modelduplicatenpc.LAYER_LOCATION, Modelduplicatenpc::createBodyLayer);
		event.registerLayerDefinition(Modelfemale.LAYER_LOCATION, Modelfemale::createBodyLayer);
		event.registerLayerDefinition(Modelflaxxanarmor.LAYER_LOCATION, Modelflaxxanarmor::createBodyLayer);
		event.registerLayerDefinition(Modelgunstechjacket.LAYER_LOCATION, Modelgunstechjacket::createBodyLayer);
		event.registerLayerDefinition(Modeliceclone.LAYER_LOCATION, Modeliceclone::createBodyLayer);
		// Modelinvincblecharactermodel is spelled exactly as the class is declared. If that class
		// is renamed, both this line and its import must change with it.
		event.registerLayerDefinition(Modelinvincblecharactermodel.LAYER_LOCATION, Modelinvincblecharactermodel::createBodyLayer);
		event.registerLayerDefinition(Modelinvincible.LAYER_LOCATION, Modelinvincible::createBodyLayer);
		// The two planet models each register their own location, even though they sit apart in
		// the sorted list.
		event.registerLayerDefinition(Modeljupiterplanet.LAYER_LOCATION, Modeljupiterplanet::createBodyLayer);
		event.registerLayerDefinition(Modelkursk.LAYER_LOCATION, Modelkursk::createBodyLayer);
		event.registerLayerDefinition(Modelmanygunstechjacket.LAYER_LOCATION, Modelmanygunstechjacket::createBodyLayer);
		event.registerLayerDefinition(Modelmarsplanet.LAYER_LOCATION, Modelmarsplanet::createBodyLayer);
		event.registerLayerDefinition(Modelmonstergirlmodel.LAYER_LOCATION, Modelmonstergirlmodel::createBodyLayer);
		event.registerLayerDefinition(Modelnpcallen.LAYER_LOCATION, Modelnpcallen::createBodyLayer);
		event.registerLayerDefinition(Modelrognarr.LAYER_LOCATION, Modelrognarr::createBodyLayer);
		event.registerLayerDefinition(Modelshadowarms.LAYER_LOCATION, Modelshadowarms::createBodyLayer);
		event.registerLayerDefinition(Modelshadowmonster.LAYER_LOCATION, Modelshadowmonster::createBodyLayer);
		event.registerLayerDefinition(Modelsingularity.LAYER_LOCATION, Modelsingularity::createBodyLayer);
		// The four slash models are separate classes, each with its own LAYER_LOCATION. A renderer
		// that switches between them must bake each one from its matching location.
		event.registerLayerDefinition(Modelslashesone.LAYER_LOCATION, Modelslashesone::createBodyLayer);
		event.registerLayerDefinition(Modelslashestwo.LAYER_LOCATION, Modelslashestwo::createBodyLayer);
		event.registerLayerDefinition(Modelslashfour.LAYER_LOCATION, Modelslashfour::createBodyLayer);
		event.registerLayerDefinition(Modelslashthree.LAYER_LOCATION, Modelslashthree::createBodyLayer);
		event.registerLayerDefinition(Modelswordtechjacket.LAYER_LOCATION, Modelswordtechjacket::createBodyLayer);
		event.registerLayerDefinition(Modelthraxan.LAYER_LOCATION, Modelthraxan::createBodyLayer);
		event.registerLayerDefinition(Modeltitantwo.LAYER_LOCATION, Modeltitantwo::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumite.LAYER_LOCATION, Modelviltrumite::createBodyLayer);
		// The six army models each need their own line, because every class carries its own
		// location. If one line is dropped, that renderer has no definition registered under its
		// location.
		event.registerLayerDefinition(Modelviltrumitearmy1.LAYER_LOCATION, Modelviltrumitearmy1::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumitearmy2.LAYER_LOCATION, Modelviltrumitearmy2::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumitearmy3.LAYER_LOCATION, Modelviltrumitearmy3::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumitearmy4.LAYER_LOCATION, Modelviltrumitearmy4::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumitearmy5.LAYER_LOCATION, Modelviltrumitearmy5::createBodyLayer);
		event.registerLayerDefinition(Modelviltrumitearmy6.LAYER_LOCATION, Modelviltrumitearmy6::createBodyLayer);
	}
}
