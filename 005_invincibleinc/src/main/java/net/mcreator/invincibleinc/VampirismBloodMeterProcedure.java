/*
 * Runs on the server for players with an active effect whose description id contains "vampirsm",
 * keeping a 0–100 blood meter in the PLAYER_VARIABLES attachment, draining it over time and
 * writing it into the food bar every tick. A second handler cancels the start of using any food
 * item for those players, so blood is not refilled by eating. Both handlers repeat the same effect
 * scan. The food level written here is what the client HUD reads to draw the blood icons.
 */
package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class VampirismBloodMeterProcedure {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;

        // Only run if player has vampirsm effect
        boolean hasVampirism = false;
        for (MobEffectInstance effect : player.getActiveEffects()) {
            // The description id is lowercased and matched by substring, so any effect whose id
            // contains "vampirsm" counts, and the first match ends the scan.
            String name = effect.getEffect().value().getDescriptionId().toLowerCase();
            if (name.contains("vampirsm")) {
                hasVampirism = true;
                break;
            }
        }
        if (!hasVampirism) return;

        // Get saved meter
        InvincibleIncModVariables.PlayerVariables vars =
            player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

        double blood = vars.Blood_Meter;
        // Clamps only the local copy; the stored value is written back only on ticks where the
        // drain step below runs.
        if (blood < 0) blood = 0;
        if (blood > 100) blood = 100;

        // Slowly drain blood over time
        if (player.tickCount % 200 == 0) { // every ~10 seconds
            // Once every 200 ticks blood drops by 1, so a full meter of 100 empties after 20,000
            // ticks; only then is the variable saved and marked for sync.
            blood -= 1.0;
            if (blood < 0) blood = 0;

            vars.Blood_Meter = blood;
            vars.markSyncDirty();
        }

        // Map 0-100 blood to 0-20 hunger
        int hungerValue = (int) Math.round((blood / 100.0) * 20.0);

        // Overwrites the food level each tick from the meter, for example blood 37 gives
        // round(7.4) = 7 and blood 43 gives round(8.6) = 9. Saturation and exhaustion are reset so
        // they don't build up between overwrites.
        player.getFoodData().setFoodLevel(hungerValue);
        player.getFoodData().setSaturation(0);
        player.getFoodData().setExhaustion(0);
    }

    @SubscribeEvent
    public static void onFoodUse(LivingEntityUseItemEvent.Start event) {
        // Entities that are not players are ignored.
        if (!(event.getEntity() instanceof Player player)) return;

        boolean hasVampirism = false;
        for (MobEffectInstance effect : player.getActiveEffects()) {
            String name = effect.getEffect().value().getDescriptionId().toLowerCase();
            if (name.contains("vampirsm")) {
                hasVampirism = true;
                break;
            }
        }
        if (!hasVampirism) return;

        // Prevent ALL food consumption
        if (event.getItem().has(DataComponents.FOOD)) {
            // Only items carrying the FOOD data component are blocked; other usable items still
            // work.
            event.setCanceled(true);
        }
    }
}
