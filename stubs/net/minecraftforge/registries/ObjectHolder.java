// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraftforge.registries;

/** On a static field: the host fills it with the registered entry of this name. */
public @interface ObjectHolder {
	/**
	 * No runtime retention here, unlike Forge's annotation.
	 */
	String value();
}
