// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.world.storage.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	/** What the host hands to a block being broken. */
	public static class Builder {
		/** The loot tables that the world knows: each table's id and the stacks it yields. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		/**
		 * Fixed stacks per table; the host's tables can roll randomly.
		 */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
