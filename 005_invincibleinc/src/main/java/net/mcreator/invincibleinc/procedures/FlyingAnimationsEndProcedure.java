/*
 * Writes a landing animation value into the synced ANIM field of the entity, once for each of the
 * listed mob types it matches. FlyingAIProcedure calls it after a mob has been without a target
 * for three calls. Each value is the negative of that type's flight value in
 * FlyingAnimationsProcedure, minus one: 13 gives -14, 12 gives -13, 14 gives -15 and 11 gives -12.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.GeneralKreggEntity;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.entity.InvinciboyEntity;
import net.mcreator.invincibleinc.entity.LucanEntity;
import net.mcreator.invincibleinc.entity.MaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlyingAnimationsEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			if (entity instanceof InvincibleEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof InvincibleEntity) {
						// Writing 1000 before the real value means the second write always differs
						// from the stored one. Synced entity data then treats it as a change, even
						// when the same animation is applied again.
						_ent.getEntityData().set(InvincibleEntity.ANIM, 1000);
						_ent.getEntityData().set(InvincibleEntity.ANIM, -14);
					}
				}
			}
			if (entity instanceof InvinciboyEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof InvinciboyEntity) {
						_ent.getEntityData().set(InvinciboyEntity.ANIM, 1000);
						_ent.getEntityData().set(InvinciboyEntity.ANIM, -14);
					}
				}
			}
			if (entity instanceof MaleViltrumiteEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof MaleViltrumiteEntity) {
						_ent.getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
						_ent.getEntityData().set(MaleViltrumiteEntity.ANIM, -14);
					}
				}
			}
			if (entity instanceof FemaleViltrumiteEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof FemaleViltrumiteEntity) {
						_ent.getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
						_ent.getEntityData().set(FemaleViltrumiteEntity.ANIM, -14);
					}
				}
			}
			if (entity instanceof OmnimanEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof OmnimanEntity) {
						_ent.getEntityData().set(OmnimanEntity.ANIM, 1000);
						// Omniman, Anissa, Lucan and GeneralKregg use -13, which pairs with their
						// flight value of 12.
						_ent.getEntityData().set(OmnimanEntity.ANIM, -13);
					}
				}
			}
			if (entity instanceof AnissaEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof AnissaEntity) {
						_ent.getEntityData().set(AnissaEntity.ANIM, 1000);
						_ent.getEntityData().set(AnissaEntity.ANIM, -13);
					}
				}
			}
			if (entity instanceof LucanEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof LucanEntity) {
						_ent.getEntityData().set(LucanEntity.ANIM, 1000);
						_ent.getEntityData().set(LucanEntity.ANIM, -13);
					}
				}
			}
			if (entity instanceof GeneralKreggEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof GeneralKreggEntity) {
						_ent.getEntityData().set(GeneralKreggEntity.ANIM, 1000);
						_ent.getEntityData().set(GeneralKreggEntity.ANIM, -13);
					}
				}
			}
			if (entity instanceof AtomEveEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof AtomEveEntity) {
						_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
						// AtomEveEntity uses -15, which pairs with its flight value of 14.
						_ent.getEntityData().set(AtomEveEntity.ANIM, -15);
					}
				}
			}
			if (entity instanceof TechJacketnpcEntity) {
				{
					Entity _ent = entity;
					if (_ent instanceof TechJacketnpcEntity) {
						_ent.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						// TechJacketnpcEntity uses -12, which pairs with its flight value of 11.
						_ent.getEntityData().set(TechJacketnpcEntity.ANIM, -12);
					}
				}
			}
		}
	}
}
