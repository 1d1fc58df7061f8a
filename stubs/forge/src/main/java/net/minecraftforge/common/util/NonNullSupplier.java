// Stand-in for Forge's NonNullSupplier (common.util).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
