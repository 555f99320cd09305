/*
 * Defines one translucent block registered as "onx:blockpastel_2" together with its block item.
 * Both are handed to the shared OnxModElements lists as factories. The item factory reads the
 * injected block field, so it relies on the block being registered first. When the loot table
 * produces nothing, breaking the block drops one copy of itself.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import onx.OnxModElements;

@OnxModElements.ModElement.Tag
public class Blockpastel2Block extends OnxModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered block of this name. It reads
	 * null until that happens.
	 */
	@ObjectHolder("onx:blockpastel_2")
	public static final Block block = null;
	public Blockpastel2Block(OnxModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the block is only constructed when the
		// list's owner calls it.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so calling it before the holder has been filled throws
		// a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blockpastel_2");
		}

		
		/**
		 * Exists only on the client, the side where render layers are used.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The parent's loot-table drops are used first, and only an empty list reaches the
			// fallback. For example, an empty result becomes a list holding one stack of this
			// block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
