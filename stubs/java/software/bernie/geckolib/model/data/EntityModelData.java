// Stand-in for GeckoLib's EntityModelData; plain, for running the mod here.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
