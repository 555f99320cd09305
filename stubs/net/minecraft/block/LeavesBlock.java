// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.block;

/**
 * No state properties here; the host's leaves have distance and persistent.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
