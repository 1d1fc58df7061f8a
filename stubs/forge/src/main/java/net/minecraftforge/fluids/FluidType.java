// Stand-in for Forge's FluidType: the shared nature of a fluid's forms.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are dropped here; Forge's FluidType keeps them for its density, light and
	 * other getters.
	 */
	public FluidType(FluidType.Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
