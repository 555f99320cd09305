/*
 * Defines a translucent block "onx:blockpastel" with a FACING state and its block item, and hands
 * both to the shared OnxModElements lists as factories. FACING is registered in the state builder
 * and defaults to NORTH in the constructor. Placement sets it from the use context, and rotation
 * and mirroring rewrite it. When the loot table yields nothing, breaking the block drops one copy
 * of it.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import onx.OnxModElements;

@OnxModElements.ModElement.Tag
public class BlockpastelBlock extends OnxModElements.ModElement {
	/**
	 * Forge object holder injection sets this to the registered block of that name. It stays null
	 * until then.
	 */
	@ObjectHolder("onx:blockpastel")
	public static final Block block = null;
	public BlockpastelBlock(OnxModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must only run after the block is registered and the
		// holder is filled, or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from DirectionalBlock, so this block's states are keyed by
		 * that same FACING instance.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			// Takes the state container's base state, sets FACING to NORTH and makes that the
			// default. This only works because func_206840_a added FACING to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blockpastel");
		}

		
		/**
		 * Client-only, since render layers are only consulted when drawing.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		/**
		 * Registering FACING here is what allows the constructor, placement, rotation and mirror
		 * code to read and set it on this block's states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, passes it through the rotation and writes the result back,
			// leaving every other property unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror derives a change from the current facing, and that change is then applied
			// to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so FACING is the only value taken from the placement
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}
		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The parent's loot-table drops win whenever non-empty. An empty list becomes a single
			// stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
