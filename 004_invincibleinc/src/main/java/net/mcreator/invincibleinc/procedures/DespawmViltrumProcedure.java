/*
 * Listens for EntityJoinLevelEvent and calls m_146870_ on any entity of one of sixteen listed mod
 * entity types when it joins the level whose key is invincible_inc:viltrum and m_5776_() on that
 * level is false. The Forge handler and the public one-argument entry point both feed the same
 * private check, with the entry point passing a null event.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.entity.BulletproofEntity;
import net.mcreator.invincibleinc.entity.CecilStedmanEntity;
import net.mcreator.invincibleinc.entity.DarkwingEntity;
import net.mcreator.invincibleinc.entity.DarkwingNIGHTBOYEntity;
import net.mcreator.invincibleinc.entity.DuplicateEntity;
import net.mcreator.invincibleinc.entity.GreenGhostEntity;
import net.mcreator.invincibleinc.entity.ImmortalEntity;
import net.mcreator.invincibleinc.entity.KillCannonEntity;
import net.mcreator.invincibleinc.entity.KurksEntity;
import net.mcreator.invincibleinc.entity.MaulertwinsEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.OmnipotusNPCEntity;
import net.mcreator.invincibleinc.entity.RedRushNpcEntity;
import net.mcreator.invincibleinc.entity.RexplodeEntity;
import net.mcreator.invincibleinc.entity.ShrinkingRayEntity;
import net.mcreator.invincibleinc.entity.Titan2Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawmViltrumProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// This runs for every entity joining any level; the checks in execute decide whether
		// anything happens.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other procedures run the same check outside an event; the event argument is never
		// read, so null changes nothing.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Without this guard the instanceof chain would just fail, but the later method calls on
		// entity would throw.
		if (entity == null)
			return;
		// All three conditions must hold: a type match, an equal level key, and m_5776_() false.
		// The instanceof checks also accept subclasses of the listed types. The key is rebuilt on
		// each call from the registry f_256858_ and the id invincible_inc:viltrum.
		if ((entity instanceof BulletproofEntity || entity instanceof CecilStedmanEntity || entity instanceof DarkwingEntity
				|| entity instanceof DarkwingNIGHTBOYEntity || entity instanceof DuplicateEntity || entity instanceof GreenGhostEntity || entity instanceof ImmortalEntity || entity instanceof KillCannonEntity || entity instanceof KurksEntity
				|| entity instanceof MaulertwinsEntity || entity instanceof OmnimanEntity || entity instanceof OmnipotusNPCEntity
				|| entity instanceof RedRushNpcEntity || entity instanceof RexplodeEntity || entity instanceof ShrinkingRayEntity || entity instanceof Titan2Entity)
				&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:viltrum"))
				&& !entity.m_9236_().m_5776_()) {
			// A listed entity joining any other level, or a non-listed entity joining this one, is
			// left untouched.
			entity.m_146870_();
		}
	}
}
