package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class AtomicblastentEntityVisualScaleProcedure {
public static double execute(Entity entity) {
if (entity == null) return 0;
// Hides the entity at scale 0 for its first tick or two, then shows it at full scale 1.
if (entity.f_19797_ <= 1) {
return 0;
}
return 1;
}
}
