// Stand-in for the game's MinecraftServer (1.21.1): levels, players, game rules, commands, the tick, and a "Server thread" all server work runs on.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Console;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer implements CommandSource {
	private final ExecutorService executor;
	private volatile Thread serverThread;
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private Commands commands;
	private int tickCount;

	public MinecraftServer() {
		this.executor = Executors.newSingleThreadExecutor(task -> {
			Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
			thread.setDaemon(true);
			serverThread = thread;
			return thread;
		});
		// Only the overworld is created here, while the game also makes the Nether and the End, so
		// getLevel returns null for those keys in this stub.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		this.playerList = new PlayerList(this);
	}

	/** Builds the command dispatcher (this fires RegisterCommandsEvent). */
	public void loadCommands() {
		this.commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext() {
		});
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(levels.values());
	}

	public java.util.Set<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
	}

	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public int getPlayerCount() {
		return playerList.getPlayerCount();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	public int getTickCount() {
		return tickCount;
	}

	public boolean isDedicatedServer() {
		return false;
	}

	public boolean isSingleplayer() {
		return true;
	}

	public int getProfilePermissions(GameProfile profile) {
		return playerList.getOpLevel(profile);
	}

	public CommandSourceStack createCommandSourceStack() {
		// The source is placed at the origin here, while the game puts the server's source at the
		// overworld spawn.
		return new CommandSourceStack(this, Vec3.ZERO, Vec2.ZERO, overworld(), Commands.LEVEL_OWNERS, "Server", Component.literal("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		Console.show("[server] " + message.getString());
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	public boolean isSameThread() {
		return Thread.currentThread() == serverThread;
	}

	/** Queues the task on the server thread. */
	public void execute(Runnable task) {
		// The task is always queued here, while the game's execute runs it at once when called on
		// the server thread.
		executor.execute(task);
	}

	/** Runs the task on the server thread (at once when already on it). */
	public CompletableFuture<Void> submit(Runnable task) {
		if (isSameThread()) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
		return CompletableFuture.runAsync(task, executor);
	}

	public <V> CompletableFuture<V> submit(Supplier<V> task) {
		if (isSameThread())
			return CompletableFuture.completedFuture(task.get());
		return CompletableFuture.supplyAsync(task, executor);
	}

	/** One server tick: the server tick events around every level's tick (each between its level tick events). */
	public void tickServer() {
		// Nothing calls this on a schedule here, so the caller must tick. Each event's hasTime is
		// always true here, while the game's reports whether the tick still has time left.
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		for (ServerLevel level : getAllLevels()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(() -> true, level));
			level.tick();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(() -> true, level));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}

	public void halt() {
		executor.shutdownNow();
	}
}
