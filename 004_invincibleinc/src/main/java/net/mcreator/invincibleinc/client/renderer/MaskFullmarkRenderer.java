/*
 * Draws the entity with the shared Modelinvincible body. Only the texture path sets this renderer
 * apart from the others built on that model.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.MaskFullmarkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MaskFullmarkRenderer extends MobRenderer<MaskFullmarkEntity, Modelinvincible<MaskFullmarkEntity>> {
	public MaskFullmarkRenderer(EntityRendererProvider.Context context) {
		// The model part is looked up through the context by Modelinvincible.LAYER_LOCATION. 0.5f
		// is the radius of the shadow under the entity.
		super(context, new Modelinvincible<MaskFullmarkEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaskFullmarkEntity entity) {
		// This path is the one thing that makes this renderer look different from the other
		// Modelinvincible renderers.
		return new ResourceLocation("invincible_inc:textures/entities/mask_fullmark.png");
	}
}
