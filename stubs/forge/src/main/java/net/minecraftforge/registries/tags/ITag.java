// Stand-in for Forge's ITag (registries.tags): the members of one tag.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class ITag<V> {
	private final List<V> members;

	public ITag(List<V> members) {
		this.members = members;
	}

	/** A member picked at random; empty when the tag has none. */
	public Optional<V> getRandomElement(RandomSource random) {
		return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
	}

	public boolean contains(V value) {
		return members.contains(value);
	}
}
