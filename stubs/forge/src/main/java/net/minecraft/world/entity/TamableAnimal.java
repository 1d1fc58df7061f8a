// Stand-in for the game's TamableAnimal (1.20.1): a mob that a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** tame: the player becomes the owner */
	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.m_20148_();
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** getOwner: the owner while it is in the same level */
	public LivingEntity m_269323_() {
		if (ownerUUID == null || m_9236_() == null)
			return null;
		for (Player player : m_9236_().m_6907_())
			if (ownerUUID.equals(player.m_20148_()))
				return player;
		return null;
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		// Matches by UUID, owner present or not; the game compares getOwner().
		return entity != null && entity.m_20148_().equals(ownerUUID);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return m_21830_(entity);
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void tame(Player player) {
		m_21828_(player);
	}
}
