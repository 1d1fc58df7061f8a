/*
 * On the server, each entity in the invincible_inc:npcs tag that joins a level without a
 * vendetta_id is given an id equal to its entity type path. It is then handed to
 * VendettaSpawnHook.stamp along with the race and power read from its attached variables. Entities
 * that already carry an id are left untouched, so a reloaded entity keeps its id.
 */
package net.mcreator.invincibleinc.vendetta;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

// Stamps every NPC-tagged entity that joins a world without a vendetta id,
// using its entity type path as the id.
@EventBusSubscriber(modid = "invincible_inc")
public class VendettaAutoStamp {

    private static final TagKey<EntityType<?>> NPCS =
            TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("invincible_inc:npcs"));

    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) return;
        Entity entity = event.getEntity();
        if (entity == null) return;
        if (!entity.getType().is(NPCS)) return;
        if (!entity.getPersistentData().getString("vendetta_id").isEmpty()) return;

        ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        if (key == null) return;
        // Only the path is kept, so invincible_inc:guard yields the id guard, and two types with
        // the same path in different namespaces would share an id.
        String id = key.getPath();
        if (id.isEmpty()) return;

        String race = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
        String power = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power;

        VendettaSpawnHook.stamp(event.getLevel(), entity, id, race, power);
    }
}
