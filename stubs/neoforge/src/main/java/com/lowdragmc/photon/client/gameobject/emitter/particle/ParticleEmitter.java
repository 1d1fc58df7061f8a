// Stand-in for Photon's ParticleEmitter: an effect object whose particle and trail colours can be set.
package com.lowdragmc.photon.client.gameobject.emitter.particle;

import com.lowdragmc.photon.client.gameobject.IFXObject;
import com.lowdragmc.photon.client.gameobject.emitter.data.number.NumberFunction;

public class ParticleEmitter implements IFXObject {
	public final Config config = new Config();

	public static class Config {
		public final Trails trails = new Trails();
		private NumberFunction startColor;

		public void setStartColor(NumberFunction startColor) {
			this.startColor = startColor;
		}

		public NumberFunction getStartColor() {
			return startColor;
		}
	}

	public static class Trails {
		private NumberFunction colorOverLifetime;

		public void setColorOverLifetime(NumberFunction colorOverLifetime) {
			this.colorOverLifetime = colorOverLifetime;
		}

		public NumberFunction getColorOverLifetime() {
			return colorOverLifetime;
		}
	}
}
