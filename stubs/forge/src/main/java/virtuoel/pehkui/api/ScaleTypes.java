// Stand-in for Pehkui's ScaleTypes: the kinds of scale the mod sets.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType HEIGHT = new ScaleType();
	public static final ScaleType MOTION = new ScaleType();
	public static final ScaleType JUMP_HEIGHT = new ScaleType();
	public static final ScaleType ATTACK = new ScaleType();
	public static final ScaleType DEFENSE = new ScaleType();
	public static final ScaleType HEALTH = new ScaleType();
	public static final ScaleType KNOCKBACK = new ScaleType();
}
