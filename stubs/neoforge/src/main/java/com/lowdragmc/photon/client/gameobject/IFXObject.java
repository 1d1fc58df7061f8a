// Stand-in for Photon's IFXObject: one object of an effect.
package com.lowdragmc.photon.client.gameobject;

public interface IFXObject {
}
