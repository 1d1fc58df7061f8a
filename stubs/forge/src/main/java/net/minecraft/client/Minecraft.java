// Stand-in for the game's Minecraft client (1.20.1): the local player and level, the open screen, what the player is shown.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class Minecraft implements Executor {
	private static Minecraft instance;
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** window: 854x480 at gui scale 2 */
	private final Window window = new Window(427, 240);
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final Thread clientThread;
	private final List<Consumer<String>> shownListeners = new ArrayList<>();

	public Minecraft() {
		instance = this;
		clientThread = Thread.currentThread();
	}

	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
	private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
	private final net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer = new net.minecraft.client.renderer.block.BlockRenderDispatcher();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager() {
	};

	/** getEntityRenderDispatcher */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** getItemRenderer */
	public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/** getBlockRenderer */
	public net.minecraft.client.renderer.block.BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	/** getResourceManager */
	public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
		return resourceManager;
	}

	/** getEntityModels: the model layers the renderers bake from */
	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return net.minecraft.client.renderer.entity.EntityRenderers.MODELS;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** setScreen */
	public void m_91152_(Screen screen) {
		// Null simply clears the screen here; the game would open its title or death screen
		// instead.
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// The window is 854x480 at gui scale 2, so screens lay out on 427x240.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Runs the task on the client thread: now when already there, else at the client's next turn. */
	@Override
	public void execute(Runnable task) {
		if (Thread.currentThread() == clientThread)
			task.run();
		else
			tasks.add(task);
	}

	/** isSameThread */
	public boolean m_18695_() {
		return Thread.currentThread() == clientThread;
	}

	/** Runs the tasks handed to the client from other threads. */
	public void runAllTasks() {
		for (Runnable r; (r = tasks.poll()) != null;)
			r.run();
	}

	/** Registers a listener for every line the player is shown (chat, action bar, titles). */
	public void onShown(Consumer<String> listener) {
		shownListeners.add(listener);
	}

	private void shown(String line) {
		for (Consumer<String> l : shownListeners)
			l.accept(line);
	}

	/** A chat line reaches the player. */
	public void showChat(Component message) {
		shown(message.getString());
	}

	/** An action-bar line reaches the player. */
	public void showActionBar(Component message) {
		shown("[action bar] " + message.getString());
	}

	/** A title reaches the player. */
	public void showTitle(Component message) {
		shown("[title] " + message.getString());
	}

	private final net.minecraft.client.multiplayer.ClientPacketListener connection = new net.minecraft.client.multiplayer.ClientPacketListener(this);

	/** getConnection */
	public net.minecraft.client.multiplayer.ClientPacketListener m_91403_() {
		return connection;
	}
}
