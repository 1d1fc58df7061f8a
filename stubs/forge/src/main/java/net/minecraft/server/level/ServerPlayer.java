// Stand-in for the game's ServerPlayer (1.20.1): a player on the server; what it is told goes to its client.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	/** server by its plain name: the same server as f_8924_ */
	public final MinecraftServer server;
	/** connection (null until the player joins through the player list) */
	public ServerGamePacketListenerImpl f_8906_;
	/** connection by its plain name: the same listener as f_8906_ (set together) */
	public ServerGamePacketListenerImpl connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		this.server = server;
	}

	/** teleportTo(level, x, y, z, yRot, xRot): moves the player, into that level when it is another one (Forge then fires PlayerChangedDimensionEvent) */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = m_9236_();
		if (from != level) {
			from.removeEntity(this);
			m_284535_(level);
			level.m_7967_(this);
		}
		m_6021_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		if (from != level)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_8999_(level, x, y, z, yRot, xRot);
	}

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	protected int m_8088_() {
		return f_8924_.getProfilePermissions(m_36316_());
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** The client this player is shown on, or null. */
	private Minecraft client() {
		return f_8906_ == null || !f_8906_.f_9742_.m_129536_() ? null : f_8906_.f_9742_.client();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		m_240418_(message, actionBar);
	}

	@Override
	public void m_213846_(Component message) {
		m_240418_(message, false);
	}

	/** hasDisconnected: the connection the player joined over is gone */
	public boolean m_9232_() {
		return f_8906_ != null && !f_8906_.f_9742_.m_129536_();
	}

	/** closeContainer: the menu closes here and its screen on the client */
	@Override
	public void m_6915_() {
		Minecraft client = client();
		if (client != null)
			client.execute(() -> {
				client.m_91152_(null);
				if (client.f_91074_ != null)
					client.f_91074_.closeMenuHere();
			});
		closeMenuHere();
	}

	/** sendSystemMessage(message, overlay): sent to the client's chat or action bar */
	public void m_240418_(Component message, boolean overlay) {
		Minecraft client = client();
		if (client != null)
			client.execute(() -> {
				if (overlay)
					client.showActionBar(message);
				else
					client.showChat(message);
			});
	}

	@Override
	public void m_6885_() {
		Minecraft client = client();
		if (client != null && client.f_91074_ != null) {
			Abilities from = m_150110_();
			// Copies three ability fields only; the game's packet also carries the other abilities
			// and the speeds.
			client.execute(() -> {
				Abilities to = client.f_91074_.m_150110_();
				to.f_35935_ = from.f_35935_;
				to.f_35936_ = from.f_35936_;
				to.f_35938_ = from.f_35938_;
			});
		}
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}
}
