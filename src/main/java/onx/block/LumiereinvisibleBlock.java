/*
 * Defines a plain block and its block item for the mod's element list. It uses the cutout render
 * layer and returns false from func_220081_d. initElements only queues suppliers, and the item
 * supplier reads the static block field, which Forge fills after the CustomBlock instance is
 * registered.
 */
package onx.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import onx.OnxModElements;

@OnxModElements.ModElement.Tag
public class LumiereinvisibleBlock extends OnxModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as onx:lumiereinvisible, so this id must
	 * match the name set in CustomBlock.
	 */
	@ObjectHolder("onx:lumiereinvisible")
	public static final Block block = null;
	public LumiereinvisibleBlock(OnxModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later; called before the holder is filled, block.getRegistryName()
		// would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("lumiereinvisible");
		}

		/**
		 * OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so server-side code
		 * must never call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores all three arguments, so every state at every position gets the same false
		 * answer.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is returned untouched when non-empty; only an empty result falls
			// back to one stack of this block, in an immutable singleton list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
