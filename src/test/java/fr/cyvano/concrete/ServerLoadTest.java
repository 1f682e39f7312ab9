package fr.cyvano.concrete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded by the launcher on a server, as the game does.
 */
class ServerLoadTest {

	@Test
	void loadsOnTheServerAndRegistersEveryPart() throws Exception {
		File game = Files.createTempDirectory("server").toFile();
		Launcher.load(Main.class, Side.SERVER, game);

		for (String name : new String[] {"concrete:magma_stairs_red", "minecraft:concrete_gate_blue", "concrete:redstone_powder", "concrete:glowstone_slab_double", "concrete:cement_maker"}) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), name);
		}
		for (String name : new String[] {"concrete:magma_stairs", "minecraft:concrete_stick", "concrete:redstone_slab", "concrete:cement_maker"}) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), name);
		}
		assertNotNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("concrete:glowstone_solidify_red")));
		assertEquals(Main.cement_maker, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("concrete:cement_maker")));
		assertNotNull(TileEntity.REGISTRY.get(new ResourceLocation("concrete:cement_maker")));
		assertTrue(Main.proxy.getClass() == fr.cyvano.concrete.net.proxy.CommonProxy.class);

		// The client's setup does not run on a server.
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(ClientRegistry.RENDERERS.isEmpty());
		assertEquals(null, Minecraft.func_71410_x());
	}
}
