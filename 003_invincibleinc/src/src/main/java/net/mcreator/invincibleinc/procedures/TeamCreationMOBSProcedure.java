package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeamCreationMOBSProcedure {
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        execute(event, event.getLevel());
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    /**
     * Creates every team used by the join handler, plus "boss", which no tag assigns. Only a Level
     * has a scoreboard, so other accessors do nothing.
     */
    private static void execute(@Nullable Event event, LevelAccessor world) {

        // Adding a team whose name is already taken fails, so a repeat load that finds the
        // scoreboard already holding these teams may throw here; change this with care.
        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("bbattacks"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("hero"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("villain"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("boss"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("mobs"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("omniman"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("viltrumite"));

        if (world instanceof Level _level)
            _level.m_6188_().m_83492_(("prisoner"));
    }
}
