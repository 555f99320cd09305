// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.item;

import net.minecraft.util.Direction;

/**
 * Only the face here; the host's also holds world, player, hand and item.
 */
public class BlockItemUseContext {
	private final Direction face;

	/** The host makes it with the face of the block that the player clicked. */
	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
