package net.mcreator.invincibleinc.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class LockOnSystem {

    // ───────────────────────────── CONFIG: ENABLE ─────────────────────────────
    /** Lock-on is offered while flying. */
    public static final boolean FLIGHT_LOCK_ENABLED = true;
    /** Lock-on is offered on the ground. */
    public static final boolean GROUND_LOCK_ENABLED = true;

    // ───────────────────────────── CONFIG: ACTIVATION MODE ─────────────────────────────
    /** true = tap the key to toggle the lock on/off. false = hold the key. */
    public static final boolean TOGGLE_MODE = true;
    /** true: bend the aim toward the target instead of hard-locking the camera. */
    public static final boolean AIM_ASSIST_MODE = false;
    // ───────────────────────────── CONFIG: VARIABLES ENABLING EACH STATE ─────────────────────────────
    /** Player-variable names that count as flying while true. Names not present on the player
     *  are ignored. */
    public static final String[] FLIGHT_VARS = {"newflightactive", "elytraflighton", "idleFlightAni"};
    /** true: vanilla creative flight and elytra gliding also count as flying (in addition to
     *  FLIGHT_VARS). */
    public static final boolean ALSO_COUNT_VANILLA_FLIGHT = true;
    // ───────────────────────────── CONFIG: TUNING, FLIGHT LOCK ─────────────────────────────
    /** true: while flying the camera snaps exactly onto the target (outside the close-range soften). */
    public static final boolean FLIGHT_HARD_LOCK = true;
    /** Ease rate (per second) of the flight lock when it isn't snapping. */
    public static final float FLIGHT_RESPONSIVENESS = 14.0F;
    /** Cap on the eased turn speed while flying, degrees per second. */
    public static final float FLIGHT_MAX_DEG_PER_SEC = 900.0F;

    // ───────────────────────────── CONFIG: TUNING, GROUND LOCK ─────────────────────────────
    /** false: the ground lock eases toward the target. true: it snaps exactly. */
    public static final boolean GROUND_HARD_LOCK = false;
    /** Ease rate (per second) of the ground lock. */
    public static final float GROUND_RESPONSIVENESS = 7.0F;
    /** Cap on the eased turn speed on the ground, degrees per second. */
    public static final float GROUND_MAX_DEG_PER_SEC = 420.0F;
    // ───────────────────────────── CONFIG: FREELOOK (while locked, look around a bit) ─────────────────────────────
    /** Angle errors below this (degrees) are not corrected; also the cutoff for zeroing the freelook offset. */
    public static final float DEADZONE_DEG = 0.05F;
    /** Lets the player look around a bit while locked. */
    public static final boolean FREELOOK_ENABLED = true;
    /** Max yaw (horizontal) freelook degrees. */
    public static final float FREELOOK_MAX_YAW = 50.0F;
    /** Max pitch (vertical) freelook degrees. */
    public static final float FREELOOK_MAX_PITCH = 40.0F;
    /** Multiplier on the mouse input added to the freelook offset. */
    public static final float FREELOOK_SENSITIVITY = 1.0F;
    /** Exponential recenter rate (per second) of the freelook offset once idle. */
    public static final float FREELOOK_RECENTER = 3.0F;
    /** Seconds of no mouse movement before freelook starts recentering. */
    public static final float FREELOOK_RECENTER_DELAY = 0.25F;
    /** Mouse movement (degrees) per frame that counts as "moving". */
    public static final float FREELOOK_INPUT_EPSILON = 0.02F;
    /** true would make freelook break the lock instead of offsetting it. */
    public static final boolean FREELOOK_BREAKS_LOCK = false;
    // ───────────────────────────── CONFIG: TARGETING RANGES (blocks / degrees) ─────────────────────────────
    /** Search range (blocks) when acquiring a target. */
    public static final double MAX_RANGE = 32.0;
    /** Beyond this distance the lock drops. */
    public static final double BREAK_RANGE = 48.0;
    /** Acquisition cone (degrees either side of your view) for the key press. */
    public static final double ACQUIRE_CONE = 60.0;
    // ───────────────────────────── CONFIG: VIEW-CONE HYSTERESIS (break only after a grace period) ─────────────────────────────
    /** true: break the lock once the target stays outside VIEW_CONE (plus the freelook range)
     *  for VIEW_GRACE_SECONDS. */
    public static final boolean BREAK_OUT_OF_VIEW = true;
    /** Wider break half-angle (degrees). Bigger than ACQUIRE_CONE */
    public static final double VIEW_CONE = 90.0;
    /** Seconds the target must stay outside the cone before the lock breaks. */
    public static final float VIEW_GRACE_SECONDS = 0.15F;
    // ───────────────────────────── CONFIG: CLOSE-RANGE LOCK SOFTENING ─────────────────────────────
    /** true: ease off the lock when the target is very close, blending continuously from SOFTEN_START to SOFTEN_END. */
    public static final boolean CLOSE_SOFTEN_ENABLED = true;
    /** Below this distance the lock eases out of hard snapping. */
    public static final double SOFTEN_START = 6.0;
    /** At or below this distance the responsiveness is floored. */
    public static final double SOFTEN_END = 1.5;
    /** Responsiveness multiplier (0-1) reached at SOFTEN_END. */
    public static final float SOFTEN_FLOOR = 0.25F;
    // ───────────────────────────── CONFIG: WHO CAN BE LOCKED ─────────────────────────────
    /** Require the in-combat effect to lock at all. */
    public static final boolean REQUIRE_COMBAT = true;
    /** If true, the target itself must be in combat. */
    public static final boolean REQUIRE_TARGET_IN_COMBAT = false;
    /** Only the entity named by the player's "InCombatWith" variable can be locked. */
    public static final boolean RESTRICT_TO_COMBAT_TARGET = true;
    // ───────────────────────────── CONFIG: TARGET TIE-BREAK & LINE OF SIGHT ─────────────────────────────
    /** Candidates within this many degrees of each other count as equally central; distance decides. */
    public static final double TIE_ANGLE = 6.0;
    /** Candidates within this many blocks of each other count as equally close; lower health decides. */
    public static final double TIE_DISTANCE = 1.0;
    /** Skip targets you cannot directly see (LOS raycast). */
    public static final boolean REQUIRE_LINE_OF_SIGHT = true;
    /** If true, losing line of sight breaks the lock after LOS_GRACE_SECONDS. */
    public static final boolean BREAK_ON_LOST_SIGHT = true;
    /** Seconds a target may be out of line of sight before the lock breaks. */
    public static final float LOS_GRACE_SECONDS = 0.5F;
    // ───────────────────────────── CONFIG: AIM ASSIST, TOGGLE ─────────────────────────────
    /** Aim-assist cone (degrees). */
    public static final double ASSIST_CONE = 14.0;
    /** Aim-assist steering strength (0 = off, 1 = full snap). */
    public static final float ASSIST_MULT = 0.45F;
    // ───────────────────────────── CONFIG: AIM TUNING & PREDICTION ─────────────────────────────
    /** Aim this many blocks below the target's eye (negative raises the aim point). */
    public static final double AIM_HEIGHT_OFFSET = 0.15;
    /** Lead moving targets by this many seconds of velocity (0 = lock on the exact spot). */
    public static final double PREDICT_SECONDS = 0.10;
    /** true: the lock also steers pitch; false leaves vertical look to the player. */
    public static final boolean LOCK_PITCH = true;
    // ───────────────────────────── CONFIG: MESSAGES ─────────────────────────────
    /** true: show lock status messages on the action bar. */
    public static final boolean MESSAGES_ENABLED = true;
    public static final String MSG_ON = "Lock On: Activated";
    public static final String MSG_OFF = "Lock On: Deactivated";
    public static final String MSG_NO_COMBAT = "You must be in combat to lock on";
    /** No enemy in view when trying to acquire. */
    public static final String MSG_NO_TARGET = "No target in range";
    /** Shown when the combat opponent can't be acquired. */
    public static final String MSG_NO_COMBAT_TARGET = "Your opponent isn't in range";
    /** Shown when the lock breaks because the target stayed out of line of sight. */
    public static final String MSG_LOST_SIGHT = "Lock On: Lost target";
    public static final net.minecraft.ChatFormatting MSG_ON_COLOR = net.minecraft.ChatFormatting.GREEN;
    public static final net.minecraft.ChatFormatting MSG_OFF_COLOR = net.minecraft.ChatFormatting.GRAY;
    public static final net.minecraft.ChatFormatting MSG_FAIL_COLOR = net.minecraft.ChatFormatting.RED;
    /** true: send MSG_NO_TARGET when an acquire press finds nothing. */
    public static final boolean MSG_NO_TARGET_ENABLED = true;

    // ───────────────────────────── CONFIG: DEBUG ─────────────────────────────
    /** Enables the debug messages. */
    public static final boolean DEBUG = false;

	// ───────────────────────────── CONFIG: THE RETICLE ─────────────────────────────
	/** Draw red corner brackets on the locked target. */
	public static final boolean RETICLE_ENABLED = true;
	/** true: draw the reticle without depth test, visible through walls. */
	public static final boolean RETICLE_THROUGH_WALLS = false;
	/** Line thickness in pixels. */
	public static final float RETICLE_WIDTH = 3.0F;
	/** Gap (blocks) between the entity's bounding box and each bracket. */
	public static final float RETICLE_PAD = 0.20F;
	/** Each bracket leg length as a fraction of the bracket frame's full width/height. */
	public static final float RETICLE_LEG = 0.3F;
	/** Floor on a leg's length in blocks, so a tiny target still shows clear L corners. */
	public static final float RETICLE_MIN_LEG = 0.1F;
	/** Alternate sizing of the brackets by on-screen size (see RETICLE_SCREEN_SIZE). */
	public static final boolean RETICLE_SCALE_WITH_DISTANCE = false;
	/** On-screen size of each reticle arm, used with RETICLE_SCALE_WITH_DISTANCE. */
	public static final float RETICLE_SCREEN_SIZE = 0.045F;
	/** Line color (RGBA). */
	public static final float RETICLE_R = 1.0F;
	public static final float RETICLE_G = 0.08F;
	public static final float RETICLE_B = 0.08F;
	public static final float RETICLE_A = 0.95F;

    /** Effect that marks the player as in combat. */
    public static final String IN_COMBAT_EFFECT = "invincible_inc:in_combat";
    /** Key mappings whose name (letters only, lower case) contains this drive the lock. */
    public static final String KEY_SEARCH = "lockon";
    /** Game rule ids that enable lock-on, and lock-on while flying. */
    public static final String RULE_LOCK_ON_ID = "invincibleLockOn";
    public static final String RULE_FLYING_LOCK_ON_ID = "invincibleFlyingLockOn";

    /** The reticle's line type, built on the vanilla lines shader. Positions are handed in
     *  camera-relative (world minus camera pos). POSITION_COLOR_NORMAL so the shader has a
     *  normal for the line width. Line width 3.0. */
    public static class LockOnLineRenderType extends RenderType {
        private LockOnLineRenderType(String name, VertexFormat fmt, VertexFormat.Mode mode, int size,
                                     boolean affectsCrumbling, boolean sortOnUpload,
                                     Runnable setupState, Runnable clearState) {
            super(name, fmt, mode, size, affectsCrumbling, sortOnUpload, setupState, clearState);
        }
        /** No depth test: visible through walls. */
        public static final RenderType LOCKON_LINES =
                create("invincible_lockon_lines", DefaultVertexFormat.POSITION_COLOR_NORMAL,
                        VertexFormat.Mode.LINES, 1536, false, false,
                        CompositeState.builder()
                                .setShaderState(RENDERTYPE_LINES_SHADER)
                                .setLineState(new LineStateShard(java.util.OptionalDouble.of(RETICLE_WIDTH)))
                                .setLayeringState(RenderType.VIEW_OFFSET_Z_LAYERING)
                                .setTransparencyState(RenderType.TRANSLUCENT_TRANSPARENCY)
                                .setOutputState(ITEM_ENTITY_TARGET)
                                .setWriteMaskState(COLOR_WRITE)
                                .setCullState(NO_CULL)
                                .setDepthTestState(NO_DEPTH_TEST)
                                .createCompositeState(false));
        /** Depth-tested twin: hidden behind terrain. Same everything else. */
        public static final RenderType LOCKON_LINES_DEPTH =
                create("invincible_lockon_lines_depth", DefaultVertexFormat.POSITION_COLOR_NORMAL,
                        VertexFormat.Mode.LINES, 1536, false, false,
                        CompositeState.builder()
                                .setShaderState(RENDERTYPE_LINES_SHADER)
                                .setLineState(new LineStateShard(java.util.OptionalDouble.of(RETICLE_WIDTH)))
                                .setLayeringState(RenderType.VIEW_OFFSET_Z_LAYERING)
                                .setTransparencyState(RenderType.TRANSLUCENT_TRANSPARENCY)
                                .setOutputState(ITEM_ENTITY_TARGET)
                                .setWriteMaskState(COLOR_WRITE)
                                .setCullState(NO_CULL)
                                .setDepthTestState(LEQUAL_DEPTH_TEST)
                                .createCompositeState(false));
    }

    @EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
    public static class Client {

        /* ── state ── */
        private static KeyMapping key;
        private static boolean keySearched = false;
        private static boolean active = false; // true while a target is locked
        private static int targetId = -1;
        private static long lastFrameNanos = 0; // 0 = no previous frame, so the first frame after a reset gets dt = 0
        private static float offsetYaw = 0F; // freelook offset from the target direction, set by mouse moves while locked, recentered when idle
        private static float offsetPitch = 0F; // same, vertical
        private static float lastSetYaw = Float.NaN; // rotation set by the last steer (NaN = not steered yet this lock);
        private static float lastSetPitch = Float.NaN; //       the difference to the current rotation is mouse input
        private static float idleTime = 0F; // seconds without mouse input while locked
        private static float losLostTime = 0F; // seconds the target has continuously lacked line of sight
        private static float viewLostTime = 0F; // seconds the target has continuously sat outside the view cone

        private static net.minecraft.world.level.GameRules.Key<net.minecraft.world.level.GameRules.BooleanValue> ruleLockOn;
        private static net.minecraft.world.level.GameRules.Key<net.minecraft.world.level.GameRules.BooleanValue> ruleFlyingLockOn;
        private static boolean rulesSearched = false;

        public static boolean isActive() { return active; }
        public static int getTargetId() { return targetId; }

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            Minecraft mc = Minecraft.getInstance();
            LocalPlayer player = mc.player;
            // Opening any screen drops the lock, and it has to be acquired again after the screen
            // closes.
            if (player == null || mc.level == null || mc.screen != null) { clear(); return; }

            KeyMapping k = key();
            if (k == null) { clear(); return; }
            findRules();
            boolean flying = isFlying(player);

            // Drain the key clicks before the requirement checks, so a press that is blocked
            // can still report why it did nothing.
            boolean anyPress = false;
            while (k.consumeClick()) anyPress = true;

            // Requirement gates: failing any of them also drops an active lock.
            boolean canArm = true;
            String notArmedMsg = null;
            if (!ruleOn(mc.level, ruleLockOn)) {
                canArm = false;
            } else if (flying && !ruleOn(mc.level, ruleFlyingLockOn)) {
                canArm = false;
            } else if (!hasCombat(player)) {
                canArm = false;
                notArmedMsg = MSG_NO_COMBAT;
            }

            if (!canArm) {
                // While a gate fails, an active lock is dropped with MSG_OFF. With no active lock,
                // a press gets a reason only when the combat check failed; a rule that is off
                // stays silent.
                if (active) { clear(); say(player, MSG_OFF, MSG_OFF_COLOR); }
                else if (anyPress && notArmedMsg != null) say(player, notArmedMsg, MSG_FAIL_COLOR);
                return;
            }

            if (anyPress) {
                if (active) {
                    clear();
                    say(player, MSG_OFF, MSG_OFF_COLOR);
                } else if (acquire(player)) {
                    say(player, MSG_ON, MSG_ON_COLOR);
                } else {
                    // Any failed acquire reports MSG_NO_COMBAT_TARGET, whatever the reason.
                    say(player, MSG_NO_COMBAT_TARGET, MSG_FAIL_COLOR);
                }
            }
            if (!active) return;

            Entity t = mc.level.getEntity(targetId);
            if (!valid(player, t)) {
                clear();
                say(player, MSG_OFF, MSG_OFF_COLOR);
                return;
            }

            // View-cone grace timer. The full freelook range is allowed on top of VIEW_CONE,
            // so freelooking never breaks the lock.
            if (BREAK_OUT_OF_VIEW) {
                Vec3 offEye = player.getEyePosition();
                Vec3 offLook = player.getLookAngle();
                // The aim point here uses partial 1, the latest tick position, since ticks have no
                // frame interpolation.
                Vec3 offWant = aimPoint((LivingEntity) t, 1F).subtract(offEye);
                double offLen = offWant.length();
                // Under 0.01 blocks the angle counts as 0, so a target on top of the eye never
                // breaks the cone.
                double offAng = offLen < 0.01 ? 0.0 : Math.toDegrees(Math.acos(
                        Mth.clamp(offLook.dot(offWant.scale(1.0 / offLen)), -1.0, 1.0)));
                // The cone is widened by the larger of the two freelook limits. With the defaults
                // this gives 90 + 50, so the lock breaks past 140 degrees.
                double freelookBudget = Math.max(FREELOOK_MAX_YAW, FREELOOK_MAX_PITCH);
                if (offAng > VIEW_CONE + freelookBudget) {
                    // This handler runs once per client tick, 20 per second, so each step adds
                    // 0.05 s. The view grace of 0.15 s takes 3 ticks.
                    viewLostTime += 0.05F; // one tick
                    if (viewLostTime >= VIEW_GRACE_SECONDS) {
                        clear();
                        say(player, MSG_OFF, MSG_OFF_COLOR);
                        return;
                    }
                } else {
                    viewLostTime = 0F;
                }
            }

            // Line-of-sight grace timer.
            if (canSee(player, (LivingEntity) t)) {
                losLostTime = 0F;
            } else {
                // Losing sight breaks the lock after 10 ticks of 0.05 s, whatever
                // REQUIRE_LINE_OF_SIGHT or BREAK_ON_LOST_SIGHT say.
                losLostTime += 0.05F; // one tick
                if (losLostTime >= LOS_GRACE_SECONDS) {
                    clear();
                    say(player, MSG_LOST_SIGHT, MSG_FAIL_COLOR);
                }
            }
        }

        private static void say(LocalPlayer player, String text, net.minecraft.ChatFormatting color) {
            // Action-bar message
            if (MESSAGES_ENABLED)
                player.displayClientMessage(Component.literal(text).withStyle(color), true);
        }

        /** Once per rendered frame, after entities: steers the view toward the locked target
         *  and draws the reticle on it. */
        @SubscribeEvent
        public static void onRenderLevel(RenderLevelStageEvent event) {
            if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) return;
            Minecraft mc = Minecraft.getInstance();
            LocalPlayer player = mc.player;
            if (player == null || mc.level == null || !active) { lastFrameNanos = 0; return; }
            Entity e = mc.level.getEntity(targetId);
            // Only a living target is steered at and drawn.
            if (!(e instanceof LivingEntity target)) { lastFrameNanos = 0; return; }
            float partial = event.getPartialTick().getGameTimeDeltaPartialTick(false); // 0 at a tick, rising to 1 as the NEXT tick starts
            long now = System.nanoTime();
            // The first frame after a reset or a new lock gets dt = 0, so it can only snap, never
            // ease; eased steering begins on the following frame.
            float dt = lastFrameNanos == 0 ? 0F : (float) ((now - lastFrameNanos) / 1e9);
            lastFrameNanos = now;
            // A frame arriving 0.5 s after the last one is stepped as 0.1 s, so the exponential
            // ease and the degree cap cannot jump the camera in one step after a hitch or a load.
            if (dt > 0.1F) dt = 0.1F; // cap the step after a stall
            if (!mc.isPaused()) steer(player, target, partial, dt);
            drawReticle(event, mc, target, partial);
        }

        /** Turns the player's view toward the target's aim point plus the freelook offset.
         *  Mouse input since the last call feeds the freelook offset. */
        private static void steer(LocalPlayer player, LivingEntity target, float partial, float dt) {
            boolean flying = isFlying(player);
            // lastSetYaw is NaN right after a lock starts or clears, so the first steer reads no
            // mouse drift; otherwise the gap between the player's rotation and NaN would be folded
            // into the freelook offset.
            if (!Float.isNaN(lastSetYaw)) {
                // Mouse input since the last steer (horizontal)
                float driftYaw = Mth.wrapDegrees(player.getYRot() - lastSetYaw);
                // Mouse input since the last steer (vertical)
                float driftPitch = Mth.wrapDegrees(player.getXRot() - lastSetPitch);
                boolean userMoved = Math.abs(driftYaw) > FREELOOK_INPUT_EPSILON || Math.abs(driftPitch) > FREELOOK_INPUT_EPSILON;
                // The drift is added to the offset, and the offset is added to the wanted angles
                // below, so the camera ends up where the mouse put it, up to the clamp, instead of
                // being pulled back at once.
                offsetYaw += driftYaw * FREELOOK_SENSITIVITY;
                offsetPitch += driftPitch * FREELOOK_SENSITIVITY;
                offsetYaw = Mth.clamp(offsetYaw, -FREELOOK_MAX_YAW, FREELOOK_MAX_YAW);
                offsetPitch = Mth.clamp(offsetPitch, -FREELOOK_MAX_PITCH, FREELOOK_MAX_PITCH);
                if (userMoved) {
                    idleTime = 0F;
                } else {
                    // Only after a moment of stillness does the freelook offset ease back to zero.
                    idleTime += dt;
                    if (idleTime >= FREELOOK_RECENTER_DELAY) {
                        // Frame-rate independent decay: at 3 per second a 0.05 s frame keeps
                        // exp(-0.15), about 86% of the offset, and ten such frames leave about
                        // 22%.
                        float decay = (float) Math.exp(-FREELOOK_RECENTER * dt);
                        offsetYaw *= decay;
                        offsetPitch *= decay;
                        // Without this cutoff the exponential decay would only approach zero and
                        // would keep feeding a tiny offset into the steer.
                        if (Math.abs(offsetYaw) < DEADZONE_DEG) offsetYaw = 0F;
                        if (Math.abs(offsetPitch) < DEADZONE_DEG) offsetPitch = 0F;
                    }
                }
            }

            // The eye is interpolated with the same partial tick as the aim point, so the wanted
            // angle matches what is drawn this frame rather than the last tick's position.
            Vec3 eye = new Vec3(
                    Mth.lerp(partial, player.xo, player.getX()),
                    Mth.lerp(partial, player.yo, player.getY()) + player.getEyeHeight(),
                    Mth.lerp(partial, player.zo, player.getZ()));
            Vec3 point = aimPoint(target, partial);
            Vec3 want = point.subtract(eye);
            double horiz = Math.sqrt(want.x * want.x + want.z * want.z);
            // Minecraft yaw is 0 facing +Z and grows clockwise, which is atan2(z, x) minus 90
            // degrees. A target due +Z gives atan2 = 90, so yaw 0.
            float wantYaw = (float) (Mth.atan2(want.z, want.x) * (180 / Math.PI)) - 90F;
            // Pitch is negative looking up, so a target above the eye (positive y) gives a
            // negative pitch.
            float wantPitch = (float) -(Mth.atan2(want.y, horiz) * (180F / Math.PI));
            wantYaw += offsetYaw;
            wantPitch += offsetPitch;
            float dYaw = Mth.wrapDegrees(wantYaw - player.getYRot());
            float dPitch = Mth.wrapDegrees(wantPitch - player.getXRot());
            // Close to the target the lock always eases instead of snapping.
            double dist = point.subtract(eye).length();
            float soften = closeSoften(dist);
            // Any soften below 1 turns off hard snapping even when FLIGHT_HARD_LOCK or
            // GROUND_HARD_LOCK is set, so a target inside SOFTEN_START is always eased.
            boolean forceEase = soften < 1F;
            boolean hard = !forceEase && (flying ? FLIGHT_HARD_LOCK : GROUND_HARD_LOCK);
            float applyYaw, applyPitch;
            if (hard) { // perfect snap
                applyYaw = dYaw;
                applyPitch = dPitch;
            } else  {
                // The ease needs a time step; with dt = 0 it would do nothing anyway, and
                // returning here also leaves lastSetYaw unchanged for the next frame.
                if (dt <= 0F) return;
                float baseResp = flying ? FLIGHT_RESPONSIVENESS : GROUND_RESPONSIVENESS;
                // While flying and softened, the base rate never drops below FLIGHT_RESPONSIVENESS
                // before the soften factor is applied.
                if (forceEase && flying) baseResp = Math.max(baseResp, FLIGHT_RESPONSIVENESS);
                float responsiveness = baseResp * soften;
                float maxDeg = (flying ? FLIGHT_MAX_DEG_PER_SEC : GROUND_MAX_DEG_PER_SEC) * dt;
                // ease = 1 - exp(-rate * dt) moves the same fraction per second at any frame rate.
                // At rate 7 and dt 0.016, ease is about 0.106, so a 30 degree error turns about
                // 3.2 degrees this frame.
                float ease = 1F - (float) Math.exp(-responsiveness * dt);
                // The per-frame cap is the degrees-per-second limit times dt. On the ground at 60
                // fps it is 420 * 0.0167, about 7 degrees.
                applyYaw = Mth.clamp(dYaw * ease, -maxDeg, maxDeg);
                applyPitch = Mth.clamp(dPitch * ease, -maxDeg, maxDeg);
            }
            // Dead zone, stops an imperceptible barely moving camera
            if (Math.abs(dYaw) < DEADZONE_DEG) applyYaw = 0F;
            if (Math.abs(dPitch) < DEADZONE_DEG) applyPitch = 0F;
            float newYaw = player.getYRot() + applyYaw;
            player.setYRot(newYaw);
            // Setting the previous-tick rotations too keeps the renderer's interpolation from
            // blending back toward the old angle within the same tick.
            player.yRotO = newYaw;
            player.setYHeadRot(newYaw);
            player.yHeadRotO = newYaw;
            float newPitch = player.getXRot();
            // Pitch stays within the vanilla -90..90 range. With LOCK_PITCH off, the current pitch
            // is written back unchanged.
            if (LOCK_PITCH) newPitch = Mth.clamp(player.getXRot() + applyPitch, -90F, 90F);
            player.setXRot(newPitch);
            player.xRotO = newPitch;
            // These record exactly what was written, so any difference seen at the next steer is
            // mouse input.
            lastSetYaw = newYaw;
            lastSetPitch = newPitch;
        }
        // Ease off the lock's responsiveness as the target approaches SOFTEN_END.
        private static float closeSoften(double dist) {
            if (!CLOSE_SOFTEN_ENABLED || dist >= SOFTEN_START) return 1F;
            if (dist <= SOFTEN_END) return SOFTEN_FLOOR;
            // Linear blend from SOFTEN_FLOOR up to 1. At 3.75 blocks, t = (3.75 - 1.5) / 4.5 =
            // 0.5, giving 0.25 + 0.75 * 0.5 = 0.625.
            double t = (dist - SOFTEN_END) / (SOFTEN_START - SOFTEN_END); // 0 at end, 1 at start
            return (float) (SOFTEN_FLOOR + (1F - SOFTEN_FLOOR) * t);
        }

        /** Draws the red corner brackets around the target. Camera-relative positions (target
         *  center minus camera pos), camera right/up taken from the camera so the brackets face
         *  the player. Size scales with the entity's bounding box. */
        private static void drawReticle(RenderLevelStageEvent event, Minecraft mc, LivingEntity target, float partial) {
            if (!RETICLE_ENABLED) return;
            Camera camera = event.getCamera();
            Vec3 cam = camera.getPosition();
            // Camera-relative center: interpolated entity position, middle of the box
            double tx = Mth.lerp(partial, target.xo, target.getX());
            double ty = Mth.lerp(partial, target.yo, target.getY());
            double tz = Mth.lerp(partial, target.zo, target.getZ());
            double cy = ty + target.getBbHeight() * 0.5;
            Vec3 center = new Vec3(tx - cam.x, cy - cam.y, tz - cam.z);

            // right = -left
            Vector3f leftV = camera.getLeftVector();
            Vector3f upV = camera.getUpVector();
            Vec3 right = new Vec3(-leftV.x(), -leftV.y(), -leftV.z());
            Vec3 up = new Vec3(upV.x(), upV.y(), upV.z());
            double halfW = target.getBbWidth() * 0.5 + RETICLE_PAD; // corner position half width
            double halfH = target.getBbHeight() * 0.5 + RETICLE_PAD; // corner position half height
            // Legs are 30% of the frame's full size but never shorter than RETICLE_MIN_LEG. A
            // 0.6-wide box with 0.2 padding gives halfW 0.5 and a leg of 0.3.
            double legW = Math.max(RETICLE_MIN_LEG, halfW * 2.0 * RETICLE_LEG);
            double legH = Math.max(RETICLE_MIN_LEG, halfH * 2.0 * RETICLE_LEG);
            PoseStack pose = event.getPoseStack();
            MultiBufferSource.BufferSource src = mc.renderBuffers().bufferSource();
            RenderType type = LockOnLineRenderType.LOCKON_LINES_DEPTH;
            VertexConsumer vc = src.getBuffer(type);
            pose.pushPose();
            Matrix4f m = pose.last().pose();
            // sx and sy take only -1 and +1, giving the four corners; each leg points back toward
            // the center along right or up.
            for (int sx = -1; sx <= 1; sx += 2) {
                for (int sy = -1; sy <= 1; sy += 2) {
                    Vec3 corner = center.add(right.scale(halfW * sx)).add(up.scale(halfH * sy));
                    Vec3 inX = corner.add(right.scale(-legW * sx)); // horizontal leg end
                    Vec3 inY = corner.add(up.scale(-legH * sy)); // vertical leg end
                    line(vc, pose, m, corner, inX);
                    line(vc, pose, m, corner, inY);
                }
            }
            pose.popPose();
            // The batch is flushed now, so the lines are drawn at this stage and not left in the
            // shared buffer for a later flush.
            src.endBatch(type);
        }

        /** One bracket leg: two colored vertices of a LINES segment, with the normalized segment
         *  direction as the normal. Zero-length legs are skipped to keep the normal valid. */
        private static void line(VertexConsumer vc, PoseStack pose, Matrix4f m, Vec3 a, Vec3 b) {
            Vec3 n = b.subtract(a);
            double len = n.length();
            // A zero-length leg would need a zero normal, and dividing by its length gives NaN.
            if (len < 1e-5) return;
            n = n.scale(1.0 / len);
            vc.addVertex(m, (float) a.x, (float) a.y, (float) a.z)
                    .setColor(RETICLE_R, RETICLE_G, RETICLE_B, RETICLE_A)
                    .setNormal(pose.last(), (float) n.x, (float) n.y, (float) n.z);
            vc.addVertex(m, (float) b.x, (float) b.y, (float) b.z)
                    .setColor(RETICLE_R, RETICLE_G, RETICLE_B, RETICLE_A)
                    .setNormal(pose.last(), (float) n.x, (float) n.y, (float) n.z);
        }

        /** Picks the combat opponent named by "InCombatWith" among visible entities in range
         *  and cone, and starts the lock on it. */
        private static boolean acquire(LocalPlayer player) {
            LivingEntity best = null;
            double bestAngle = Double.MAX_VALUE;
            double bestDist = Double.MAX_VALUE;
            float bestHealth = Float.MAX_VALUE;
            Vec3 eye = player.getEyePosition();
            Vec3 look = player.getLookAngle();
            // The box is a cube around the eye, so the distance check in the loop trims its
            // corners back to a sphere of MAX_RANGE.
            AABB box = new AABB(eye, eye).inflate(MAX_RANGE);
            String opponentName = clean(readString(player, "InCombatWith"));
            // With no readable or non-empty opponent name, nothing can be acquired. A null result
            // also covers a missing variables object or field.
            if (opponentName == null || opponentName.isEmpty()) {
                debug(player, "InCombatWith read as " + (opponentName == null ? "NULL (var not found)" : "EMPTY"));
                return false;
            }
            debug(player, "InCombatWith = '" + opponentName + "'");
            List<Entity> cands = player.level().getEntities(player, box,
                    e -> e instanceof LivingEntity && e.isAlive() && !e.isSpectator());
            for (Entity e : cands) {
                LivingEntity le = (LivingEntity) e;
                Vec3 want = aimPoint(le, 1F).subtract(eye);
                double dist = want.length();
                // A candidate under 0.01 blocks from the eye has no usable direction for the cone
                // angle, so it is skipped.
                if (dist > MAX_RANGE || dist < 0.01) continue;
                double angle = Math.toDegrees(Math.acos(
                        Mth.clamp(look.dot(want.normalize()), -1.0, 1.0)));
                if (angle > ACQUIRE_CONE) continue;
                // Only the entity whose display name matches "InCombatWith" can be locked.
                String candName = clean(le.getDisplayName().getString());
                if (!opponentName.equals(candName)) {
                    debug(player, "skip '" + candName + "': name != '" + opponentName + "'");
                    continue;
                }

                if (REQUIRE_LINE_OF_SIGHT && !canSee(player, le)) {
                    debug(player, "skip " + candName + ": no line of sight");
                    continue;
                }

                // Tie-break: the more central wins; within TIE_ANGLE the closer wins;
                // within TIE_DISTANCE the lower health wins.
                boolean take = best == null;
                if (!take) {
                    // Angle is compared first, but only a lead of more than TIE_ANGLE counts.
                    // Candidates at 10 and 14 degrees tie on angle and fall through to distance,
                    // then to health.
                    if (angle < bestAngle - TIE_ANGLE) take = true;
                    else if (angle > bestAngle + TIE_ANGLE) take = false;
                    else if (dist < bestDist - TIE_DISTANCE) take = true;
                    else if (dist > bestDist + TIE_DISTANCE) take = false;
                    else take = le.getHealth() < bestHealth;
                }
                if (take) {
                    best = le;
                    bestAngle = angle;
                    bestDist = dist;
                    bestHealth = le.getHealth();
                }
            }
            if (best == null) return false;
            targetId = best.getId();
            active = true;
            // Every field reset here is also reset in clear(), so a fresh lock starts from the
            // same state as a cleared one.
            lastFrameNanos = 0; // a stale timestamp would give the first frame a huge dt
            losLostTime = 0F; // fresh lock, fresh line of sight grace
            viewLostTime = 0F; // same fresh grace rule for the outside-the-cone window
            offsetYaw = 0F; // a new lock starts dead-set on the target, no inherited freelook offset
            offsetPitch = 0F;
            idleTime = 0F;
            lastSetYaw = Float.NaN;
            lastSetPitch = Float.NaN;
            return true;
        }

        /** Where to aim on a target: AIM_HEIGHT_OFFSET below its eye, led by PREDICT_SECONDS of
         *  its velocity. */
        private static Vec3 aimPoint(LivingEntity target, float partial) {
            double x = Mth.lerp(partial, target.xo, target.getX());
            double y = Mth.lerp(partial, target.yo, target.getY());
            double z = Mth.lerp(partial, target.zo, target.getZ());
            Vec3 p = new Vec3(x, y + target.getEyeHeight() - AIM_HEIGHT_OFFSET, z);
            // delta movement is per tick, 20 ticks per second
            Vec3 v = target.getDeltaMovement().scale(PREDICT_SECONDS * 20.0);
            p = p.add(v);
            return p;
        }

        private static boolean valid(LocalPlayer player, Entity target) {
            if (!(target instanceof LivingEntity le) || !le.isAlive() || le.isSpectator()) return false;
            // Breaking uses the player's position to the target, a wider range than MAX_RANGE, so
            // a lock made at 32 blocks survives until 48.
            if (player.distanceTo(le) > BREAK_RANGE) return false;

            if (RESTRICT_TO_COMBAT_TARGET) {
                String opponentName = clean(readString(player, "InCombatWith"));
                if (opponentName == null || opponentName.isEmpty()) return false;
                // The lock ends as soon as the opponent variable changes, empties or names another
                // entity, even if the target is still in view.
                if (!opponentName.equals(clean(le.getDisplayName().getString()))) return false;
            }
            return true;
        }

        private static void debug(LocalPlayer player, String text) {
            if (DEBUG) player.displayClientMessage(Component.literal(text), false);
        }

        private static boolean canSee(LocalPlayer player, LivingEntity target) {
            Vec3 from = player.getEyePosition();
            // Three rays are tried in turn, and any clear one counts as seen, so a partly covered
            // target still passes.
            if (clear(player, from, aimPoint(target, 1F))) return true; // aim point
            if (clear(player, from, target.getEyePosition())) return true; // eye height
            return clear(player, from, target.position().add(0, target.getBbHeight() * 0.5, 0)); // box center
        }

        private static boolean clear(LocalPlayer player, Vec3 from, Vec3 to) {
            HitResult hit = player.level().clip(new ClipContext(
                    from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
            return hit.getType() == HitResult.Type.MISS; // clear trail
        }

        /** Flying: any FLIGHT_VARS variable true, or vanilla flight/elytra. */
        private static boolean isFlying(LocalPlayer player) {
            for (String v : FLIGHT_VARS) {
                Object o = readVar(player, v);
                // Only a true Boolean counts. A missing variable reads as null and is skipped, and
                // so is a value of any other type.
                if (o instanceof Boolean b && b) return true;
            }
            return player.getAbilities().flying || player.isFallFlying();
        }

        private static void clear() {
            active = false;
            targetId = -1;
            lastFrameNanos = 0;
            losLostTime = 0F;
            viewLostTime = 0F;
            offsetYaw = 0F;
            offsetPitch = 0F;
            idleTime = 0F;
            lastSetYaw = Float.NaN;
            lastSetPitch = Float.NaN;
        }

        /** Discards the pending clicks of a key. */
        private static void drainClicks(KeyMapping k) {
            while (k.consumeClick()) {}
        }

        private static KeyMapping key() {
            if (!keySearched) {
                keySearched = true;
                for (KeyMapping k : Minecraft.getInstance().options.keyMappings) {
                    // Names are lower-cased and stripped to letters, so a mapping name such as
                    // "key.lock_on" becomes "keylockon" and matches. Only the first match is used,
                    // and the search runs once even if nothing is found.
                    String n = k.getName().toLowerCase().replaceAll("[^a-z]", "");
                    if (n.contains(KEY_SEARCH)) { key = k; break; }
                }
            }
            return key;
        }
        /** Finds the two lock-on game rules by id, once. */
        private static void findRules() {
            if (rulesSearched) return;
            rulesSearched = true;
            GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
                @Override
                public void visitBoolean(GameRules.Key<GameRules.BooleanValue> gkey,
                        GameRules.Type<GameRules.BooleanValue> type) {
                    if (gkey.getId().equals(RULE_LOCK_ON_ID)) ruleLockOn = gkey;
                    else if (gkey.getId().equals(RULE_FLYING_LOCK_ON_ID)) ruleFlyingLockOn = gkey;
                }
            });
        }

        private static boolean ruleOn(net.minecraft.world.level.Level level,
                GameRules.Key<GameRules.BooleanValue> rule) {
            // An unresolved rule key reads as off, so lock-on stays disabled when the rules are
            // not registered.
            if (rule == null) return false;
            try {
                return level.getGameRules().getBoolean(rule);
            } catch (Throwable ignored) {
                return false;
            }
        }

        private static boolean hasCombat(net.minecraft.world.entity.LivingEntity e) {
            net.minecraft.world.effect.MobEffect combatEffect = net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT
                    .get(net.minecraft.resources.ResourceLocation.parse(IN_COMBAT_EFFECT));
            if (combatEffect == null) return false;
            // Effects are matched by identity against the registry entry, so only that registered
            // effect counts.
            return e.getActiveEffectsMap().keySet().stream().anyMatch(h -> h.value() == combatEffect);
        }

        /** Normalize a name for comparison: strip § formatting codes, trim whitespace, keep case. */
        private static String clean(String s) {
            // Only the § code and one following character are removed, and case is kept, so names
            // differing only in case do not match.
            return s == null ? null : s.replaceAll("§[0-9a-fk-orA-FK-OR]", "").trim();
        }
        /** A player variable as a string, or null if it can't be read. */
        private static String readString(LocalPlayer player, String name) {
            Object o = readVar(player, name);
            return o == null ? null : o.toString();
        }
        /** Reads a public field of the player's variables object by reflection; null if missing. */
        private static Object readVar(LocalPlayer player, String name) {
            try {
                Object vars = playerVars(player);
                if (vars == null) return null;
                java.lang.reflect.Field f = vars.getClass().getField(name);
                return f.get(vars);
            } catch (Throwable ignored) {
                return null;
            }
        }

        /** The player's variables object, found through the mod's PLAYER_VARIABLES attachment and the player's getData. */
        private static Object playerVars(LocalPlayer player) {
            try {
                // The variables class is found by name at run time, so a missing class or field
                // makes every variable read as null.
                Class<?> varsClass = Class.forName("net.mcreator.invincibleinc.network.InvincibleIncModVariables");
                for (java.lang.reflect.Field f : varsClass.getDeclaredFields()) {
                    // Any static field whose name contains PLAYER_VARIABLES is tried, and the
                    // first getData call that returns a non-null result wins.
                    if (!f.getName().toUpperCase().contains("PLAYER_VARIABLES")) continue;
                    f.setAccessible(true);
                    Object att = f.get(null);
                    if (att == null) continue;
                    for (java.lang.reflect.Method m : player.getClass().getMethods()) {
                        if (m.getName().equals("getData") && m.getParameterCount() == 1
                                && m.getParameterTypes()[0].isInstance(att)) {
                            try {
                                Object r = m.invoke(player, att);
                                if (r != null) return r;
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            return null;
        }
    }
}
