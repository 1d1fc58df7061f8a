/*
 * Runs the client checks against one Console that is started once before the first case and closed
 * after the last. The world, the player, any spawned entities and any client settings therefore
 * carry over from case to case. Cases run in method-name order, so each always meets the same
 * leftovers, and several put back what they change: the flight passive and chestplate, the camera
 * type, the flight pose. Most cases send text commands to the console and check its printed
 * output, mainly the "screen" dump of what was drawn. Others call the client's renderers and
 * models directly, or change player data on the server thread with submit(...).join().
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModHumanoidModels;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Console;

/** The client side: HUD, lock-on, blood, the recipe viewer and the woven mixins, driven from one game (cases run by name). */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ClientTest {
	/**
	 * Shared by every case; it is set in start and closed in stop.
	 */
	private static Console console;

	@BeforeAll
	static void start() {
		console = Console.start();
	}

	@AfterAll
	static void stop() {
		console.close();
	}

	@Test
	void battleModeShowsTheAbilityHotbar() {
		// Dumps what is drawn before battle mode is switched on, as the baseline.
		String speed = console.run("screen");
		assertFalse(speed.contains("hotbar.png"), "no ability HUD outside battle mode");
		assertTrue(speed.contains("text \"§lSpeed: 1:1\""), "the speed line, on foot");
		console.run("key battle_mode");
		// Two ticks pass between the toggle and the next dump.
		console.run("tick 2");
		String hud = console.run("screen");
		assertTrue(hud.contains("texture invincible_inc:textures/screens/hotbar.png at 1,217 22x22"), hud);
		assertTrue(hud.contains("text \"Z\"") && hud.contains("text \"B\""), "key labels over the slots");
	}

	@Test
	void capeModelsAreBakedAtStart() {
		assertNotNull(InvincibleIncModHumanoidModels.ATOM_EVE_CAPE, "the client made the player-shaped cape models when the layers were added");
	}

	@Test
	void capeModelsAreCachedEachInItsOwnField() {
		assertTrue(InvincibleIncModVariables.warwomen_cape instanceof net.mcreator.invincibleinc.client.model.Modelwarwoman_cape, "the war-woman cape keeps its own model");
		assertTrue(InvincibleIncModVariables.sinistermark_cape instanceof net.mcreator.invincibleinc.client.model.Modelinvincible_sinistermark_cape);
	}

	/** A female Viltrumite with the second skin is drawn in that skin, not the first. */
	@Test
	void femaleViltrumiteWearsHerSecondSkin() {
		// Built directly on the client level and never added to the world, with its synced skin
		// value set to 2.
		FemaleViltrumiteEntity viltrumite = new FemaleViltrumiteEntity(InvincibleIncModEntities.FEMALE_VILTRUMITE.get(), console.getMinecraft().level);
		viltrumite.getEntityData().set(FemaleViltrumiteEntity.DATA_skin_model, 2);
		List<String> textures = new ArrayList<>();
		MultiBufferSource.BufferSource buffers = console.getMinecraft().renderBuffers().bufferSource();
		// The buffer source passed in records each render type's texture before handing back the
		// real buffer, so the list holds every texture used, in order. 0xF000F0 is the packed
		// light value with both block and sky light at 15.
		console.getMinecraft().getEntityRenderDispatcher().render(viltrumite, 0, 0, 0, 0, 1, new PoseStack(), type -> {
			type.texture().ifPresent(t -> textures.add(t.toString()));
			return buffers.getBuffer(type);
		}, 0xF000F0);
		// Flushes what was drawn into the shared buffers, so nothing is left pending for later
		// cases.
		buffers.endBatch();
		// Exactly one texture was used, the second skin's, and the first skin's never appeared.
		assertEquals(List.of("invincible_inc:textures/entities/viltrumite_female2.png"), textures);
	}

	@Test
	void lockOnTargetsAnOpponentInCombat() {
		console.run("summon criminal 0.5 65 2");
		// With a criminal close by but no fight started, lock-on is refused.
		assertTrue(console.run("key lock_on").contains("You must be in combat to lock on"));
		// One attack and one tick put the player in combat, so the same key now succeeds.
		console.run("attack");
		console.run("tick");
		assertTrue(console.run("key lock_on").contains("Lock On: Activated"));
		assertTrue(console.run("screen").contains("invincible_lockon_lines_depth 16 vertices at AFTER_ENTITIES"), "the reticle's corners");
		// The same key switches lock-on off again.
		assertTrue(console.run("key lock_on").contains("Lock On: Deactivated"));
	}

	@Test
	void losingHealthSplattersBloodOnTheScreen() {
		// Hits on a criminal (tagged to bleed) now and then spray blood on the floor around it.
		console.run("summon basic_criminal 0.5 64 2.5");
		String seen = "";
		// Up to 30 rounds of attack, 11 ticks and a screen dump. The loop stops at the first dump
		// that shows a texture drawn at AFTER_TRANSLUCENT_BLOCKS, and only the last round's output
		// is checked.
		for (int i = 0; i < 30 && !seen.contains(".png at AFTER_TRANSLUCENT_BLOCKS"); i++)
			seen = console.run("attack") + console.run("tick 11") + console.run("screen");
		assertTrue(seen.contains("texture invincible_inc:textures/blood/splat_"), seen);
		console.run("tick");
		ServerPlayer player = console.getPlayer();
		// 6 generic damage to the player, dealt on the server thread and waited for with join,
		// must put a splat on the screen after one tick.
		console.getServer().submit(() -> player.hurt(player.level().damageSources().generic(), 6)).join();
		console.run("tick");
		assertTrue(console.run("screen").contains("texture invincible_inc:textures/blood/splat_"));
	}

	@Test
	void recipeViewerShowsTheModsPages() {
		String pages = console.run("jei");
		assertTrue(pages.contains("JEI loaded 2 plugins"), pages);
		assertTrue(pages.contains("category \"Sewing Machine\" (invincible_inc:sewing_machine_type) 176x166, made at [1 invincible_inc:sewing_machine]"), pages);
		assertTrue(pages.contains("category \"Suit Creation Table\""), pages);
		assertTrue(pages.contains("info page for 15 ingredients [1 invincible_inc:string_black"), pages);
	}

	/** The flight-mode key turns flight on, only for a player with the Flight passive, with the speed stat as top flight speed; the flight then glides without an elytra, kept up by worn chest armour while sprinting, and takes no wall damage; the key turns it off, and the glide ends. */
	@Test
	void wovenFlightGlidesWithoutElytraAndSkipsWallDamage() {
		ServerPlayer player = console.getPlayer();
		// Builds the command for a stone two blocks along x from the player's block, at feet
		// height; it is placed later to test wall damage.
		String stone = "place stone " + ((int) Math.floor(player.getX()) + 2) + " " + (int) Math.floor(player.getY()) + " " + (int) Math.floor(player.getZ());
		// Jumping with no elytra and no flight must not start a glide.
		console.run("key jump");
		assertFalse(player.isFallFlying(), "no elytra, no glide");
		InvincibleIncModVariables.PlayerVariables vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		console.run("key flight_mode");
		assertFalse(vars.elytraflighton, "no Flight passive, no flight");
		// The passive is written on the server thread, and join waits for it before the next key
		// is pressed.
		console.getServer().submit(() -> vars.racePassive2 = "Flight").join();
		assertTrue(console.run("key flight_mode").contains("Flight Activated") && vars.newflightactive);
		// One press of the speed key raises flightSpeed from its start to 1.
		assertTrue(console.run("key speed_adjust").contains("+1 Speed") && vars.flightSpeed == 1, "flight speed rises up to the speed stat");
		// The chestplate is worn before sprinting and jumping, because the glide is expected to be
		// kept up by chest armour.
		console.getServer().submit(() -> player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()))).join();
		console.run("sprint");
		console.run("key jump");
		console.run("tick");
		assertTrue(console.run("walk 0 0 0").contains("gliding"), "the flight style glides without an elytra (PlayerMixin), kept up by the chest armour (GlobalChestArmorElytraHookMixin)");
		console.run(stone);
		float health = player.getHealth();
		// Walking 2 blocks along x runs into the stone at +2 while flying, and health must not
		// change.
		console.run("walk 2 0 0");
		assertEquals(health, player.getHealth(), "no fly-into-wall damage in active flight");
		assertTrue(console.run("key flight_mode").contains("Flight Deactivated") && !vars.elytraflighton);
		console.run("tick");
		assertFalse(player.isFallFlying(), "flight off ends the glide");
		// The second sprint command and the cleanup below put back the state that the later cases
		// meet.
		console.run("sprint");
		console.getServer().submit(() -> {
			vars.racePassive2 = "None";
			player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		}).join();
	}

	@Test
	void mistFormAloneHidesTheBody() {
		LocalPlayer self = console.getMinecraft().player;
		// The current camera type is saved and third person back is set, so the local player's
		// model is drawn; the saved type is restored at the end.
		CameraType view = console.getMinecraft().options.getCameraType();
		console.getMinecraft().options.setCameraType(CameraType.THIRD_PERSON_BACK);
		PlayerModel<?> model = ((PlayerRenderer) console.getMinecraft().getEntityRenderDispatcher().getPlayerRenderers().get(PlayerSkin.Model.WIDE)).getModel();
		// Lasts 100 ticks at amplifier 0, neither ambient nor visible, so it easily outlasts the
		// single tick below.
		self.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MIST_FORM, 100, 0, false, false));
		console.run("tick");
		assertFalse(model.body.visible || model.head.visible, "in mist form the body is not drawn");
		self.removeEffect(InvincibleIncModMobEffects.MIST_FORM);
		console.run("tick");
		assertTrue(model.body.visible, "back from the mist it is");
		console.getMinecraft().options.setCameraType(view);
	}

	/** An NPC has its goals: a criminal closes in on the player and hits (the only mob about). */
	@Test
	void npcCriminalClosesInAndHits() {
		// Discards every Mob within 32 blocks of the player. It runs before the spawn, so the
		// criminal is the only mob, and again after the case, so it does not linger into later
		// ones.
		Runnable clear = () -> console.getServer().submit(() -> console.getPlayer().level().getEntitiesOfClass(net.minecraft.world.entity.Mob.class, console.getPlayer().getBoundingBox().inflate(32), e -> true).forEach(net.minecraft.world.entity.Entity::discard)).join();
		clear.run();
		console.run("spawn basic_criminal 0.5 64 9");
		float health = console.getPlayer().getHealth();
		// It looks for a target on one tick in ten, at random, so the first blow lands after 20 to 60 ticks or, now and then, later.
		for (int ticks = 0; ticks < 200 && console.getPlayer().getHealth() >= health; ticks += 10)
			console.run("tick 10");
		// The attack output names the criminal, which shows it is still next to the player.
		String hit = console.run("attack");
		assertTrue(hit.contains("attacked BasicCriminalEntity"), hit);
		assertTrue(console.getPlayer().getHealth() < health, "and hit");
		clear.run();
	}

	@Test
	void overheadBarsOverAnOpponent() {
		console.run("spawn basic_criminal 4.5 64 4.5");
		// Twenty ticks give the server time to send the durability. The first dumped line that
		// ends with the criminal's id is taken as its bars, or an empty string if there is none.
		console.run("tick 20");
		String bars = console.run("screen").lines().filter(l -> l.endsWith("over invincible_inc:basic_criminal")).findFirst().orElse("");
		// Its health, full (green), over the durability the server sent (blue), each a frame, trough, fill and gloss.
		assertTrue(bars.contains("fill 84x8 #ff00ff00, fill 84x3.2 #30ffffff, fill 86x10 #ff000000, fill 84x8 #cc101010, fill 84x8 #ff2e6bff"), bars);
	}

	/** The villager sheet's backdrop is drawn once, under the panel, not again over it. */
	@Test
	void villagerSheetDrawsItsBackdropOnceUnderThePanel() {
		net.minecraft.client.gui.GuiGraphics g = new net.minecraft.client.gui.GuiGraphics();
		// Overrides renderBackground to log a marker instead of drawing, so the drawn list shows
		// where, and how many times, the backdrop was requested.
		net.minecraft.client.gui.screens.Screen sheet = new net.mcreator.invincibleinc.client.VillagerOriginScreen(null) {
			@Override
			public void renderBackground(net.minecraft.client.gui.GuiGraphics gg, int x, int y, float pt) {
				gg.getDrawn().add("backdrop");
			}
		};
		// The sheet is laid out for an 854 by 480 screen.
		sheet.init(console.getMinecraft(), 854, 480);
		sheet.render(g, 0, 0, 0);
		// lastIndexOf of 0 means the only "backdrop" entry is the first thing drawn, so it was not
		// drawn again after the panel.
		assertEquals(0, g.getDrawn().lastIndexOf("backdrop"), g.getDrawn().toString());
	}

	/** A hovering player's outer layers (hat, jacket, sleeves, trousers) take the flight pose with the head, body, arms and legs. */
	@Test
	void wovenFlightPoseMovesTheOuterLayers() {
		net.minecraft.client.player.LocalPlayer player = console.getMinecraft().player;
		net.minecraft.client.model.PlayerModel<net.minecraft.client.player.AbstractClientPlayer> model = ((net.minecraft.client.renderer.entity.player.PlayerRenderer) console.getMinecraft().getEntityRenderDispatcher().getPlayerRenderers()
				.get(net.minecraft.client.resources.PlayerSkin.Model.WIDE)).getModel();
		((net.mcreator.invincibleinc.util.IFlightPoseHolder) player).invincibleinc$setFlightPose(1.0F, 0.0F, true);
		// Runs setupAnim 30 times with the age argument going from 0 to 29, so the pose is checked
		// after many frames and not only the first.
		for (int frame = 0; frame < 30; frame++)
			model.setupAnim(player, 0.0F, 0.0F, frame, 0.0F, 0.0F);
		assertTrue(model.rightArm.xRot < -2.0F, "arms raised");
		// Each outer layer must carry the same x rotation as the part beneath it.
		assertEquals(model.rightArm.xRot, model.rightSleeve.xRot);
		assertEquals(model.leftLeg.xRot, model.leftPants.xRot);
		assertEquals(model.body.xRot, model.jacket.xRot);
		assertEquals(model.head.xRot, model.hat.xRot);
		((net.mcreator.invincibleinc.util.IFlightPoseHolder) player).invincibleinc$setFlightPose(0.0F, 0.0F, false);
	}

	@Test
	void wovenSizeAndIntangibility() {
		console.run("/setsize Steve 3");
		console.run("tick");
		ServerPlayer player = console.getPlayer();
		// The player's standard 0.6 width times 1.35 gives 0.81, and its 1.8 height times 1.65
		// gives 2.97, printed here with float rounding.
		assertTrue(console.run("walk 0 0 0").contains("size 0.81000006 x 2.9699998"), "scale 2: width x1.35, height x1.65");
		double x = player.getX();
		// Places a stone two blocks along minus x, at feet height, in the player's path.
		console.run("place stone " + ((int) Math.floor(x) - 2) + " " + (int) Math.floor(player.getY()) + " " + (int) Math.floor(player.getZ()));
		console.run("walk -2 0 0");
		// The x position must be exactly unchanged after the walk.
		assertEquals(x, player.getX(), "the stone stops a solid player");
		console.run("effect intangibility");
		console.run("tick");
		console.run("walk -2 0 0");
		// With intangibility the same walk moves the player the full 2 blocks, through the stone.
		assertEquals(x - 2, player.getX(), "an intangible player walks through it");
	}
}
