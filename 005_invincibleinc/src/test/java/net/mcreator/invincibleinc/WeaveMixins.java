package net.mcreator.invincibleinc;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.neoforged.fml.loading.MixinWeaver;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Weaves the mod's mixins into the game stand-in before any test class loads, as the loader's start does. */
public class WeaveMixins implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			MixinWeaver.install();
		} catch (IOException e) {
			// The listener method can't declare IOException, so a failed weave is rethrown
			// unchecked.
			throw new UncheckedIOException(e);
		}
	}
}
