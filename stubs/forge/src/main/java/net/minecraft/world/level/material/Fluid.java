// Stand-in for the game's Fluid (1.20.1): a kind of fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.FLUIDS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
