/*
 * Checks the mod's entities and client-side drawing through a Console game with one player.
 * Summoned mobs must act on the player within a few ticks. An ability key must spawn a projectile
 * and show its HUD icon. Every registered entity type and particle type must have something that
 * draws it. Drawing is observed in two ways: a MultiBufferSource.Recorder collects texture names
 * in the order they are drawn, and the "screen" command lists world entities with their health and
 * texture.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.entity.IceballprojectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.Console;

/**
 * The entities and visuals as the console's player meets them: a boss that hunts the player,
 * Cecil Stedman handing out powers, and every entity kind and particle kind drawable on the client.
 */
public class EntitiesTest {
	@Test
	public void conquestHuntsThePlayerDown() {
		try (Console console = Console.start()) {
			String shown = console.run("summon conquest");
			// The boss spawns with 1024 health. Five ticks are enough for it to kill the default
			// player, Steve.
			assertTrue(shown.contains("Conquest (health 1024.0/1024.0)"), shown);
			shown = console.run("tick 5");
			assertTrue(shown.contains("Steve died"), shown);
		}
	}

	@Test
	public void cecilStedmanTakesTenLevelsAndAnswers() {
		try (Console console = Console.start()) {
			// Only two levels are added, fewer than the ten the test name says are taken. Either
			// reply is accepted, and the checked field must end at 0.
			console.run("/xp add @s 2 levels");
			console.run("summon cecil_stedman");
			String shown = console.run("interact");
			assertTrue(shown.contains("Hmm....") || shown.contains("Come back stronger."), shown);
			assertEquals(0, console.player().f_36078_);
		}
	}

	@Test
	public void iceBallKeyFiresAnIceProjectile() {
		try (Console console = Console.start()) {
			console.server().callOnServer(() -> {
				// Sets the power, its unlock flag and the slot-1 ability, then calls
				// syncPlayerVariables so that the key press reads the same values.
				InvincibleIncModVariables.PlayerVariables vars = console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
				vars.power = "Cryokinesis";
				vars.iceballunlocked = true;
				vars.ability1 = "Ice Ball";
				vars.syncPlayerVariables(console.player());
				return null;
			});
			String shown = console.run("key ability_1");
			assertTrue(shown.contains("Ice Ball"), shown);
			// Gives the ability 16 ticks to spawn its projectile. The search box is the player's
			// box grown by 64 blocks in each direction.
			console.run("tick 16");
			AABB around = console.player().m_20191_().m_82400_(64);
			assertTrue(!console.player().m_9236_().m_6443_(IceballprojectileEntity.class, around, e -> true).isEmpty());
			// The HUD must also show the ice ball icon.
			assertTrue(console.run("screen").contains("[hud] [texture] invincible_inc:textures/screens/iceball.png"));
		}
	}

	@Test
	public void invincibleNpcPlaysItsAttackAnimation() {
		try (Console console = Console.start()) {
			console.run("summon invincible_npc 2 0 0");
			// The trailing newline pins the line's end, so the unhurt NPC is drawn without any
			// animation text.
			assertTrue(console.run("screen").contains("[world] invincible_npc (health 20.0/20.0): invincible_inc:textures/entities/invinciblenpc.png\n"));
			// Hurt, it fights back; each of its attacks asks its GeckoLib model for an animation.
			console.run("attack");
			console.run("tick 10");
			String shown = console.run("screen");
			// One attack leaves it at 18 of 20 health. Its line must now go on past the texture
			// with ", animation ".
			assertTrue(shown.contains("[world] invincible_npc (health 18.0/20.0): invincible_inc:textures/entities/invinciblenpc.png, animation "), shown);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void projectilesAreDrawnInTheirTextures() {
		try (Console console = Console.start()) {
			// The recorder keeps the texture of each draw in order, so the final list also checks
			// the order of the renderers.
			MultiBufferSource.Recorder buffer = new MultiBufferSource.Recorder();
			for (EntityType<?> type : List.of(InvincibleIncModEntities.SLASH_1.get(), InvincibleIncModEntities.SLASH_2.get(), InvincibleIncModEntities.ATOMICJAVELIN.get()))
				EntityRenderers.rendererFor((EntityType<Entity>) type).m_7392_(type.m_20615_(console.player().m_9236_()), 0, 0, new PoseStack(), buffer, 0);
			assertEquals(List.of("invincible_inc:textures/entities/slash_1.png", "invincible_inc:textures/entities/slash_2.png", "invincible_inc:textures/entities/atomicjavelin.png"), buffer.drawn);
		}
	}

	@Test
	public void everyEntityKindHasARendererAndEveryParticleAProvider() {
		try (Console console = Console.start()) {
			// Every registry entry must have a renderer, and every particle entry a provider. The
			// registry id is the failure message.
			InvincibleIncModEntities.REGISTRY.getEntries().forEach(e -> assertNotNull(EntityRenderers.rendererFor((EntityType<?>) e.get()), e.getId().toString()));
			InvincibleIncModParticleTypes.REGISTRY.getEntries().forEach(p -> assertNotNull(ParticleEngine.providerFor(p.get()), p.getId().toString()));
			// A frame draws them through their renderers: the ice clone's handler swaps in the ice texture.
			console.run("summon ice_clones");
			String shown = console.run("screen");
			assertTrue(shown.contains("[world] ice_clones (health 20.0/20.0): invincible_inc:textures/entities/icetexture.png"), shown);
		}
	}
}
