/*
 * Defines the mod's client keybinds and turns raw key state into network messages. Each KeyMapping
 * is an anonymous subclass whose m_7249_ override compares the incoming down state with its own
 * isDownOld flag, so it acts only when the state changes. On a press it sends a message to the
 * server through InvincibleIncMod.PACKET_HANDLER and also calls that message's static pressAction
 * on the local player with the same arguments. Seven keys also act on release, passing how long
 * the key was held, measured from a static timestamp kept per key. registerKeyMappings adds every
 * mapping at startup, and KeyEventListener calls m_90859_ on each of them every client tick while
 * f_91080_ is null.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.Ability1Message;
import net.mcreator.invincibleinc.network.Ability2Message;
import net.mcreator.invincibleinc.network.Ability3Message;
import net.mcreator.invincibleinc.network.Ability4Message;
import net.mcreator.invincibleinc.network.Ability5Message;
import net.mcreator.invincibleinc.network.ComboKeyMessage;
import net.mcreator.invincibleinc.network.CreatorKeyMessage;
import net.mcreator.invincibleinc.network.FlightKeyMessage;
import net.mcreator.invincibleinc.network.FlightSpeedMessage;
import net.mcreator.invincibleinc.network.MovementKeyMessage;
import net.mcreator.invincibleinc.network.OriginSheetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModKeyMappings {
	/**
	 * Press-only key: a type 0 message with a zero second value goes out on the down edge, and the
	 * release is ignored; FLIGHT_SPEED, CREATOR_KEY and COMBO_KEY follow the same pattern.
	 */
	public static final KeyMapping ORIGIN_SHEET = new KeyMapping("key.invincible_inc.origin_sheet", 79, "key.categories.invincible_incorporated") {
		// Last state seen by this mapping, kept per instance so that repeated calls with an
		// unchanged value (true, then true again) trigger nothing; it starts false, so the first
		// true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The inherited behaviour runs on every call, before the edge check below.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginSheetMessage(0, 0));
				// pressAction is called on the client-side player with the same (0, 0) as the
				// packet, so the action runs on this side as well as on the server.
				OriginSheetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after both branches so the next call compares against the state just
			// handled.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.invincible_inc.ability_1", 90, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Down edge: type 0 is sent, and the press time is stored so the release can measure
			// the hold.
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Hold time in milliseconds: a press at 1000 ms and a release at 1350 ms give dt =
				// 350, which is sent as the second value alongside type 1.
				int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press/release scheme as ABILITY_1, but it uses its own ABILITY_2_LASTPRESS, so holds on
	 * different keys can overlap without overwriting each other's start time.
	 */
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.invincible_inc.ability_2", 88, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_2_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_2_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, dt));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same scheme with Ability3Message and ABILITY_3_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.invincible_inc.ability_3", 67, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_3_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_3_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability3Message(1, dt));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same scheme with Ability4Message and ABILITY_4_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_4 = new KeyMapping("key.invincible_inc.ability_4", 86, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability4Message(0, 0));
				Ability4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_4_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_4_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability4Message(1, dt));
				Ability4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same scheme with Ability5Message and ABILITY_5_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_5 = new KeyMapping("key.invincible_inc.ability_5", 66, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability5Message(0, 0));
				Ability5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_5_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_5_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new Ability5Message(1, dt));
				Ability5Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press/release key: the release sends FlightKeyMessage type 1 with the hold time measured
	 * from FLIGHT_KEY_LASTPRESS.
	 */
	public static final KeyMapping FLIGHT_KEY = new KeyMapping("key.invincible_inc.flight_key", 78, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FlightKeyMessage(0, 0));
				FlightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLIGHT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLIGHT_KEY_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FlightKeyMessage(1, dt));
				FlightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only, like ORIGIN_SHEET, so it keeps no timestamp and sends nothing on release.
	 */
	public static final KeyMapping FLIGHT_SPEED = new KeyMapping("key.invincible_inc.flight_speed", 72, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FlightSpeedMessage(0, 0));
				FlightSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CREATOR_KEY = new KeyMapping("key.invincible_inc.creator_key", 48, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new CreatorKeyMessage(0, 0));
				CreatorKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping COMBO_KEY = new KeyMapping("key.invincible_inc.combo_key", 262, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new ComboKeyMessage(0, 0));
				ComboKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press/release key using MOVEMENT_KEY_LASTPRESS for the hold time.
	 */
	public static final KeyMapping MOVEMENT_KEY = new KeyMapping("key.invincible_inc.movement_key", 82, "key.categories.invincible_incorporated") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new MovementKeyMessage(0, 0));
				MovementKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVEMENT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVEMENT_KEY_LASTPRESS);
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new MovementKeyMessage(1, dt));
				MovementKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps from System.currentTimeMillis(), one for each key that reports a release.
	 * They are declared after the mappings, but that order is harmless because they are read and
	 * written only inside m_7249_ bodies at run time, never while the class is being initialized.
	 */
	private static long ABILITY_1_LASTPRESS = 0;
	private static long ABILITY_2_LASTPRESS = 0;
	private static long ABILITY_3_LASTPRESS = 0;
	private static long ABILITY_4_LASTPRESS = 0;
	private static long ABILITY_5_LASTPRESS = 0;
	private static long FLIGHT_KEY_LASTPRESS = 0;
	private static long MOVEMENT_KEY_LASTPRESS = 0;

	/**
	 * Runs on the mod event bus on the client only, per the outer class annotation. A new mapping
	 * must be added both here and in onClientTick, or it is neither registered nor polled.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ORIGIN_SHEET);
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(ABILITY_5);
		event.register(FLIGHT_KEY);
		event.register(FLIGHT_SPEED);
		event.register(CREATOR_KEY);
		event.register(COMBO_KEY);
		event.register(MOVEMENT_KEY);
	}

	/**
	 * With no bus argument, this nested subscriber is placed on the default Forge event bus, where
	 * TickEvent.ClientTickEvent is posted; the outer class's MOD bus setting does not carry over
	 * to it.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The event's phase is not checked, so this block runs on both the start and end
			// phases of each client tick, and only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ORIGIN_SHEET.m_90859_();
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
				ABILITY_4.m_90859_();
				ABILITY_5.m_90859_();
				FLIGHT_KEY.m_90859_();
				FLIGHT_SPEED.m_90859_();
				CREATOR_KEY.m_90859_();
				COMBO_KEY.m_90859_();
				MOVEMENT_KEY.m_90859_();
			}
		}
	}
}
