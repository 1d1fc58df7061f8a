package net.mcreator.invincibleinc.blood;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

/**
 * Simple settings GUI for the blood effect: on/off, intensity (the scale for
 * the magnitude of the effects) and a test button that shows a splatter on the
 * HUD AND a blood spray in the world so you can immediately see what the
 * settings do. Does not pause the game.
 */
public class BloodSettingsScreen extends Screen {
	public BloodSettingsScreen() {
		super(Component.literal("Blood Settings"));
	}

	@Override
	public boolean isPauseScreen() {
		// The world keeps ticking, so the test spray and fading splats play while the screen is
		// open.
		return false;
	}

	// No background, so the world stays visible behind the settings
	@Override
	public void renderBackground(GuiGraphics gg, int mx, int my, float pt) {
	}

	@Override
	protected void init() {
		int cx = this.width / 2;
		int y = this.height / 3;

		// The label is rebuilt after each toggle so the button text matches the flag.
		this.addRenderableWidget(Button.builder(Component.literal(label()), b -> {
			BloodFx.enabled = !BloodFx.enabled;
			b.setMessage(Component.literal(label()));
		}).bounds(cx - 100, y, 200, 20).build());

		// The slider writes intensity on each drag, so the effect changes at once.
		this.addRenderableWidget(new IntensitySlider(cx - 100, y + 26, 200, 20));

		this.addRenderableWidget(Button.builder(Component.literal("Test splatter"), b -> {
			// full damage splatter on the screen
			BloodHudRenderer.add(1.0f);
			// blood spray directly in front of us in the world
			if (minecraft != null && minecraft.player != null) {
				LocalPlayer pl = minecraft.player;
				Vec3 e = pl.getEyePosition();
				Vec3 look = pl.getLookAngle();
				// The spray point is 2.5 blocks along the look direction from the eyes.
				BloodWorldFx.spray(pl.level(),
						e.x + look.x * 2.5, e.y + look.y * 2.5, e.z + look.z * 2.5, 1.0f);
			}
		}).bounds(cx - 100, y + 52, 200, 20).build());

		this.addRenderableWidget(Button.builder(Component.literal("Done"), b -> this.onClose())
				.bounds(cx - 100, y + 84, 200, 20).build());
	}

	private static String label() {
		return "Blood: " + (BloodFx.enabled ? "ON" : "OFF");
	}

	@Override
	public void render(GuiGraphics gg, int mx, int my, float pt) {
		// Splatters keep running over the settings
		BloodHudRenderer.renderSplats(gg, this.width, this.height);
		super.render(gg, mx, my, pt); // Widgets
		gg.drawCenteredString(this.font, this.title, this.width / 2, this.height / 3 - 24, 0xFFFFFF);
	}

	private static class IntensitySlider extends AbstractSliderButton {
		IntensitySlider(int x, int y, int w, int h) {
			// The slider value runs 0 to 1 and maps directly onto intensity.
			super(x, y, w, h, Component.empty(), BloodFx.intensity);
			this.updateMessage();
		}

		@Override
		protected void updateMessage() {
			this.setMessage(Component.literal("Intensity: " + Math.round(BloodFx.intensity * 100) + "%"));
		}

		@Override
		protected void applyValue() {
			BloodFx.intensity = (float) this.value;
		}
	}
}
