// Stand-in for Forge's ITeleporter (1.20.1): decides where an entity changing dimension ends up.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ITeleporter {
	/** Places the entity in the destination and returns the entity that now lives there; by default the entity is moved as it is. */
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	/**
	 * Always true here; Forge's is true only when the teleporter is the vanilla PortalForcer
	 * class.
	 */
	default boolean isVanilla() {
		return true;
	}
}
