// Stand-in for the game's MoveControl (1.20.1): a point the mob was told to go to; each tick it steps straight there.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	private final Mob mob;
	private boolean hasWanted;
	private double wantedX, wantedY, wantedZ, speedModifier;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return hasWanted;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	/** tick: a step of movement speed times the modifier toward the point; reaching it ends the move */
	public void m_8126_() {
		if (!hasWanted)
			return;
		// Sets position straight through blocks; the game drives walking speed instead.
		double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		if (dist <= step || dist == 0) {
			mob.m_6034_(wantedX, wantedY, wantedZ);
			hasWanted = false;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_() + dy / dist * step, mob.m_20189_() + dz / dist * step);
		}
	}
}
