/*
 * Rolls the X and Z coordinates of seven planets into the world variables. On the END phase of
 * each level tick it advances the worldticks counter up to a cap. While the counter is at or below
 * 60, it re-rolls every coordinate into a fixed range and syncs after each write. Once the counter
 * passes 60, the last rolled values are left as they are. The public execute overload runs the
 * same step with a null event.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoordswhenjoinProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs the step, so each level tick advances the counter once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double joinworldticks = 0;
		// The counter climbs by one per call only while it is at most 70, so it stops at 71; for
		// example, 70 becomes 71 and then no longer changes.
		if (InvincibleIncModVariables.WorldVariables.get(world).worldticks <= 70) {
			InvincibleIncModVariables.WorldVariables.get(world).worldticks = InvincibleIncModVariables.WorldVariables.get(world).worldticks + 1;
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		}
		// Planet coordinates are rolled during the first ticks of the world
		if (InvincibleIncModVariables.WorldVariables.get(world).worldticks <= 60) {
			{
				// The counter has already been advanced in this call, so rolling repeats on every
				// call until the counter exceeds 60. The values kept are those from the last such
				// call. Each coordinate is drawn from a range 2000 wide, for example marsX from
				// 13000 to 15000 and marsZ from 26000 to 28000.
				InvincibleIncModVariables.WorldVariables.get(world).marsX = Mth.m_216271_(RandomSource.m_216327_(), 13000, 15000);
				// Every write is followed by syncData(world), which makes fourteen syncs for the
				// coordinates plus one for the counter on each call during the rolling period.
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).marsZ = Mth.m_216271_(RandomSource.m_216327_(), 26000, 28000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).SaturnX = Mth.m_216271_(RandomSource.m_216327_(), 35500, 37500);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).SaturnZ = Mth.m_216271_(RandomSource.m_216327_(), 70500, 72500);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).moonX = Mth.m_216271_(RandomSource.m_216327_(), 7000, 9000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).moonZ = Mth.m_216271_(RandomSource.m_216327_(), 14000, 16000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).thraxaX = Mth.m_216271_(RandomSource.m_216327_(), 53000, 55000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).thraxaZ = Mth.m_216271_(RandomSource.m_216327_(), 104000, 106000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).viltrumX = Mth.m_216271_(RandomSource.m_216327_(), 29000, 31000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).viltrumZ = Mth.m_216271_(RandomSource.m_216327_(), 59000, 61000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).TalescriaX = Mth.m_216271_(RandomSource.m_216327_(), 74000, 76000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).TalescriaZ = Mth.m_216271_(RandomSource.m_216327_(), 149000, 151000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// savageplanet is the one pair whose Z range, 155000 to 157000, sits below its X
				// range, 177000 to 179000; every other planet's Z range is roughly twice its X
				// range.
				InvincibleIncModVariables.WorldVariables.get(world).savageplanetX = Mth.m_216271_(RandomSource.m_216327_(), 177000, 179000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				InvincibleIncModVariables.WorldVariables.get(world).savageplanetZ = Mth.m_216271_(RandomSource.m_216327_(), 155000, 157000);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
