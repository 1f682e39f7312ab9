// Stand-in of Minecraft 1.12.2's Blocks, not the game's code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.BlockMagma;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The game's own blocks that the mod uses, registered as this class loads.
 */
public class Blocks {

	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	/**
	 * Water and lava are plain blocks in this stub, not the game's liquid block classes.
	 */
	public static final Block field_150355_j = register("water", new Block(Material.field_151586_h));
	public static final Block field_150358_i = register("flowing_water", new Block(Material.field_151586_h));
	public static final Block field_150353_l = register("lava", new Block(Material.field_151587_i));
	public static final Block field_150356_k = register("flowing_lava", new Block(Material.field_151587_i));
	public static final Block field_150426_aN = register("glowstone", new Block(Material.field_151592_s).func_149715_a(1.0F));
	/**
	 * A plain block in this stub, not the game's powered block class, which gives out redstone
	 * power.
	 */
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));
	public static final Block field_189877_df = register("magma", new BlockMagma());
	public static final Block field_192443_dR = register("concrete", new BlockColored(Material.field_151576_e).func_149711_c(1.8F));
	public static final Block field_192444_dS = register("concrete_powder", new BlockConcretePowder().func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h));

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
