// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * The host also has CUTOUT_MIPPED.
	 */
	SOLID, CUTOUT, TRANSLUCENT
}
