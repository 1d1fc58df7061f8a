// Stand-in for Pehkui's ScaleData: one entity's scale of one kind.
package virtuoel.pehkui.api;

public class ScaleData {
	private float targetScale = 1.0F;

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float scale) {
		this.targetScale = scale;
	}
}
