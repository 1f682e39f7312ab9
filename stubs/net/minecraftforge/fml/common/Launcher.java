// Stand-in of Forge's mod loading, not Forge's code: starts one mod on the stand-in game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does Forge's part and no more: sets up the stand-in game for one side, fills the mod's
 * {@link SidedProxy} fields, then calls its {@link Mod.EventHandler} methods with the pre-init
 * (config folder inside the game folder), init and post-init events.
 */
public final class Launcher {

	private static final List<ResourceLocation> GAME_BLOCKS = new ArrayList<>();
	private static final List<ResourceLocation> GAME_ITEMS = new ArrayList<>();
	private static final List<CreativeTabs> GAME_TABS = new ArrayList<>();

	private Launcher() {
	}

	/** Usage: Launcher MOD_CLASS client|server GAME_FOLDER; prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: Launcher MOD_CLASS client|server GAME_FOLDER");
			System.exit(2);
		}
		Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
		load(Class.forName(args[0]), side, new File(args[2]));
		print(side);
	}

	/**
	 * Only pre-init, init and post-init are fired, in that order. Forge also sends construction
	 * and load-complete events to event handler methods, and posts registry events on its event
	 * bus; none of these are fired here.
	 */
	public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
		// The game's own blocks and items register as these classes load, before any mod.
		Class.forName(Items.class.getName());
		GAME_BLOCKS.addAll(ForgeRegistries.BLOCKS.getKeys());
		GAME_ITEMS.addAll(ForgeRegistries.ITEMS.getKeys());
		GAME_TABS.addAll(CreativeTabs.TABS);
		if (side == Side.CLIENT) {
			Minecraft.start();
		}
		Object mod = modClass.getConstructor().newInstance();
		// Only the mod class's own declared fields are searched for SidedProxy. Forge injects
		// proxies into annotated static fields in any class of the mod.
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		fire(mod, new FMLPreInitializationEvent(modClass.getAnnotation(Mod.class).modid(), new File(gameDir, "config")));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	private static void print(Side side) {
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			if (!GAME_BLOCKS.contains(name)) {
				System.out.println("block " + name);
			}
		}
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			if (!GAME_ITEMS.contains(name)) {
				System.out.println("item " + name);
			}
		}
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : TileEntity.REGISTRY.entrySet()) {
			System.out.println("tile entity " + entry.getKey() + " " + entry.getValue().getName());
		}
		for (Object recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
			System.out.println("recipe " + recipe);
		}
		for (CreativeTabs tab : CreativeTabs.TABS) {
			if (!GAME_TABS.contains(tab)) {
				NonNullList<ItemStack> list = NonNullList.create();
				tab.func_78018_a(list);
				System.out.println("creative tab " + tab.getTabLabel() + " icon " + tab.func_78016_d() + ": " + list.size() + " stacks");
			}
		}
		if (side == Side.CLIENT) {
			for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> entry : ModelLoader.MODELS.entrySet()) {
				System.out.println("item model " + entry.getKey() + " " + entry.getValue());
			}
			ClientRegistry.RENDERERS.forEach((te, renderer) -> System.out.println("renderer " + te.getName() + " " + renderer.getClass().getName()));
		}
	}
}
