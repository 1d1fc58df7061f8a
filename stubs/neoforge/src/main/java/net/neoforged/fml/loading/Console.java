// Stand-in host for the NeoForge program (1.21.1): a headless game (server on its own thread, client on this one) driven by lines of text; prints what the player would see.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CompletionException;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class Console implements AutoCloseable {
	public static final String PLAYER_NAME = "Steve";
	private static final Object OUTPUT_LOCK = new Object();
	private static StringBuilder capture;
	private final ModLoader loader;
	private final MinecraftServer server;
	private final Minecraft minecraft;
	private ServerPlayer player;

	private Console(ModLoader loader, MinecraftServer server, Minecraft minecraft, ServerPlayer player) {
		this.loader = loader;
		this.server = server;
		this.minecraft = minecraft;
		this.player = player;
	}

	/** Prints a line the player (or the console) sees, and keeps it for the running run(). */
	public static void show(String line) {
		synchronized (OUTPUT_LOCK) {
			System.out.println(line);
			if (capture != null)
				capture.append(line).append('\n');
		}
	}

	/** Loads the mods, starts the server with one player (Steve: the single-player host with cheats on, operator level 4, and no developer) logged in, and the client beside it. */
	public static Console start() {
		FMLEnvironment.dist = Dist.CLIENT;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		if (classLoader == null)
			classLoader = Console.class.getClassLoader();
		Minecraft minecraft = new Minecraft();
		ModLoader loader = ModLoader.load(classLoader);
		loader.runStartup();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes(StandardCharsets.UTF_8)), PLAYER_NAME);
		ServerPlayer player = join(server.submit(() -> {
			server.loadCommands();
			server.getPlayerList().op(profile, net.minecraft.commands.Commands.LEVEL_OWNERS);
			ServerPlayer p = new ServerPlayer(server, server.overworld(), profile);
			p.setPos(0.5, Level.FLOOR_Y + 1, 0.5);
			return p;
		}));
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		clientCopy(minecraft, player);
		Console console = new Console(loader, server, minecraft, player);
		console.onServer(() -> server.getPlayerList().placeNewPlayer(player));
		for (ModContainer mod : loader.getMods())
			show("[console] loaded " + mod.getModId() + ": " + loader.getRegistriesFilled() + " registries, " + GameRules.getRuleTypes().size() + " game rules, " + server.getCommands().getDispatcher().getRoot().getChildren().size() + " commands, "
					+ loader.getListenerCount() + " listeners in " + loader.getSubscriberClassCount() + " subscriber classes");
		if (!loader.getProblems().isEmpty())
			show("[console] " + loader.getProblems().size() + " classes or listeners not loaded (first: " + loader.getProblems().get(0) + ")");
		return console;
	}

	/** The client's own copy of the player: the same profile and id, where the server's stands. */
	private static void clientCopy(Minecraft minecraft, ServerPlayer player) {
		LocalPlayer localPlayer = new LocalPlayer(minecraft.level, player.getGameProfile());
		localPlayer.setId(player.getId());
		localPlayer.setPos(player.getX(), player.getY(), player.getZ());
		minecraft.level.addFreshEntity(localPlayer);
		minecraft.player = localPlayer;
	}

	public ModLoader getLoader() {
		return loader;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Minecraft getMinecraft() {
		return minecraft;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	/** Runs one line as the player and returns what it printed. */
	public String run(String line) {
		synchronized (OUTPUT_LOCK) {
			capture = new StringBuilder();
		}
		try {
			dispatch(line.strip());
		} catch (RuntimeException e) {
			Throwable cause = e instanceof CompletionException && e.getCause() != null ? e.getCause() : e;
			show("[error] " + cause);
		}
		synchronized (OUTPUT_LOCK) {
			String out = capture.toString();
			capture = null;
			return out;
		}
	}

	private void dispatch(String line) {
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			onServer(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line));
			return;
		}
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++) {
					onServer(server::tickServer);
					// The server tells the client its player's health, as the game's health packet does.
					minecraft.player.setHealth(player.getHealth());
					// And its other living entities' health, as the game's entity data and attribute packets do.
					for (Entity seen : minecraft.level.getAllEntities())
						if (seen != minecraft.player && seen instanceof LivingEntity copy && player.serverLevel().getEntity(seen.getId()) instanceof LivingEntity real) {
							copy.setMaxHealth(real.getMaxHealth());
							copy.setHealth(real.getHealth());
						}
					minecraft.tick();
				}
			}
			case "key" -> key(words);
			case "give" -> onServer(() -> give(words));
			case "summon", "spawn" -> onServer(() -> summon(words));
			case "attack" -> onServer(this::attack);
			case "hit" -> onServer(() -> hitPlayer(words));
			case "interact" -> interact();
			case "use" -> onServer(this::use);
			case "swap" -> onServer(this::swapHands);
			case "sneak" -> onServer(this::toggleSneak);
			case "sprint" -> {
				minecraft.options.keySprint.setDown(!minecraft.options.keySprint.isDown());
				// The client tells the server it sprints, as the game's player command packet does.
				boolean sprinting = minecraft.options.keySprint.isDown();
				minecraft.player.setSprinting(sprinting);
				onServer(() -> player.setSprinting(sprinting));
				show("[console] " + (sprinting ? "holding" : "not holding") + " sprint");
			}
			case "effect" -> onServer(() -> effect(words));
			case "place" -> onServer(() -> place(words));
			case "break" -> onServer(() -> {
				boolean broke = player.gameMode.destroyBlock(blockPos(words, 1));
				// The experience the block dropped, lying there for a tick's pickup.
				int exp = player.level().getEntitiesOfClass(net.minecraft.world.entity.ExperienceOrb.class, new net.minecraft.world.phys.AABB(blockPos(words, 1)), orb -> orb.tickCount == 0).stream().mapToInt(net.minecraft.world.entity.ExperienceOrb::getValue).sum();
				show("[console] " + (broke ? "broke the block" + (exp > 0 ? ", dropping " + exp + " experience" : "") : "broke nothing"));
			});
			case "useon" -> onServer(() -> useOn(words));
			case "move" -> onServer(() -> move(words));
			case "walk" -> onServer(() -> {
				player.move(net.minecraft.world.entity.MoverType.SELF, new net.minecraft.world.phys.Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				show("[console] at " + player.getX() + " " + player.getY() + " " + player.getZ() + ", health " + player.getHealth() + ", size " + player.getBbWidth() + " x " + player.getBbHeight() + (player.isFallFlying() ? ", gliding" : "") + (player.onGround() ? ", on ground" : ""));
			});
			case "screen" -> screen();
			case "click" -> click(words);
			case "type" -> type(line);
			case "slot" -> {
				int slot = words.length > 1 && words[1].matches("[1-9]") ? Integer.parseInt(words[1]) - 1 : -1;
				if (slot < 0) {
					show("[console] usage: slot <1-9>");
					return;
				}
				minecraft.player.getInventory().selected = slot;
				onServer(() -> {
					player.getInventory().selected = slot;
					show("[console] slot " + (slot + 1) + ": " + player.getMainHandItem());
				});
			}
			case "jei" -> jei();
			case "relogin", "respawn" -> rejoin(words[0]);
			default -> onServer(() -> chat(line));
		}
	}

	/** Draws one frame of the screen (the mouse off it) and fires the render event mods draw on it through; returns what was drawn. */
	private net.minecraft.client.gui.GuiGraphics frame(net.minecraft.client.gui.screens.Screen open) {
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		open.render(graphics, -1, -1, 0);
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Render.Post(open, graphics, -1, -1));
		return graphics;
	}

	/** Prints what the HUD draws, then the open screen: its class and title, then what it draws (text and textures) and its buttons, numbered from 1. */
	private void screen() {
		net.minecraft.client.gui.GuiGraphics hud = new net.minecraft.client.gui.GuiGraphics();
		if (!NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(hud)).isCanceled())
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Post(hud));
		if (!hud.getDrawn().isEmpty())
			show("HUD");
		for (String drawn : hud.getDrawn())
			show("  " + drawn);
		// What the last frame's entities drew in the world (text, colored quads), by entity.
		if (!minecraft.gameRenderer.getWorldDrawn().isEmpty())
			show("world");
		for (String drawn : minecraft.gameRenderer.getWorldDrawn())
			show("  " + drawn);
		// The last frame's view, when something turned it away from where the player looks (a camera shake).
		if (minecraft.gameRenderer.getViewTurned() != null)
			show(minecraft.gameRenderer.getViewTurned());
		// And the first-person hands, where something moved them from their place (an arm animation).
		for (String hand : minecraft.gameRenderer.getHandsMoved())
			show("hand " + hand);
		net.minecraft.client.gui.screens.Screen open = minecraft.screen;
		if (open == null) {
			show("no screen");
			return;
		}
		show(open.getClass().getName() + " \"" + open.getTitle().getString() + "\"");
		for (String drawn : frame(open).getDrawn())
			show("  " + drawn);
		int n = 0;
		for (net.minecraft.client.gui.components.Renderable r : open.renderables)
			if (r instanceof net.minecraft.client.gui.components.AbstractButton button)
				show("  button " + (++n) + ": " + (button.getMessage().getString().isEmpty() ? "(image)" : button.getMessage().getString()) + (button.visible ? "" : " (hidden)"));
		// The open menu's slots (as the server holds them), numbered as move takes them: those that hold something.
		if (player.containerMenu != player.inventoryMenu)
			for (net.minecraft.world.inventory.Slot slot : player.containerMenu.slots)
				if (slot.hasItem())
					show("  slot " + slot.index + " of " + player.containerMenu.slots.size() + ": " + slot.getItem());
	}

	/**
	 * relogin: the player logs out (PlayerLoggedOutEvent) and in again (PlayerLoggedInEvent). respawn: he dies (if alive) and presses Respawn, so
	 * a new player entity takes his place (PlayerEvent.Clone, PlayerRespawnEvent). Either way the client starts over with a new player copy.
	 */
	private void rejoin(String verb) {
		minecraft.setScreen(null);
		onServer(() -> {
			if (verb.equals("relogin")) {
				// The same ServerPlayer is placed again; the game makes a new one at each login.
				server.getPlayerList().remove(player);
				server.getPlayerList().placeNewPlayer(player);
			} else {
				if (player.isAlive())
					player.kill();
				player = server.getPlayerList().respawn(player, false);
			}
		});
		minecraft.level.removeEntity(minecraft.player);
		clientCopy(minecraft, player);
		show("[console] " + PLAYER_NAME + (verb.equals("relogin") ? " logged out and in again" : " respawned") + ", health " + player.getHealth());
	}

	/** Opens the recipe viewer: loads every @JeiPlugin class of the mods and prints the pages they add. */
	private void jei() {
		java.util.List<mezz.jei.api.IModPlugin> plugins = new java.util.ArrayList<>();
		for (Class<?> type : loader.getClassesAnnotatedWith(mezz.jei.api.JeiPlugin.class)) {
			try {
				plugins.add((mezz.jei.api.IModPlugin) type.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				show("[console] cannot load JEI plugin " + type.getName() + ": " + e);
			}
		}
		show("[console] JEI loaded " + plugins.size() + " plugins");
		for (String line : mezz.jei.library.JeiRuntime.load(plugins).describe())
			show(line);
	}

	/** Presses the n-th button (from 1, in the order screen lists them) of the open screen, then lets the server answer. */
	private void click(String[] words) {
		if (words.length < 2 || minecraft.screen == null) {
			show(minecraft.screen == null ? "[console] no screen" : "[console] usage: click <n> | click <x> <y>");
			return;
		}
		if (words.length == 3) {
			// click <x> <y>: a left click at that point, for screens that draw their own buttons (or that mods draw on)
			net.minecraft.client.gui.screens.Screen clicked = minecraft.screen;
			double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]);
			// The frame the game draws before a click reaches the screen (as screen draws it, unprinted): screens set their hit areas while they draw.
			frame(clicked);
			if (!NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.MouseButtonPressed.Pre(clicked, x, y, 0)).isCanceled())
				clicked.mouseClicked(x, y, 0);
			onServer(() -> {
			});
			return;
		}
		int n = Integer.parseInt(words[1]);
		java.util.List<net.minecraft.client.gui.components.AbstractButton> buttons = new java.util.ArrayList<>();
		for (net.minecraft.client.gui.components.Renderable r : minecraft.screen.renderables)
			if (r instanceof net.minecraft.client.gui.components.AbstractButton button)
				buttons.add(button);
		if (n < 1 || n > buttons.size()) {
			show("[console] the screen has " + buttons.size() + " buttons");
			return;
		}
		buttons.get(n - 1).onPress();
		onServer(() -> {
		});
	}

	/** Fills the n-th text box (from 1, in the order the screen added them) of the open screen with the rest of the line. */
	private void type(String line) {
		String[] words = line.split("\\s+", 3);
		java.util.List<net.minecraft.client.gui.components.EditBox> boxes = new java.util.ArrayList<>();
		if (minecraft.screen != null)
			for (Object child : minecraft.screen.children())
				if (child instanceof net.minecraft.client.gui.components.EditBox box)
					boxes.add(box);
		int n = words.length > 2 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 0;
		if (n < 1 || n > boxes.size()) {
			show(minecraft.screen == null ? "[console] no screen" : "[console] usage: type <n> <text> (the screen has " + boxes.size() + " text boxes)");
			return;
		}
		boxes.get(n - 1).setValue(words[2]);
		show("[console] text box " + n + ": " + boxes.get(n - 1).getValue());
	}

	/**
	 * Presses a key mapping for one tick (or holds it for the ticks given), as the keyboard would:
	 * held and clicked, one server and client tick each, then released. The name is the mapping's
	 * (key.invincible_inc.ability_1) or its last part (ability_1).
	 */
	private void key(String[] words) {
		if (words.length < 2) {
			show("[console] usage: key <mapping> [ticks]");
			return;
		}
		net.minecraft.client.KeyMapping mapping = null;
		for (net.minecraft.client.KeyMapping k : minecraft.options.keyMappings)
			if (k.getName().equals(words[1]) || k.getName().endsWith("." + words[1]))
				mapping = k;
		if (mapping == null) {
			show("[console] no key mapping " + words[1]);
			return;
		}
		mapping.setDown(true);
		net.minecraft.client.KeyMapping.click(mapping.getKey());
		for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0; i--) {
			onServer(server::tickServer);
			minecraft.tick();
		}
		mapping.setDown(false);
		onServer(() -> {
		});
	}

	/** A bare name means the mod's entry if it has one, else the game's. */
	private ResourceLocation id(String name, net.minecraft.core.Registry<?> registry) {
		if (name.contains(":"))
			return ResourceLocation.parse(name);
		for (ModContainer mod : loader.getMods()) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(mod.getModId(), name);
			if (registry.containsKey(id))
				return id;
		}
		return ResourceLocation.withDefaultNamespace(name);
	}

	private void give(String[] words) {
		if (words.length < 2) {
			show("[console] usage: give <item> [count]");
			return;
		}
		ResourceLocation id = id(words[1], BuiltInRegistries.ITEM);
		Item item = BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR) {
			show("[console] no item " + id);
			return;
		}
		int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
		ItemStack stack = new ItemStack(item, count);
		boolean all = player.getInventory().add(stack);
		// What does not fit is left out of the count and lost; the game's /give drops it at the
		// player's feet.
		show("[console] gave " + (count - stack.getCount()) + " " + id + (all ? "" : " (inventory full)"));
	}

	private void summon(String[] words) {
		if (words.length != 2 && words.length != 5) {
			show("[console] usage: summon|spawn <entity> [<x> <y> <z>]");
			return;
		}
		ResourceLocation id = id(words[1], BuiltInRegistries.ENTITY_TYPE);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
		Entity entity = type == null ? null : type.create(player.level());
		if (entity == null) {
			show("[console] cannot summon " + id);
			return;
		}
		if (words.length == 5)
			entity.setPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		else
			entity.setPos(player.getX(), player.getY(), player.getZ() + 2);
		// spawn: as the game's own spawns, a mob is first set up for its spawn (summon leaves that out).
		if (words[0].equals("spawn") && entity instanceof net.minecraft.world.entity.Mob mob && player.level() instanceof net.minecraft.server.level.ServerLevel level)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), net.minecraft.world.entity.MobSpawnType.COMMAND, null);
		player.level().addFreshEntity(entity);
		// The client sees the entity too: a copy under the same id, where the server put it.
		int entityId = entity.getId();
		double x = entity.getX(), y = entity.getY(), z = entity.getZ();
		minecraft.execute(() -> {
			Entity copy = type.create(minecraft.level);
			if (copy != null) {
				copy.setId(entityId);
				copy.setPos(x, y, z);
				minecraft.level.addFreshEntity(copy);
			}
		});
		show("[console] summoned " + entity);
	}

	/** Right-click: the main hand's item is used and, when that use passes or fails (or the hand is empty), the off hand's, as the game does; the stack a use leaves goes back into its hand; for a food, whether the player is now eating. */
	private void use() {
		if (player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty()) {
			show("[console] nothing in hand");
			return;
		}
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack held = player.getItemInHand(hand);
			if (held.isEmpty())
				continue;
			Item item = held.getItem();
			String where = hand == InteractionHand.MAIN_HAND ? "in hand " : "in off hand ";
			if (player.getCooldowns().isOnCooldown(item))
				show("[console] " + item + " is cooling down");
			else if (NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem(player, hand)).isCanceled())
				show("[console] the use of " + item + " was stopped");
			else {
				net.minecraft.world.InteractionResultHolder<ItemStack> result = item.use(player.level(), player, hand);
				if (result.getObject() != held)
					player.setItemInHand(hand, result.getObject());
				show("[console] used " + item + ": " + result.getResult() + ", " + where + player.getItemInHand(hand) + (held.has(net.minecraft.core.component.DataComponents.FOOD) ? (player.isUsingItem() ? ", eating" : ", not eating") : ""));
				// The click lets go at once, which stops the eating before any food is eaten.
				player.stopUsingItem();
				if (result.getResult().consumesAction())
					return;
			}
		}
	}

	/** Starts or stops holding the sneak key. */
	private void toggleSneak() {
		player.setShiftKeyDown(!player.isShiftKeyDown());
		show("[console] " + (player.isShiftKeyDown() ? "sneaking" : "not sneaking"));
	}

	/** Gives the player an effect for the seconds given (30 if none) at the amplifier given (0, level I, if none), as the game's /effect give does. */
	private void effect(String[] words) {
		if (words.length < 2) {
			show("[console] usage: effect <effect> [seconds] [amplifier]");
			return;
		}
		ResourceLocation id = id(words[1], BuiltInRegistries.MOB_EFFECT);
		java.util.Optional<net.minecraft.core.Holder.Reference<net.minecraft.world.effect.MobEffect>> effect = BuiltInRegistries.MOB_EFFECT.getHolder(id);
		if (effect.isEmpty()) {
			show("[console] no effect " + id);
			return;
		}
		int amplifier = words.length > 3 ? Integer.parseInt(words[3]) : 0;
		player.addEffect(new net.minecraft.world.effect.MobEffectInstance(effect.get(), 20 * (words.length > 2 ? Integer.parseInt(words[2]) : 30), amplifier));
		show("[console] gave " + id + (amplifier > 0 ? " at amplifier " + amplifier : ""));
	}

	/** Swaps the stacks in the main and off hand, as the swap-hands key does. */
	private void swapHands() {
		ItemStack main = player.getMainHandItem();
		player.setItemInHand(InteractionHand.MAIN_HAND, player.getOffhandItem());
		player.setItemInHand(InteractionHand.OFF_HAND, main);
		show("[console] main hand " + player.getMainHandItem() + ", off hand " + player.getOffhandItem());
	}

	private net.minecraft.core.BlockPos blockPos(String[] words, int from) {
		return new net.minecraft.core.BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** Places a block at the position as the player would, facing the way the block's placement says. */
	private void place(String[] words) {
		if (words.length != 5) {
			show("[console] usage: place <block> <x> <y> <z>");
			return;
		}
		ResourceLocation id = id(words[1], BuiltInRegistries.BLOCK);
		net.minecraft.world.level.block.Block block = BuiltInRegistries.BLOCK.get(id);
		if (block == null || block == net.minecraft.world.level.block.Blocks.AIR) {
			show("[console] no block " + id);
			return;
		}
		net.minecraft.core.BlockPos pos = blockPos(words, 2);
		net.minecraft.world.level.block.state.BlockState state = block.getStateForPlacement(new net.minecraft.world.item.context.BlockPlaceContext(player.level(), player, pos));
		if (state == null) {
			show("[console] " + id + " cannot be placed there");
			return;
		}
		// Only the block state is set (flag 3: neighbours updated, clients told); the game's
		// BlockItem placement also runs setPlacedBy, plays the sound and uses up the item.
		player.level().setBlock(pos, state, 3);
		show("[console] placed " + player.level().getBlockState(pos) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	/** Right-click on the block at the position with nothing used from the hand (its top face). */
	private void useOn(String[] words) {
		if (words.length != 4) {
			show("[console] usage: useon <x> <y> <z>");
			return;
		}
		net.minecraft.core.BlockPos pos = blockPos(words, 1);
		net.minecraft.world.level.block.state.BlockState state = player.level().getBlockState(pos);
		net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), net.minecraft.core.Direction.UP, pos, false);
		// The block is called directly, so no PlayerInteractEvent.RightClickBlock is posted, as it
		// is for the game's block use under NeoForge.
		net.minecraft.world.InteractionResult result = state.getBlock().useWithoutItem(state, player.level(), pos, player, hit);
		show("[console] used " + state.getBlock() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + ": " + result);
	}

	/** Drags items with the mouse in the open menu, from one slot to another (numbered as screen lists them): all the stack, or the count given, as far as the slots let. */
	private void move(String[] words) {
		net.minecraft.world.inventory.AbstractContainerMenu menu = player.containerMenu;
		if (words.length < 3 || menu == player.inventoryMenu) {
			show(menu == player.inventoryMenu ? "[console] no menu open" : "[console] usage: move <from slot> <to slot> [count]");
			return;
		}
		net.minecraft.world.inventory.Slot from = menu.getSlot(Integer.parseInt(words[1])), to = menu.getSlot(Integer.parseInt(words[2]));
		ItemStack moving = from.getItem(), there = to.getItem();
		int count = Math.min(words.length > 3 ? Integer.parseInt(words[3]) : moving.getCount(), moving.getMaxStackSize() - there.getCount());
		if (moving.isEmpty() || count <= 0 || !from.mayPickup(player) || !to.mayPlace(moving) || !there.isEmpty() && !ItemStack.isSameItem(there, moving)) {
			show("[console] cannot move " + moving + " to slot " + words[2]);
			return;
		}
		// The slots are changed directly; the game's mouse drag goes through the menu's clicked,
		// with the stack carried on the cursor between clicks.
		ItemStack taken = from.remove(count);
		from.onTake(player, taken);
		if (there.isEmpty())
			to.set(taken);
		else {
			there.grow(taken.getCount());
			to.setChanged();
		}
		show("[console] moved " + taken + " to slot " + words[2]);
	}

	/** Right-clicks the nearest other entity within 4 blocks with the main hand: on the client's copy first (where screens open), then on the server's. */
	private void interact() {
		Entity target = join(server.submit(() -> {
			Entity nearest = null;
			for (Entity e : player.level().getEntities(player, player.getBoundingBox().inflate(4), Entity::isAlive))
				if (nearest == null || e.distanceToSqr(player) < nearest.distanceToSqr(player))
					nearest = e;
			return nearest;
		}));
		if (target == null) {
			show("[console] nothing to interact with");
			return;
		}
		Entity copy = minecraft.level.getEntity(target.getId());
		if (copy != null && !NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract(minecraft.player, InteractionHand.MAIN_HAND, copy)).isCanceled())
			copy.interact(minecraft.player, InteractionHand.MAIN_HAND);
		onServer(() -> {
			if (!NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target)).isCanceled())
				show("[console] interacted with " + target + ": " + target.interact(player, InteractionHand.MAIN_HAND));
		});
	}

	/** The nearest other living entity within 4 blocks hits the player for the amount (1 if none), as a mob's attack. */
	private void hitPlayer(String[] words) {
		LivingEntity attacker = nearestLiving();
		if (attacker == null) {
			show("[console] nothing near to hit you");
			return;
		}
		player.hurt(player.level().damageSources().mobAttack(attacker), words.length > 1 ? Float.parseFloat(words[1]) : 1.0F);
		show("[console] " + attacker + " hit you: health " + player.getHealth() + "/" + player.getMaxHealth());
	}

	/** The nearest other living entity within 4 blocks of the player, or null. */
	private LivingEntity nearestLiving() {
		LivingEntity nearest = null;
		for (LivingEntity e : player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(4), e -> e != player && e.isAlive()))
			if (nearest == null || e.distanceToSqr(player) < nearest.distanceToSqr(player))
				nearest = e;
		return nearest;
	}

	/** Swings at the nearest living entity within 4 blocks and hits it. */
	private void attack() {
		LivingEntity target = nearestLiving();
		player.swing(InteractionHand.MAIN_HAND);
		if (target == null) {
			show("[console] nothing to attack");
			return;
		}
		player.attack(target);
		show("[console] attacked " + target + ": health " + target.getHealth() + "/" + target.getMaxHealth());
	}

	private void chat(String text) {
		ServerChatEvent event = NeoForge.EVENT_BUS.post(new ServerChatEvent(player, text, Component.literal(text)));
		if (!event.isCanceled())
			server.getPlayerList().broadcastSystemMessage(Component.literal("<" + player.getGameProfile().getName() + "> ").append(event.getMessage()), false);
	}

	/** Runs the work on the server thread and waits; then lets the client handle what it was sent. */
	private void onServer(Runnable work) {
		join(server.submit(work));
		minecraft.runAllTasks();
		syncClientEntities();
	}

	/** The client's copies follow the server's entities: gone when the server's is gone, else where it is, with its health and hurt time. */
	private void syncClientEntities() {
		for (Entity copy : minecraft.level.getAllEntities()) {
			if (copy == minecraft.player)
				continue;
			Entity real = player.serverLevel().getEntity(copy.getId());
			if (real == null || real.isRemoved()) {
				copy.discard();
				continue;
			}
			copy.setPos(real.getX(), real.getY(), real.getZ());
			if (copy instanceof LivingEntity living && real instanceof LivingEntity source) {
				living.setHealth(source.getHealth());
				living.hurtTime = source.hurtTime;
			}
		}
	}

	private static <T> T join(java.util.concurrent.CompletableFuture<T> future) {
		return future.join();
	}

	@Override
	public void close() {
		try {
			onServer(() -> server.getPlayerList().remove(player));
		} finally {
			server.halt();
			ServerLifecycleHooks.handleServerStopped(server);
		}
	}

	public static void main(String[] args) throws IOException {
		try (Console console = start()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			String line;
			while ((line = in.readLine()) != null) {
				if (line.strip().equals("quit"))
					break;
				System.out.println("> " + line);
				console.run(line);
			}
		}
	}
}
