// Stand-in for the Kleiders custom renderer's KleidersIgnoreCancel: marks the renderers that mod draws with, so handlers leave them alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
