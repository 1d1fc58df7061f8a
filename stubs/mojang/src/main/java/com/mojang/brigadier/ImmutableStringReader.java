// Stand-in for brigadier's ImmutableStringReader: a read-only view of the parse cursor, used to place errors.
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();

	int getCursor();
}
