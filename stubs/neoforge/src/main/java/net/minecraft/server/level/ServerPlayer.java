// Stand-in for the game's ServerPlayer (1.21.1): the server's player, without a network connection; what it is sent is printed by the console.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.Console;

public class ServerPlayer extends Player {
	@Override
	protected void onEffectAdded(net.minecraft.world.effect.MobEffectInstance instance) {
		super.onEffectAdded(instance);
		connection.send(new net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket(getId(), instance));
	}

	@Override
	protected void onEffectUpdated(net.minecraft.world.effect.MobEffectInstance instance) {
		super.onEffectUpdated(instance);
		connection.send(new net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket(getId(), instance));
	}

	@Override
	protected void onEffectRemoved(net.minecraft.world.effect.MobEffectInstance instance) {
		super.onEffectRemoved(instance);
		connection.send(new net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket(getId(), instance.getEffect()));
	}

	/** Moves the player to the position in the level given, changing level when it is another one. */
	public boolean teleportTo(ServerLevel destination, double x, double y, double z, java.util.Set<net.minecraft.world.entity.RelativeMovement> relative, float yRot, float xRot) {
		// The relative set is ignored here and every coordinate is taken as absolute, while the
		// game treats flagged axes as offsets from the current position.
		net.minecraft.world.level.Level from = level();
		if (from != destination) {
			if (from != null)
				from.removeEntity(this);
			moveTo(x, y, z, yRot, xRot);
			destination.addFreshEntity(this);
			// The game sends a cross-level move through changeDimension, where NeoForge's
			// EntityTravelToDimensionEvent can cancel it, but here nothing stops the move.
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from == null ? null : from.dimension(), destination.dimension()));
		} else {
			connection.teleport(x, y, z, yRot, xRot);
		}
		return true;
	}

	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);

	/**
	 * The game's constructor also takes the client's ClientInformation, which does not exist here.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	private int containerCounter;

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buf -> {
		});
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Opens the provider's menu on the server, then has the client build its copy from the menu type
	 * and the extra data written here and show the screen registered for that type (the open-screen
	 * packet, in process).
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(buf);
		Component title = provider.getDisplayName();
		int id = containerCounter;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && menu.getType() != null)
			minecraft.execute(() -> MenuScreens.create(menu.getType(), minecraft, id, title, buf));
		return OptionalInt.of(id);
	}

	/** Closes the menu here and on the client. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null)
			minecraft.execute(() -> {
				if (minecraft.player != null)
					minecraft.player.clientSideCloseContainer();
			});
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		// a chat line reaches the client, whose handlers may hide it
		if (!overlay && net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientChatReceivedEvent(message)).isCanceled())
			return;
		Console.show(overlay ? "[action bar] " + message.getString() : message.getString());
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message, actionBar);
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public int getPermissionLevel() {
		return server.getProfilePermissions(getGameProfile());
	}

	public boolean hasPermissions(int level) {
		return getPermissionLevel() >= level;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == net.minecraft.world.level.GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == net.minecraft.world.level.GameType.CREATIVE;
	}

	public net.minecraft.server.PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
