// Stand-in host for the NeoForge program (1.21.1): a headless game (server on its own thread, client on this one) driven by lines of text; prints what the player would see.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CompletionException;

import com.mojang.authlib.GameProfile;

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
	private final ServerPlayer player;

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

	/** Loads the mods, starts the server with one player (Steve, permission level 0: no developer, no operator) logged in, and the client beside it. */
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
			ServerPlayer p = new ServerPlayer(server, server.overworld(), profile);
			p.setPos(0.5, Level.FLOOR_Y + 1, 0.5);
			return p;
		}));
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		LocalPlayer localPlayer = new LocalPlayer(minecraft.level, profile);
		localPlayer.setId(player.getId());
		localPlayer.setPos(player.getX(), player.getY(), player.getZ());
		minecraft.level.addFreshEntity(localPlayer);
		minecraft.player = localPlayer;
		Console console = new Console(loader, server, minecraft, player);
		console.onServer(() -> server.getPlayerList().placeNewPlayer(player));
		for (ModContainer mod : loader.getMods())
			show("[console] loaded " + mod.getModId() + ": " + loader.getRegistriesFilled() + " registries, " + GameRules.getRuleTypes().size() + " game rules, " + server.getCommands().getDispatcher().getRoot().getChildren().size() + " commands, "
					+ loader.getListenerCount() + " listeners in " + loader.getSubscriberClassCount() + " subscriber classes");
		if (!loader.getProblems().isEmpty())
			show("[console] " + loader.getProblems().size() + " classes or listeners not loaded (first: " + loader.getProblems().get(0) + ")");
		return console;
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
					minecraft.tick();
				}
			}
			case "key" -> key(words);
			case "give" -> onServer(() -> give(words));
			case "summon" -> onServer(() -> summon(words));
			case "screen" -> show(minecraft.screen == null ? "no screen" : minecraft.screen.getClass().getName() + " \"" + minecraft.screen.getTitle().getString() + "\"");
			default -> onServer(() -> chat(line));
		}
	}

	/**
	 * Presses a key mapping for one tick, as the keyboard would: held and clicked, one server and
	 * client tick, then released. The name is the mapping's (key.invincible_inc.ability_1) or its
	 * last part (ability_1).
	 */
	private void key(String[] words) {
		if (words.length < 2) {
			show("[console] usage: key <mapping>");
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
		onServer(server::tickServer);
		minecraft.tick();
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
		show("[console] gave " + (count - stack.getCount()) + " " + id + (all ? "" : " (inventory full)"));
	}

	private void summon(String[] words) {
		if (words.length != 2 && words.length != 5) {
			show("[console] usage: summon <entity> [<x> <y> <z>]");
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
		player.level().addFreshEntity(entity);
		show("[console] summoned " + entity);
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
