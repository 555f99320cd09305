// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.block;

/**
 * No sounds or volume here, unlike the host's.
 */
public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
