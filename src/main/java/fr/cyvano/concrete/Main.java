/*
 * Builds the mod's content across Forge's load phases. preInit reads the config, fills the four
 * ConcreteBlockGroup fields and registers the cement maker's block, item and tile entity. init
 * then adds each group's recipes, and every phase ends by calling the matching proxy hook. Within
 * a group, blocks are made before the items that place them, and the tab is made last. The groups
 * are kept in static fields, so init and other classes reach them only after preInit has run.
 */
package fr.cyvano.concrete;

import fr.cyvano.concrete.blocks.BlockCementMaker;
import fr.cyvano.concrete.blocks.glowstone.BlockGlowcrete;
import fr.cyvano.concrete.blocks.glowstone.BlockGlowcreteFence;
import fr.cyvano.concrete.blocks.glowstone.BlockGlowcreteFenceGate;
import fr.cyvano.concrete.blocks.glowstone.BlockGlowcretePowder;
import fr.cyvano.concrete.blocks.glowstone.BlockGlowcreteSlab;
import fr.cyvano.concrete.blocks.glowstone.BlockGlowcreteStairs;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcrete;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcreteFence;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcreteFenceGate;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcretePowder;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcreteSlab;
import fr.cyvano.concrete.blocks.magma.BlockMagmaConcreteStairs;
import fr.cyvano.concrete.blocks.redstone.BlockRedcrete;
import fr.cyvano.concrete.blocks.redstone.BlockRedcretePowder;
import fr.cyvano.concrete.blocks.redstone.BlockRedcreteSlab;
import fr.cyvano.concrete.blocks.redstone.BlockRedcreteStairs;
import fr.cyvano.concrete.blocks.vanilla.BlockVanillaConcreteFence;
import fr.cyvano.concrete.blocks.vanilla.BlockVanillaConcreteFenceGate;
import fr.cyvano.concrete.blocks.vanilla.BlockVanillaConcreteSlab;
import fr.cyvano.concrete.blocks.vanilla.BlockVanillaConcreteStairs;
import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.Config;
import fr.cyvano.concrete.net.proxy.CommonProxy;
import fr.cyvano.concrete.te.TECementMaker;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod: the vanilla, magma, glowstone and redstone concrete groups, and the cement maker.
 */
@Mod(modid = Main.MODID, name = "Concrete")
public class Main {

	/**
	 * Namespace for the registry names of the mod's own groups and the cement maker, as in
	 * concrete:magma_slab_bottom; the vanilla group uses minecraft instead.
	 */
	public static final String MODID = "concrete";

