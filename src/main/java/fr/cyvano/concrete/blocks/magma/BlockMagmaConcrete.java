/*
 * Builds a concrete block whose four overridden hooks all forward to the same hooks on
 * Blocks.field_189877_df, so it reacts as that block does rather than as its base class. The
 * constructor applies the settings shared by every block in this package, and create() returns a
 * new instance typed as Block.
 */
package fr.cyvano.concrete.blocks.magma;

import fr.cyvano.concrete.blocks.base.BlockConcreteCustom;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMagmaConcrete extends BlockConcreteCustom {

	public BlockMagmaConcrete() {
		super();
		this.func_149715_a(0.2f);
		this.func_149675_a(true);
	}
	
	public static Block create() {
		return new BlockMagmaConcrete();
	}
	
	@Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
		// The call passes straight through with the same arguments, so the delegate sees this
		// block's world, position and entity.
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
		return Blocks.field_189877_df.func_185484_c(state, world, pos);
    }
	
	@Override
    public boolean func_189872_a(IBlockState state, Entity entityIn)
    {
		return Blocks.field_189877_df.func_189872_a(state, entityIn);
    }
}
