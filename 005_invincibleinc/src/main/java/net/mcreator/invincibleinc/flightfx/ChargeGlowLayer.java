/*
 * Draws a flickering, fullbright colour overlay on the player model's right arm while the player
 * is charging. It reads the player's variables and blends an edge colour and a core colour by a
 * flicker value built from the entity age. It then re-renders the right-arm part with that packed
 * colour on a one-pixel white texture.
 */
package net.mcreator.invincibleinc.flightfx;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;

public class ChargeGlowLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    // glow intensity (alpha is a multiplier of this)
    public static int MAX_ALPHA = 175;
    // Hot yellow CORE -> saturated orange/red EDGES.
    public static int CORE_R = 255, CORE_G = 185, CORE_B = 80;   // bright yellow/amber-white (center)
    public static int EDGE_R = 255, EDGE_G = 70, EDGE_B = 20;    // orange-red (edges)

    private static ResourceLocation white;

    public ChargeGlowLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
        super(parent);
    }

    @Override
    public void render(PoseStack pose, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        // Skip afterimage ghost rendering.
        if (buffer.getClass().getName().contains("AfterimageFx")) return;

        boolean charging;
        try {
            InvincibleIncModVariables.PlayerVariables vars =
                    player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            // The player counts as charging when molecularCharge is set or fistCharges is above
            // 1.0; a value of exactly 1.0 does not count.
            charging = vars.molecularCharge || vars.fistCharges > 1.0;
        } catch (Throwable t) { return; }   // player data unavailable
        if (!charging) return;

        // Irregular layered flicker (not a smooth sine).
        float t = ageInTicks;
        // This is the same flicker as the held-item glow: flick stays between 0.20 and 1.00, so
        // with MAX_ALPHA at 175, alpha runs from 35 to 175.
        float flick = 0.60f + 0.20f * Mth.sin(t * 1.7f) + 0.12f * Mth.sin(t * 3.1f + 1.3f)
                + 0.08f * Mth.sin(t * 0.6f + 0.5f);
        flick = Mth.clamp(flick, 0f, 1f);

        int r = (int) Mth.lerp(flick, EDGE_R, CORE_R);
        int g = (int) Mth.lerp(flick, EDGE_G, CORE_G);
        int b = (int) Mth.lerp(flick, EDGE_B, CORE_B);
        // For example, at flick 0.6 the colour is 255, 139, 56 with alpha 105.
        int alpha = (int) (flick * MAX_ALPHA);
        if (alpha < 3) return;

        // RenderType.eyes: fullbright glow over the arm.
        VertexConsumer vc = buffer.getBuffer(RenderType.eyes(white()));
        // Packs alpha, red, green and blue into one ARGB int for the model part.
        int color = FastColor.ARGB32.color(alpha, r, g, b);
        PlayerModel<AbstractClientPlayer> model = getParentModel();

        // Glow only around the right arm.
        model.rightArm.render(pose, vc, packedLight, OverlayTexture.NO_OVERLAY, color);
    }

    private static ResourceLocation white() {
        // Registered once under its own name and then cached. The white texels let the packed
        // colour alone decide the glow.
        if (white == null) {
            NativeImage img = new NativeImage(1, 1, false);
            img.setPixelRGBA(0, 0, 0xFFFFFFFF);
            white = Minecraft.getInstance().getTextureManager()
                    .register("charge_glow_white", new DynamicTexture(img));
        }
        return white;
    }
}
