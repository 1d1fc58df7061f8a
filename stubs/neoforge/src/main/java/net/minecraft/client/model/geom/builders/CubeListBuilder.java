// Stand-in for the game's CubeListBuilder (1.21.1): the boxes of one model part, with their texture offsets; kept, not drawn.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** One box: texture corner, origin, size, growth and whether its texture is mirrored. */
	public record Cube(int texU, int texV, float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow, boolean mirror) {
	}

	private final List<Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow) {
		cubes.add(new Cube(texU, texV, originX, originY, originZ, sizeX, sizeY, sizeZ, grow, mirror));
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ) {
		return addBox(originX, originY, originZ, sizeX, sizeY, sizeZ, CubeDeformation.NONE);
	}
}
