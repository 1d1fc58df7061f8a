// Stand-in for brigadier's SuggestionsBuilder: collects completion texts for the input after a start position.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
	private final String input;
	private final int start;
	private final List<String> result = new ArrayList<>();

	public SuggestionsBuilder(String input, int start) {
		this.input = input;
		this.start = start;
	}

	public String getRemaining() {
		return input.substring(start);
	}

	public String getRemainingLowerCase() {
		return getRemaining().toLowerCase(Locale.ROOT);
	}

	public SuggestionsBuilder suggest(String text) {
		if (!text.equals(getRemaining()))
			result.add(text);
		return this;
	}

	/**
	 * Keeps the order and any duplicates, while brigadier's build removes duplicates and sorts
	 * ignoring case.
	 */
	public Suggestions build() {
		return new Suggestions(start, result);
	}

	public CompletableFuture<Suggestions> buildFuture() {
		return CompletableFuture.completedFuture(build());
	}
}
