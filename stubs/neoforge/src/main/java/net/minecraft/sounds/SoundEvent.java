// Stand-in for the game's SoundEvent (1.21.1): a named sound; sounds play nothing here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private final float range;

	private SoundEvent(ResourceLocation location, float range) {
		this.location = location;
		this.range = range;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, 16.0F);
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location, range);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public float getRange(float volume) {
		// Above volume 1, fixed ranges become 16×volume here, unlike the game.
		return volume > 1.0F ? 16.0F * volume : range;
	}
}
