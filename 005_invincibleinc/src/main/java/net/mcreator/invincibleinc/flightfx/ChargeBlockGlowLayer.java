/*
 * Draws a pulsing, flat-coloured copy of the player's main-hand item over the real one while the
 * molecularCharge flag is set. Each frame it builds a flicker value from the entity age and blends
 * an edge colour and a core colour by it. It then re-renders the item model into one emissive
 * translucent buffer whose texture is a single white pixel. A wrapping vertex consumer overwrites
 * every vertex colour with the blend, so the copy shows as a solid glowing silhouette. The colour
 * and alpha limits are public statics that are read every frame.
 */
package net.mcreator.invincibleinc.flightfx;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ChargeBlockGlowLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public static int MAX_ALPHA = 220;
    public static int CORE_R = 255, CORE_G = 185, CORE_B = 80;
    public static int EDGE_R = 255, EDGE_G = 70, EDGE_B = 20;

    private static ResourceLocation white;

    public ChargeBlockGlowLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
        super(parent);
    }

    @Override
    public void render(PoseStack pose, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        // Skips buffer sources whose class name contains "AfterimageFx", so the glow is left out
        // of those passes.
        if (buffer.getClass().getName().contains("AfterimageFx")) return;
        boolean charging;
        try {
            charging = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).molecularCharge;
        } catch (Throwable t) { return; }
        if (!charging) return;

        ItemStack stack = player.getMainHandItem();
        if (stack.isEmpty()) return;

        float t = ageInTicks;
        // Three sines with amplitudes 0.20, 0.12 and 0.08 around 0.60 keep flick between 0.20 and
        // 1.00, so the clamp only matters if these constants change.
        float flick = 0.60f + 0.20f * Mth.sin(t * 1.7f) + 0.12f * Mth.sin(t * 3.1f + 1.3f)
                + 0.08f * Mth.sin(t * 0.6f + 0.5f);
        flick = Mth.clamp(flick, 0f, 1f);
        // Mth.lerp runs from the edge colour at 0 to the core colour at 1. At flick 0.6 this gives
        // r 255, g 70 + 0.6 × 115 = 139, b 20 + 0.6 × 60 = 56, and alpha 0.6 × 220 = 132.
        int r = (int) Mth.lerp(flick, EDGE_R, CORE_R);
        int g = (int) Mth.lerp(flick, EDGE_G, CORE_G);
        int b = (int) Mth.lerp(flick, EDGE_B, CORE_B);
        int alpha = (int) (flick * MAX_ALPHA);
        // With MAX_ALPHA at 220 the lowest alpha is 44, so this cut only applies when MAX_ALPHA is
        // lowered.
        if (alpha < 3) return;

        PlayerModel<AbstractClientPlayer> model = getParentModel();
        // Follow the dominant hand.
        HumanoidArm arm = (player.getMainArm() == HumanoidArm.RIGHT)
                ? HumanoidArm.RIGHT : HumanoidArm.LEFT;
        boolean left = (arm == HumanoidArm.LEFT);

        // Paired with popPose so the hand transforms do not carry over into later layers.
        pose.pushPose();
        model.translateToHand(arm, pose);
        // Held-item hand transform
        pose.mulPose(Axis.XP.rotationDegrees(-90f));
        pose.mulPose(Axis.YP.rotationDegrees(180f));
        // The sideways offset is mirrored by hand: +1/16 for the right hand and -1/16 for the
        // left.
        pose.translate((left ? -1 : 1) / 16f, 0.125f, -0.625f);
        float s = 1.06f;   // overlay a touch larger than the item so it covers it
        pose.scale(s, s, s);

        ItemRenderer ir = Minecraft.getInstance().getItemRenderer();
        BakedModel itemModel = ir.getModel(stack, player.level(), player, player.getId());
        ItemDisplayContext ctx = left
                ? ItemDisplayContext.THIRD_PERSON_LEFT_HAND
                : ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;

        VertexConsumer base = buffer.getBuffer(RenderType.entityTranslucentEmissive(white()));
        VertexConsumer tinted = new ColorForcingVertexConsumer(base, alpha, r, g, b);
        // Every render type the item renderer asks for is answered with the same tinted buffer, so
        // all of its quads land in the one emissive pass.
        MultiBufferSource single = bt -> tinted;
        // The glow copy draws without foil, so no second glint pass targets the same buffer.
        ItemStack glowStack = stack.copy();
        // The flag is set on the copy, so the player's real stack keeps its glint setting.
        glowStack.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, false);
        ir.render(glowStack, ctx, left, pose, single, packedLight,
                OverlayTexture.NO_OVERLAY, itemModel);

        pose.popPose();
    }

    private static ResourceLocation white() {
        // The texture is built once and cached in the static field. Because it is a 1×1 opaque
        // white pixel, every UV samples white and the vertex colour alone sets the look.
        if (white == null) {
            NativeImage img = new NativeImage(1, 1, false);
            img.setPixelRGBA(0, 0, 0xFFFFFFFF);
            white = Minecraft.getInstance().getTextureManager()
                    .register("charge_block_glow_white", new DynamicTexture(img));
        }
        return white;
    }

    /** Replaces color + alpha so the held item glows and pulses. */
    private static final class ColorForcingVertexConsumer implements VertexConsumer {
        /**
         * Holds the wrapped buffer and the colour every vertex gets. These are fixed for one
         * frame, since render makes a new wrapper each call.
         */
        private final VertexConsumer delegate;
        private final int forcedAlpha, forcedRed, forcedGreen, forcedBlue;
        ColorForcingVertexConsumer(VertexConsumer delegate, int a, int r, int g, int bl) {
            this.delegate = delegate; this.forcedAlpha = a; this.forcedRed = r;
            this.forcedGreen = g; this.forcedBlue = bl;
        }
        @Override public VertexConsumer addVertex(float x, float y, float z) {
            // Every method returns this rather than the delegate, so chained calls stay on the
            // wrapper and later setColor calls are still replaced.
            delegate.addVertex(x, y, z); return this;
        }
        @Override public VertexConsumer setColor(int red, int green, int blue, int alpha) {
            // Drops the colour the item renderer passes in and writes the forced colour instead.
            delegate.setColor(forcedRed, forcedGreen, forcedBlue, forcedAlpha); return this;
        }
        @Override public VertexConsumer setUv(float u, float v) { delegate.setUv(u, v); return this; }
        @Override public VertexConsumer setUv1(int u, int v) { delegate.setUv1(u, v); return this; }
        @Override public VertexConsumer setUv2(int u, int v) { delegate.setUv2(u, v); return this; }
        @Override public VertexConsumer setNormal(float nx, float ny, float nz) {
            delegate.setNormal(nx, ny, nz); return this;
        }
    }
}
