/*
 * Defines a translucent block with a direction-valued FACING property and registers it, with its
 * item, through the mod's element lists. initElements queues a supplier for the block and then one
 * for its BlockItem. The item supplier depends on the static block field being injected from
 * "onx:dalleviolette", so it needs the block registered first. CustomBlock sets FACING at
 * placement, keeps it through rotation and mirroring, and drops one copy of itself when the
 * inherited loot is empty.
 */
package onx.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import onx.OnxModElements;

@OnxModElements.ModElement.Tag
public class DallevioletteBlock extends OnxModElements.ModElement {
	/**
	 * Forge injects the block registered under this name. The name must match
	 * setRegistryName("dalleviolette") below, or block stays null.
	 */
	@ObjectHolder("onx:dalleviolette")
	public static final Block block = null;
	public DallevioletteBlock(OnxModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued. If it has not been injected
		// yet, getRegistryName throws NullPointerException. Naming the item after the block ties
		// the two entries together.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The DirectionProperty comes from DirectionalBlock, so it is shared with that class.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("dalleviolette");
			// FACING defaults to NORTH until func_196258_a sets it from the placement context.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		/**
		 * Available only on the client distribution, so the server must not call it. It returns
		 * the translucent render layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		/**
		 * Returns false for every state, reader and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Adding FACING here is what allows the constructor and the overrides below to read and
		 * set it on this block's states.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the current FACING through rot and stores the result; no other property
			// exists to change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING from the use context on top of the default state.
			return func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned unchanged. An empty one yields an
			// immutable list with one stack of this block, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
