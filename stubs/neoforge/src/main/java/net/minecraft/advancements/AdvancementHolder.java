// Stand-in for the game's AdvancementHolder (1.21.1): a loaded advancement, its id and its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's holder carries the Advancement itself, not a list of criterion names.
 */
public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
