/*
 * Builds the client-side models and texture identifiers that rendering code reads from static
 * fields on InvincibleIncModVariables. Each model is made by baking its registered layer from the
 * game's entity model set, then wrapping the baked root part in the matching model class. Textures
 * are plain namespace-and-path identifiers under the "invincible_inc" namespace. The work runs
 * when the client fires EntityRenderersEvent.AddLayers, and a public no-argument entry point runs
 * the same assignments on demand. Each run replaces every field with a new object, so code that
 * kept a reference to an old model keeps using that old instance.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.client.model.Modelatom_eve_flight_1;
import net.mcreator.invincibleinc.client.model.Modelatomic_recon_model;
import net.mcreator.invincibleinc.client.model.Modeldarkwing_cape;
import net.mcreator.invincibleinc.client.model.Modeldracula_cape;
import net.mcreator.invincibleinc.client.model.Modelhumanoid_model;
import net.mcreator.invincibleinc.client.model.Modelinvincible_omnivincible_cape;
import net.mcreator.invincibleinc.client.model.Modelinvincible_sinistermark_cape;
import net.mcreator.invincibleinc.client.model.Modelmonstercurse_2;
import net.mcreator.invincibleinc.client.model.Modelplayerarmor_eve_cape;
import net.mcreator.invincibleinc.client.model.Modelplayerarmor_omniman_cape;
import net.mcreator.invincibleinc.client.model.Modelplayerarmor_thraggv2_cape;
import net.mcreator.invincibleinc.client.model.Modeltechjacket_armor;
import net.mcreator.invincibleinc.client.model.Modelwarwoman_cape;
import net.mcreator.invincibleinc.client.model.Modelzechariah_cloak2;
import net.mcreator.invincibleinc.client.model.Modelzechariah_cloak3;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The class is subscribed only on the physical client, so a dedicated server does not register
 * this handler or reach the client model classes it builds.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ModelCacheProcedure {
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		// The event is passed on, but none of the assignments read it.
		execute(event);
	}

	/**
	 * Runs the same assignments without an event. The entity model set must already hold every
	 * layer used below, or baking fails.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * bakeLayer throws IllegalArgumentException for a layer location that has no registered
	 * definition. When that happens, the fields assigned after the failing line keep their
	 * previous values.
	 */
	private static void execute(@Nullable Event event) {
		// The diamond takes its type argument from the declared type of the field being set.
		InvincibleIncModVariables.omniman_cape = new Modelplayerarmor_omniman_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelplayerarmor_omniman_cape.LAYER_LOCATION));
		// fromNamespaceAndPath only builds the identifier and does not check that the file exists,
		// so a wrong path shows up only when that texture is drawn. It throws on characters that a
		// path may not contain.
		InvincibleIncModVariables.omniman_texture = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_omniman.png");
		InvincibleIncModVariables.thragv2_chest_cape = new Modelplayerarmor_thraggv2_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelplayerarmor_thraggv2_cape.LAYER_LOCATION));
		InvincibleIncModVariables.thragv2 = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_thraggv2.png");
		InvincibleIncModVariables.atomeve_cape = new Modelplayerarmor_eve_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelplayerarmor_eve_cape.LAYER_LOCATION));
		InvincibleIncModVariables.atomeve_cape_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_atomeve.png");
		InvincibleIncModVariables.Atomic_recon_model = new Modelatomic_recon_model<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelatomic_recon_model.LAYER_LOCATION));
		// No texture of its own is assigned to the humanoid model in this method.
		InvincibleIncModVariables.humanoid_model = new Modelhumanoid_model<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelhumanoid_model.LAYER_LOCATION));
		InvincibleIncModVariables.atomic_recon_texture = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/atomicrecon.png");
		InvincibleIncModVariables.techjacketmodel = new Modeltechjacket_armor<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltechjacket_armor.LAYER_LOCATION));
		InvincibleIncModVariables.techjackettext = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/techjacket.png");
		InvincibleIncModVariables.myskin = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/myskin.png");
		InvincibleIncModVariables.atom_eve_flight = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/atomic_flight_1.png");
		InvincibleIncModVariables.techjacket_thruster = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/thruster_texture.png");
		InvincibleIncModVariables.atom_eve_flight_model = new Modelatom_eve_flight_1<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelatom_eve_flight_1.LAYER_LOCATION));
		// Only the full transformation gets a model here; the partial one gets a texture only.
		InvincibleIncModVariables.partialtransformation_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/monstercurse_1.png");
		InvincibleIncModVariables.fulltransformation_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/monstercurse_2.png");
		InvincibleIncModVariables.fulltransformation_model = new Modelmonstercurse_2<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmonstercurse_2.LAYER_LOCATION));
		InvincibleIncModVariables.dracula_cape_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/dracula.png");
		InvincibleIncModVariables.draculas_cape = new Modeldracula_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldracula_cape.LAYER_LOCATION));
		InvincibleIncModVariables.darkwing_cape = new Modeldarkwing_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldarkwing_cape.LAYER_LOCATION));
		// Two textures are stored here and on the next line, alongside the single darkwing cape
		// model baked just above.
		InvincibleIncModVariables.darkwing_cape_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_darkwing.png");
		InvincibleIncModVariables.darkwing_cape2 = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_darkwing_comicsuit.png");
		InvincibleIncModVariables.cloak_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/zechariah.png");
		// Two cloak variants are baked from two different layers, while only one cloak texture is
		// stored.
		InvincibleIncModVariables.cloak_model = new Modelzechariah_cloak2<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzechariah_cloak2.LAYER_LOCATION));
		InvincibleIncModVariables.cloak_model_2 = new Modelzechariah_cloak3<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzechariah_cloak3.LAYER_LOCATION));
		// This bakes the same layer as draculas_cape but yields a separate instance with its own
		// parts, so posing one does not move the other.
		InvincibleIncModVariables.dracula_cape_top_model = new Modeldracula_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldracula_cape.LAYER_LOCATION));
		InvincibleIncModVariables.warwomen_text = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_warwomen.png");
		InvincibleIncModVariables.warwomen_cape = new Modelwarwoman_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelwarwoman_cape.LAYER_LOCATION));
		InvincibleIncModVariables.sinistermark = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_invincible_sinistermark.png");
		InvincibleIncModVariables.omnimark = ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/entities/playerarmor_omnivincible.png");
		// The omnivincible and sinistermark suits each get one texture and one cape model, baked
		// from their own layers.
		InvincibleIncModVariables.omnimark_cape = new Modelinvincible_omnivincible_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelinvincible_omnivincible_cape.LAYER_LOCATION));
		InvincibleIncModVariables.sinistermark_cape = new Modelinvincible_sinistermark_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelinvincible_sinistermark_cape.LAYER_LOCATION));
	}
}
