package net.mcreator.invincibleinc.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.network.EntityDuraNetwork;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

import org.joml.Matrix4f;

/**
 * Renders stacked overhead HP + Durability bars above other living entities while
 * the player has invincible_healthbar toggled on. Bars are culled beyond MAX_DIST.
 * Each bar has a black outer frame, a translucent dark trough, a colored fill with
 * a glossy top stripe, and optional current / max numbers.
 */
@EventBusSubscriber(value = Dist.CLIENT, modid = "invincible_inc")
public class EntityBarRenderer {

	private static final float MAX_DIST = 40.0f;
	private static final float Y_OFFSET = 0.7f;

	// Bar geometry (frame stroke 1px).
	private static final float BAR_SCALE = 0.018f;
	private static final int BAR_W = 84;
	private static final int BAR_H = 8;
	private static final int BAR_GAP = 1;

	private static final boolean SHOW_NUMBERS = false; // flip true to re-enable per-bar labels

	private static final int COLOR_DURA = 0xFF2E6BFF; // durability / abilities — blue

	private static final int COLOR_EMPTY = 0xCC101010; // translucent dark trough inside frame
	private static final int COLOR_OUTLINE = 0xFF000000; // pure black frame
	private static final int COLOR_GLOSS = 0x30FFFFFF; // subtle white top stripe
	private static final int COLOR_TEXT = 0xFFFFFFFF;

	@SubscribeEvent
	public static void onRenderLiving(RenderLivingEvent.Post<?, ?> event) {
		LivingEntity living = event.getEntity();
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null)
			return;
		if (living == mc.player)
			return;
		InvincibleIncModVariables.PlayerVariables vars = mc.player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		if (!vars.invincible_healthbar)
			return;
		if (!living.isAlive())
			return;
		if (living.isInvisible())
			return;

		float[] dd = EntityDuraNetwork.get(living.getId());
		// A missing entry or a max of 0 or less means no durability data. In that case no bars are
		// drawn at all, not even HP.
		if (dd == null || dd[1] <= 0f)
			return;

		Entity cam = mc.getCameraEntity();
		// Squared distances are compared to avoid a sqrt, so 40 blocks becomes 1600. With no
		// camera entity, distance culling is skipped.
		if (cam != null && cam.distanceToSqr(living) > MAX_DIST * MAX_DIST)
			return;

		float hp = Mth.clamp(living.getHealth(), 0, living.getMaxHealth());
		float hpMax = living.getMaxHealth();
		// Current durability is clamped to 0..max, so a stale value above the max cannot overfill
		// the bar.
		float dura = Mth.clamp(dd[0], 0, dd[1]);
		float duraMax = dd[1];

		float hpFrac = hpMax > 0 ? hp / hpMax : 0f;
		float duraFrac = duraMax > 0 ? dura / duraMax : 0f;

		// Zero durability hides the blue bar and draws only the HP bar, at the lower slot.
		boolean hasDura = dura > 0f;

		// Hue runs from 0 to 1/3, which is red to green. Half health gives 1/6, which is yellow.
		int hpColor = 0xFF000000 | Mth.hsvToRgb(hpFrac / 3f, 1.0f, 1.0f); // red to green

		PoseStack pose = event.getPoseStack();
		pose.pushPose();
		pose.translate(0, living.getBbHeight() + Y_OFFSET, 0);
		pose.mulPose(mc.getEntityRenderDispatcher().cameraOrientation());
		// Negative X and Y flip the camera-facing pose into screen-like axes, with Y growing
		// downward. At 0.018 the 84-unit bar is about 1.5 blocks wide.
		pose.scale(-BAR_SCALE, -BAR_SCALE, BAR_SCALE);

		Matrix4f m = pose.last().pose();
		MultiBufferSource buf = event.getMultiBufferSource();
		Font font = mc.font;
		int packed = event.getPackedLight();

