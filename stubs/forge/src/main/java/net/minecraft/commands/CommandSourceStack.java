// Stand-in for the game's CommandSourceStack (1.20.1): who runs a command, where, with which permission level.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity,
			boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	/** withPermission */
	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(source, worldPosition, rotation, this.level, level, textName, displayName, server, entity, silent);
	}

	/** withEntity */
	public CommandSourceStack m_81329_(Entity entity) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity.m_7755_().getString(), entity.m_5446_(), server, entity, silent);
	}

	/** withPosition */
	public CommandSourceStack m_81348_(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** getEntity (may be null) */
	public Entity m_81373_() {
		return entity;
	}

	/** getEntityOrException */
	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here")).create();
		return entity;
	}

	/** getPlayerOrException */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer p)
			return p;
		throw ERROR_NOT_PLAYER.create();
	}

	/** getPlayer (null when the source is no player) */
	public ServerPlayer m_230896_() {
		return entity instanceof ServerPlayer p ? p : null;
	}

	/** isPlayer */
	public boolean m_230897_() {
		return entity instanceof ServerPlayer;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** getRotation */
	public Vec2 m_81376_() {
		return rotation;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge: the level, on either side. */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** getTextName */
	public String m_81357_() {
		return textName;
	}

	/** getDisplayName */
	public Component m_81358_() {
		return displayName;
	}

	/** sendSuccess(message, allowLogging) */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		// allowLogging is ignored here; the game also passes a logged success on to operators when
		// the source informs admins.
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		// The failure goes out exactly as given; the game colours it red before sending it.
		if (!silent && source.m_7028_())
			source.m_213846_(message);
	}

	/** sendSystemMessage */
	public void m_243053_(Component message) {
		if (!silent)
			source.m_213846_(message);
	}
}
