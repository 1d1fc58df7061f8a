/*
 * Defines eleven client key bindings that turn press and release edges into messages sent to the
 * server, and run the same message's pressAction locally. Each binding is an anonymous KeyMapping
 * that overrides m_7249_, compares the incoming state with its own isDownOld flag and acts only on
 * a change. The five ability keys and the flight key also time how long they are held, through
 * static timestamps, and send that duration on release. All eleven are registered through
 * registerKeyMappings on the mod bus, and a tick listener on the Forge bus calls m_90859_ on each
 * of them while f_91080_ of the Minecraft instance is null.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.Ability1Message;
import net.mcreator.invincibleinc.network.Ability2Message;
import net.mcreator.invincibleinc.network.Ability3Message;
import net.mcreator.invincibleinc.network.Ability4Message;
import net.mcreator.invincibleinc.network.Ability5Message;
import net.mcreator.invincibleinc.network.CreatorKeyMessage;
import net.mcreator.invincibleinc.network.CustomizationKeyMessage;
import net.mcreator.invincibleinc.network.FlightKeyMessage;
import net.mcreator.invincibleinc.network.FlightSpeedMessage;
import net.mcreator.invincibleinc.network.OriginSetKMessage;
import net.mcreator.invincibleinc.network.OriginSheetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Mod bus, client only: this is where RegisterKeyMappingsEvent is received.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModKeyMappings {
	/**
	 * Translation key, default key O, and the mod's own category for the controls list.
	 */
	public static final KeyMapping ORIGIN_SHEET = new KeyMapping("key.invincible_inc.origin_sheet", GLFW.GLFW_KEY_O, "key.categories.invincible_incorporated") {
		// Last state seen by this binding alone; starting false means the first true call counts
		// as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on a false-to-true edge, so repeated true calls while held do nothing;
			// calls true, true, false send exactly one message.
			if (isDownOld != isDown && isDown) {
				// The server message and the local pressAction call, which receives f_91074_ of
				// the Minecraft instance, both get type 0 and a second value of 0.
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginSheetMessage(0, 0));
				OriginSheetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the checks on every call, so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-only pattern as ORIGIN_SHEET, default key P, sending OriginSetKMessage.
	 */
	public static final KeyMapping ORIGIN_SET_K = new KeyMapping("key.invincible_inc.origin_set_k", GLFW.GLFW_KEY_P, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginSetKMessage(0, 0));
				OriginSetKMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Press sends type 0; release sends type 1 with the hold time in milliseconds
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.invincible_inc.ability_1", GLFW.GLFW_KEY_Z, "key.categories.invincible_incorporated") {
		// Edge flag for this mapping only; the timestamp it pairs with is ABILITY_1_LASTPRESS.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On a press, the time is stored after the messages are sent; it is the only state
			// shared with the release branch.
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds: a press at 1,000,000 and a release at 1,000,750 give
				// dt = 750. The cast keeps the low 32 bits of the long difference.
				int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
				// The same dt goes to the server message and to the local pressAction, so both
				// sides see one duration.
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like ABILITY_1, default key X, using ABILITY_2_LASTPRESS and Ability2Message.
	 */
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.invincible_inc.ability_2", GLFW.GLFW_KEY_X, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_2_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, dt));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like ABILITY_1, default key C, using ABILITY_3_LASTPRESS and Ability3Message.
	 */
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.invincible_inc.ability_3", GLFW.GLFW_KEY_C, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_3_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability3Message(1, dt));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like ABILITY_1, default key V, using ABILITY_4_LASTPRESS and Ability4Message.
	 */
	public static final KeyMapping ABILITY_4 = new KeyMapping("key.invincible_inc.ability_4", GLFW.GLFW_KEY_V, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability4Message(0, 0));
				Ability4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_4_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_4_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability4Message(1, dt));
				Ability4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like ABILITY_1, default key B, using ABILITY_5_LASTPRESS and Ability5Message.
	 */
	public static final KeyMapping ABILITY_5 = new KeyMapping("key.invincible_inc.ability_5", GLFW.GLFW_KEY_B, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability5Message(0, 0));
				Ability5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_5_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_5_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability5Message(1, dt));
				Ability5Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only like ORIGIN_SHEET, default key K; a release sends nothing and no time is kept.
	 */
	public static final KeyMapping CUSTOMIZATION_KEY = new KeyMapping("key.invincible_inc.customization_key", GLFW.GLFW_KEY_K, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new CustomizationKeyMessage(0, 0));
				CustomizationKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like the ability keys, with default key left shift and its own FLIGHT_KEY_LASTPRESS.
	 */
	public static final KeyMapping FLIGHT_KEY = new KeyMapping("key.invincible_inc.flight_key", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FlightKeyMessage(0, 0));
				FlightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLIGHT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLIGHT_KEY_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FlightKeyMessage(1, dt));
				FlightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only, default key H, sending FlightSpeedMessage.
	 */
	public static final KeyMapping FLIGHT_SPEED = new KeyMapping("key.invincible_inc.flight_speed", GLFW.GLFW_KEY_H, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FlightSpeedMessage(0, 0));
				FlightSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only, default key 0 on the number row, sending CreatorKeyMessage.
	 */
	public static final KeyMapping CREATOR_KEY = new KeyMapping("key.invincible_inc.creator_key", GLFW.GLFW_KEY_0, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new CreatorKeyMessage(0, 0));
				CreatorKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Press times from System.currentTimeMillis, one for each of the six timed mappings. Each is
	 * written by one mapping's press branch and read only by that mapping's release branch.
	 */
	private static long ABILITY_1_LASTPRESS = 0;
	private static long ABILITY_2_LASTPRESS = 0;
	private static long ABILITY_3_LASTPRESS = 0;
	private static long ABILITY_4_LASTPRESS = 0;
	private static long ABILITY_5_LASTPRESS = 0;
	private static long FLIGHT_KEY_LASTPRESS = 0;

	/**
	 * Registers each mapping declared above exactly once. A new mapping has to be added both here
	 * and in onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ORIGIN_SHEET);
		event.register(ORIGIN_SET_K);
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(ABILITY_5);
		event.register(CUSTOMIZATION_KEY);
		event.register(FLIGHT_KEY);
		event.register(FLIGHT_SPEED);
		event.register(CREATOR_KEY);
	}

	/**
	 * Uses the default Forge bus on the client, apart from the outer class's mod-bus subscription,
	 * because tick events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this body runs for both the START and END phase of every
			// client tick, and only while f_91080_ is null; otherwise no mapping's m_90859_ is
			// called.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ORIGIN_SHEET.m_90859_();
				ORIGIN_SET_K.m_90859_();
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
				ABILITY_4.m_90859_();
				ABILITY_5.m_90859_();
				CUSTOMIZATION_KEY.m_90859_();
				FLIGHT_KEY.m_90859_();
				FLIGHT_SPEED.m_90859_();
				CREATOR_KEY.m_90859_();
			}
		}
	}
}
