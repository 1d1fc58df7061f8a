package net.mcreator.invincibleinc.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.invincibleinc.network.BlockButtonMessage;
import net.mcreator.invincibleinc.network.LockOnMessage;
import net.mcreator.invincibleinc.network.ModInputStatePayload;
import net.mcreator.invincibleinc.network.SpeedAdjustMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The mod's keys. Block, speed adjust and lock-on send their own key message on press (and block
 * on release too). The ability keys, row swap, battle mode, origin sheet, flight mode and heavy
 * attack keys, together with the game's movement and attack keys, reach the server as one
 * ModInputStatePayload, sent whenever one of them changes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InvincibleIncModKeyMappings {
	/**
	 * Names matter to other readers: NewShowAbilitiesOverlay labels slot n with the key whose name
	 * holds "ability" and the digit n, and LockOnSystem finds the key whose name holds "lock_on".
	 */
	public static final KeyMapping ABILITY_1 = new InputKeyMapping("key.invincible_inc.ability_1", GLFW.GLFW_KEY_Z);
	public static final KeyMapping ABILITY_2 = new InputKeyMapping("key.invincible_inc.ability_2", GLFW.GLFW_KEY_X);
	public static final KeyMapping ABILITY_3 = new InputKeyMapping("key.invincible_inc.ability_3", GLFW.GLFW_KEY_C);
	public static final KeyMapping ABILITY_4 = new InputKeyMapping("key.invincible_inc.ability_4", GLFW.GLFW_KEY_V);
	public static final KeyMapping ABILITY_5 = new InputKeyMapping("key.invincible_inc.ability_5", GLFW.GLFW_KEY_B);
	public static final KeyMapping ABILITY_ROW_SWAP = new InputKeyMapping("key.invincible_inc.ability_row_swap", GLFW.GLFW_KEY_G);
	public static final KeyMapping BATTLE_MODE = new InputKeyMapping("key.invincible_inc.battle_mode", GLFW.GLFW_KEY_M);
	public static final KeyMapping ORIGIN_SHEET = new InputKeyMapping("key.invincible_inc.origin_sheet", GLFW.GLFW_KEY_O);
	public static final KeyMapping FLIGHT_MODE = new InputKeyMapping("key.invincible_inc.flight_mode", GLFW.GLFW_KEY_N);
	public static final KeyMapping HEAVY_ATTACK = new InputKeyMapping("key.invincible_inc.heavy_attack", GLFW.GLFW_KEY_UNKNOWN);
	// Press sends type 0; release sends type 1 with the hold time in milliseconds
	public static final KeyMapping BLOCK_BUTTON = new InputKeyMapping("key.invincible_inc.block_button", GLFW.GLFW_KEY_R) {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new BlockButtonMessage(0, 0));
				BlockButtonMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				BLOCK_BUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BLOCK_BUTTON_LASTPRESS);
				PacketDistributor.sendToServer(new BlockButtonMessage(1, dt));
				BlockButtonMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPEED_ADJUST = new InputKeyMapping("key.invincible_inc.speed_adjust", GLFW.GLFW_KEY_H) {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SpeedAdjustMessage(0, 0));
				SpeedAdjustMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * LockOnSystem reads this key's clicks itself, so nothing here consumes them.
	 */
	public static final KeyMapping LOCK_ON = new KeyMapping("key.invincible_inc.lock_on", GLFW.GLFW_KEY_J, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new LockOnMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	private static long BLOCK_BUTTON_LASTPRESS = 0;
	/**
	 * The last state sent; null until the first send, so the first client tick with a player sends.
	 */
	private static ModInputStatePayload lastSent = null;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(ABILITY_5);
		event.register(ABILITY_ROW_SWAP);
		event.register(BATTLE_MODE);
		event.register(ORIGIN_SHEET);
		event.register(FLIGHT_MODE);
		event.register(HEAVY_ATTACK);
		event.register(BLOCK_BUTTON);
		event.register(SPEED_ADJUST);
		event.register(LOCK_ON);
	}

	/**
	 * Sends the input state when it differs from the last one sent. Called on every change of one of
	 * the mod's input keys and on every client tick, which catches the game's own keys.
	 */
	public static void sendInputState() {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null)
			return;
		Options o = mc.options;
		ModInputStatePayload state = new ModInputStatePayload(o.keyAttack.isDown(), HEAVY_ATTACK.isDown(), ABILITY_1.isDown(), ABILITY_2.isDown(), ABILITY_3.isDown(), ABILITY_4.isDown(), ABILITY_5.isDown(), BATTLE_MODE.isDown(),
				BLOCK_BUTTON.isDown(), ORIGIN_SHEET.isDown(), FLIGHT_MODE.isDown(), ABILITY_ROW_SWAP.isDown(), SPEED_ADJUST.isDown(), o.keyUp.isDown(), o.keyDown.isDown(), o.keyLeft.isDown(), o.keyRight.isDown(), o.keyJump.isDown(),
				o.keyShift.isDown(), o.keySprint.isDown());
		if (!state.equals(lastSent)) {
			lastSent = state;
			PacketDistributor.sendToServer(state);
		}
	}

	/**
	 * A key of the mod whose state travels in ModInputStatePayload: a change is sent at once, so a
	 * press shorter than a tick still reaches the server.
	 */
	private static class InputKeyMapping extends KeyMapping {
		InputKeyMapping(String name, int keyCode) {
			super(name, keyCode, "key.categories.invincible_incorporated");
		}

		@Override
		public void setDown(boolean isDown) {
			boolean changed = isDown != isDown();
			super.setDown(isDown);
			if (changed)
				sendInputState();
		}
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			sendInputState();
		}
	}
}
