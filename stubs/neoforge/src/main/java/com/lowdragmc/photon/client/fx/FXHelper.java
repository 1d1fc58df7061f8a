// Stand-in for Photon's FXHelper: the effects known by id. No effect files are read here, so only registered effects are found.
package com.lowdragmc.photon.client.fx;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class FXHelper {
	private static final Map<ResourceLocation, FX> FX_BY_ID = new HashMap<>();

	/** The effect with the id, or null when none is known. */
	public static FX getFX(ResourceLocation id, boolean reload) {
		return FX_BY_ID.get(id);
	}
}
