// Stand-in for the game's HumanoidMobRenderer (1.21.1): the renderer of a mob drawn with a humanoid model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// Adds no layers here, unlike the game's head, elytra and held-item layers.
		super(context, model, shadowRadius);
	}
}
