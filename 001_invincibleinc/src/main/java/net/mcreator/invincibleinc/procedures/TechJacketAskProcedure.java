/*
 * Answers a question a player puts to their Tech Jacket, but only if the player's Power variable
 * names that jacket; other players are told they own none. The question argument is stored in the
 * TJquestion player variable. Three delayed server tasks then run in order: a random status line,
 * a keyword matcher that queues one reply per matching topic, and a fallback that reports an
 * unrecognized query. The tasks share state through the entity's persistent data keys answer,
 * multidelay and randomChat, which execute resets on every call before queuing anything.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TechJacketAskProcedure {
	/**
	 * The arguments must carry a string argument named "question", since Brigadier's getString
	 * throws when it is absent. x, y and z are used only as the centre of the threat scan. world
	 * is used for the game time and the entity search, and entity is both the asker and the one
	 * who receives every message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity there is no one to read variables from or to message, so nothing is
		// queued.
		if (entity == null)
			return;
		double randomChat = 0;
		// The comparison is exact and includes the formatting codes, so a Power value that differs
		// in case or codes falls to the else branch.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("§d§lTech Jacket"))) {
			{
				// The question is kept on the player's variables, and every delayed task reads it
				// back from there rather than from the command context.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.TJquestion = StringArgumentType.getString(arguments, "question");
				_vars.markSyncDirty();
			}
			// answer 0 means no keyword has matched yet; the fallback task checks this flag.
			entity.getPersistentData().putDouble("answer", 0);
			// multidelay restarts at 30 on each call. It is the delay given to each keyword reply,
			// and every reply adds 30 to it when it runs.
			entity.getPersistentData().putDouble("multidelay", 30);
			// Mth.nextInt includes both bounds, so each value from 1 to 5 selects one of the five
			// status lines in the task below. The value is stored as a double in persistent data.
			entity.getPersistentData().putDouble("randomChat", Mth.nextInt(RandomSource.create(), 1, 5));
			{
				final Entity _ent = entity;
				// With a delay of 10, the status line appears before the keyword replies, which
				// are queued with delay 30 from a task that itself starts at delay 2.
				InvincibleIncMod.queueServerWork(10, () -> {
					if (_ent.getPersistentData().getDouble("randomChat") == 1) {
						// Messages go only to players, and only on the server side, so a
						// non-player entity gets the state changes but no text.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									"§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Scanning environment..."), false);
					} else if (_ent.getPersistentData().getDouble("randomChat") == 2) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									"§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Analyzing surroundings..."), false);
					} else if (_ent.getPersistentData().getDouble("randomChat") == 3) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									"§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Processing request..."), false);
					} else if (_ent.getPersistentData().getDouble("randomChat") == 4) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Accessing data..."),
									false);
					} else if (_ent.getPersistentData().getDouble("randomChat") == 5) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									"§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Running sensor sweep..."), false);
					}
				});
			}
			{
				final Entity _ent = entity;
				// The matcher runs at delay 2, well before the fallback check at delay 30, so any
				// answer = 1 it writes is already in place when the fallback reads the flag.
				InvincibleIncMod.queueServerWork(2, () -> {
					// Each check lowercases the question and tests for a substring, so one
					// question can fire several branches. For example, "tell me about the
					// viltrumite empire" contains "viltrum" and so gets both the Viltrum reply and
					// the Viltrumite Empire reply.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("viltrum")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("planet viltrum")) {
						// The flag is set as soon as a branch matches, not when its reply is
						// shown, so the fallback is suppressed even though the reply is still
						// pending.
						_ent.getPersistentData().putDouble("answer", 1);
						// The delay is read when the reply is queued. Every branch in this pass is
						// queued before any reply has run, so while multidelay is still 30 they
						// all get delay 30.
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player
										.displayClientMessage(
												Component.literal("§d§l"
														+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
														+ ": Viltrum: Homeworld of the Viltrumite Empire. Historically one of the most powerful civilizations in the galaxy."),
												false);
							// The increment happens when the reply runs, so it only changes delays
							// read after that point.
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("earth")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("planet earth")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
												+ ": Planet Earth: Human homeworld. Currently protected by multiple super-powered individuals."),
										false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("the coalition")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("coalition of planets")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Coalition of Planets: A galactic alliance formed to resist the Viltrumite Empire."), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("thraxa")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("planet thraxa")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Thraxa: Homeworld of the Thraxan species, that ages very fast."), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("unopa")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("planet unopa")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Unopa: Capital world of the Coalition of Planets."), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// The biome is looked up at the entity's current block position when the reply
					// runs, not when the question is asked.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("biome")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Current biome detected: "
										+ Arrays.stream((entity.level().registryAccess().registryOrThrow(Registries.BIOME).getKey(entity.level().getBiome(entity.blockPosition()).value()).getPath()).split("_"))
												.map((s) -> s.substring(0, 1).toUpperCase() + s.substring(1)).collect(Collectors.joining(" "))),
										false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// Any one of the five phrases is enough to select the position reply.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("location")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("coords")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("coordinates")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("where am i")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("position")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Current position: " + (new DecimalFormat("##")).format(entity.getX()) + ", " + (new DecimalFormat("##")).format(entity.getY()) + ", "
										+ (new DecimalFormat("##")).format(entity.getZ())), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// The game time is read from world when the reply runs.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("time")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Current time: " + (new DecimalFormat("##.##")).format(world.getLevelData().getGameTime())), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("threats")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("hostiles")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("danger")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("scan enemies")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							// The scan is centred on the x, y, z passed to execute, not on the
							// entity's position at the time the reply runs.
							Vec3 _center = new Vec3(x, y, z);
							// inflate(30) grows the zero-size box by 30 in every direction, giving
							// a 60-block cube. The results are sorted by ascending squared
							// distance, so the nearest entity is reported first.
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(30), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
								// The asker is skipped, and only entity types in the named tag
								// count. The tag key is built again for each entity checked.
								if (!(entityiterator == entity) && entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:hostilewands")))) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
												+ ": Threat scan complete. Hostile entities at " + (new DecimalFormat("##.##")).format(entityiterator.getX()) + ", "
												+ (new DecimalFormat("##.##")).format(entityiterator.getY()) + ", " + (new DecimalFormat("##.##")).format(entityiterator.getZ())), false);
									// Each hostile found sends its own message and raises
									// multidelay by 30. If nothing matches, this branch prints
									// nothing, even though it has already set answer to 1.
									_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
								}
							}
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("viltrumite empire")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Viltrumite Empire: A militaristic galactic empire dedicated to planetary conquest."), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// The greeting addresses the player by the IGN player variable.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("hello")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("hi")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("hey")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(
										"§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Greetings, "
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).IGN),
										false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// Either phrase selects the status reply.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("how are you")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("are you ok")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
												+ ": All systems functioning within normal parameters."),
										false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// Any of the three strings selects the acknowledgement reply.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("thanks")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("thank you")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("ty")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": You are welcome."), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// Either phrase selects the evaluation reply.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("do you like me")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("am i cool")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": User evaluation: Acceptable."),
										false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// "joke" alone already covers the longer phrase, so any question containing it
					// gets this reply.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("tell me a joke")
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("joke")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Humor database limited. Attempting joke: Why did the creeper explode? Proximity to player detected."), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					// This reply and the next one each match a single phrase.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("are you alive")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": are you alive"), false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TJquestion.toLowerCase().contains("are you evil")) {
						_ent.getPersistentData().putDouble("answer", 1);
						InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(
										"§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName + ": Alignment protocols: Neutral."),
										false);
							_ent.getPersistentData().putDouble("multidelay", _ent.getPersistentData().getDouble("multidelay") + 30);
						});
					}
				});
			}
			{
				final Entity _ent = entity;
				// The delay argument is evaluated now, while multidelay is still 30. The check
				// therefore runs at delay 30 and the message follows 30 later, about 60 in total.
				InvincibleIncMod.queueServerWork((int) _ent.getPersistentData().getDouble("multidelay"), () -> {
					// The flag is still 0 only when no branch of the matcher matched the question.
					if (_ent.getPersistentData().getDouble("answer") == 0) {
						InvincibleIncMod.queueServerWork(30, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§d§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).TechJacketName
										+ ": Query not recognized. Please rephrase request."), false);
						});
					}
				});
			}
		} else {
			// Reached when Power does not equal the Tech Jacket string exactly, including when it
			// is set to a different power.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§4§lYou do not own a Tech Jacket."), false);
		}
	}
}
