// Stand-in for the game's ServerPlayerGameMode (1.21.1): the game mode the server holds for a player.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		return true;
	}

	/** The player breaks the block at pos: the break event can stop it, else air takes its place and the block's item drops there. */
	public boolean destroyBlock(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.level.block.state.BlockState state = player.level().getBlockState(pos);
		if (state.isAir() || net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(player.level(), pos, state, player)).isCanceled())
			return false;
		// Drops in any game mode; the game drops none in creative.
		return player.level().destroyBlock(pos, true);
	}
}
