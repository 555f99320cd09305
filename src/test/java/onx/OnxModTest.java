/*
 * Loads the onx mod once through the host loader, then checks what it left in the Forge block and
 * item registries. The checks cover the counts and namespace, the object holders, the creative
 * tabs, the registration order, the facing of the directional blocks, the drops and the answers
 * each block gives to engine queries. Every test reads the same registries, which are filled once
 * before any test runs.
 */
package onx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the host loads it: its blocks come from the registries, filled by the mod's own code. */
class OnxModTest {
	private static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	/**
	 * Fixed position for the engine queries; the queries get null readers, so a block must answer
	 * from its state alone.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once for the class: a second load would add the scan data again, so OnxModElements
		// would create every element twice.
		Host.load("onx");
	}

	private static List<Block> blocks(Predicate<String> name) {
		// Keeps the registry's own iteration order, which the order test compares against.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> name.test(name(block))).collect(Collectors.toList());
	}

	private static String name(Block block) {
		// func_110623_a is the path of the location, without its namespace.
		return block.getRegistryName().func_110623_a();
	}

	private static List<Block> directionalBlocks() {
		// Matches blockpastel and every path starting with dalle: eleven plain colours, plus
		// dalleprojetmarin, dallepastel and dallepastel_2, make 14, and blockpastel makes 15.
		// blockpastel_2 does not match, since it is compared by equality.
		List<Block> directional = blocks(name -> name.equals("blockpastel") || name.startsWith("dalle"));
		// The size check keeps a renamed or lost block from quietly shrinking the loops that use
		// this list.
		assertEquals(15, directional.size());
		return directional;
	}

	@Test
	void loadingRegistersEachElementsBlockAndItsItemIntoTheHolder() throws Exception {
		assertEquals(46, ForgeRegistries.BLOCKS.getValues().size());
		// Equal counts, together with the item lookup under each block's name below, mean each
		// block has its own item and no other item is registered.
		assertEquals(46, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals("onx", block.getRegistryName().func_110624_b());
			// The block's class must be nested in a class whose public static field block holds
			// this very instance; the loader fills that field only after the block registry event.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null), name(block));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			// Paths starting with feuille belong to the decorations tab, lumiereinvisible to the
			// redstone tab, and every other block to building blocks.
			ItemGroup tab = name(block).startsWith("feuille") ? ItemGroup.field_78031_c
					: name(block).equals("lumiereinvisible") ? ItemGroup.field_78028_d : ItemGroup.field_78030_b;
			assertSame(tab, item.func_77640_w(), name(block));
		}
	}

	@Test
	void elementsRegisterInTheOrderOfTheirSortIds() {
		String order = "escalierdequartz escalierbleu escalierbleuclair escaliercyan escalierrouge escalierorange escaliervert"
				+ " escaliervertlime escalierviolet escaliermagenta escalierjaune escalierrose dallebleu dallebleuclair dallecyan"
				+ " dallerouge dalleorange dalleverte dallevertelime dalleviolette dallemagenta dallejaune dallerose projetmarin"
				+ " escalierprojetmarin dalleprojetmarin blockpastel escalierpastel dallepastel blockpastel_2 escalierpastel_2"
				+ " dallepastel_2 feuillesacaciarouge feuillesacaciarose feuilleschenejaune feuillechenebleu feuilleschenerouge"
				+ " feuillescheneviolette feuillejungleorange feuillesjunglerouge tapissimplevioletclair tapissimpleviolet"
				+ " tapissimplevert tapis_2gris tapis_2marron lumiereinvisible";
		// The expected order is ascending sort id, because elements are initialised in that order
		// and the block listener registers their queued suppliers in queue order.
		assertEquals(Arrays.asList(order.split(" ")), blocks(name -> true).stream().map(OnxModTest::name).collect(Collectors.toList()));
	}

	@Test
	void directionalBlocksFaceNorthByDefaultAndTheClickedFaceWhenPlaced() {
		for (Block block : directionalBlocks()) {
			// The host's state builder starts each property at its first value, DOWN, so NORTH
			// here shows that the block sets its own default state.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING), name(block));
			for (Direction face : Direction.values())
				assertEquals(face, block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(FACING), name(block));
		}
	}

	@Test
	void structuresTurnAndMirrorTheFacingOfDirectionalBlocks() {
		for (Block block : directionalBlocks()) {
			BlockState north = block.func_176223_P();
			// A quarter turn clockwise takes NORTH to EAST through the block's own rotate.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING), name(block));
			// LEFT_RIGHT swaps north and south, so NORTH becomes SOUTH; FRONT_BACK swaps only east
			// and west, so NORTH stays.
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING), name(block));
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING), name(block));
		}
	}

	@Test
	void breakingDropsTheBlockOnlyWhenItsLootTableYieldsNothing() {
		Item carpet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("onx:tapis_2gris"));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			Item own = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// An empty table map stands for a block without a loot table, and the drop must then
			// be exactly one of the block's own item.
			assertEquals(Collections.singletonList(new ItemStack(own, 1)), block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())), name(block));
			List<ItemStack> loot = Arrays.asList(new ItemStack(carpet, 3), new ItemStack(own, 2));
			// With a table under onx:blocks/<path>, the drop must be that table's stacks as they
			// stand; the three carpets check that foreign items pass through and that the block
			// adds no item of its own.
			LootContext.Builder builder = new LootContext.Builder(Collections.singletonMap(new ResourceLocation("onx", "blocks/" + name(block)), loot));
			assertEquals(loot, block.func_220076_a(state, builder), name(block));
		}
	}

	@Test
	void eachBlockAnswersTheEnginesQuestions() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(expectedAnswers(name(block)), answers(block), name(block));
	}

	private static String answers(Block block) {
		// Builds one string for each block: the render layer name, then one word for each of the
		// six queries that answers true, always in the same order, so a single compare checks all
		// seven answers.
		BlockState state = block.func_176223_P();
		return block.func_180664_k() + (block.func_220081_d(state, null, POS) ? " normal" : "") + (block.func_200123_i(state, null, POS) ? " skylight" : "")
				+ (block.isBeaconBase(state, null, POS, POS) ? " beacon" : "") + (block.isLadder(state, null, POS, null) ? " ladder" : "")
				+ (block.canConnectRedstone(state, null, POS, Direction.UP) ? " redstone" : "")
				+ (block.canSustainPlant(state, null, POS, Direction.UP, null) ? " plant" : "");
	}

	private static String expectedAnswers(String name) {
		// The first matching rule wins, so the two stairs with their own answers come before the
		// general last line. For example, dallebleu expects the translucent layer, not a normal
		// cube, and lets skylight through.
		if (name.startsWith("dalle"))
			return "TRANSLUCENT skylight";
		if (name.equals("escalierbleu"))
			return "TRANSLUCENT normal skylight beacon ladder redstone";
		if (name.equals("escalierdequartz"))
			return "SOLID normal beacon ladder redstone plant";
		if (name.equals("lumiereinvisible"))
			return "CUTOUT";
		if (name.startsWith("feuille") || name.startsWith("tapis"))
			return "SOLID normal";
		return "TRANSLUCENT normal";
	}
}
