// Stand-in of Minecraft 1.12.2's Items, not the game's code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemCloth;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The game's own items that the mod uses, and the items of its concrete and concrete powder,
 * registered as this class loads.
 */
public class Items {

	public static final Item field_151131_as = register("water_bucket", new Item());
	public static final Item field_151129_at = register("lava_bucket", new Item());
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151064_bs = register("magma_cream", new Item());
	public static final Item field_151114_aO = register("glowstone_dust", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());

	static {
		register("concrete", new ItemCloth(Blocks.field_192443_dR));
		register("concrete_powder", new ItemCloth(Blocks.field_192444_dS));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
