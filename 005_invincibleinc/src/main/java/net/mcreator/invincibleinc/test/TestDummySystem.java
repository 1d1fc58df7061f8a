/*
 * Runs a /dummy command tree, open to permission level 2, and a post-server-tick handler that
 * together manage AI-less Husk training targets. Spawning stores each new entity's UUID in a
 * shared static set. Each tick the handler looks up every stored UUID across all levels, drops
 * entries whose entity is missing or dead, and pushes the rest sideways by one horizontal step.
 * Mode, speed and radius are single static settings that every dummy reads on its next tick, so a
 * command changes all of them at once.
 */
package net.mcreator.invincibleinc.test;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Dummie "saco de pancadas" pra testar os golpes.
 *
 * <p>Spawna uma entidade Husk com IA desativada, invulnerável (opcional),
 * com nome customizado, e a movimenta a cada tick conforme o modo
 * escolhido por comando. Ele nunca te ataca de volta.
 *
 * <h3>Comandos</h3>
 * <ul>
 *   <li>{@code /dummy spawn [name] [count]}  — chama N dummies</li>
 *   <li>{@code /dummy name <text>}           — renomeia todos</li>
 *   <li>{@code /dummy mode &lt;mode&gt;}           — still | wander | circle | strafe | approach | flee</li>
 *   <li>{@code /dummy speed &lt;0..1&gt;}          — velocidade do movimento</li>
 *   <li>{@code /dummy radius &lt;1..32&gt;}        — tamanho do orbit (modo circle/strafe)</li>
 *   <li>{@code /dummy invuln &lt;true|false&gt;}   — alterna imortalidade</li>
 *   <li>{@code /dummy clear}                 — remove todos</li>
 * </ul>
 *
 * <h3>Movimento</h3>
 * Sem PathNavigator. Chama {@code move()} por tick na direção alvo.
 * Funciona em qualquer terreno razoavelmente plano; pode bugar em pisos
 * irregulares mas é enorme simplificação em vez de bater o pathfinder.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public class TestDummySystem {

    /** Tag identificando o bicho como dummie (sobrevive save/load). */
    public static final String TAG = "invincible_test_dummy";

    /**
     * Horizontal blocks moved per tick. At 20 ticks per second, 0.14 gives about 2.8 blocks per
     * second.
     */
    public static final float DEFAULT_SPEED = 0.14F;
    /**
     * Target orbit distance, used by the pull term in the CIRCLE and STRAFE modes.
     */
    public static final double DEFAULT_RADIUS = 5.0;     // raio do orbit
    public static final double DETECT_RANGE = 48.0;      // alcance pra ver player
    /**
     * Divided by speed*20 to get the ticks spent on each side. At speed 0.14 that is 55/2.8 ≈
     * 19.6, truncated to 19 ticks.
     */
    public static final float STRAFE_ARC = 55f;          // base do período de troca de lado no strafe
    public static final boolean NAME_VISIBLE = true;     // sempre mostra o nome
    public static final boolean INVULNERABLE_DEFAULT = false; // morre normal por padrão

    /** Modos de movimento. */
    public enum Mode { STILL, WANDER, CIRCLE, STRAFE, APPROACH, FLEE }

    /**
     * UUIDs of the dummies created by spawn. The tick handler removes an entry once its entity
     * can't be found or is dead, and clear empties the set.
     */
    private static final Set<UUID> DUMMIES = new HashSet<>();
    /**
     * Settings shared by every dummy, written by the command handlers and read in drive. The
     * invulnerable flag is also read at spawn time.
     */
    private static Mode mode = Mode.CIRCLE;
    private static float speed = DEFAULT_SPEED;
    private static double radius = DEFAULT_RADIUS;
    private static boolean invulnerable = INVULNERABLE_DEFAULT;

    /* ===== Comandos ===== */

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Argument order matters: count can only follow a name. The spawn name is a single word,
        // while rename takes the rest of the line.
        event.getDispatcher().register(
            Commands.literal("dummy")
                .requires(s -> s.hasPermission(2))
                .then(Commands.literal("spawn")
                    .executes(c -> spawn(c.getSource(), 1, "Dummy"))
                    .then(Commands.argument("name", StringArgumentType.word())
                        .executes(c -> spawn(c.getSource(), 1,
                            StringArgumentType.getString(c, "name")))
                        .then(Commands.argument("count",
                                IntegerArgumentType.integer(1, 50))
                            .executes(c -> spawn(c.getSource(),
                                IntegerArgumentType.getInteger(c, "count"),
                                StringArgumentType.getString(c, "name"))))))
                .then(Commands.literal("name")
                    .then(Commands.argument("name", StringArgumentType.greedyString())
                        .executes(c -> rename(c.getSource(),
                            StringArgumentType.getString(c, "name")))))
                .then(Commands.literal("mode")
                    .then(Commands.literal("still").executes(c -> setMode(c.getSource(), Mode.STILL)))
                    .then(Commands.literal("wander").executes(c -> setMode(c.getSource(), Mode.WANDER)))
                    .then(Commands.literal("circle").executes(c -> setMode(c.getSource(), Mode.CIRCLE)))
                    .then(Commands.literal("strafe").executes(c -> setMode(c.getSource(), Mode.STRAFE)))
                    .then(Commands.literal("approach").executes(c -> setMode(c.getSource(), Mode.APPROACH)))
                    .then(Commands.literal("flee").executes(c -> setMode(c.getSource(), Mode.FLEE))))
                .then(Commands.literal("speed")
                    .then(Commands.argument("v", FloatArgumentType.floatArg(0f, 1f))
                        .executes(c -> { speed = FloatArgumentType.getFloat(c, "v");
                            // The argument limits speed to 0..1. At 0, every moving mode produces
                            // a zero step.
                            msg(c.getSource(), "dummy speed = " + speed); return 1; })))
                .then(Commands.literal("radius")
                    .then(Commands.argument("v", FloatArgumentType.floatArg(1f, 32f))
                        .executes(c -> { radius = FloatArgumentType.getFloat(c, "v");
                            msg(c.getSource(), "dummy radius = " + radius); return 1; })))
                .then(Commands.literal("invuln")
                    .then(Commands.argument("v", BoolArgumentType.bool())
                        .executes(c -> { invulnerable = BoolArgumentType.getBool(c, "v");
                            // Pushes the new flag to the dummies that already exist. Dummies
                            // spawned later pick it up in spawn.
                            applyInvuln(c.getSource().getServer());
                            msg(c.getSource(), "dummy invulnerable = " + invulnerable);
                            return 1; })))
                .then(Commands.literal("clear").executes(c -> clear(c.getSource())))
        );
    }

    /**
     * Places count Husks in a row 4 blocks ahead of where the nearest player faces, spread
     * sideways, and returns how many were added.
     */
    private static int spawn(CommandSourceStack source, int count, String name) {
        ServerLevel level = source.getLevel();
        Vec3 base = source.getPosition();
        Player near = level.getNearestPlayer(base.x, base.y, base.z, DETECT_RANGE, false);
        // With no player within DETECT_RANGE, yaw stays 0 and the row forms along +Z from the
        // command position.
        double yaw = near != null ? Math.toRadians(near.getYRot()) : 0;
        // Turns the yaw into a horizontal heading: yaw 0 gives forward (0,1) and perpendicular
        // (1,0), and yaw 90 gives forward (-1,0).
        double fx = -Math.sin(yaw);
        double fz = Math.cos(yaw);
        double rx = fz, rz = -fx;

        int made = 0;
        for (int i = 0; i < count; i++) {
            Husk d = new Husk(EntityType.HUSK, level);
            // Spawna 4 blocos à frente, espalhados em flank com 1.5 de
            // spacing pra N>1 não nascer tudo no mesmo ponto.
            double off = (i - (count - 1) / 2.0) * 1.5;
            double sx = base.x + fx * 4 + rx * off;
            double sz = base.z + fz * 4 + rz * off;
            // Adding 180 degrees to the player's yaw turns the dummy to face back toward that
            // player.
            d.moveTo(sx, base.y, sz,
                near != null ? near.getYRot() + 180f : 0f, 0f);
            d.setCustomName(Component.literal(name));
            d.setCustomNameVisible(NAME_VISIBLE);
            // Disabling AI stops vanilla behaviour, so drive is the only thing that moves the
            // entity. Persistence keeps it from despawning.
            d.setNoAi(true);
            d.setPersistenceRequired();
            d.setInvulnerable(invulnerable);
            d.setHealth(d.getMaxHealth());
            // resolve relies on this tag to recognise a dummy.
            d.addTag(TAG);
            // Aceita degraus de 1 bloco.
            if (d.getAttribute(Attributes.STEP_HEIGHT) != null) {
                d.getAttribute(Attributes.STEP_HEIGHT)
                    .setBaseValue(1.0);
            }
            // Only entities the level accepted are tracked and counted.
            if (level.addFreshEntity(d)) {
                DUMMIES.add(d.getUUID());
                made++;
            }
        }
        msg(source, "spawned " + made + " dummy(s) named '" + name + "' — mode " + mode.name().toLowerCase());
        return made;
    }

    /**
     * Renames only the tracked dummies that can be found right now, and returns their count.
     */
    private static int rename(CommandSourceStack source, String name) {
        int n = 0;
        for (Husk d : all(source.getServer())) {
            d.setCustomName(Component.literal(name));
            d.setCustomNameVisible(true);
            n++;
        }
        msg(source, "renamed " + n + " dummy(s) to '" + name + "'");
        return n;
    }

    private static int setMode(CommandSourceStack source, Mode m) {
        mode = m;
        msg(source, "dummy mode = " + m.name().toLowerCase());
        return 1;
    }

    /**
     * Discards the dummies it can find, then empties the whole set, including UUIDs that could not
     * be found.
     */
    private static int clear(CommandSourceStack source) {
        int n = 0;
        for (Husk d : all(source.getServer())) {
            d.discard();
            n++;
        }
        DUMMIES.clear();
        msg(source, "removed " + n + " dummy(s)");
        return n;
    }

    private static void applyInvuln(MinecraftServer server) {
        // With no server there is nothing to look up, so the flag only reaches future spawns.
        if (server == null) return;
        for (Husk d : all(server)) {
            d.setInvulnerable(invulnerable);
        }
    }

    /* ===== Tick — movimento ===== */

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Skips the lookups entirely when nothing is tracked.
        if (DUMMIES.isEmpty()) return;
        Iterator<UUID> it = DUMMIES.iterator();
        while (it.hasNext()) {
            UUID id = it.next();
            // Returns null when no loaded level holds a tagged Husk with this UUID. Such entries
            // are dropped below and are not tracked again.
            Husk d = resolve(event.getServer(), id);
            if (d == null || !d.isAlive()) {
                // Removing through the iterator allows deleting during the loop without a
                // concurrent-modification failure.
                it.remove();
                continue;
            }
            drive(d);
        }
    }

    /**
     * Picks a horizontal step from the global mode and the nearest player, then applies it with
     * collision.
     */
    private static void drive(Husk d) {
        ServerLevel level = (ServerLevel) d.level();
        Player target = level.getNearestPlayer(d, DETECT_RANGE);

        double hx = 0, hz = 0;
        if (target != null) {
            double dx = target.getX() - d.getX();
            double dz = target.getZ() - d.getZ();
            double dist = Math.sqrt(dx * dx + dz * dz);
            // Guards the division when the player stands on the same XZ spot, which leaves a zero
            // direction.
            double nx = dist < 0.001 ? 0 : dx / dist;
            double nz = dist < 0.001 ? 0 : dz / dist;
            // atan2(-dx, dz) follows Minecraft's yaw convention. A player straight along +Z gives
            // 0 degrees, and one along -X gives 90.
            float faceYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
            // Body, head and entity yaw are all set so the dummy visibly faces the player.
            d.setYRot(faceYaw);
            d.setYHeadRot(faceYaw);
            d.setYBodyRot(faceYaw);

            switch (mode) {
                case STILL -> {}
                case WANDER -> {
                    // The entity id offsets the starting angle so dummies head different ways. At
                    // 0.02 radians per tick, one full turn takes about 314 ticks.
                    double a = d.getId() * 1.3 + level.getGameTime() * 0.02;
                    hx = Math.cos(a) * speed;
                    hz = Math.sin(a) * speed;
                }
                case CIRCLE -> {
                    // Tangente à esquerda + correção radial pra manter
                    // distância alvo. Resultado: trajetória circular
                    // ao redor do player.
                    double tx = -nz;
                    double tz = nx;
                    double pull = (dist - radius) * 0.15;
                    hx = tx * speed + nx * pull;
                    hz = tz * speed + nz * pull;
                }
                case STRAFE -> {
                    // Orbit que alterna de lado periodicamente; o período
                    // depende da velocidade.
                    long phase = level.getGameTime() / Math.max(1, (long) (STRAFE_ARC / (speed * 20.0)));
                    // An odd phase flips the tangent, so the orbit reverses direction every
                    // period.
                    double sgn = (phase % 2 == 0) ? 1.0 : -1.0;
                    double tx = -nz * sgn;
                    double tz = nx * sgn;
                    double pull = (dist - radius) * 0.15;
                    hx = tx * speed + nx * pull;
                    hz = tz * speed + nz * pull;
                }
                case APPROACH -> {
                    // Stops once within 2 blocks, so the dummy does not push into the player.
                    if (dist > 2.0) { hx = nx * speed; hz = nz * speed; }
                }
                case FLEE -> {
                    // Steps straight away from the player at the set speed.
                    hx = -nx * speed;
                    hz = -nz * speed;
                }
            }
        } else if (mode == Mode.WANDER) {
            // With no player in range, only WANDER still moves. Every other mode leaves the step
            // at zero.
            double a = d.getId() * 1.3 + level.getGameTime() * 0.02;
            hx = Math.cos(a) * speed;
            hz = Math.sin(a) * speed;
        }

        // Move via vanilla move() — colide com blocos e sobe degraus
        // (STEP_HEIGHT = 1).
        d.move(MoverType.SELF, new Vec3(hx, 0, hz));
        // Zera a velocidade horizontal pra não ficar deslizando após
        // o push.
        Vec3 dm = d.getDeltaMovement();
        // Only the vertical component is kept, so falling still works while the horizontal push
        // lasts a single tick.
        d.setDeltaMovement(0, dm.y, 0);

        // Limpa fogo a cada tick.
        d.clearFire();
        d.setRemainingFireTicks(0);
    }

    /**
     * Checks every level for the UUID and accepts only a Husk carrying TAG. It runs once per dummy
     * per tick.
     */
    private static Husk resolve(MinecraftServer server, UUID id) {
        if (server == null) return null;
        for (ServerLevel level : server.getAllLevels()) {
            Entity e = level.getEntity(id);
            if (e instanceof Husk h && h.getTags().contains(TAG)) return h;
        }
        return null;
    }

    /**
     * Builds a separate list, so callers can discard entities without touching DUMMIES
     * mid-iteration. UUIDs that can't be found are skipped but kept in the set.
     */
    private static List<Husk> all(MinecraftServer server) {
        List<Husk> out = new ArrayList<>();
        if (server == null) return out;
        for (UUID id : DUMMIES) {
            Husk d = resolve(server, id);
            if (d != null) out.add(d);
        }
        return out;
    }

    private static void msg(CommandSourceStack source, String text) {
        // The false flag keeps the feedback from being broadcast to other operators.
        source.sendSuccess(() -> Component.literal("[Dummy] " + text), false);
    }
}
