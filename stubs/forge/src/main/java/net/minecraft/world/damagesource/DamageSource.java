// Stand-in for the game's DamageSource (1.20.1): the kind of a hit and who dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** type */
	public DamageType m_269415_() {
		return type.m_203334_();
	}

	/** is(key): whether this hit is of the damage kind under that key */
	public boolean m_276093_(net.minecraft.resources.ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	/** getMsgId */
	public String m_19385_() {
		return m_269415_().f_268677_();
	}

	/** getEntity: who is responsible */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity: what hit */
	public Entity m_7640_() {
		return directEntity;
	}
}
