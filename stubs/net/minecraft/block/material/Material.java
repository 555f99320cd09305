// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.block.material;

/**
 * No flags here; the host's materials carry solidity, flammability and more.
 */
public class Material {
	public static final Material field_151592_s = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151580_n = new Material();
}
