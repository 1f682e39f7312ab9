/*
 * Concrete stairs variant, one per dye color, built on the state of Blocks.field_150451_bX. It
 * reports true from func_149744_f and returns a number from func_180656_a that depends on one
 * config flag.
 */
package fr.cyvano.concrete.blocks.redstone;

import fr.cyvano.concrete.Main;
import fr.cyvano.concrete.blocks.base.BlockConcreteStairs;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Redstone source block
 */
public class BlockRedcreteStairs extends BlockConcreteStairs {

	public BlockRedcreteStairs(EnumDyeColor color) {
		super(Blocks.field_150451_bX.func_176223_P(), color);
	}
	
	public static HashMap<EnumDyeColor, Block> create() {
		HashMap<EnumDyeColor, Block> map = new HashMap<EnumDyeColor, Block>();
		
		for (EnumDyeColor color : EnumDyeColor.values()) {
			map.put(color, new BlockRedcreteStairs(color));
		}
		
		return map;
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	/**
	 * The flag is queried on each call, so the value follows Main.config without rebuilding the
	 * block. Side, position and blockAccess are ignored.
	 */
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Full power when the full Redstone Power option is enabled, otherwise 10
		return Main.config.getFullRedstonePower() ? 15 : 10;
	}
}