		float x0 = -(BAR_W / 2f);
		if (hasDura) {
			// With BAR_H 8 and BAR_GAP 1, the HP bar spans y -17..-9, stacked above the durability
			// bar.
			float hpY0 = -1 * (BAR_H + BAR_GAP) - BAR_H;
			float hpY1 = hpY0 + BAR_H;
			bar(font, buf, m, packed, x0, hpY0, hpY1, hpFrac, hpColor, num(hp), num(hpMax));

			// The "* 0" collapses the offset, so the durability bar sits at y -8..0, directly
			// above the anchor point.
			float duraY0 = -1 * (BAR_H + BAR_GAP) * 0 - BAR_H;
			float duraY1 = duraY0 + BAR_H;
			bar(font, buf, m, packed, x0, duraY0, duraY1, duraFrac, COLOR_DURA, num(dura), num(duraMax));
		} else {
			float y0 = -BAR_H;
			float y1 = y0 + BAR_H;
			bar(font, buf, m, packed, x0, y0, y1, hpFrac, hpColor, num(hp), num(hpMax));
		}

		pose.popPose();
	}

	private static String num(float v) {
		return Integer.toString((int) v);
	}

	private static void bar(Font font, MultiBufferSource buf, Matrix4f m, int packed, float x0, float yTop, float yBot, float frac, int fillColor, String cur, String max) {
		float x1 = x0 + BAR_W;

		// 1) Outer black frame (slightly larger than trough) — 1px stroke.
		rect(m, buf, x0 - 1, yTop - 1, x1 + 1, yBot + 1, COLOR_OUTLINE);
		// 2) Translucent trough interior.
		rect(m, buf, x0, yTop, x1, yBot, COLOR_EMPTY);

		if (frac > 0f) {
			// The fill width is proportional to frac. For example, 0.5 of 84 gives a fill ending
			// 42 units from the left edge.
			float fillX1 = x0 + BAR_W * frac;
			// 3) Fill (solid).
			rect(m, buf, x0, yTop, fillX1, yBot, fillColor);

			// 4) Gloss stripe over the top 40% of the fill.
			float stripH = (yBot - yTop) * 0.40f;
			rect(m, buf, x0, yTop, fillX1, yTop + stripH, COLOR_GLOSS);
		}

		// 5) Numbers — only if explicitly re-enabled.
		if (SHOW_NUMBERS) {
			float curW = font.width(cur);
			float maxW = font.width(max);
			float midY = (yTop + yBot) / 2f - 4f;
			// The current value is right-aligned and the max is left-aligned inside the trough,
			// both 4 units from the edges.
			draw(font, buf, m, packed, cur, x1 - curW - 4, midY);
			draw(font, buf, m, packed, max, x0 + 4, midY);
		}
	}

	private static void draw(Font font, MultiBufferSource buf, Matrix4f m, int packed, String s, float x, float y) {
		font.drawInBatch(s, x, y, COLOR_TEXT, false, m, buf, Font.DisplayMode.SEE_THROUGH, 0, packed);
	}

	// Fills an axis-aligned quad with the given ARGB color: 4 verts.
	private static void rect(Matrix4f m, MultiBufferSource buf, float x0, float y0, float x1, float y1, int argb) {
		// ARGB is unpacked into channels. The top byte is alpha, so 0xCC101010 has alpha 204.
		int a = (argb >> 24) & 0xFF;
		int r = (argb >> 16) & 0xFF;
		int g = (argb >> 8) & 0xFF;
		int b = argb & 0xFF;
		VertexConsumer vc = buf.getBuffer(BarRenderType.BARS);
		// The vertex order traces the quad's corners in sequence. Changing it can flip the
		// winding.
		vc.addVertex(m, x0, y1, 0).setColor(r, g, b, a);
		vc.addVertex(m, x1, y1, 0).setColor(r, g, b, a);
		vc.addVertex(m, x1, y0, 0).setColor(r, g, b, a);
		vc.addVertex(m, x0, y0, 0).setColor(r, g, b, a);
	}
}
