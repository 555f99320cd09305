/*
 * Defines a translucent stair block and registers it, with its item, through the mod's element
 * lists. initElements queues suppliers, and the item supplier reads the static block field that
 * Forge fills from "onx:escalierbleu", so it must run after block registration. CustomBlock
 * inherits stair shape and state handling from StairsBlock. It answers true to the beacon-base,
 * ladder and redstone-connection hooks and falls back to dropping itself.
 */
package onx.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import onx.OnxModElements;

@OnxModElements.ModElement.Tag
public class EscalierbleuBlock extends OnxModElements.ModElement {
	/**
	 * Forge injects the block registered under this name. It must equal
	 * setRegistryName("escalierbleu"), or block stays null.
	 */
	@ObjectHolder("onx:escalierbleu")
	public static final Block block = null;
	public EscalierbleuBlock(OnxModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so it must be injected by then, or getRegistryName
		// throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block built only to give
			// StairsBlock the base state it requires; that Block is never registered. The second
			// Properties chain configures this stair.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("escalierbleu");
		}

		/**
		 * Exists only in the client distribution, so server code must not call it. It selects the
		 * translucent render layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * True for any position and beacon, so the stair counts as a beacon base everywhere.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Climbable by any living entity at any position.
		 */
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		/**
		 * Accepts redstone connections from any side.
		 */
		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when non-empty. Otherwise the method returns an immutable list
			// of one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
