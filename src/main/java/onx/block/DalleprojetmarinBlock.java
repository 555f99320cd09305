/*
 * Registers a directional block named "dalleprojetmarin" and its block item through the mod's
 * element lists. initElements queues one supplier for each. The item supplier reads the static
 * block field, which Forge fills by @ObjectHolder only once the block is registered, so the block
 * must be registered before the item is built. CustomBlock stores its direction in FACING, which
 * is declared in the state container, defaults to NORTH, is set from the placement context, and is
 * remapped by rotation and mirroring.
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
public class DalleprojetmarinBlock extends OnxModElements.ModElement {
    /**
     * Forge injects the registered block here under the "onx:dalleprojetmarin" name. That name
     * must match the setRegistryName call in CustomBlock for the field to receive this block.
     */
    @ObjectHolder("onx:dalleprojetmarin")
    public static final Block block = null;
    public DalleprojetmarinBlock(OnxModElements instance) {
        super(instance, 26);
    }
    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier dereferences block when it is called, so it must run only after the block
        // is registered and injected. While block is still null it throws a NullPointerException.
        // The item reuses the block's registry name.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10).func_200951_a(0));
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("dalleprojetmarin");
        }
        @OnlyIn(Dist.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.TRANSLUCENT;
        }
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // States carry FACING only because it is declared here, and the constructor,
            // placement, rotation and mirror methods all read or set it.
            builder.func_206894_a(FACING);
        }
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Placement replaces the NORTH default, so the placed block takes FACING from the
            // placement context.
            return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
        }
        // Sans drop de la loot table, le bloc se drop lui-même.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If the loot table yields any stacks, they are returned unchanged. An empty result
            // instead becomes one stack of this block with count 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The list from Collections.singletonList is immutable, so callers must not add to the
            // result on this path.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
