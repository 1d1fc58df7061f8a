/*
 * On each inventory tick, rolls a 1-in-50 chance of an explosion at the given position. When the
 * roll hits, an entity whose power is "None" is switched to "Shrink" and granted the matching
 * advancement.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NanoTechItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Mth.nextInt includes both ends, so 1 to 50 gives 50 outcomes and only 1 triggers. A new
		// RandomSource is created on every call.
		random = Mth.nextInt(RandomSource.create(), 1, 50);
		if (random == 1) {
			// This is a strength-4 explosion attributed to the entity, with fire off and
			// ExplosionInteraction.NONE, and it runs only on a server level.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(entity, new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), null, x, y, z, (float) 4,
						false, Level.ExplosionInteraction.NONE);
			// The power change depends on the roll but not on the side, and an entity with any
			// other power only gets the explosion.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None")) {
				{
					String _setval = "Shrink";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("invincible_inc:shrink_advance"));
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Awarding every remaining criterion completes the advancement, and an
					// advancement that is already done is left alone.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
