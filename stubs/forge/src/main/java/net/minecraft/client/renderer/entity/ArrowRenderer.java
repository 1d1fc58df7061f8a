// Stand-in for the game's ArrowRenderer (1.20.1): draws an arrow-like projectile as flat quads in the texture its renderer names.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** render: the quads go into the buffer of the projectile's texture (nothing is drawn here) */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
		super.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
	}
}
