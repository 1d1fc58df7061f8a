// Stand-in for Photon's FX: a loaded effect and the objects (emitters) it is made of.
package com.lowdragmc.photon.client.fx;

import java.util.List;

import com.lowdragmc.photon.client.gameobject.IFXObject;

public class FX {
	private final Data data;

	public FX(List<IFXObject> objects) {
		this.data = new Data(objects);
	}

	public Data getFxData() {
		return data;
	}

	public record Data(List<IFXObject> objects) {
	}
}
