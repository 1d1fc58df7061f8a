package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Master tick for the consolidated villager framework. Fires every tick
 * for every MCA male_villager / female_villager but bails immediately
 * on non-MCA entities.
 *
 *   - Power / flight logic every tick (disengage at 24 blocks).
 *   - Power procedures (Smart-Atoms, Tech Jacket, RedRush, Dark-blood,
 *     AtomEve) every 5 ticks while locked on a target.
 *   - Growth, daily aging and stat caps every 200 ticks.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class VillagerGrowthTick {

    @SubscribeEvent
    public static void onTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();
        if (entity.level().isClientSide()) return;

        // Cheap resource-location check first. Bail on everything that
        // isn't an MCA villager.
        ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        String id = key.toString();
        // The match is exact, so any other entity type, including other mca: types, gets no power,
        // growth or cap logic.
        if (!id.equals("mca:male_villager") && !id.equals("mca:female_villager")) return;

        // Power logic runs every tick so flight stays smooth.
        VillagerPowerTick.tick(entity);

        // Growth + daily aging + stat caps run once every 10 seconds.
        if (entity.tickCount % 200 != 0) return;

        // Growth and aging run before the clamp so caps see the values just written this tick.
        VillagerAgeGrowth.tick(entity);
        VillagerDailyAging.tick(entity);
        VillagerStatCaps.clamp(entity);
    }
}