	/**
	 * Forge fills this before the load events, with a ClientProxy on a client and a CommonProxy on
	 * a server; the three handlers call its onPreInit, onInit and onPostInit in that order.
	 */
	@SidedProxy(clientSide = "fr.cyvano.concrete.net.proxy.ClientProxy", serverSide = "fr.cyvano.concrete.net.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Set at the start of preInit from Forge's suggested file; on a first start the defaults are
	 * written there as config/concrete.cfg.
	 */
	public static Config config;

	/**
	 * This and the other group fields stay null until preInit runs, so nothing may read them
	 * earlier.
	 */
	public static ConcreteBlockGroup VANILLA;

	public static ConcreteBlockGroup MAGMA;

	public static ConcreteBlockGroup GLOWSTONE;

	public static ConcreteBlockGroup REDSTONE;

	public static Block cement_maker;

	public static Item cement_maker_item;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Created before any group, so the options are loaded before anything is built.
		config = new Config(event.getSuggestedConfigurationFile());

		// The vanilla group keeps the game's own powder and solid blocks and their items.
		VANILLA = ConcreteBlockGroup.create("minecraft", "concrete");
		// No solid or powder block is created for this group; its slabs, stairs, fences and gates
		// get minecraft names, as in minecraft:concrete_gate_blue.
		VANILLA.createSlabBlocks(BlockVanillaConcreteSlab.class);
		VANILLA.createStairsBlocks(BlockVanillaConcreteStairs.class);
		VANILLA.createFenceBlock(BlockVanillaConcreteFence.class);
		VANILLA.createFenceGateBlocks(BlockVanillaConcreteFenceGate.class);
		// Items come after blocks, because an item such as ItemConcreteMulti is given the group's
		// colour-to-block map and is built around its white entry.
		VANILLA.createSlabItem();
		VANILLA.createStairsItem();
		VANILLA.createFenceItem();
		VANILLA.createFenceGateItem();
		// A group has a stick item only if this is called; otherwise getStickItem gives null, as
		// it does for the redstone group.
		VANILLA.createStickItem();
		// The tab is made after the items because it lists each of them in all 16 colours, with
		// the powder item as its icon.
		VANILLA.createTab();

		// Parts of the mod's groups are named namespace:group_part, as in
		// concrete:magma_slab_bottom or concrete:glowstone_stairs_red.
		MAGMA = ConcreteBlockGroup.create(MODID, "magma");
		MAGMA.createSolidBlock(BlockMagmaConcrete.class);
		MAGMA.createPowderBlock(BlockMagmaConcretePowder.class);
		MAGMA.createSlabBlocks(BlockMagmaConcreteSlab.class);
		MAGMA.createStairsBlocks(BlockMagmaConcreteStairs.class);
		MAGMA.createFenceBlock(BlockMagmaConcreteFence.class);
		MAGMA.createFenceGateBlocks(BlockMagmaConcreteFenceGate.class);
		MAGMA.createSolidItem();
		MAGMA.createPowderItem();
		MAGMA.createSlabItem();
		MAGMA.createStairsItem();
		MAGMA.createFenceItem();
		MAGMA.createFenceGateItem();
		MAGMA.createStickItem();
		MAGMA.createTab();

		GLOWSTONE = ConcreteBlockGroup.create(MODID, "glowstone");
		GLOWSTONE.createSolidBlock(BlockGlowcrete.class);
		GLOWSTONE.createPowderBlock(BlockGlowcretePowder.class);
		GLOWSTONE.createSlabBlocks(BlockGlowcreteSlab.class);
		GLOWSTONE.createStairsBlocks(BlockGlowcreteStairs.class);
		GLOWSTONE.createFenceBlock(BlockGlowcreteFence.class);
		GLOWSTONE.createFenceGateBlocks(BlockGlowcreteFenceGate.class);
		GLOWSTONE.createSolidItem();
		GLOWSTONE.createPowderItem();
		GLOWSTONE.createSlabItem();
		GLOWSTONE.createStairsItem();
		GLOWSTONE.createFenceItem();
		GLOWSTONE.createFenceGateItem();
		GLOWSTONE.createStickItem();
		GLOWSTONE.createTab();

		// The redstone group has no fence, gate or stick.
		REDSTONE = ConcreteBlockGroup.create(MODID, "redstone");
		REDSTONE.createSolidBlock(BlockRedcrete.class);
		REDSTONE.createPowderBlock(BlockRedcretePowder.class);
		REDSTONE.createSlabBlocks(BlockRedcreteSlab.class);
		REDSTONE.createStairsBlocks(BlockRedcreteStairs.class);
		REDSTONE.createSolidItem();
		REDSTONE.createPowderItem();
		REDSTONE.createSlabItem();
		REDSTONE.createStairsItem();
		REDSTONE.createTab();

		// The cement maker's item has one variant per colour, and places the block in that colour.
		cement_maker = new BlockCementMaker();
		ForgeRegistries.BLOCKS.register(cement_maker);
		cement_maker_item = new ItemCloth(cement_maker).setRegistryName(cement_maker.getRegistryName());
		ForgeRegistries.ITEMS.register(cement_maker_item);
		GameRegistry.registerTileEntity(TECementMaker.class, cement_maker.getRegistryName());

		// Called last, once every group and the cement maker are registered.
		proxy.onPreInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The vanilla group crafts no powder, so it needs no ingredient.
		VANILLA.createRecipes(ItemStack.field_190927_a, false);
		// Recipes are built here rather than in preInit, so every item they use as an ingredient
		// or output already exists; they are named like concrete:magma_solidify_red.
		MAGMA.createRecipes(new ItemStack(Items.field_151064_bs), false);
		GLOWSTONE.createRecipes(new ItemStack(Items.field_151114_aO), true);
		REDSTONE.createRecipes(new ItemStack(Items.field_151137_ax), true);

		// Like the other two phases, this one ends by handing over to the side's proxy.
		proxy.onInit();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.onPostInit();
	}

}
