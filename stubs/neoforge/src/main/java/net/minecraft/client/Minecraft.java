// Stand-in for the game's Minecraft client (1.21.1): the client's level, player and screen, its main-thread task queue, its tick and the frame's view after it.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class Minecraft {
	private static Minecraft instance;
	private final Thread gameThread;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private final ClientPacketListener connection = new ClientPacketListener();
	public final Options options = new Options();
	public final KeyboardHandler keyboardHandler = new KeyboardHandler();
	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	public final net.minecraft.client.multiplayer.MultiPlayerGameMode gameMode = new net.minecraft.client.multiplayer.MultiPlayerGameMode();
	public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer();

	/** Made by the console on its main thread, which becomes the client's thread. */
	public Minecraft() {
		this.gameThread = Thread.currentThread();
		instance = this;
	}

	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();

	public com.mojang.blaze3d.platform.Window getWindow() {
		return window;
	}

	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();

	public net.minecraft.client.renderer.texture.TextureManager getTextureManager() {
		return textureManager;
	}

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public boolean isSameThread() {
		return Thread.currentThread() == gameThread;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null) {
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Closing(this.screen));
			this.screen.removed();
		}
		this.screen = screen;
		// Fixed 480x270 size; the game uses the scaled window size and fires ScreenEvent.Opening
		// first.
		if (screen != null)
			screen.init(this, 480, 270);
	}

	/** Queues the task for the client thread (runs at once when already on it). */
	public void execute(Runnable task) {
		if (isSameThread())
			task.run();
		else
			tasks.add(task);
	}

	public CompletableFuture<Void> submit(Runnable task) {
		if (isSameThread()) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
		CompletableFuture<Void> future = new CompletableFuture<>();
		tasks.add(() -> {
			try {
				task.run();
				future.complete(null);
			} catch (Throwable t) {
				future.completeExceptionally(t);
			}
		});
		return future;
	}

	public <V> CompletableFuture<V> submit(Supplier<V> task) {
		if (isSameThread())
			return CompletableFuture.completedFuture(task.get());
		CompletableFuture<V> future = new CompletableFuture<>();
		tasks.add(() -> {
			try {
				future.complete(task.get());
			} catch (Throwable t) {
				future.completeExceptionally(t);
			}
		});
		return future;
	}

	/** Runs the queued tasks, including those queued while running. */
	public void runAllTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}

	/** One client tick: the client tick events around the queued tasks and the client level's tick. */
	public void tick() {
		// The game runs queued tasks before this event and draws frames apart from ticks; here
		// both happen inside the tick, the frame at partial tick 1.0.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		runAllTasks();
		if (level != null) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(() -> true, level));
			level.tick();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(() -> true, level));
		}
		if (screen != null)
			screen.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// The inventory key opens the player's inventory when no screen is open.
		while (options.keyInventory.consumeClick())
			if (screen == null && player != null)
				setScreen(new net.minecraft.client.gui.screens.inventory.InventoryScreen(player));
		// Jump in mid-air starts gliding where the player may: the client tries, then the server (which stops the glide if it may not).
		while (options.keyJump.consumeClick())
			if (player != null && !player.onGround() && player.tryToStartFallFlying()) {
				java.util.UUID id = player.getUUID();
				net.minecraft.server.MinecraftServer server = net.neoforged.neoforge.server.ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					server.execute(() -> {
						net.minecraft.server.level.ServerPlayer self = server.getPlayerList().getPlayer(id);
						if (self != null && !self.tryToStartFallFlying())
							self.stopFallFlying();
					});
			}
		// Then a frame: the view is set up, though nothing is drawn.
		if (player != null)
			gameRenderer.renderLevel(this, 1.0F);
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager();

	public net.minecraft.server.packs.resources.ResourceManager getResourceManager() {
		return resourceManager;
	}

	private final net.minecraft.client.renderer.RenderBuffers renderBuffers = new net.minecraft.client.renderer.RenderBuffers();

	public net.minecraft.client.renderer.RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	/** A headless client never pauses. */
	public boolean isPaused() {
		return false;
	}

	/** The view is seen from the player. */
	public net.minecraft.world.entity.Entity getCameraEntity() {
		// The game can view from another entity set as camera, as when spectating; here it is
		// always the player.
		return player;
	}

	private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

	public net.minecraft.client.model.geom.EntityModelSet getEntityModels() {
		return entityModels;
	}

	private final net.minecraft.client.resources.model.ModelManager modelManager = new net.minecraft.client.resources.model.ModelManager();

	public net.minecraft.client.resources.model.ModelManager getModelManager() {
		return modelManager;
	}

	private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();

	public net.minecraft.client.renderer.entity.ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();

	public net.minecraft.client.sounds.SoundManager getSoundManager() {
		return soundManager;
	}
}
