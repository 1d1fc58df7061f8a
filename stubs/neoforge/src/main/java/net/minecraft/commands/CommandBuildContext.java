// Stand-in for the game's CommandBuildContext (1.21.1): the registry access commands are built with.
package net.minecraft.commands;

import net.minecraft.core.HolderLookup;

public interface CommandBuildContext extends HolderLookup.Provider {
}
