/*
 * Runs the group commands, the login refresh and the friendly-fire rule on the server, reading and
 * writing all group state through GroupData. Most commands find the caller's group with
 * getGroupOf, check the caller's rank or permission flags, change the group, and call setDirty so
 * the saved data is written. They then call refresh, which rewrites the overworld map lists and
 * each online member's player variables and sends each of them a GroupGui snapshot. Checks fail
 * through fail, which sends the message and returns 0, so a check can end its command in a single
 * return. Offline members are neither told nor synced; their variables are reset by onPlayerLogin.
 */
package net.mcreator.invincibleinc.group;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;
import java.util.UUID;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Server side of groups: the "/Invincible group ..." commands the group screen's buttons send, the
 * login refresh, and the friendly-fire rule. All state lives in {@link GroupData}; every change
 * refreshes the snapshot of each online member so an open group screen follows it.
 *
 * <pre>
 *   /Invincible group                     open the group screen
 *   /Invincible group create &lt;name&gt;       found a group (costs GroupData's creation cost)
 *   /Invincible group invite &lt;player&gt;     invite (leader, or a member allowed to invite)
 *   /Invincible group join &lt;name&gt;         accept a pending invite
 *   /Invincible group leave | kick &lt;player&gt; | disband &lt;name&gt; | rename &lt;name&gt;
 *   /Invincible group grouprules friendlyfire
 *   /Invincible group setbanner (opens the banner menu) | settag &lt;tag&gt; | setcolor &lt;#RRGGBB&gt;
 *   /Invincible group setcost &lt;dollars&gt;  (operators)
 * </pre>
 */
@EventBusSubscriber(modid = "invincible_inc")
public class GroupManager {
	/** How long an invite stays open (the GROUP_INVITED effect), in ticks: 60 seconds. */
	public static final int INVITE_TICKS = 1200;
	/**
	 * Longest tag setTag accepts, counted after trimming and upper-casing; an empty tag also
	 * passes and clears it.
	 */
	public static final int MAX_TAG = 4;

	/**
	 * Registered on the game event bus, which the class-level subscriber uses by default.
	 */
	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		// greedyString takes the rest of the input, so group names and colors may contain spaces,
		// while word stops at the first space for player names and tags. settag with no argument
		// calls setTag with "" to clear the tag. setcost asks for permission level 2, and
		// doubleArg(0) rejects negative amounts before setCost runs.
		event.getDispatcher().register(Commands.literal("Invincible").then(Commands.literal("group").executes(ctx -> open(ctx))
				.then(Commands.literal("create").then(Commands.argument("name", StringArgumentType.greedyString()).executes(GroupManager::create)))
				.then(Commands.literal("invite").then(Commands.argument("player", StringArgumentType.word()).executes(GroupManager::invite)))
				.then(Commands.literal("join").then(Commands.argument("name", StringArgumentType.greedyString()).executes(GroupManager::join)))
				.then(Commands.literal("leave").executes(GroupManager::leave))
				.then(Commands.literal("kick").then(Commands.argument("player", StringArgumentType.word()).executes(GroupManager::kick)))
				.then(Commands.literal("disband").then(Commands.argument("name", StringArgumentType.greedyString()).executes(GroupManager::disband)))
				.then(Commands.literal("rename").then(Commands.argument("name", StringArgumentType.greedyString()).executes(GroupManager::rename)))
				.then(Commands.literal("grouprules").then(Commands.literal("friendlyfire").executes(GroupManager::toggleFriendlyFire)))
				.then(Commands.literal("setbanner").executes(GroupManager::setBanner))
				.then(Commands.literal("settag").executes(ctx -> setTag(ctx, "")).then(Commands.argument("tag", StringArgumentType.word()).executes(ctx -> setTag(ctx, StringArgumentType.getString(ctx, "tag")))))
				.then(Commands.literal("setcolor").then(Commands.argument("color", StringArgumentType.greedyString()).executes(GroupManager::setColor)))
				.then(Commands.literal("setcost").requires(s -> s.hasPermission(2)).then(Commands.argument("dollars", DoubleArgumentType.doubleArg(0)).executes(GroupManager::setCost)))));
	}

	/** On login: refresh the stored display name and send the player (and the group's online members) a fresh snapshot. */
	public static void onPlayerLogin(ServerPlayer player) {
		// Only acts on the data, so it works for players with or without a group.
		GroupData data = GroupData.get(player.getServer());
		GroupData.Member m = data.getMember(player.getUUID());
		// Keeps the stored name in step with the profile so kick, which matches by stored name,
		// finds renamed players; the data is marked dirty only when the name actually changed.
		if (m != null && !player.getGameProfile().getName().equals(m.name)) {
			m.name = player.getGameProfile().getName();
			data.setDirty();
		}
		// getGroupOf returns null for players outside a group, which resets their Group variable
		// to "None" and clears Group_Rank.
		syncVars(player, data.getGroupOf(player.getUUID()));
		GroupGui.sendTo(player, false);
	}

	/** Members of a group with friendly fire off can't hurt each other. */
	@SubscribeEvent
	public static void onIncomingDamage(LivingIncomingDamageEvent event) {
		// Only player-on-player damage is filtered, where the source's entity is the player
		// responsible; self-damage and damage from mobs or the environment pass through.
		if (!(event.getEntity() instanceof ServerPlayer victim) || !(event.getSource().getEntity() instanceof ServerPlayer attacker) || victim == attacker)
			return;
		// The rule is read from the victim's group, and it applies only when the attacker is a
		// member of that same group.
		GroupData data = GroupData.get(victim.getServer());
		GroupData.Group g = data.getGroupOf(victim.getUUID());
		// Cancelling the incoming-damage event drops the hit entirely, so nothing is dealt.
		if (g != null && !g.friendlyFire && g.members.containsKey(attacker.getUUID()))
			event.setCanceled(true);
	}

	// ── commands ────────────────────────────────────────────────────────

	private static int open(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		// getPlayerOrException fails the command when it is run from the console or a command
		// block.
		GroupGui.openFor(ctx.getSource().getPlayerOrException());
		return 1;
	}

	/**
	 * The checks run in order: already grouped, name filter, name taken, then payment. Because pay
	 * comes last, a rejected name costs the player nothing.
	 */
	private static int create(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		String name = StringArgumentType.getString(ctx, "name").trim();
		GroupData data = GroupData.get(player.getServer());
		if (data.getGroupOf(player.getUUID()) != null)
			return fail(ctx, "You are already in a group. Leave it first.");
		String why = GroupNameFilter.rejectionReason(name);
		if (why != null)
			return fail(ctx, why);
		if (data.exists(name))
			return fail(ctx, "A group named " + name + " already exists.");
		// pay takes the money only on success, so a player who is short keeps their whole balance.
		if (!pay(player, data.getCreationCost()))
			return fail(ctx, "Founding a group costs $" + money(data.getCreationCost()) + ".");
		GroupData.Group g = data.createGroup(name);
		// The founder is stored as the sole member, with the leader rank.
		g.members.put(player.getUUID(), new GroupData.Member(player.getUUID(), player.getGameProfile().getName(), GroupData.RANK_LEADER));
		data.setDirty();
		player.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a76The group \u00a7e" + g.name + "\u00a76 was founded by " + player.getGameProfile().getName() + "."), false);
		refresh(player.getServer(), g);
		return 1;
	}

	/**
	 * Only the leader or a member with canInvite may invite, and the target must be online and
	 * outside any group.
	 */
	private static int invite(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		GroupData data = GroupData.get(player.getServer());
		GroupData.Group g = data.getGroupOf(player.getUUID());
		if (g == null)
			return fail(ctx, "You are not in a group.");
		GroupData.Member self = g.members.get(player.getUUID());
		if (!GroupData.RANK_LEADER.equals(self.rank) && !self.canInvite)
			return fail(ctx, "You may not invite players to " + g.name + ".");
		ServerPlayer target = player.getServer().getPlayerList().getPlayerByName(StringArgumentType.getString(ctx, "player"));
		if (target == null)
			return fail(ctx, "No player online with that name.");
		if (data.getGroupOf(target.getUUID()) != null)
			return fail(ctx, target.getGameProfile().getName() + " is already in a group.");
		// The invite lives only on the target as a group name plus a timed effect; join checks
		// both, and nothing is written to GroupData until the invite is accepted.
		InvincibleIncModVariables.PlayerVariables vars = target.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// A newer invite replaces the stored name, so only the most recent invite can be accepted.
		vars.GroupInvintedTo = g.name;
		vars.markSyncDirty();
		// Lasts INVITE_TICKS with amplifier 0; the two false flags make the effect non-ambient and
		// hide its particles.
		target.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GROUP_INVITED, INVITE_TICKS, 0, false, false));
		target.displayClientMessage(Component.literal("\u00a76" + player.getGameProfile().getName() + " invited you to \u00a7e" + g.name + "\u00a76. Type /Invincible group join " + g.name + " within 60 seconds."), false);
		return ok(ctx, "Invited " + target.getGameProfile().getName() + " to " + g.name + ".");
	}

	/**
	 * An invite is valid only while the group still exists, the GROUP_INVITED effect is active,
	 * and the stored invite name matches, ignoring case. Once the effect runs out, join fails even
	 * with the right name.
	 */
	private static int join(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		String name = StringArgumentType.getString(ctx, "name").trim();
		GroupData data = GroupData.get(player.getServer());
		InvincibleIncModVariables.PlayerVariables vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		GroupData.Group g = data.getByName(name);
		if (g == null || !player.hasEffect(InvincibleIncModMobEffects.GROUP_INVITED) || !g.name.equalsIgnoreCase(vars.GroupInvintedTo))
			return fail(ctx, "You have no open invite to " + name + ".");
		if (data.getGroupOf(player.getUUID()) != null)
			return fail(ctx, "You are already in a group.");
		// New members join with RANK_MEMBER and no permission flags of their own.
		g.members.put(player.getUUID(), new GroupData.Member(player.getUUID(), player.getGameProfile().getName(), GroupData.RANK_MEMBER));
		data.setDirty();
		// Removing the effect and resetting the name to "None" makes the invite single-use.
		player.removeEffect(InvincibleIncModMobEffects.GROUP_INVITED);
		vars.GroupInvintedTo = "None";
		vars.markSyncDirty();
		tell(player.getServer(), g, "\u00a7e" + player.getGameProfile().getName() + "\u00a76 joined the group.");
		refresh(player.getServer(), g);
		return 1;
	}

	/**
	 * The leaving member is removed before anyone is told, so they get only the ok message, not
	 * the group broadcast.
	 */
	private static int leave(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		GroupData data = GroupData.get(player.getServer());
		GroupData.Group g = data.getGroupOf(player.getUUID());
		if (g == null)
			return fail(ctx, "You are not in a group.");
		GroupData.Member self = g.members.remove(player.getUUID());
		// If the last member leaves, the group is deleted; refresh then rebuilds GroupList without
		// it.
		if (g.members.isEmpty()) {
			data.removeGroup(g.name);
		} else if (GroupData.RANK_LEADER.equals(self.rank)) {
			// the leader's place passes to the highest remaining rank
			GroupData.Member next = null;
			// The lowest rankOrder wins, and a tie keeps the first member found in map order
			// because the test is strict. With a co-leader (1) and a captain (2) remaining, the
			// co-leader becomes leader.
			for (GroupData.Member m : g.members.values())
				if (next == null || rankOrder(m.rank) < rankOrder(next.rank))
					next = m;
			next.rank = GroupData.RANK_LEADER;
			tell(player.getServer(), g, "\u00a7e" + next.name + "\u00a76 now leads the group.");
		}
		data.setDirty();
		tell(player.getServer(), g, "\u00a7e" + player.getGameProfile().getName() + "\u00a76 left the group.");
		refresh(player.getServer(), g);
		// The leaver is no longer in g.members, so refresh skips them; their variables and screen
		// are reset here instead.
		syncVars(player, null);
		GroupGui.sendTo(player, false);
		return ok(ctx, "You left " + g.name + ".");
	}

	/**
	 * The leader or a member with canKick may kick anyone except the leader, including members of
	 * equal or higher rank.
	 */
	private static int kick(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		String who = StringArgumentType.getString(ctx, "player");
		GroupData data = GroupData.get(player.getServer());
		GroupData.Group g = data.getGroupOf(player.getUUID());
		if (g == null)
			return fail(ctx, "You are not in a group.");
		GroupData.Member self = g.members.get(player.getUUID());
		if (!GroupData.RANK_LEADER.equals(self.rank) && !self.canKick)
			return fail(ctx, "You may not kick members of " + g.name + ".");
		GroupData.Member target = null;
		// Matches the stored display name, ignoring case; if two members share it, the last one
		// found is kicked.
		for (GroupData.Member m : g.members.values())
			if (m.name.equalsIgnoreCase(who))
				target = m;
		if (target == null)
			return fail(ctx, who + " is not in " + g.name + ".");
		if (GroupData.RANK_LEADER.equals(target.rank))
			return fail(ctx, "The leader can't be kicked.");
		// The member is removed by UUID, so the kick takes effect even while that player is
		// offline.
		g.members.remove(target.uuid);
		data.setDirty();
		tell(player.getServer(), g, "\u00a7e" + target.name + "\u00a76 was kicked from the group.");
		// An online kicked player is told and reset here, since tell and refresh no longer reach
		// them.
		ServerPlayer kicked = player.getServer().getPlayerList().getPlayer(target.uuid);
		if (kicked != null) {
			kicked.displayClientMessage(Component.literal("\u00a7cYou were kicked from " + g.name + "."), false);
			syncVars(kicked, null);
			GroupGui.sendTo(kicked, false);
		}
		refresh(player.getServer(), g);
		return 1;
	}

	/**
	 * Only the leader may disband, and the typed name must match the group's name, ignoring case.
	 */
	private static int disband(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		GroupData data = GroupData.get(player.getServer());
		GroupData.Group g = data.getGroupOf(player.getUUID());
		if (g == null)
			return fail(ctx, "You are not in a group.");
		if (!GroupData.RANK_LEADER.equals(g.members.get(player.getUUID()).rank))
			return fail(ctx, "Only the leader can disband " + g.name + ".");
		// the name is typed (or sent by the screen) as a confirmation
		if (!g.name.equalsIgnoreCase(StringArgumentType.getString(ctx, "name").trim()))
			return fail(ctx, "Type the group's name to disband it: /Invincible group disband " + g.name);
		data.removeGroup(g.name);
		// Rebuilds the map lists after removal so GroupList and GroupFriendlyFireList drop the
		// group.
		syncLists(player.getServer());
		// g.members is still read after removeGroup to reach the former members, first for the
		// message and then to reset each one's variables and screen.
		tell(player.getServer(), g, "\u00a7c" + g.name + " has been disbanded.");
		for (UUID id : g.members.keySet()) {
			ServerPlayer m = player.getServer().getPlayerList().getPlayer(id);
			if (m != null) {
				syncVars(m, null);
				GroupGui.sendTo(m, false);
			}
		}
		return 1;
	}

	/**
	 * Checks leadership, then the name filter, then that the name is free, and only then charges
	 * the rename cost.
	 */
	private static int rename(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		String name = StringArgumentType.getString(ctx, "name").trim();
		GroupData data = GroupData.get(player.getServer());
		GroupData.Group g = data.getGroupOf(player.getUUID());
		if (g == null)
			return fail(ctx, "You are not in a group.");
		if (!GroupData.RANK_LEADER.equals(g.members.get(player.getUUID()).rank))
			return fail(ctx, "Only the leader can rename " + g.name + ".");
		String why = GroupNameFilter.rejectionReason(name);
		if (why != null)
			return fail(ctx, why);
		// A name that resolves to this same group is allowed through, so the only thing rejected
		// is a clash with another group.
		if (data.exists(name) && data.getByName(name) != g)
			return fail(ctx, "A group named " + name + " already exists.");
		if (!pay(player, data.getRenameCost()))
			return fail(ctx, "Renaming costs $" + money(data.getRenameCost()) + ".");
		// The old name is kept first, because after renameGroup the message reads g.name as the
		// new name.
		String old = g.name;
		data.renameGroup(g, name);
		tell(player.getServer(), g, "\u00a76" + old + " is now called \u00a7e" + g.name + "\u00a76.");
		refresh(player.getServer(), g);
		return 1;
	}

	/**
	 * The leader or a member with canChangePVP may toggle; each call flips the current setting.
	 */
	private static int toggleFriendlyFire(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		GroupData data = GroupData.get(player.getServer());
		GroupData.Group g = data.getGroupOf(player.getUUID());
		if (g == null)
			return fail(ctx, "You are not in a group.");
		GroupData.Member self = g.members.get(player.getUUID());
		if (!GroupData.RANK_LEADER.equals(self.rank) && !self.canChangePVP)
			return fail(ctx, "You may not change the group's rules.");
		g.friendlyFire = !g.friendlyFire;
		data.setDirty();
		tell(player.getServer(), g, "\u00a76Friendly fire is now " + (g.friendlyFire ? "\u00a7aON" : "\u00a7cOFF") + "\u00a76.");
		// refresh carries the new flag into GroupFriendlyFireList and each online member's
		// FriendlyFire variable.
		refresh(player.getServer(), g);
		return 1;
	}

	/** Opens the banner menu for the leader; the banner placed there becomes the crest when it is closed. */
	private static int setBanner(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		// leaderGroup has already sent the failure message, so this returns 0 without one of its
		// own.
		if (leaderGroup(ctx, player) == null)
			return 0;
		GroupBannerMenus.open(player);
		return 1;
	}

	private static int setTag(CommandContext<CommandSourceStack> ctx, String tag) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		GroupData.Group g = leaderGroup(ctx, player);
		if (g == null)
			return 0;
		// Locale.ROOT keeps upper-casing independent of the server's locale. For example, " ab1"
		// becomes "AB1" and is accepted, while "abcde" has five characters and is refused.
		tag = tag.trim().toUpperCase(Locale.ROOT);
		// An empty tag passes both tests, because allMatch over no characters is true;
		// isLetterOrDigit also accepts non-ASCII letters.
		if (tag.length() > MAX_TAG || !tag.chars().allMatch(Character::isLetterOrDigit))
			return fail(ctx, "A tag is up to " + MAX_TAG + " letters or digits.");
		g.tag = tag;
		GroupData.get(player.getServer()).setDirty();
		refresh(player.getServer(), g);
		return ok(ctx, tag.isEmpty() ? "Tag cleared." : "Tag set to [" + tag + "].");
	}

	private static int setColor(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		GroupData.Group g = leaderGroup(ctx, player);
		if (g == null)
			return 0;
		String s = StringArgumentType.getString(ctx, "color").trim();
		// One leading '#' is optional; the remainder must be exactly six hex digits.
		if (s.startsWith("#"))
			s = s.substring(1);
		if (!s.matches("[0-9a-fA-F]{6}"))
			return fail(ctx, "A color is written #RRGGBB.");
		// Gives a 24-bit RGB value from 0 to 0xFFFFFF; for example "#ff8000" becomes 16744448.
		g.color = Integer.parseInt(s, 16);
		GroupData.get(player.getServer()).setDirty();
		refresh(player.getServer(), g);
		return ok(ctx, "Color set to #" + s.toUpperCase(Locale.ROOT) + ".");
	}

	/**
	 * Needs no player, so the console can run it as well; the reply reads the cost back from
	 * GroupData.
	 */
	private static int setCost(CommandContext<CommandSourceStack> ctx) {
		GroupData data = GroupData.get(ctx.getSource().getServer());
		data.setCreationCost(DoubleArgumentType.getDouble(ctx, "dollars"));
		return ok(ctx, "Founding a group now costs $" + money(data.getCreationCost()) + ".");
	}

	// ── helpers ─────────────────────────────────────────────────────────

	private static GroupData.Group leaderGroup(CommandContext<CommandSourceStack> ctx, ServerPlayer player) {
		// Returns null after sending its own failure message, so callers only return 0.
		GroupData.Group g = GroupData.get(player.getServer()).getGroupOf(player.getUUID());
		if (g == null) {
			fail(ctx, "You are not in a group.");
			return null;
		}
		if (!GroupData.RANK_LEADER.equals(g.members.get(player.getUUID()).rank)) {
			fail(ctx, "Only the leader can change how " + g.name + " looks.");
			return null;
		}
		return g;
	}

	/**
	 * A lower number means a higher rank; any rank that is not leader, co-leader or captain,
	 * including RANK_MEMBER, counts as 3.
	 */
	private static int rankOrder(String rank) {
		if (GroupData.RANK_LEADER.equals(rank))
			return 0;
		if (GroupData.RANK_COLEADER.equals(rank))
			return 1;
		if (GroupData.RANK_CAPTAIN.equals(rank))
			return 2;
		return 3;
	}

	/** Takes the cost from the player's money; false (and nothing taken) when it is short. */
	private static boolean pay(Player player, double cost) {
		InvincibleIncModVariables.PlayerVariables vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// When Money is 100 and cost is 250, this returns false and leaves Money at 100.
		if (vars.Money < cost)
			return false;
		// A zero cost succeeds without touching Money or marking the variables for sync.
		if (cost > 0) {
			vars.Money -= cost;
			vars.markSyncDirty();
		}
		return true;
	}

	/** Keeps the player variables the rest of the mod reads (Group, Group_Rank, and FriendlyFire for a member, as WhenjoinProcedure sets it at login) in step with the group data. */
	private static void syncVars(ServerPlayer player, GroupData.Group g) {
		InvincibleIncModVariables.PlayerVariables vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// A player missing from g is treated the same as g being null: Group becomes "None" and
		// Group_Rank becomes "".
		GroupData.Member m = g == null ? null : g.members.get(player.getUUID());
		vars.Group = m == null ? "None" : g.name;
		vars.Group_Rank = m == null ? "" : m.rank;
		// FriendlyFire is left as it was when the player has no group.
		if (m != null)
			vars.FriendlyFire = g.friendlyFire;
		vars.markSyncDirty();
	}

	/** Keeps the map variables that WhenjoinProcedure checks at login (GroupList, GroupFriendlyFireList) in step with the group data. */
	private static void syncLists(MinecraftServer server) {
		// Stored on the overworld's map variables and rebuilt from every group on each call.
		InvincibleIncModVariables.MapVariables map = InvincibleIncModVariables.MapVariables.get(server.overworld());
		StringBuilder all = new StringBuilder(), friendlyFire = new StringBuilder();
		for (GroupData.Group g : GroupData.get(server).all()) {
			// Each name is prefixed with " | ": groups A (friendly fire on) and B give GroupList "
			// | A | B" and GroupFriendlyFireList " | A". With no groups, both are empty.
			all.append(" | ").append(g.name);
			if (g.friendlyFire)
				friendlyFire.append(" | ").append(g.name);
		}
		map.GroupList = all.toString();
		map.GroupFriendlyFireList = friendlyFire.toString();
		map.markSyncDirty();
	}

	/** Sends each online member a fresh snapshot and updates their variables and the group lists. */
	private static void refresh(MinecraftServer server, GroupData.Group g) {
		// The map lists are rebuilt before the members are synced; offline members are skipped.
		syncLists(server);
		for (UUID id : g.members.keySet()) {
			ServerPlayer m = server.getPlayerList().getPlayer(id);
			if (m != null) {
				syncVars(m, g);
				GroupGui.sendTo(m, false);
			}
		}
	}

	/**
	 * Only online members see the message, and it is not stored for those who are offline.
	 */
	private static void tell(MinecraftServer server, GroupData.Group g, String text) {
		for (UUID id : g.members.keySet()) {
			ServerPlayer m = server.getPlayerList().getPlayer(id);
			if (m != null)
				m.displayClientMessage(Component.literal(text), false);
		}
	}

	private static String money(double d) {
		// Whole amounts print without a decimal, so 250.0 shows as "250" while 12.5 stays "12.5".
		return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
	}

	private static int ok(CommandContext<CommandSourceStack> ctx, String text) {
		// Prefixed with the green formatting code; false keeps the message from being broadcast to
		// operators, and the 1 is the command's success result.
		ctx.getSource().sendSuccess(() -> Component.literal("\u00a7a" + text), false);
		return 1;
	}

	private static int fail(CommandContext<CommandSourceStack> ctx, String text) {
		// Returns 0 so a command can fail and exit in one statement.
		ctx.getSource().sendFailure(Component.literal(text));
		return 0;
	}
}
