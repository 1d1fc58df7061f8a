// Stand-in for the game's GameEvent (1.21.1): a thing that happened in the world that sculk sensors hear; none listen here.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent ELYTRA_GLIDE = new GameEvent("elytra_glide");
	private final String name;

	public GameEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
