package net.mcreator.invincibleinc.group;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.joml.Matrix4f;

/**
 * Flat GUI renderer for a banner item: a backplate in the base dye color with each
 * pattern layer drawn on top as a tinted quad. Only the flag region of the banner
 * texture is sampled. Never throws; returns false when nothing was drawn.
 */
public final class BannerFlat {

    private BannerFlat() {}

    /** Try to draw the banner flat at (x,y,w,h). */
    public static boolean render(GuiGraphics gg, ItemStack stack, int x, int y, int w, int h) {
        if (stack == null || stack.isEmpty() || !(stack.getItem() instanceof BannerItem bi)) return false;
        try {
            DyeColor base = bi.getColor();
            BannerPatternLayers pats = stack.getOrDefault(
                    DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);

            // Opaque backplate in the base dye color.
            gg.fill(x, y, x + w, y + h, 0xFF000000 | (rgb(base) & 0x00FFFFFF));

            // Patterns: each layer's texture cropped to the flag region, tinted by its dye.
            for (BannerPatternLayers.Layer layer : pats.layers()) {
                Material mat = Sheets.getBannerMaterial(layer.pattern());
                drawSprite(gg, mat.sprite(), x, y, w, h, rgb(layer.color()));
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    private static int rgb(DyeColor c) { return c.getTextColor(); }

    // Flag region within the banner texture, as fractions of the sprite.
    private static final float U0 = 0.015625f, U1 = 0.328125f, V0 = 0.015625f, V1 = 0.640625f;

    /** Draw the flag region of the sprite, tinted, over (x,y,w,h). */
    private static void drawSprite(GuiGraphics gg, TextureAtlasSprite s,
                                   int x, int y, int w, int h, int rgb) {
        // Mth.lerp(delta, start, end) maps the fractions into atlas coordinates. For example, a
        // sprite spanning u 0.5 to 0.6 gives uA = 0.5 + 0.015625 * 0.1 = 0.5015625.
        float uA = Mth.lerp(U0, s.getU0(), s.getU1()), uB = Mth.lerp(U1, s.getU0(), s.getU1());
        float vA = Mth.lerp(V0, s.getV0(), s.getV1()), vB = Mth.lerp(V1, s.getV0(), s.getV1());
        // Unpack 0xRRGGBB into 0..1 channels. For example, 0xFF8000 gives r 1.0, g about 0.502 and
        // b 0.
        float r = ((rgb >> 16) & 0xFF) / 255f, g = ((rgb >> 8) & 0xFF) / 255f, b = (rgb & 0xFF) / 255f;

        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderTexture(0, s.atlasLocation());
        // The shader color multiplies the texture, so the pattern's pale pixels take the layer's
        // dye color and transparent pixels let the backplate show through.
        RenderSystem.setShaderColor(r, g, b, 1f);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Use the current pose so that any translation or scale already applied to gg also moves
        // this quad.
        Matrix4f mtx = gg.pose().last().pose();
        BufferBuilder bb = Tesselator.getInstance().begin(VertexFormat.Mode.QUADS,
                DefaultVertexFormat.POSITION_TEX);
        // Start at the bottom-left and go counter-clockwise on screen. vB is the bottom of the
        // flag region, so the banner is drawn upright.
        bb.addVertex(mtx, x, y + h, 0).setUv(uA, vB);
        bb.addVertex(mtx, x + w, y + h, 0).setUv(uB, vB);
        bb.addVertex(mtx, x + w, y, 0).setUv(uB, vA);
        bb.addVertex(mtx, x, y, 0).setUv(uA, vA);
        BufferUploader.drawWithShader(bb.buildOrThrow());

        // Restore white and no blending, otherwise later GUI draws would inherit this tint.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();
    }
}
