// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Not a Block here, unlike the host's abstract block class.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());
}
