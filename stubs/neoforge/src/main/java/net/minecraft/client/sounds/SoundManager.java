// Stand-in for the game's SoundManager (1.21.1): plays sounds on the client; there is no audio here.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
	public void play(SimpleSoundInstance sound) {
	}
}
