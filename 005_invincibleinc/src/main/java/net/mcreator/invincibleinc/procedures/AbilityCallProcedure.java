/*
 * Turns an ability key press into the procedure for whichever ability the entity has selected. The
 * work runs only on the server and not for spectators, and the spectator check comes from
 * getEntityGameType. The method first sets the key_held flag in the entity's player variables. It
 * then compares the display name returned by GetAbilityPressedProcedure with a fixed list of
 * formatted names and calls each matching "0" procedure. Each procedure gets the world and entity,
 * and some also get the position. The names carry Minecraft formatting codes, so a match needs the
 * exact prefix and text.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class AbilityCallProcedure {
	/**
	 * A null entity returns before any state changes. x, y and z are passed on unchanged, and only
	 * the procedures whose signatures take a position receive them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean keybindAbility2345 = false;
		String Ability = "";
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Client-side calls do nothing here. A non-player entity gets a null game type, which is
		// not SPECTATOR, so it passes this test.
		if (!world.isClientSide() && (getEntityGameType(entity) != GameType.SPECTATOR)) {
			{
				// key_held is set to true before any dispatch, so the ability procedures below
				// already see the key as held. markSyncDirty flags the changed player data for
				// syncing.
				boolean _setval = true;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).key_held = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Each test calls GetAbilityPressedProcedure again instead of reusing one result. The
			// tests are separate ifs, not else-if, so each one reads the selection as it stands
			// after any earlier procedure has run.
			if (GetAbilityPressedProcedure.execute(entity).equals("§lBarrage Punch"))
				BarragePunch0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lDouble Kick"))
				DoubleKick0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lOverhead Attack"))
				Overheadattack0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lHammering Strike"))
				HammeringStrike0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lGrab & Throw"))
				GrabnThrow0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lFlipping Kick"))
				FlippingKick0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lFury Kicks"))
				FuryKicks0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lBack Kick"))
				Backkick0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lTornado Kick"))
				TornadoKick0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lHeadbutt"))
				Headbutt0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§lSpeed Blitz"))
				SpeedBlitz0Procedure.execute(world, x, y, z, entity);
			// The §d§l-prefixed names start here. The entries above use only the bold code §l, so
			// the same text with a different prefix would not match.
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Blast"))
				AtomicBlast0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Slice"))
				AtomicSlice0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Shards"))
				AtomicShards0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Bubble"))
				AtomicBubble0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Disc"))
				AtomicDisk0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Armor"))
				AtomicArmor0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lAtomic Wave"))
				AtomicWave0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lDensity Increase"))
				DensityIncrease0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lReconstructing Atomic Blast"))
				AtomicReconBlast0Procedure.execute(world, x, y, z, entity);
			// The §4§l-prefixed group begins here. Matching is exact string equality, so a
			// selection with a different colour code for the same words falls through.
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lSonic Clap"))
				SonicClap0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lInvincible Rush"))
				Invinciblerush0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lOmnado"))
				Omnado0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lI Said NO!"))
				ISaidNO0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lAerial Barrage"))
				AerialBarrage0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lSevering Slice"))
				Severingslice0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lPounce"))
				Pounce0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lUpper Fang"))
				UpperFang0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lLacerate"))
				Lacerate0Procedure.execute(world, entity);
			// The §b§l-prefixed group follows. Some of these procedures take a position and some
			// take only world and entity, matching their own signatures.
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lMach Dash"))
				Machdash0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lSonic Punch"))
				Sonicpunch0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lSpeed Barrage Attacks"))
				SpeedBarrageAttacks0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lFlash Fury"))
				FlashFury0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lTime Stop"))
				TimeStop0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lSpeed Up and Down"))
				Superspeedup0Procedure.execute(world, entity);
			// The §d§l prefix is reused here for a second group of names. Entries are told apart
			// by their text, not by their colour code.
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lTech Blade"))
				TechJacketBlade0Procedure.execute(world, x, y, z, entity);
			// Tech Shield and Shield Bash both call ShieldBash0Procedure, so selecting either one
			// runs the same procedure.
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lTech Shield"))
				ShieldBash0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lTech Jacket"))
				TechJacketEquip0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lTech Blaster"))
				TechBlaster0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lTech Machine Gun"))
				TechMachineGun0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lShield Bash"))
				ShieldBash0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§d§lDashing Slice"))
				TechDashingSlice0Procedure.execute(world, x, y, z, entity);
			// These five entries differ only by the trailing symbol after "Demon Sigil: ". They
			// map in order to SigilSequence1 through SigilSequence5.
			if (GetAbilityPressedProcedure.execute(entity).equals("§c§lDemon Sigil: ⟁"))
				SigilSequence1Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§c§lDemon Sigil: ☍"))
				SigilSequence2Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§c§lDemon Sigil: ⟡"))
				SigilSequence3Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§c§lDemon Sigil: ⟟"))
				SigilSequence4Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§c§lDemon Sigil: ⧖"))
				SigilSequence5Procedure.execute(world, x, y, z, entity);
			// §4§l is used again here for another set of names. Each string appears once in the
			// list, so at most one entry matches a given selection unless the selection changes
			// between tests.
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lFeed"))
				Feed0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lClaws"))
				Claws0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lMist Form"))
				MistForm0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lBat Swarm"))
				BatSwarm0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lBat Attack"))
				BatAttack0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lHypnosis Wave"))
				HypnosisWave0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§4§lFulfillment"))
				Fullfillment0Procedure.execute(world, entity);
			// The §b§l-prefixed names resume here. Some pass the position and some pass only world
			// and entity.
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lDragon Transformation"))
				SpiritDragonTransformation0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lClawing Strike"))
				ClawingStrike0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lTail Sweep"))
				Tailsweep0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lNose Dive"))
				NoseDive0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lDragon's Roar"))
				DragonsRoar0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lDragon's Breath"))
				DragonsBreath0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lDragon's Rush"))
				DragonsRush0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§b§lLiu's Rage"))
				LiusRage0Procedure.execute(world, x, y, z, entity);
			// The §6§l-prefixed group calls procedures that take only world and entity.
			if (GetAbilityPressedProcedure.execute(entity).equals("§6§lSingle Acceleration"))
				SingleAcceleration0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§6§lTriple Scatter"))
				TrippleScatter0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§6§lCharged Fist"))
				ChargedFist0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§6§lScatter Mines"))
				ScatterMines0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§6§lGround Boost"))
				GroundBoost0Procedure.execute(world, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§6§lGround Charge"))
				GroundCharge0Procedure.execute(world, entity);
			// The §a§l-prefixed group is the last.
			if (GetAbilityPressedProcedure.execute(entity).equals("§a§lArch Shot"))
				ArchShot0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§a§lPowerline"))
				Powerline0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§a§lPulsating Wave"))
				Pulsatingwave0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§a§lLightning Strike"))
				LightningStrike0Procedure.execute(world, x, y, z, entity);
			if (GetAbilityPressedProcedure.execute(entity).equals("§a§lArch Lightning"))
				ArchLightning0Procedure.execute(world, entity);
			// This is the final entry. A selection that matches none of the strings falls through,
			// leaving key_held set to true as the only change.
			if (GetAbilityPressedProcedure.execute(entity).equals("§a§lPowerplex"))
				Powerplex0Procedure.execute(world, entity);
		}
	}

	/**
	 * Resolves the entity's game mode in one of three ways. A ServerPlayer reports it from its
	 * server-side game mode holder. A client-side Player is looked up in the connection's
	 * player-info list. Anything else gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			// Looks up the player by profile id in the current connection's player list. An id not
			// in that list gives null.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Reached for non-player entities and for unlisted client players. The caller compares
		// with !=, so null counts as not spectator.
		return null;
	}
}
