// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.item;

/**
 * Concrete and without icons; the host's tabs are abstract.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78028_d = new ItemGroup("redstone");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}
}
