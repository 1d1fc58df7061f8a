// Stand-in for Forge's NonNullConsumer (common.util).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
