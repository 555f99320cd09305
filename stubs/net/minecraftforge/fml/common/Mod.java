// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraftforge.fml.common;

/** Marks the class that the host constructs to load the mod of this id. */
public @interface Mod {
	/**
	 * No runtime retention here, unlike Forge's annotation.
	 */
	String value();
}
