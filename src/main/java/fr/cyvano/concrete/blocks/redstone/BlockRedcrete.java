package fr.cyvano.concrete.blocks.redstone;

import fr.cyvano.concrete.blocks.base.BlockConcreteCustom;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Redstone source block
 */
public class BlockRedcrete extends BlockConcreteCustom {

	public static Block create() {
		return new BlockRedcrete();
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	/**
	 * A full block gives full power, whether the full Redstone Power option is on or not.
	 */
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 15;
	}
}
