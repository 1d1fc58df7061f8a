package net.mcreator.invincibleinc.blood;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * Detects damage per client tick: the local player through its HP drop, other
 * living entities tagged with blood through the rise of hurtTime.
 * Then: blood spray around the hit entity.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME, modid = "invincible_inc")
public class BloodTrigger {
    /**
     * Only entity types in this tag spray blood when hit.
     */
    private static final TagKey<EntityType<?>> HAS_BLOOD =
            TagKey.create(Registries.ENTITY_TYPE,
                    ResourceLocation.fromNamespaceAndPath("minecraft", "hasblood"));
    private static class Track {
        int lastHurt;
        float lastHealth = -1f;
    }

    /**
     * Weak keys let entities that are unloaded drop out of the map without explicit removal.
     */
    private static final Map<Entity, Track> TRACK = new WeakHashMap<>();
    private static float lastHealth = -1f;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (!BloodFx.enabled) return;
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer p = mc.player;
        if (p == null || mc.level == null) return;

        // Player: own HP drop -> screen splatter (the vignette follows HP% on its own)
        float hp = p.getHealth();
        // Negative means unset; the first tick only records HP so joining does not count as
        // damage.
        if (lastHealth < 0) lastHealth = hp;
        // The small margin ignores float noise in the health value.
        if (hp < lastHealth - 0.01f) {
            // 8 HP of damage or more gives full strength; e.g. 4 HP gives 0.5.
            float strength = Math.min(1f, (lastHealth - hp) / 8f);
            BloodHudRenderer.add(strength);
            // Blood in the world near the player
            Vec3 e = p.getEyePosition();
            BloodWorldFx.spray(p.level(), e.x, e.y - 0.4, e.z, strength * 0.7f);
        }
        lastHealth = hp;

        for (Entity ent : mc.level.entitiesForRendering()) {
            if (!(ent instanceof LivingEntity le) || le == p) continue;
            if (!le.getType().is(HAS_BLOOD)) continue;
            Track tk = TRACK.computeIfAbsent(ent, k -> new Track());

            // Detect "just hit": hurtTime rises from 0 (edge-triggered, fires once per hit)
            int cur = le.hurtTime;
            float curHp = le.getHealth();
            // Fires only on the rise from 0, and only after one tick of health is known, so a
            // newly tracked entity cannot trigger.
            if (cur > tk.lastHurt && tk.lastHurt == 0 && tk.lastHealth >= 0f) {
                float dmg = Math.max(0f, tk.lastHealth - curHp);
                // When no HP drop is seen, such as a hit synced before the health change, a medium
                // strength of 0.5 is used.
                float strength = dmg > 0.01f ? Math.min(1f, dmg / 8f) : 0.5f;
                // The spray sits at 55% of the bounding box height, about mid-body.
                double by = le.getY() + le.getBbHeight() * 0.55;
                BloodWorldFx.spray(le.level(), le.getX(), by, le.getZ(), strength);
            }
            tk.lastHurt = cur;
            tk.lastHealth = curHp;
        }
    }
}
