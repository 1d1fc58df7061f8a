// Stand-in for GeckoLib's GeoAnimatable (4.x): something GeckoLib models and animates.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
