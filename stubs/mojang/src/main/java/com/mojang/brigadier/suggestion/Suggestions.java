// Stand-in for brigadier's Suggestions: the completion texts offered for the text from a start position.
package com.mojang.brigadier.suggestion;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Suggestions {
	private final int start;
	private final List<String> list;

	/**
	 * Holds plain strings here. Brigadier holds Suggestion objects.
	 */
	public Suggestions(int start, List<String> list) {
		this.start = start;
		this.list = List.copyOf(list);
	}

	public List<String> getList() {
		return list;
	}

	public static CompletableFuture<Suggestions> empty() {
		return CompletableFuture.completedFuture(new Suggestions(0, List.of()));
	}
}
