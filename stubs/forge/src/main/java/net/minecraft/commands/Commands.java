// Stand-in for the game's Commands (1.20.1): the server's command dispatcher, with the vanilla /gamerule and /experience (/xp).
package net.minecraft.commands;

import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only these four trees; the game's constructor takes a command selection and a
	 * build context and registers the whole vanilla set, which has no /scale.
	 */
	public Commands() {
		registerGameRule();
		registerScale();
		registerAttribute();
		registerExperience();
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs the line (a leading slash is dropped); errors go to the source as failures */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
	}

	/** /gamerule <rule> [value]: anyone may read a rule; setting one needs permission level 2. */
	private void registerGameRule() {
		// The game instead requires permission level 2 for the whole /gamerule command, reading
		// included.
		LiteralArgumentBuilder<CommandSourceStack> root = m_82127_("gamerule");
		for (Map.Entry<GameRules.Key<?>, GameRules.Type<?>> e : GameRules.registeredRules().entrySet())
			root.then(gameRuleNode(e.getKey()));
		dispatcher.register(root);
	}

	private static LiteralArgumentBuilder<CommandSourceStack> gameRuleNode(GameRules.Key<?> key) {
		String name = key.m_46328_();
		return m_82127_(name).executes(ctx -> {
			GameRules.Value<?> v = ctx.getSource().m_81377_().getWorldGameRules().m_46170_((GameRules.Key) key);
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is currently set to: " + v.m_5831_()), false);
			return 1;
		}).then(m_82129_("value", StringArgumentType.word()).requires(s -> s.m_6761_(2)).executes(ctx -> {
			GameRules.Value<?> v = ctx.getSource().m_81377_().getWorldGameRules().m_46170_((GameRules.Key) key);
			String text = StringArgumentType.getString(ctx, "value");
			if (!v.setFromText(text, ctx.getSource().m_81377_())) {
				ctx.getSource().m_81352_(Component.m_237113_("Invalid value for " + name + ": " + text));
				return 0;
			}
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + v.m_5831_()), true);
			return 1;
		}));
	}

	/** The entity a target argument names: "@s" (or none) the source's, else an entity's UUID in the source's level. */
	private static net.minecraft.world.entity.Entity target(CommandSourceStack source, String[] a, int i) {
		// The game's commands take any selector or player name; text that is neither @s nor a UUID
		// makes UUID.fromString throw, which m_230957_ reports as an unexpected error.
		return a.length <= i || a[i].equals("@s") ? source.m_81373_() : source.m_81372_().m_8791_(java.util.UUID.fromString(a[i]));
	}

	/** Pehkui's /scale set|add|get <pehkui:type> [value] [target]: an entity's scale of that type (permission level 2). */
	private void registerScale() {
		dispatcher.register(m_82127_("scale").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(ctx -> {
			String[] a = StringArgumentType.getString(ctx, "args").split("\\s+");
			virtuoel.pehkui.api.ScaleType type;
			try {
				type = (virtuoel.pehkui.api.ScaleType) virtuoel.pehkui.api.ScaleTypes.class.getField(a[1].substring(a[1].indexOf(':') + 1).toUpperCase()).get(null);
			} catch (ReflectiveOperationException | RuntimeException e) {
				ctx.getSource().m_81352_(Component.m_237113_("Unknown scale type " + (a.length > 1 ? a[1] : "")));
				return 0;
			}
			boolean get = a[0].equals("get");
			net.minecraft.world.entity.Entity entity = target(ctx.getSource(), a, get ? 2 : 3);
			if (entity == null) {
				ctx.getSource().m_81352_(Component.m_237113_("No entity was found"));
				return 0;
			}
			virtuoel.pehkui.api.ScaleData data = type.getScaleData(entity);
			if (!get)
				data.setTargetScale((float) (a[0].equals("add") ? virtuoel.pehkui.api.ScaleOperations.ADD : virtuoel.pehkui.api.ScaleOperations.SET).applyAsDouble(data.getTargetScale(), Double.parseDouble(a[2])));
			ctx.getSource().m_288197_(() -> Component.m_237113_(a[1] + " scale of " + entity.m_7755_().getString() + " is " + data.getTargetScale()), false);
			return 1;
		})));
	}

	/** /attribute <target> <attribute> base get|set [value]: an entity's base value of a registered attribute (permission level 2). */
	private void registerAttribute() {
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(ctx -> {
			String[] a = StringArgumentType.getString(ctx, "args").split("\\s+");
			net.minecraft.world.entity.Entity entity = target(ctx.getSource(), a, 0);
			net.minecraft.world.entity.ai.attributes.Attribute attribute = a.length < 4 ? null : net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.getValue(new net.minecraft.resources.ResourceLocation(a[1]));
			if (!(entity instanceof net.minecraft.world.entity.LivingEntity living) || attribute == null) {
				ctx.getSource().m_81352_(Component.m_237113_("No living entity or attribute " + (a.length > 1 ? a[1] : "")));
				return 0;
			}
			if (a[3].equals("set"))
				living.m_21051_(attribute).m_22100_(Double.parseDouble(a[4]));
			ctx.getSource().m_288197_(() -> Component.m_237113_("Base value of " + a[1] + " for " + entity.m_7755_().getString() + " is " + living.m_21051_(attribute).m_22115_()), false);
			return 1;
		})));
	}

	/** /experience (/xp) add <targets> <amount> levels (permission level 2): the levels the mod's code reads. */
	private void registerExperience() {
		// The game's /experience also has points, query and set, and accepts add without a unit.
		for (String name : new String[] {"experience", "xp"})
			dispatcher.register(m_82127_(name).requires(s -> s.m_6761_(2)).then(m_82127_("add").then(m_82129_("targets", EntityArgument.m_91470_())
					.then(m_82129_("amount", IntegerArgumentType.integer()).then(m_82127_("levels").executes(ctx -> {
						int amount = IntegerArgumentType.getInteger(ctx, "amount"), count = 0;
						for (net.minecraft.world.entity.Entity e : EntityArgument.m_91461_(ctx, "targets"))
							if (e instanceof Player p) {
								p.m_6749_(amount);
								count++;
							}
						int players = count;
						ctx.getSource().m_288197_(() -> Component.m_237113_("Gave " + amount + " experience levels to " + players + " player(s)"), true);
						return players;
					}))))));
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
