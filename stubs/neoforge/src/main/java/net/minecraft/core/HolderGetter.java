// Stand-in for the game's HolderGetter (1.21.1): where entries of one registry are looked up (here only passed along).
package net.minecraft.core;

public interface HolderGetter<T> {
}
