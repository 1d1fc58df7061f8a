// Stand-in for GeckoLib's EntityModelData (4.x): how the entity being drawn looks (degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
