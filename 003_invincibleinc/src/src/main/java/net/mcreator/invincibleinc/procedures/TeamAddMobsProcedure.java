package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every entity joining any level passes through here, on
 * both client and server sides.
 */
@Mod.EventBusSubscriber
public class TeamAddMobsProcedure {
    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        // The event is passed along but never read; only the entity matters for team assignment.
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers that have no event; behaves the same as the event path.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Checks each entity-type tag in turn and adds the entity to the matching scoreboard team.
     * Tags are not exclusive, so an entity in several tags ends up in the last matching team,
     * because joining a team moves the member out of its previous one.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Tag names and team names differ in places ("villains" to "villain", "viltrumites" to
        // "viltrumite"), so keep each pair in step with the names created at world load.
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:mobs")))) {
            Entity _entity = (entity);
            // The team lookup returns null when no team of that name exists, for example if
            // world-load creation never ran; the entity is then left unassigned.
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("mobs"));
            if (_cscbpt != null) {
                // Scoreboard teams key players by profile name and other entities by their UUID
                // string.
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:hero")))) {
            Entity _entity = (entity);
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("hero"));
            if (_cscbpt != null) {
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:villains")))) {
            Entity _entity = (entity);
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("villain"));
            if (_cscbpt != null) {
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
        // This tag sits in the "minecraft" namespace, unlike the others, so it must be defined
        // under that namespace for the match to succeed.
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bbattacks")))) {
            Entity _entity = (entity);
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("bbattacks"));
            if (_cscbpt != null) {
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:omniman")))) {
            Entity _entity = (entity);
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("omniman"));
            if (_cscbpt != null) {
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:viltrumites")))) {
            Entity _entity = (entity);
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("viltrumite"));
            if (_cscbpt != null) {
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invincible_inc:prisoner")))) {
            Entity _entity = (entity);
            PlayerTeam _cscbpt = _entity.m_9236_().m_6188_().m_83489_(("prisoner"));
            if (_cscbpt != null) {
                if (_entity instanceof Player player) {
                    _entity.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _cscbpt);
                } else {
                    _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _cscbpt);
                }
            }
        }
    }
}
