// Stand-in for the game's EntityModelSet (1.21.1): the layer definitions registered by name, baked on request; the player's own layers are built in.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	public EntityModelSet() {
		// The game's set holds every vanilla layer; only these player layers are built in here.
		layers.put(ModelLayers.PLAYER, () -> humanoid(true));
		layers.put(ModelLayers.PLAYER_INNER_ARMOR, () -> humanoid(false));
		layers.put(ModelLayers.PLAYER_OUTER_ARMOR, () -> humanoid(false));
	}

	/** The parts the humanoid and player models look up, without boxes: nothing is drawn here. */
	private static LayerDefinition humanoid(boolean outerLayer) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		String[] parts = outerLayer ? new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg", "jacket", "left_sleeve", "right_sleeve", "left_pants", "right_pants", "ear", "cloak"}
				: new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
		for (String part : parts)
			root.addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		layers.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
