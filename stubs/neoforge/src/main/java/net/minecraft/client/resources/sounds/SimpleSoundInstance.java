// Stand-in for the game's SimpleSoundInstance (1.21.1): one sound to play (sounds play nothing here).
package net.minecraft.client.resources.sounds;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(SoundEvent sound, float volume, float pitch) {
	public static SimpleSoundInstance forUI(Holder<SoundEvent> sound, float pitch) {
		return new SimpleSoundInstance(sound.value(), 0.25F, pitch);
	}
}
