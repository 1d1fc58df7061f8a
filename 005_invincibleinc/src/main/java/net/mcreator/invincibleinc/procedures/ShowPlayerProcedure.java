package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * The entity a menu shows as its model: the player nearest to the menu's position, or null.
 */
public class ShowPlayerProcedure {
	/**
	 * Players are searched in an 8-block cube around the position; null when none is within 4
	 * blocks on every axis.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		// The player the menu was opened for: the nearest one to the menu's position.
		return world.getEntitiesOfClass(Player.class, new AABB(x, y, z, x, y, z).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
