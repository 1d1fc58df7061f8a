// Stand-in for the game's Advancement (1.20.1): an advancement by id, with the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	/** The names of the criteria that complete it. */
	public List<String> criteria() {
		return criteria;
	}
}
