/*
 * Concrete slab variant, one per SlabType, that reports true from func_149744_f and returns a
 * fixed number from func_180656_a. That number depends only on a config flag and the slab's own
 * type.
 */
package fr.cyvano.concrete.blocks.redstone;

import fr.cyvano.concrete.Main;
import fr.cyvano.concrete.blocks.base.BlockConcreteSlab;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Redstone source block
 */
public class BlockRedcreteSlab extends BlockConcreteSlab {

	public BlockRedcreteSlab(SlabType type) {
		super(type);
	}
	
	public static HashMap<SlabType, Block> create() {
		HashMap<SlabType, Block> map = new HashMap<SlabType, Block>();
		
		for (SlabType type : SlabType.values()) {
			map.put(type, new BlockRedcreteSlab(type));
		}
		
		return map;
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	/**
	 * Example: with the flag off, a DOUBLE slab returns 13 and any other type returns 7. Side,
	 * position and blockAccess are never read, so every face gives the same number.
	 */
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Full power when the full Redstone Power option is enabled, otherwise depends on the slab type
		return Main.config.getFullRedstonePower() ? 15 : (getSlabType() == SlabType.DOUBLE ? 13 : 7);
	}
}
