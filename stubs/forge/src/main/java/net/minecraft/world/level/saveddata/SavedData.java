// Stand-in for the game's SavedData (1.20.1): world data kept by name in a level's data storage.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag nbt);

	/** setDirty */
	public void m_77762_() {
		m_77760_(true);
	}

	/** setDirty(flag) */
	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}
}
