package net.mcreator.invincibleinc.tpanim;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * Client-side TpPose playback. Every player has a continuous per-bone display pose that
 * eases toward the animation target, so start/stop never hard-snap.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class TpPlayback {

    /** Blend ticks for state transitions (anim start, anim-to-anim). */
    public static int BLEND_TICKS = 8;
    /** Longer deactivation ease back to vanilla. */
    public static int DEACT_TICKS = 10;
    /** Per-frame alpha for the continuous display-toward-target ease. */
    public static float VISUAL_RATE = 0.25F;

    /** Per-player playback state, keyed by UUID. */
    private static final Map<UUID, State> STATES = new ConcurrentHashMap<>();

    private static boolean editorPreview = false;
    private static TpPose[] previewPose = zero();
    private static int previewNoise = 1;

    /**
     * Bone arrays always hold 7 entries in TpKeyframe index order. disp is what renders, tgt is
     * where disp eases to, blendFrom is the pose captured when a blend or fade began.
     */
    private static final class State {
        TpPose[] disp = zero();
        TpPose[] tgt = zero();
        TpPose[] blendFrom = zero();
        int blendTicks;
        TpAnimation anim;
        int playTicks;
        int loopsLeft;
        TpAnimation loopFallback;
        int noise = 1;
        boolean bob = false;
        String[] chain;
        int chainIdx, chainLoops;
        int chainBlend = -1;
        boolean active;
        boolean deactivating;
        float weight = 1.0F;

        void play(String name, int loops, int blend) {
            // Cleared before the load so a failed load still cancels the running chain.
            chain = null; // a single play overrides any chain
            TpAnimation a = TpAnimStore.load(name);
            if (a == null) {
                return;
            }
            startAnim(a, loops, blend);
        }

        void playChain(String[] names, int loops, int blend) {
            if (names == null || names.length == 0) {
                return;
            }
            // compact the valid entries first
            int n = 0;
            String[] valid = new String[names.length];
            for (String nm : names) {
                if (nm != null && !nm.trim().isEmpty()) {
                    valid[n++] = nm.trim();
                }
            }
            if (n == 0) {
                return;
            }
            chain = new String[n];
            System.arraycopy(valid, 0, chain, 0, n);
            // loops 0 is treated as one pass; negative repeats the chain forever, n > 1 repeats it
            // n times.
            chainLoops = (loops == 0) ? 1 : loops;
            chainBlend = blend;
            // If no entry in the chain loads, drop it so tick never tries to advance a dead chain.
            if (!restartChain()) {
                chain = null;
            }
        }

        /** Blend from the CURRENT display pose into {@code a}, then play it. Shared by play and
         * chain-advance so sequenced clips hand off smoothly instead of snapping. */
        void startAnim(TpAnimation a, int loops, int blend) {
            if (a == null || a.frames == null || a.frames.isEmpty()) {
                return; // never enter an active state that cannot sample frames
            }
            // Snapshotting disp (not tgt) makes the new clip start from exactly what is on screen,
            // even mid-blend.
            for (int i = 0; i < TpAnimation.BONES; i++) {
                blendFrom[i] = disp[i].copy();
            }
            // A negative blend means use the default; 0 means cut with no blend.
            blendTicks = (blend < 0) ? BLEND_TICKS : blend;
            anim = a;
            noise = a.noise;
            bob = a.bob;
            playTicks = 0;
            loopsLeft = (loops == 0) ? 1 : loops;
            active = true;
            deactivating = false;
            weight = 1.0F;
            // Only set, never cleared here, so a later one-shot play returns to this loop when it
            // ends.
            if (a.loop || loops < 0) {
                loopFallback = a; // loop until another play() overrides
            }
        }

        /** Advance to the next chain entry; false = end of the chain. */
        private boolean advanceChain() {
            // Skips entries that fail to load; returns false once past the last index.
            while (chain != null && chainIdx + 1 < chain.length) {
                chainIdx++;
                TpAnimation next = TpAnimStore.load(chain[chainIdx]);
                if (next != null) {
                    startAnim(next, 1, chainBlend);
                    return true;
                }
            }
            return false;
        }

        /** Restart the chain from the top. */
        private boolean restartChain() {
            if (chain == null) {
                return false;
            }
            chainIdx = 0;
            while (chainIdx < chain.length) {
                TpAnimation a = TpAnimStore.load(chain[chainIdx]);
                if (a != null) {
                    startAnim(a, 1, chainBlend);
                    return true;
                }
                chainIdx++;
            }
            return false;
        }

        /** An animation really ended: drop to the looping fallback or stop. */
        private void toIdleOrStop() {
            chain = null;
            if (loopFallback != null) {
                startAnim(loopFallback, -1, -1);
            } else {
                beginDeactivate();
            }
        }

        void beginDeactivate() {
            // Without this guard, a repeated stop would recapture blendFrom and restart the fade,
            // visibly stalling it.
            if (deactivating) {
                return; // already easing home; never restart its blend ramp
            }
            deactivating = true;
            // Nulling anim stops tick from sampling, so tgt freezes at blendFrom while only the
            // weight fades.
            anim = null; // cut any in-flight clip now instead of letting it keep playing
            chain = null;
            loopFallback = null;
            for (int i = 0; i < TpAnimation.BONES; i++) {
                blendFrom[i] = disp[i].copy();
            }
            blendTicks = DEACT_TICKS;
        }

        void tick() {
            if (!active && !deactivating) {
                return;
            }
            if (deactivating) {
                // tgt holds blendFrom while the weight fades out
                for (int i = 0; i < TpAnimation.BONES; i++) {
                    tgt[i] = blendFrom[i];
                }
                if (blendTicks > 0) {
                    // r runs from 1 down toward 0; e.g. with DEACT_TICKS 10 and 5 ticks left, r =
                    // 0.5 and weight = 0.5. Max guards a zero setting.
                    float r = (float) blendTicks / Math.max(1, DEACT_TICKS); // remaining
                    weight = r * r * (3 - 2 * r); // smoothstep ease-out
                    blendTicks--;
                } else {
                    weight = 0.0F;
                }
            } else if (anim != null) {
                playTicks++;
                int dur = anim.totalWeight();
                // Reaching the full duration ends one pass; chain, loop and loop-count handling
                // are mutually exclusive in that order.
                if (playTicks >= dur) {
                    if (chain != null) {
                        if (!advanceChain()) {
                            // chain finished: repeat forever (chainLoops<0) or for explicit n>1 repeats
                            boolean repeat = (chainLoops < 0) || (chainLoops > 1);
                            if (chainLoops > 1) {
                                chainLoops--;
                            }
                            if (!repeat || !restartChain()) {
                                toIdleOrStop();
                            }
                        }
                    } else if (anim.loop || loopsLeft < 0) {
                        playTicks = 0;
                    } else {
                        loopsLeft--;
                        if (loopsLeft > 0) {
                            playTicks = 0;
                        } else {
                            toIdleOrStop();
                        }
                    }
                }
                // Rechecked because the end-of-pass handling above may have started deactivation
                // or a new clip.
                if (!deactivating && anim != null) {
                    int d2 = anim.totalWeight();
                    float prog = (d2 > 0) ? (float) playTicks / (float) d2 : 0F;
                    TpPose[] s = anim.sample(prog);
                    float e = 1.0F;
                    if (blendTicks > 0) {
                        // t rises from 0 toward 1 as blendTicks counts down; with BLEND_TICKS 8
                        // and 6 left, t = 0.25 and e = 0.15625.
                        float t = 1.0F - (float) blendTicks / Math.max(1, BLEND_TICKS);
                        e = t * t * (3 - 2 * t);
                        for (int i = 0; i < TpAnimation.BONES; i++) {
                            tgt[i] = TpPose.lerp(blendFrom[i], s[i], e);
                        }
                        blendTicks--;
                    } else {
                        for (int i = 0; i < TpAnimation.BONES; i++) {
                            tgt[i] = s[i];
                        }
                    }
                }
            }
            // Once the fade reaches zero the state goes dormant; weight resets to 1 so a later
            // start is not scaled down.
            if (deactivating && blendTicks <= 0) {
                active = false;
                deactivating = false;
                weight = 1.0F; // overlay dormant
                anim = null;
                chain = null;
                loopFallback = null;
            }
        }

        /** Continuous display ease toward tgt. */
        void easeVisual(float rate) {
            // An exponential ease applied per call, so it runs per render frame: each call closes
            // a fixed fraction of the remaining gap.
            for (int i = 0; i < TpAnimation.BONES; i++) {
                disp[i] = TpPose.lerp(disp[i], tgt[i], rate);
            }
        }
    }

    private static TpPose[] zero() {
        TpPose[] p = new TpPose[TpAnimation.BONES];
        for (int i = 0; i < p.length; i++) {
            p[i] = new TpPose();
        }
        return p;
    }

    /** Display pose for a player, or null when vanilla should animate them. */
    public static TpPose[] currentPose(Player player) {
        Minecraft mc = Minecraft.getInstance();
        // The editor preview only overrides the local player; other players keep their
        // network-driven state.
        boolean isLocal = mc.player != null && player.getUUID().equals(mc.player.getUUID());
        if (editorPreview && isLocal) {
            return previewPose;
        }
        State s = STATES.get(player.getUUID());
        if (s == null || (!s.active && !s.deactivating)) {
            return null;
        }
        // Easing happens here, on each render query, not in the client tick.
        s.easeVisual(VISUAL_RATE);
        return s.disp;
    }

    public static float currentWeight(Player player) {
        Minecraft mc = Minecraft.getInstance();
        boolean isLocal = mc.player != null && player.getUUID().equals(mc.player.getUUID());
        if (editorPreview && isLocal) {
            return 1.0F;
        }
        State s = STATES.get(player.getUUID());
        return (s == null || (!s.active && !s.deactivating)) ? 0.0F : s.weight;
    }

    public static TpPose rootPose(Player player) {
        Minecraft mc = Minecraft.getInstance();
        boolean isLocal = mc.player != null && player.getUUID().equals(mc.player.getUUID());
        if (editorPreview && isLocal) {
            return previewPose[0];
        }
        State s = STATES.get(player.getUUID());
        return (s == null || (!s.active && !s.deactivating)) ? null : s.disp[0];
    }

    /** Per-animation noise amount. */
    public static int currentNoise(Player player) {
        Minecraft mc = Minecraft.getInstance();
        if (editorPreview && mc.player != null && player.getUUID().equals(mc.player.getUUID())) {
            return previewNoise;
        }
        State s = STATES.get(player.getUUID());
        // Noise is returned even when inactive; callers multiply by the weight, which is 0 then.
        return (s == null) ? 0 : s.noise;
    }

    /** Per-animation root-bob flag. Active while the clip (or its deactivation blend) plays. */
    public static boolean currentBob(Player player) {
        Minecraft mc = Minecraft.getInstance();
        if (editorPreview && mc.player != null && player.getUUID().equals(mc.player.getUUID())) {
            return false; // editor preview is not tied to an animation's bob flag
        }
        State s = STATES.get(player.getUUID());
        return s != null && (s.active || s.deactivating) && s.bob;
    }

    /** True while an animation is actively playing for the player (not while easing out). */
    public static boolean isAnimating(Player player) {
        State s = STATES.get(player.getUUID());
        return s != null && s.active;
    }

    public static void setPreview(TpPose[] pose, int noise) {
        editorPreview = true;
        previewNoise = noise;
        TpPose[] p = new TpPose[TpAnimation.BONES];
        for (int i = 0; i < p.length; i++) {
            // Copied so later edits to the editor's array do not change the preview until
            // setPreview is called again.
            p[i] = pose[i].copy();
        }
        previewPose = p;
        Minecraft mc = Minecraft.getInstance();
        if (mc.player != null) {
            // Drops the local playback state so ending the preview does not resume an old clip.
            STATES.remove(mc.player.getUUID());
        }
    }

    public static void clearPreview() {
        editorPreview = false;
    }

    /** Editor preview = exactly what a game play would do, on yourself. */
    public static void playLocal(TpAnimation a, int loops) {
        editorPreview = false;
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) {
            return;
        }
        State s = STATES.computeIfAbsent(mc.player.getUUID(), k -> new State());
        s.chain = null;
        s.startAnim(a, loops, -1);
    }

    public static boolean isLocalAnimating() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) {
            return false;
        }
        State s = STATES.get(mc.player.getUUID());
        return s != null && s.active;
    }

    public static void stopLocal() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) {
            return;
        }
        State s = STATES.get(mc.player.getUUID());
        if (s != null) {
            s.beginDeactivate();
        }
    }

    /** Apply one network message. */
    public static void handle(TpAnimPayload p) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) {
            return;
        }
        if (!(mc.level.getEntity(p.targetId()) instanceof Player player)) {
            return;
        }
        UUID id = player.getUUID();
        if (p.stop()) {
            // a stop message may name an end animation that plays once instead of a plain fade-out
            String end = p.name();
            // Only falls back to a plain fade if the end animation loads; an unloadable name
            // behaves like a bare stop.
            if (end != null && !end.isEmpty()) {
                TpAnimation a = TpAnimStore.load(end);
                if (a != null) {
                    State s = STATES.computeIfAbsent(id, k -> new State());
                    s.loopFallback = null; // the end clip finishes the playback instead of returning to a loop
                    s.play(end, 1, p.blend()); // plays once
                    return;
                }
            }
            State s = STATES.get(id);
            if (s != null) {
                s.beginDeactivate();
            }
            return;
        }
        State s = STATES.computeIfAbsent(id, k -> new State());
        String n = p.name();
        // A comma in the name marks a chain; a single name goes through play.
        if (n != null && n.indexOf(',') >= 0) {
            s.playChain(n.split(","), p.loops(), p.blend());
        } else {
            s.play(n, p.loops(), p.blend());
        }
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Iterator<Map.Entry<UUID, State>> it = STATES.entrySet().iterator();
        while (it.hasNext()) {
            State s = it.next().getValue();
            s.tick();
            // Dormant states are removed so the map only holds players with something to animate.
            if (!s.active && !s.deactivating) {
                it.remove();
            }
        }
    }
}
