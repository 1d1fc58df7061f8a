/*
 * Block that moves a server player between the invincible_inc:shadowrealm level and
 * Level.f_46428_, keeping the player's coordinates and both rotation values; other entities and
 * client-side calls are ignored.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Portal into the shadowrealm; stepping into it from the shadowrealm leads back to the overworld.
 */
public class ShadowrealmPortalBlock extends Block {
	public ShadowrealmPortalBlock() {
		// Same -1 and 3600000 values as the pocket dimension block.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Skips when m_5776_ reports true, and skips every entity that is not a ServerPlayer.
		if (!world.m_5776_() && entity instanceof ServerPlayer _player) {
			ResourceKey<Level> shadowrealm = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm"));
			// A toggle: from the shadowrealm the target is Level.f_46428_, and from any other
			// level the target is the shadowrealm, so a player in a third level also goes to the
			// shadowrealm.
			ResourceKey<Level> destinationType = _player.m_9236_().m_46472_() == shadowrealm ? Level.f_46428_ : shadowrealm;
			// The target is looked up on the player's own server; a null result leaves the player
			// where they are.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// The player lands at the same x, y and z in the other level, with no position scaling
			// or search for solid ground.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
