// Stand-in for the game's Resource (1.21.1): a file found in the loaded resources.
package net.minecraft.server.packs.resources;

import java.net.URL;

public class Resource {
	private final URL url;

	public Resource(URL url) {
		this.url = url;
	}
}
