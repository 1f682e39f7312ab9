/*
 * Checks the mod end to end on a client. Before any test, Main is loaded once through Launcher
 * with a temporary game folder, so the config file, registries, tabs, recipes, models and
 * renderers exist for every test. Each test method gets its own World, but the groups and
 * registries are static and shared. Small helpers build coloured block states, set blocks, give a
 * player a stack of 64 and simulate using the held item on a face. Together these drive placement,
 * falling and setting powder, drops, redstone power and the cement maker through the same paths
 * the game uses.
 */
package fr.cyvano.concrete;

import static fr.cyvano.concrete.Main.GLOWSTONE;
import static fr.cyvano.concrete.Main.MAGMA;
import static fr.cyvano.concrete.Main.REDSTONE;
import static fr.cyvano.concrete.Main.VANILLA;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.cyvano.concrete.blocks.BlockCementMaker;
import fr.cyvano.concrete.blocks.base.BlockConcretePowderCustom;
import fr.cyvano.concrete.blocks.base.BlockConcreteSlab.SlabType;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcrete;
import fr.cyvano.concrete.client.TESRCementMaker;
import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.items.ItemConcreteSlab;
import fr.cyvano.concrete.te.TECementMaker;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What the mod does, loaded once by the launcher on a client, on the stand-in's worlds.
 */
class ConcreteModTest {

	/**
	 * Metadata of red stacks; the drop assertions show it as 14, and blue as 11.
	 */
	private static final int RED = EnumDyeColor.RED.func_176765_a();
	/**
	 * Shared by every test; the config test reads concrete.cfg from it.
	 */
	private static File game;

	/**
	 * A new world for each test method, so blocks set in one test are gone in the next.
	 */
	private final World world = new World(false);
	private final BlockPos floor = new BlockPos(0, 0, 0);
	/**
	 * The position (0, 1, 0), where a block placed on the floor's top face lands.
	 */
	private final BlockPos above = floor.up();

	@BeforeAll
	static void load() throws Exception {
		game = Files.createTempDirectory("client").toFile();
		// Loading as a client also sets up the client-only parts, which the model and renderer
		// tests read.
		Launcher.load(Main.class, Side.CLIENT, game);
	}

	private static IBlockState state(Block block, EnumDyeColor color) {
		// A BlockConcretePowder keeps its colour in its own property; every other block here uses
		// BlockColored's, so the one helper covers powder and solid forms alike.
		return block.func_176223_P().func_177226_a(block instanceof BlockConcretePowder ? BlockConcretePowder.field_192426_a : BlockColored.field_176581_a, color);
	}

	private void set(BlockPos pos, Block block) {
		// Sets the block's default state, with no colour chosen.
		world.func_175656_a(pos, block.func_176223_P());
	}

