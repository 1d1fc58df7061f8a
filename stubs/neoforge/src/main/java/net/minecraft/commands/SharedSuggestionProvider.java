// Stand-in for the game's SharedSuggestionProvider (1.21.1): helpers that offer completions for a command argument.
package net.minecraft.commands;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public interface SharedSuggestionProvider {
	/** Offers each text that starts with what has been typed so far. */
	static CompletableFuture<Suggestions> suggest(Iterable<String> texts, SuggestionsBuilder builder) {
		String typed = builder.getRemainingLowerCase();
		for (String text : texts)
			if (text.toLowerCase(Locale.ROOT).startsWith(typed))
				builder.suggest(text);
		return builder.buildFuture();
	}
}
