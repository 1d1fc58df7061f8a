// Stand-in for the game's Options (1.21.1): the game's own key mappings, then those mods register.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
	public final KeyMapping keyUp = new KeyMapping("key.forward", GLFW.GLFW_KEY_W, "key.categories.movement");
	public final KeyMapping keyLeft = new KeyMapping("key.left", GLFW.GLFW_KEY_A, "key.categories.movement");
	public final KeyMapping keyDown = new KeyMapping("key.back", GLFW.GLFW_KEY_S, "key.categories.movement");
	public final KeyMapping keyRight = new KeyMapping("key.right", GLFW.GLFW_KEY_D, "key.categories.movement");
	public final KeyMapping keyJump = new KeyMapping("key.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	public final KeyMapping keyShift = new KeyMapping("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement");
	public final KeyMapping keySprint = new KeyMapping("key.sprint", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
	/**
	 * The game binds attack to the left mouse button, but this stub gives it an unknown keyboard
	 * key, whose name shows as key.keyboard.unknown.
	 */
	public final KeyMapping keyAttack = new KeyMapping("key.attack", GLFW.GLFW_KEY_UNKNOWN, "key.categories.gameplay");
	public final KeyMapping keyInventory = new KeyMapping("key.inventory", GLFW.GLFW_KEY_E, "key.categories.inventory");
	/** Grows by the mappings that RegisterKeyMappingsEvent adds. */
	public boolean hideGui;
	public KeyMapping[] keyMappings = {keyAttack, keyInventory, keyUp, keyLeft, keyDown, keyRight, keyJump, keyShift, keySprint};
	private CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType getCameraType() {
		return cameraType;
	}

	public void setCameraType(CameraType cameraType) {
		this.cameraType = cameraType;
	}
}
