// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	/**
	 * Equal by item and count; the host's stacks compare by identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && ((ItemStack) other).item == item && ((ItemStack) other).count == count;
	}

	@Override
	public int hashCode() {
		return Objects.hash(item, count);
	}
}
