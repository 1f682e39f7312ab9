/*
 * Fence form of the same pattern: a BlockConcreteFence whose four hooks forward to
 * Blocks.field_189877_df, set up with the constructor values used across this package.
 */
package fr.cyvano.concrete.blocks.magma;

import fr.cyvano.concrete.blocks.base.BlockConcreteFence;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMagmaConcreteFence extends BlockConcreteFence {

	public BlockMagmaConcreteFence() {
		super();
		
		// 0.2f and true are the same values the block, gate, powder, slab and stairs variants
		// pass; keep them in step.
		this.func_149715_a(0.2f);
		this.func_149675_a(true);
	}
	
	public static Block create() {
		return new BlockMagmaConcreteFence();
	}
	
	@Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
		Blocks.field_189877_df.func_176199_a(worldIn, pos, entityIn);
    }

	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		Blocks.field_189877_df.func_180650_b(worldIn, pos, state, rand);
    }
	
	@Override
    public int func_185484_c(IBlockState state, IBlockAccess world, BlockPos pos)
    {
		// Returns whatever the delegate computes for this state and position; nothing is cached
		// here.
		return Blocks.field_189877_df.func_185484_c(state, world, pos);
    }
	
	@Override
    public boolean func_189872_a(IBlockState state, Entity entityIn)
    {
		return Blocks.field_189877_df.func_189872_a(state, entityIn);
    }
}
