// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