	private static EntityPlayer holding(World world, Item item, int meta) {
		EntityPlayer player = new EntityPlayer(world);
		// A stack of 64 lets tests count uses: one placement leaves 63 and five leave 59.
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item, 64, meta));
		return player;
	}

	private static EnumActionResult use(EntityPlayer player, BlockPos pos, EnumFacing face, float hitY) {
		// The hit point is always 0.5 on x and z; only hitY varies, which is what decides top or
		// bottom for slabs clicked on a side face.
		return player.func_184586_b(EnumHand.MAIN_HAND).getItem().func_180614_a(player, player.world, pos, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
	}

	private static List<ItemStack> listed(CreativeTabs tab) {
		NonNullList<ItemStack> list = NonNullList.create();
		// The tab fills the list itself, in the order it would show the stacks.
		tab.func_78018_a(list);
		return list;
	}

	private static ShapedRecipes recipe(String name) {
		// A name with no recipe gives a null that the cast passes through, so tests can assert
		// that a recipe is absent.
		return (ShapedRecipes) ForgeRegistries.RECIPES.getValue(new ResourceLocation(name));
	}

	private static void assertStack(Item item, int count, int meta, Object stack) {
		// Compares against the stack's text form, count, x, item, @, meta, as in 8x<item>@14.
		assertEquals(count + "x" + item + "@" + meta, stack.toString());
	}

	@Test
	void firstStartWritesTheDefaultConfig() throws Exception {
		String text = new String(Files.readAllBytes(new File(game, "config/concrete.cfg").toPath()), "UTF-8");
		// The misc category must hold vanillaInTab=true and then fullRedstonePower=false, each
		// after its comment, with vanillaInTab's comment showing its default.
		assertTrue(text.matches("(?s).*misc \\{\\s+# Whenever the vanilla concrete.*\\[default: true\\]\\s+B:vanillaInTab=true\\s+# Whenever the redstone.*\\s+B:fullRedstonePower=false\\s+\\}.*"), text);
	}

	@Test
	void partsAreNamedByTheirGroupAndAGroupIdIsTakenOnce() {
		// Each group part is named namespace:group_part, with a slab type or colour suffix for
		// multi-block parts.
		assertSame(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("concrete:magma_slab_bottom")));
		assertSame(GLOWSTONE.getStairsBlocks().get(EnumDyeColor.RED), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("concrete:glowstone_stairs_red")));
		assertSame(VANILLA.getFenceGateBlocks().get(EnumDyeColor.BLUE), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:concrete_gate_blue")));
		assertSame(REDSTONE.getSlabItem(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("concrete:redstone_slab")));
		// The translation key ends with the colour of the stack's meta, so meta 3 gives lightBlue
		// and meta 15 gives black.
		assertEquals("concrete.magma_slab.lightBlue", MAGMA.getSlabItem().func_77667_c(new ItemStack(MAGMA.getSlabItem(), 1, 3)));
		assertEquals("minecraft.concrete_stick.black", VANILLA.getStickItem().func_77667_c(new ItemStack(VANILLA.getStickItem(), 1, 15)));
		// The redstone group never creates a stick, so its getter gives null.
		assertNull(REDSTONE.getStickItem());
		// These names differ from the magma group's only in letter case, and create still gives
		// null.
		assertNull(ConcreteBlockGroup.create("Concrete", "Magma"));
	}

	@Test
	void eachGroupTabListsItsItemsInEveryColourAndSearchListsThemToo() {
		assertEquals("concreteTab.concrete.magma", MAGMA.getTab().getTabLabel());
		assertSame(MAGMA.getPowderItem(), MAGMA.getTab().func_78016_d().getItem());
		List<ItemStack> magma = listed(MAGMA.getTab());
		List<Item> order = Arrays.asList(MAGMA.getPowderItem(), MAGMA.getSolidItem(), MAGMA.getSlabItem(), MAGMA.getStairsItem(), MAGMA.getFenceItem(), MAGMA.getFenceGateItem(), MAGMA.getStickItem());
		// Seven items times 16 colours gives 112 stacks.
		assertEquals(7 * 16, magma.size());
		for (int i = 0; i < magma.size(); i++) {
			// i / 16 picks the item and i % 16 the colour; for example, i = 35 must be the slab
			// item with meta 3.
			assertStack(order.get(i / 16), 1, i % 16, magma.get(i));
		}
		// The redstone group has only powder, solid, slab and stairs items, so 4 × 16 = 64.
		assertEquals(4 * 16, listed(REDSTONE.getTab()).size());
		List<ItemStack> search = listed(CreativeTabs.field_78027_g);
		// The search tab lists all 112 magma stacks as well, and only once each.
		assertTrue(search.stream().filter(s -> order.contains(s.getItem())).count() == 7 * 16);
		// The magma items must not leak into the building tab or into another group's tab.
		for (CreativeTabs tab : Arrays.asList(CreativeTabs.BUILDING_BLOCKS, GLOWSTONE.getTab(), VANILLA.getTab())) {
			assertFalse(listed(tab).stream().anyMatch(s -> order.contains(s.getItem())), tab.getTabLabel());
		}
	}

	@Test
	void vanillaInTabMovesTheGamesConcreteIntoTheVanillaTab() {
		Item concrete = Item.func_150898_a(Blocks.field_192443_dR);
		Item powder = Item.func_150898_a(Blocks.field_192444_dS);
		List<ItemStack> vanilla = listed(VANILLA.getTab());
		// Vanilla powder fills indices 0 to 15 and vanilla concrete 16 to 31, so index 31 is
		// concrete with meta 15 and the group's slab starts at 32.
		assertStack(powder, 1, 0, vanilla.get(0));
		assertStack(concrete, 1, 15, vanilla.get(31));
		assertStack(VANILLA.getSlabItem(), 1, 0, vanilla.get(32));
		// With vanillaInTab on, the game's own powder and concrete no longer show in the building
		// tab.
		assertFalse(listed(CreativeTabs.BUILDING_BLOCKS).stream().anyMatch(s -> s.getItem() == concrete || s.getItem() == powder));
	}

	@Test
	void recipesKeepTheirGroupPatternIngredientsAndOutput() {
		ShapedRecipes solidify = recipe("concrete:magma_solidify_red");
		assertEquals("concrete:magma_solidify", solidify.group);
		// Eight powder items around one 's' item give eight solid blocks of the same colour, and
		// the shape may not be mirrored.
		assertEquals(Arrays.asList("ccc", "csc", "ccc"), solidify.pattern);
		assertStack(MAGMA.getPowderItem(), 1, RED, solidify.ingredients.get('c'));
		assertStack(Items.field_151129_at, 1, 0, solidify.ingredients.get('s'));
		assertStack(MAGMA.getSolidItem(), 8, RED, solidify.output);
		assertFalse(solidify.mirrored);
		for (String name : new String[] {"concrete:glowstone_solidify_red", "concrete:redstone_solidify_red", "minecraft:concrete_solidify_red"}) {
			// The glowstone, redstone and vanilla solidify recipes share the same 's' item, which
			// differs from magma's.
			assertStack(Items.field_151131_as, 1, 0, recipe(name).ingredients.get('s'));
		}
		ShapedRecipes stairs = recipe("concrete:glowstone_stairs_red");
		// Stairs may be crafted mirrored, so either facing of the step pattern works.
		assertTrue(stairs.mirrored);
		assertEquals(Arrays.asList("c  ", "cc ", "ccc"), stairs.pattern);
		// Magma powder is crafted from vanilla powder of the same colour.
		assertStack(Item.func_150898_a(Blocks.field_192444_dS), 1, RED, recipe("concrete:magma_powder_craft_red").ingredients.get('c'));
		assertStack(Items.field_151100_aR, 1, 1, recipe("concrete:redstone_powder_color_red").ingredients.get('d'));
		for (String name : new String[] {"concrete:redstone_stick_red", "concrete:redstone_fence_red", "concrete:redstone_gate_red", "concrete:redstone_sticks_to_block_red", "minecraft:concrete_powder_craft_red", "concrete:magma_powder_color_white"}) {
			// None of these exist: the redstone group has no stick, fence or gate, vanilla crafts
			// no powder, and magma has no white colouring recipe.
			assertNull(recipe(name), name);
		}

		// A group made with a powder block but no powder item gets no solidify recipe, yet still
		// gets a stick recipe that yields 8.
		ConcreteBlockGroup noPowder = ConcreteBlockGroup.create(Main.MODID, "no_powder");
		noPowder.createSolidBlock(BlockMagmaConcrete.class);
		noPowder.createPowderBlock(BlockConcretePowderCustom.class);
		noPowder.createSolidItem();
		noPowder.createStickItem();
		noPowder.createRecipes(new ItemStack(Items.field_151064_bs), false);
		assertNull(recipe("concrete:no_powder_solidify_red"));
		assertStack(noPowder.getStickItem(), 8, RED, recipe("concrete:no_powder_stick_red").output);
	}

	@Test
	void powderSetsWhenItsSolidifierIsBesideOrAboveButNotOnlyBelow() {
		set(floor, Blocks.field_192443_dR);
		set(new BlockPos(1, 1, 0), Blocks.field_150355_j);
		// The glowstone powder lands at (0, 1, 0), next to the block at (1, 1, 0), and sets the
		// moment it is placed.
		use(holding(world, GLOWSTONE.getPowderItem(), RED), floor, EnumFacing.UP, 1);
		assertSame(state(GLOWSTONE.getSolidBlock(), EnumDyeColor.RED), world.func_180495_p(above));

		// Magma powder sets in lava only, still or flowing.
		BlockPos magma = new BlockPos(0, 1, 5);
		set(magma.down(), Blocks.field_192443_dR);
		set(magma.up(), Blocks.field_150355_j);
		// Magma powder with a block above that sets other powders stays powder.
		world.func_175656_a(magma, state(MAGMA.getPowderBlock(), EnumDyeColor.BLUE));
		assertSame(state(MAGMA.getPowderBlock(), EnumDyeColor.BLUE), world.func_180495_p(magma));
		set(magma.func_177972_a(EnumFacing.EAST), Blocks.field_150356_k);
		assertSame(state(MAGMA.getSolidBlock(), EnumDyeColor.BLUE), world.func_180495_p(magma));

		BlockPos redstone = new BlockPos(0, 1, 9);
		set(redstone.down(), Blocks.field_150358_i);
		world.func_175656_a(redstone, state(REDSTONE.getPowderBlock(), EnumDyeColor.RED));
		// The same block that sets redstone powder has no effect when it is only below.
		assertSame(state(REDSTONE.getPowderBlock(), EnumDyeColor.RED), world.func_180495_p(redstone));
		set(redstone.up(), Blocks.field_150358_i);
		// Once it is also above, the powder sets in red.
		assertSame(state(REDSTONE.getSolidBlock(), EnumDyeColor.RED), world.func_180495_p(redstone));
	}

	@Test
	void powderFallsOnItsTickUntilSomethingHoldsIt() {
		set(floor, Blocks.field_192443_dR);
		BlockPos high = new BlockPos(0, 4, 0);
		world.func_175656_a(high, state(GLOWSTONE.getPowderBlock(), EnumDyeColor.RED));
		// The powder does not move on the first tick.
		world.tick();
		assertSame(state(GLOWSTONE.getPowderBlock(), EnumDyeColor.RED), world.func_180495_p(high));
		world.tick();
		// After the second tick, y = 4 is air and the powder rests at (0, 1, 0), on the floor,
		// having fallen the whole way in that one tick.
		assertSame(Blocks.field_150350_a, world.func_180495_p(high).func_177230_c());
		assertSame(state(GLOWSTONE.getPowderBlock(), EnumDyeColor.RED), world.func_180495_p(above));
	}

	@Test
	void usingAnItemPlacesItsBlockInTheHeldColourAndTakesOne() {
		Object[][] cases = {
			{MAGMA.getSolidItem(), state(MAGMA.getSolidBlock(), EnumDyeColor.RED)},
			{REDSTONE.getPowderItem(), state(REDSTONE.getPowderBlock(), EnumDyeColor.RED)},
			{GLOWSTONE.getFenceItem(), state(GLOWSTONE.getFenceBlock(), EnumDyeColor.RED)},
			{VANILLA.getStairsItem(), VANILLA.getStairsBlocks().get(EnumDyeColor.RED).func_176223_P()},
			{MAGMA.getFenceGateItem(), MAGMA.getFenceGateBlocks().get(EnumDyeColor.RED).func_176223_P()},
		};
		for (int i = 0; i < cases.length; i++) {
			// Each case gets its own floor block, two apart along x.
			BlockPos pos = new BlockPos(i * 2, 0, 0);
			set(pos, Blocks.field_192443_dR);
			EntityPlayer player = holding(world, (Item) cases[i][0], RED);
			assertEquals(EnumActionResult.SUCCESS, use(player, pos, EnumFacing.UP, 1));
			assertSame(cases[i][1], world.func_180495_p(pos.up()));
			// One placement takes exactly one item from the stack of 64.
			assertEquals(63, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
		}
	}

	@Test
	void aSlabGoesBottomOrTopByWhereItIsClickedAndMergesWithItsOwnColour() {
		set(floor, Blocks.field_192443_dR);
		EntityPlayer red = holding(world, MAGMA.getSlabItem(), RED);
		// A click on the floor's top face puts a bottom slab above it.
		use(red, floor, EnumFacing.UP, 1);
		// On a side face, hitY above the middle gives a top slab and below it a bottom slab; a
		// click on the bottom face gives a top slab beneath.
		use(red, floor, EnumFacing.EAST, 0.75F);
		use(red, floor, EnumFacing.WEST, 0.25F);
		use(red, floor, EnumFacing.DOWN, 0);
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.RED), world.func_180495_p(above));
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.TOP), EnumDyeColor.RED), world.func_180495_p(floor.func_177972_a(EnumFacing.EAST)));
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.RED), world.func_180495_p(floor.func_177972_a(EnumFacing.WEST)));
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.TOP), EnumDyeColor.RED), world.func_180495_p(floor.down()));

		// Clicking the top of a bottom slab of the same colour merges the two into a double slab
		// in place.
		assertEquals(EnumActionResult.SUCCESS, use(red, above, EnumFacing.UP, 0.5F));
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.DOUBLE), EnumDyeColor.RED), world.func_180495_p(above));
		// Five uses in total leave 59 of 64.
		assertEquals(59, red.func_184586_b(EnumHand.MAIN_HAND).getCount());

		BlockPos west = floor.func_177972_a(EnumFacing.WEST);
		// Meta 11 is blue, which does not match the red slab, so it goes above instead of merging.
		use(holding(world, MAGMA.getSlabItem(), 11), west, EnumFacing.UP, 0.5F);
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.RED), world.func_180495_p(west));
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.BLUE), world.func_180495_p(west.up()));

		EntityPlayer denied = holding(world, MAGMA.getSlabItem(), RED);
		denied.allowEdit = false;
		// With editing denied, use fails and nothing changes.
		assertEquals(EnumActionResult.FAIL, use(denied, floor, EnumFacing.WEST, 0.75F));
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.RED), world.func_180495_p(west));
	}

	@Test
	void breakingGivesTheItemInTheBlocksColour() {
		Object[][] cases = {
			{state(MAGMA.getSlabBlocks().get(SlabType.TOP), EnumDyeColor.BLUE), MAGMA.getSlabItem()},
			{GLOWSTONE.getStairsBlocks().get(EnumDyeColor.BLUE).func_176223_P(), GLOWSTONE.getStairsItem()},
			{VANILLA.getFenceGateBlocks().get(EnumDyeColor.BLUE).func_176223_P(), VANILLA.getFenceGateItem()},
			{state(REDSTONE.getPowderBlock(), EnumDyeColor.BLUE), REDSTONE.getPowderItem()},
			{state(MAGMA.getSolidBlock(), EnumDyeColor.BLUE), MAGMA.getSolidItem()},
		};
		for (Object[] c : cases) {
			IBlockState state = (IBlockState) c[0];
			// Every form drops one item of its group at meta 11, the blue it was set in.
			assertEquals("[1x" + c[1] + "@11]", state.func_177230_c().getDrops(world, floor, state, 0).toString());
		}
	}

	private static List<IBlockState> forms(ConcreteBlockGroup group) {
		// One red state per part: powder, solid, bottom slab, stairs, fence and gate.
		return Arrays.asList(state(group.getPowderBlock(), EnumDyeColor.RED), state(group.getSolidBlock(), EnumDyeColor.RED), state(group.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.RED), group.getStairsBlocks().get(EnumDyeColor.RED).func_176223_P(), state(group.getFenceBlock(), EnumDyeColor.RED), group.getFenceGateBlocks().get(EnumDyeColor.RED).func_176223_P());
	}

	@Test
	void magmaFormsActAsTheMagmaBlockDoes() {
		// An entity with fire immunity set in an instance initialiser, used to compare against an
		// ordinary player.
		EntityLivingBase immune = new EntityLivingBase(world) {
			{
				isImmuneToFire = true;
			}
		};
		for (IBlockState form : forms(MAGMA)) {
			Block block = form.func_177230_c();
			// Each magma form gives light 3 and takes random ticks.
			assertEquals(3, block.getLightValue(form));
			assertTrue(block.getTickRandomly());
			assertEquals(15728880, block.func_185484_c(form, world, floor));
			EntityPlayer walker = new EntityPlayer(world);
			block.func_176199_a(world, floor, walker);
			block.func_176199_a(world, floor, immune);
			// Stepping on it takes one health from the player, 20 to 19, and none from the immune
			// entity.
			assertEquals(19.0F, walker.getHealth());
			assertEquals(20.0F, immune.getHealth());
			assertFalse(block.func_189872_a(form, walker));
			// This check passes only for the fire-immune entity.
			assertTrue(block.func_189872_a(form, immune));
			world.func_175656_a(floor, form);
			set(above, Blocks.field_150355_j);
			block.func_180650_b(world, floor, form, world.rand);
			// After one random tick, the block set above the magma form is gone.
			assertSame(Blocks.field_150350_a, world.func_180495_p(above).func_177230_c());
		}
	}

	@Test
	void glowcreteFormsGiveFullLight() {
		for (IBlockState form : forms(GLOWSTONE)) {
			// Every glowstone form, from powder to gate, gives light 15.
			assertEquals(15, form.func_177230_c().getLightValue(form));
		}
	}

	@Test
	void redcreteGivesPowerByItsShapeAndPowersWhatIsBesideIt() {
		Block[] blocks = {REDSTONE.getSolidBlock(), REDSTONE.getSlabBlocks().get(SlabType.BOTTOM), REDSTONE.getSlabBlocks().get(SlabType.TOP), REDSTONE.getSlabBlocks().get(SlabType.DOUBLE), REDSTONE.getStairsBlocks().get(EnumDyeColor.RED)};
		// Power follows shape: solid 15, bottom and top slab 7, double slab 13, stairs 10.
		int[] power = {15, 7, 7, 13, 10};
		for (int i = 0; i < blocks.length; i++) {
			assertTrue(blocks[i].func_149744_f(blocks[i].func_176223_P()));
			assertEquals(power[i], blocks[i].func_180656_a(blocks[i].func_176223_P(), world, floor, EnumFacing.UP));
		}
		BlockPos beside = floor.func_177972_a(EnumFacing.SOUTH);
		world.func_175656_a(floor, state(REDSTONE.getPowderBlock(), EnumDyeColor.RED));
		// The powder form gives no power, so the block to the south is unpowered until the powder
		// is replaced by solid redcrete.
		assertFalse(world.func_175640_z(beside));
		world.func_175656_a(floor, state(REDSTONE.getSolidBlock(), EnumDyeColor.RED));
		assertTrue(world.func_175640_z(beside));
	}

	@Test
	void cementMakerTurnsWhilePoweredAndItsRendererDrawsBothParts() {
		Minecraft mc = Minecraft.func_71410_x();
		World client = mc.world;
		client.func_175656_a(floor, Blocks.field_192443_dR.func_176223_P());
		// Uses the client world, where the renderer and colour handlers exist; the cement maker is
		// placed in the held red.
		use(holding(client, Main.cement_maker_item, RED), floor, EnumFacing.UP, 1);
		IBlockState placed = client.func_180495_p(above);
		assertSame(state(Main.cement_maker, EnumDyeColor.RED), placed);
		TECementMaker te = (TECementMaker) client.getTileEntity(above);
		client.tick();
		// Without power, the angle stays 0 after a tick.
		assertEquals(0.0F, te.getAngle());
		client.func_175656_a(above.func_177972_a(EnumFacing.EAST), state(REDSTONE.getSolidBlock(), EnumDyeColor.RED));
		for (int i = 0; i < 8; i++) {
			client.tick();
		}
		// With solid redcrete to the east, eight ticks bring the angle to 1.5.
		assertEquals(1.5F, te.getAngle(), 1e-4);

		BlockModelRenderer drawn = mc.func_175602_ab().func_175019_b();
		TESRCementMaker renderer = (TESRCementMaker) ClientRegistry.RENDERERS.get(TECementMaker.class);
		mc.renderPartialTicks = 0.5F;
		// Each render records two draws, the base part and then the rotating part, so after three
		// calls entries 1, 3 and 5 are the rotating parts.
		renderer.func_192841_a(te, 0, 0, 0, 0.5F, -1, 1);
		mc.isGamePaused = true;
		// A second render is made while the game is paused.
		renderer.func_192841_a(te, 0, 0, 0, 0.5F, -1, 1);
		mc.isGamePaused = false;
		client.setBlockToAir(above.func_177972_a(EnumFacing.EAST));
		// A third render is made after the power source is removed.
		renderer.func_192841_a(te, 0, 0, 0, 0.5F, -1, 1);
		client.tick();
		assertSame(placed, drawn.drawn.get(0).state);
		assertNull(drawn.drawn.get(0).rotation);
		assertSame(placed.func_177226_a(BlockCementMaker.PART, BlockCementMaker.EnumBlockPart.ROTATING), drawn.drawn.get(1).state);
		// Only the first call, powered and unpaused, draws a rotation different from the stored
		// angle: 3.0 rather than 1.5.
		assertEquals("[3.0, -1.0, 0.0, 0.0]", Arrays.toString(drawn.drawn.get(1).rotation));
		assertEquals(1.5F, drawn.drawn.get(3).rotation[0]);
		assertEquals(1.5F, drawn.drawn.get(5).rotation[0]);
		// Unpowered, a further tick leaves the stored angle at 1.5.
		assertEquals(1.5F, te.getAngle(), 1e-4);

		assertEquals(EnumDyeColor.RED.func_193350_e(), mc.func_184125_al().colorMultiplier(placed, client, above, 1));
		// Tint index 1 gives the block's dye colour and index 0 plain white; for the item, index 1
		// gives the meta's colour, so meta 11 gives blue, and index 2 gives white.
		assertEquals(0xFFFFFF, mc.func_184125_al().colorMultiplier(placed, client, above, 0));
		assertEquals(EnumDyeColor.BLUE.func_193350_e(), mc.getItemColors().colorMultiplier(new ItemStack(Main.cement_maker_item, 1, 11), 1));
		assertEquals(0xFFFFFF, mc.getItemColors().colorMultiplier(new ItemStack(Main.cement_maker_item, 1, 11), 2));
	}

	@Test
	void theClientBindsAModelForEveryColourOfEveryItem() {
		List<Item> items = Arrays.asList(VANILLA.getSlabItem(), VANILLA.getStairsItem(), VANILLA.getFenceItem(), VANILLA.getFenceGateItem(), VANILLA.getStickItem(),
				MAGMA.getSolidItem(), MAGMA.getPowderItem(), MAGMA.getSlabItem(), MAGMA.getStairsItem(), MAGMA.getFenceItem(), MAGMA.getFenceGateItem(), MAGMA.getStickItem(),
				GLOWSTONE.getSolidItem(), GLOWSTONE.getPowderItem(), GLOWSTONE.getSlabItem(), GLOWSTONE.getStairsItem(), GLOWSTONE.getFenceItem(), GLOWSTONE.getFenceGateItem(), GLOWSTONE.getStickItem(),
				REDSTONE.getSolidItem(), REDSTONE.getPowderItem(), REDSTONE.getSlabItem(), REDSTONE.getStairsItem(), Main.cement_maker_item);
		// 24 items each bind a model for all 16 metas, and no other item has one.
		assertEquals(items.size(), ModelLoader.MODELS.size());
		for (Item item : items) {
			assertEquals(16, ModelLoader.MODELS.get(item).size(), item.toString());
		}
		assertEquals("minecraft:concrete_slab/red#inventory", ModelLoader.MODELS.get(VANILLA.getSlabItem()).get(RED).toString());
		assertEquals("concrete:magma_stick/blue#inventory", ModelLoader.MODELS.get(MAGMA.getStickItem()).get(11).toString());
		// Every colour of the cement maker's item uses the same model, which has no colour suffix.
		assertEquals("concrete:cement_maker#inventory", ModelLoader.MODELS.get(Main.cement_maker_item).get(RED).toString());
		assertTrue(ClientRegistry.RENDERERS.get(TECementMaker.class) instanceof TESRCementMaker);
	}

	@Test
	void aDoubleSlabDropsTwoSlabs() {
		IBlockState slab = state(GLOWSTONE.getSlabBlocks().get(SlabType.DOUBLE), EnumDyeColor.RED);
		// A red double slab drops two slab items at meta 14.
		assertEquals("[2x" + GLOWSTONE.getSlabItem() + "@14]", slab.func_177230_c().getDrops(world, floor, slab, 0).toString());
	}

	@Test
	void theClientsSlabCheckLooksAtTheBlockBesideTheClickedFace() {
		ItemConcreteSlab item = (ItemConcreteSlab) MAGMA.getSlabItem();
		EntityPlayer player = holding(world, item, RED);
		BlockPos slab = floor.func_177972_a(EnumFacing.NORTH);
		BlockPos concrete = slab.func_177972_a(EnumFacing.WEST);
		set(floor, Blocks.field_192443_dR);
		world.func_175656_a(slab, state(MAGMA.getSlabBlocks().get(SlabType.BOTTOM), EnumDyeColor.RED));
		world.func_175656_a(concrete, state(Blocks.field_192443_dR, EnumDyeColor.RED));

		// The neighbour beyond the slab's west face is vanilla concrete, so the check fails.
		assertFalse(item.func_179222_a(world, slab, EnumFacing.WEST, player, player.func_184586_b(EnumHand.MAIN_HAND)));
		// The floor's north neighbour is the red bottom slab, so the check passes.
		assertTrue(item.func_179222_a(world, floor, EnumFacing.NORTH, player, player.func_184586_b(EnumHand.MAIN_HAND)));
		use(player, floor, EnumFacing.NORTH, 0.25F);
		// A click low on the floor's north face merges into that slab and makes it double.
		assertSame(state(MAGMA.getSlabBlocks().get(SlabType.DOUBLE), EnumDyeColor.RED), world.func_180495_p(slab));
	}

	@Test
	void powderThatFallsIntoItsSolidifierSets() {
		BlockPos magma = new BlockPos(3, 1, 0);
		set(floor, Blocks.field_192443_dR);
		set(above, Blocks.field_150355_j);
		set(magma.down(), Blocks.field_192443_dR);
		set(magma, Blocks.field_150355_j);
		// Glowstone powder starts at (0, 3, 0) and falls into the block at (0, 1, 0) that sets it.
		world.func_175656_a(above.up().up(), state(GLOWSTONE.getPowderBlock(), EnumDyeColor.RED));
		// Magma powder falls into the same kind of block at (3, 1, 0).
		world.func_175656_a(magma.up().up(), state(MAGMA.getPowderBlock(), EnumDyeColor.RED));
		world.tick();
		world.tick();
		assertSame(state(GLOWSTONE.getSolidBlock(), EnumDyeColor.RED), world.func_180495_p(above));
		// The magma powder ends in that block's place but stays powder, because it is not what
		// sets magma.
		assertSame(state(MAGMA.getPowderBlock(), EnumDyeColor.RED), world.func_180495_p(magma));
	}

	@Test
	void aColouredFenceDropsItsColour() {
		IBlockState fence = state(VANILLA.getFenceBlock(), EnumDyeColor.RED);
		// A red fence drops one fence item at meta 14.
		assertEquals("[1x" + VANILLA.getFenceItem() + "@14]", fence.func_177230_c().getDrops(world, floor, fence, 0).toString());
	}
}
