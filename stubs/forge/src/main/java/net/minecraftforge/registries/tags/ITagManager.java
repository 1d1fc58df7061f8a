// Stand-in for Forge's ITagManager (registries.tags): a registry's tags; no tag data is loaded, so each tag starts empty.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;

public class ITagManager<V> {
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	public synchronized ITag<V> getTag(TagKey<V> key) {
		return tags.computeIfAbsent(key, k -> new ITag<>(new ArrayList<>()));
	}
}
