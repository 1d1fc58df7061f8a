// Stand-in for the game's StreamMemberEncoder (1.21.1): a value's own method that writes it to a buffer.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamMemberEncoder<O, T> {
	void encode(T value, O buffer);
}
