/*
 * Starts the mod as a dedicated server would, through the launcher with a temporary game folder
 * whose config file is written first, then checks what that start left behind. The setup runs once
 * before both tests, so they share the registries and Main's static state it filled. One test
 * looks up blocks, items, a recipe and a tile entity by name and confirms no client setup ran. The
 * other confirms the two edited options reached both the creative tabs and the redstone blocks'
 * power.
 */
package fr.cyvano.concrete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.cyvano.concrete.blocks.base.BlockConcreteSlab.SlabType;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded by the launcher on a server, as the game does, with both options of its config
 * file edited before the start.
 */
class ServerLoadTest {

	@BeforeAll
	static void load() throws Exception {
		File game = Files.createTempDirectory("server").toFile();
		File config = new File(game, "config/concrete.cfg");
		config.getParentFile().mkdirs();
		// Written before the launcher runs because the start reads these values. The misc category
		// turns vanillaInTab off and fullRedstonePower on, and the second test checks both.
		Files.write(config.toPath(), "misc {\n    B:vanillaInTab=false\n    B:fullRedstonePower=true\n}\n".getBytes("UTF-8"));
		Launcher.load(Main.class, Side.SERVER, game);
	}

	@Test
	void loadsOnTheServerAndRegistersEveryPart() {
		// Names under both the concrete and minecraft namespaces are expected, so each lookup must
		// use the exact namespace the mod registers under.
		for (String name : new String[] {"concrete:magma_stairs_red", "minecraft:concrete_gate_blue", "concrete:redstone_powder", "concrete:glowstone_slab_double", "concrete:cement_maker"}) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), name);
		}
		for (String name : new String[] {"concrete:magma_stairs", "minecraft:concrete_stick", "concrete:redstone_slab", "concrete:cement_maker"}) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), name);
		}
		assertNotNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("concrete:glowstone_solidify_red")));
		// Compares against the block held in Main, so the field must be the instance that was
		// registered, not another one built later.
		assertEquals(Main.cement_maker, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("concrete:cement_maker")));
		assertNotNull(TileEntity.REGISTRY.get(new ResourceLocation("concrete:cement_maker")));
		// The classes are compared with ==, so any subclass of CommonProxy, such as a client
		// proxy, fails this check.
		assertTrue(Main.proxy.getClass() == fr.cyvano.concrete.net.proxy.CommonProxy.class);

		// The client's setup does not run on a server.
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(ClientRegistry.RENDERERS.isEmpty());
		// The stub's instance is set only by Minecraft.start, so null shows the client was never
		// started.
		assertEquals(null, Minecraft.func_71410_x());
	}

	@Test
	void editedOptionsAreWhatTheStartReads() {
		assertFalse(Main.config.getVanillaInTab());
		NonNullList<ItemStack> building = NonNullList.create();
		CreativeTabs.BUILDING_BLOCKS.func_78018_a(building);
		assertEquals(32, building.size());
		NonNullList<ItemStack> vanilla = NonNullList.create();
		Main.VANILLA.getTab().func_78018_a(vanilla);
		// With the option off, the vanilla concrete stacks go to the mod's own tab, whose first
		// stack must come from the slab item.
		assertSame(Main.VANILLA.getSlabItem(), vanilla.get(0).getItem());

		assertTrue(Main.config.getFullRedstonePower());
		for (Block block : new Block[] {Main.REDSTONE.getSolidBlock(), Main.REDSTONE.getSlabBlocks().get(SlabType.BOTTOM), Main.REDSTONE.getSlabBlocks().get(SlabType.DOUBLE), Main.REDSTONE.getStairsBlocks().get(EnumDyeColor.RED)}) {
			// The world and position are passed as null, so the power must come from the state
			// alone. Each of the four shapes must give 15 on its top face.
			assertEquals(15, block.func_180656_a(block.func_176223_P(), null, null, EnumFacing.UP));
		}
	}
}
