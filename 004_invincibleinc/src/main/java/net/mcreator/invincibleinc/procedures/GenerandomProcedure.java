/*
 * On each player login, picks a gene label and stores it in the entity's Genes field, syncing
 * after the write. A value drawn by Mth.m_216271_ from a new RandomSource with bounds 1 and 1
 * picks "Elias Gene" for 1, "Fenton Gene" for 2 and "X Gene" for 3. Any other value writes
 * nothing.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenerandomProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// This runs on every login, so an existing Genes value is overwritten whenever the draw
		// matches one of the three cases.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double geneset = 0;
		// rolltimes is local and starts at 0 on each call, so the check below passes every time
		// and later calls never see its increments.
		double rolltimes = 0;
		if (true) {
			geneset = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
			if (rolltimes < 1) {
				if (geneset == 1) {
					String _setval = "Elias Gene";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Genes = _setval;
						capability.syncPlayerVariables(entity);
					});
					rolltimes = rolltimes + 1;
				}
				if (geneset == 2) {
					String _setval = "Fenton Gene";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Genes = _setval;
						capability.syncPlayerVariables(entity);
					});
					rolltimes = rolltimes + 1;
				}
				if (geneset == 3) {
					String _setval = "X Gene";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Genes = _setval;
						capability.syncPlayerVariables(entity);
					});
					rolltimes = rolltimes + 1;
				}
			}
		}
	}
}
