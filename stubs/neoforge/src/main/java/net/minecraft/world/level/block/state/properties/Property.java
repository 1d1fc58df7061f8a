// Stand-in for the game's block state Property (1.21.1): a named value a block state carries.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Compared by identity here; the game's properties match by name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract List<T> getPossibleValues();

	@Override
	public String toString() {
		return name;
	}
}
