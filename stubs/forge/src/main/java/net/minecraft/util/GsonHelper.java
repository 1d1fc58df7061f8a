// Stand-in for the game's GsonHelper (1.20.1): reads a named member of a JSON object as the kind the caller needs.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	/** getAsJsonObject: the member, which must be an object */
	public static JsonObject m_13930_(JsonObject json, String name) {
		JsonElement e = json.get(name);
		// A wrong kind also reports Missing; the game names the kind it found.
		if (e == null || !e.isJsonObject())
			throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
		return e.getAsJsonObject();
	}

	/** getAsJsonArray: the member, which must be an array */
	public static JsonArray m_13933_(JsonObject json, String name) {
		JsonElement e = json.get(name);
		if (e == null || !e.isJsonArray())
			throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
		return e.getAsJsonArray();
	}
}
