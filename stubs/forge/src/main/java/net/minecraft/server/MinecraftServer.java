// Stand-in for the game's MinecraftServer (1.20.1): levels, players, commands and the tick loop, on its own "Server thread".
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements Executor {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	private final ExecutorService serverThread;
	private Thread thread;
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Map<String, Integer> operators = new HashMap<>();
	private Commands commands;
	private int tickCount;

	/** A server with an overworld; the commands are built when it starts. */
	public MinecraftServer() {
		serverThread = Executors.newSingleThreadExecutor(r -> {
			thread = new Thread(r, "Server thread");
			thread.setDaemon(true);
			return thread;
		});
		playerList = new PlayerList(this);
		// Only the overworld is built in; the game also creates the Nether and the End.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (Map.Entry<ResourceLocation, String> dimension : dataDimensions().entrySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, dimension.getKey());
			ServerLevel level = new ServerLevel(this, key);
			// The dimension's data may name the one biome it holds.
			java.util.regex.Matcher biome = java.util.regex.Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(dimension.getValue());
			if (biome.find())
				level.setBiome(new ResourceLocation(biome.group(1)));
			levels.putIfAbsent(key, level);
		}
	}

	/** The dimensions the data on the class path names, with their data: each data/<namespace>/dimension/<name>.json is one more level. */
	private static Map<ResourceLocation, String> dataDimensions() {
		Map<ResourceLocation, String> dimensions = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("file")) {
					File[] namespaces = new File(url.toURI()).listFiles(File::isDirectory);
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File[] files = new File(ns, "dimension").listFiles((d, n) -> n.endsWith(".json"));
						for (File file : files == null ? new File[0] : files)
							dimensions.put(new ResourceLocation(ns.getName(), file.getName().substring(0, file.getName().length() - 5)), java.nio.file.Files.readString(file.toPath()));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							String[] segments = entry.getName().split("/");
							if (segments.length == 4 && segments[0].equals("data") && segments[2].equals("dimension") && segments[3].endsWith(".json"))
								dimensions.put(new ResourceLocation(segments[1], segments[3].substring(0, segments[3].length() - 5)), new String(jar.getInputStream(entry).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new UncheckedIOException(new IOException(e));
		}
		return dimensions;
	}

	/** Builds the command tree (the loader then fires RegisterCommandsEvent on it) and becomes the current server. */
	public void start() {
		// Fires no server lifecycle events, unlike the game; only the levels' Load events.
		commands = new Commands();
		ServerLifecycleHooks.setCurrentServer(this);
		for (ServerLevel level : levels.values())
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Load(level));
	}

	private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();

	/** getScoreboard */
	public net.minecraft.world.scores.Scoreboard m_129896_() {
		return scoreboard;
	}

	/**
	 * Saves nothing and fires no stopping events, unlike the game's stopServer.
	 */
	public void stop() {
		ServerLifecycleHooks.setCurrentServer(null);
		serverThread.shutdownNow();
	}

	/** Runs the work on the server thread and waits for it; work already on the server thread runs at once. */
	public <T> T callOnServer(Callable<T> work) {
		try {
			if (m_18695_())
				return work.call();
			return serverThread.submit(work).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Hands the task to the server thread (at once when already there). */
	@Override
	public void execute(Runnable task) {
		if (m_18695_())
			task.run();
		else
			serverThread.execute(() -> {
				try {
					task.run();
				} catch (RuntimeException | LinkageError e) {
					System.err.println("[Server thread] task failed: " + e);
					e.printStackTrace();
				}
			});
	}

	/** isSameThread */
	public boolean m_18695_() {
		return Thread.currentThread() == thread;
	}

	/** The game rules of this server's world. */
	public GameRules getWorldGameRules() {
		return gameRules;
	}

	/** getGameRules */
	public GameRules m_129900_() {
		return gameRules;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel(dimension); null when the server has no such level */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return m_129880_(dimension);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getConnection */
	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerConnectionListener getConnectionListener() {
		return connection;
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/** Makes a profile an operator at the given level. */
	public void op(GameProfile profile, int level) {
		operators.put(profile.getName(), level);
	}

	/** The permission level of a profile: its operator level, else 0. */
	public int getProfilePermissions(GameProfile profile) {
		// Keyed by name; the game's op list is keyed by UUID.
		return operators.getOrDefault(profile.getName(), 0);
	}

	/** One server tick (call on the server thread): ServerTickEvent and LevelTickEvent START/END around the levels' ticks. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		tickCount++;
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level, () -> true));
			level.tickLevel();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level, () -> true));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public ServerConnectionListener getConnection() {
		return m_129919_();
	}

	public ServerAdvancementManager getAdvancements() {
		return m_129889_();
	}

	/** getPlayerCount */
	public int m_7416_() {
		return m_6846_().m_11314_().size();
	}
}
