/*
 * Server-side helpers that turn a colour string and an effect id into coloured-effect packets.
 * Entity variants send ColoredFxPayload to players tracking the entity and to the entity itself.
 * Position variants round the coordinates to a block and send ColoredBlockFxPayload to players
 * tracking that chunk. The trail variants differ by passing tintTarget 1. The long overloads
 * delegate to the full spawn, while the short spawn and spawnTrail build their payloads directly.
 * Calls made with a client-side level send nothing.
 */
package net.mcreator.invincibleinc.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public final class ColoredFxSpawner {

	/**
	 * The private constructor leaves only the static helpers usable.
	 */
	private ColoredFxSpawner() {
	}

	/**
	 * 简化 spawn 重载，其余字段用 ColoredFxPayload 的默认值。
	 */
	public static void spawn(Entity target, String colorStr, String fxId) {
		// The short form uses the three-argument ColoredFxPayload constructor, so every other
		// field takes that record's defaults.
		if (!validEntity(target, fxId))
			return;
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(
				target,
				new ColoredFxPayload(
						ResourceLocation.parse(fxId),
						target.getId(),
						resolveArgb(colorStr)
				));
	}

	/** 完整参数的 spawn 重载，tintTarget 默认 0（粒子本体颜色） */
	public static void spawn(Entity target, String colorStr, String fxId,
							 double offX, double offY, double offZ,
							 double rotX, double rotY, double rotZ,
							 double scaleX, double scaleY, double scaleZ,
							 int delay, boolean forceDeath, boolean allowMulti, String autoRotate) {
		spawn(target, colorStr, fxId, offX, offY, offZ, rotX, rotY, rotZ, scaleX, scaleY, scaleZ, delay, forceDeath, allowMulti, autoRotate, 0);
	}

	/** 尾迹版本：tintTarget=1，只改尾迹不染粒子本体 */
	public static void spawnTrail(Entity target, String colorStr, String fxId) {
		if (!validEntity(target, fxId))
			return;
		// Offsets and rotations are zero, scale is 1 on each axis, delay is 0, forceDeath is
		// false, allowMulti is true, autoRotate is "none", and the final 1 selects trail tinting.
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(
				target,
				new ColoredFxPayload(
						ResourceLocation.parse(fxId),
						target.getId(),
						resolveArgb(colorStr),
						0f, 0f, 0f, 0f, 0f, 0f, 1f, 1f, 1f, 0, false, true, "none",
						1
				));
	}

	/** 含完整参数版本 */
	public static void spawnTrail(Entity target, String colorStr, String fxId,
							 double offX, double offY, double offZ,
							 double rotX, double rotY, double rotZ,
							 double scaleX, double scaleY, double scaleZ,
							 int delay, boolean forceDeath, boolean allowMulti, String autoRotate) {
		spawn(target, colorStr, fxId, offX, offY, offZ, rotX, rotY, rotZ, scaleX, scaleY, scaleZ, delay, forceDeath, allowMulti, autoRotate, 1);
	}

	/** 完整版本：透传 tintTarget */
	public static void spawn(Entity target, String colorStr, String fxId,
							 double offX, double offY, double offZ,
							 double rotX, double rotY, double rotZ,
							 double scaleX, double scaleY, double scaleZ,
							 int delay, boolean forceDeath, boolean allowMulti, String autoRotate,
							 int tintTarget) {
		if (!validEntity(target, fxId))
			return;
		// Each double is narrowed to float for the packet, and a null autoRotate is sent as
		// "none".
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(
				target,
				new ColoredFxPayload(
						ResourceLocation.parse(fxId),
						target.getId(),
						resolveArgb(colorStr),
						(float) offX, (float) offY, (float) offZ,
						(float) rotX, (float) rotY, (float) rotZ,
						(float) scaleX, (float) scaleY, (float) scaleZ,
						delay, forceDeath, allowMulti,
						autoRotate == null ? "none" : autoRotate,
						tintTarget
				));
	}

	public static void spawnAt(Level level, double x, double y, double z, String colorStr, String fxId) {
		spawnAt(level, x, y, z, colorStr, fxId, 0);
	}

	/** 方块位版本：tintTarget=1（尾迹） */
	public static void spawnTrailAt(Level level, double x, double y, double z, String colorStr, String fxId) {
		spawnAt(level, x, y, z, colorStr, fxId, 1);
	}

	/** 方块位版本：透传 tintTarget */
	public static void spawnAt(Level level, double x, double y, double z, String colorStr, String fxId,
							   int tintTarget) {
		// A null level or an empty id returns early. A non-server level passes this check but then
		// skips the send below.
		if (level == null || fxId == null || fxId.isEmpty())
			return;
		if (level instanceof ServerLevel serverLevel) {
			// BlockPos.containing floors each coordinate, so (-0.5, 64.9, 3.2) becomes (-1, 64,
			// 3). The chunk of that block decides which players receive the packet.
			BlockPos pos = BlockPos.containing(x, y, z);
			PacketDistributor.sendToPlayersTrackingChunk(
					serverLevel,
					new ChunkPos(pos),
					new ColoredBlockFxPayload(
							ResourceLocation.parse(fxId),
							pos,
							resolveArgb(colorStr),
							tintTarget
					));
		}
	}

	private static boolean validEntity(Entity target, String fxId) {
		// Requiring a ServerLevel keeps calls from client-side code from trying to send packets.
		return target != null && fxId != null && !fxId.isEmpty() && target.level() instanceof ServerLevel;
	}

	/**
	 * 把用户输入的 colorStr 解析成 0xAARRGGBB int 存储。
	 *   #RRGGBB   → 0xFF_RR_GG_BB（强制 alpha=255）
	 *   #AARRGGBB → 用户自带 alpha，按用户写的来
	 *   none / 空串 / 解析失败 → 0xFFFFFFFF 白色不变色
	 */
	public static int resolveArgb(String colorStr) {
		// Worked examples follow. "#FF8800" parses to 0xFF8800, which is 6 digits long, so the
		// result is 0xFFFF8800. "80FF0000" is 8 digits, so the cast keeps it as 0x80FF0000, with
		// alpha 0x80. "F" is 1 digit and becomes 0xFF00000F. Nine digits such as "123456789" keep
		// only the low 32 bits, giving 0x23456789.
		String s = colorStr == null ? "" : colorStr.trim();
		if (s.isEmpty() || s.equalsIgnoreCase("none"))
			return 0xFFFFFFFF;
		if (s.startsWith("#"))
			s = s.substring(1);
		try {
			long v = Long.parseLong(s, 16);
			// 6 位 RGB → 强制 alpha=0xFF
			if (s.length() <= 6)
				return 0xFF000000 | (int) (v & 0x00FFFFFF);
			// 8 位 ARGB 直接用（用户自带 alpha）
			return (int) v;
		} catch (NumberFormatException ignore) {
			// Non-hex text, and hex too long for a long, falls back to opaque white.
			return 0xFFFFFFFF;
		}
	}
}
