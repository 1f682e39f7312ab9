/*
 * Powder form of the pattern: a BlockConcretePowderCustom given Forge's lava fluid at
 * construction, with four hooks forwarding to Blocks.field_189877_df. Only the func_180650_b hook
 * also keeps the base-class behaviour.
 */
package fr.cyvano.concrete.blocks.magma;

import fr.cyvano.concrete.blocks.base.BlockConcretePowderCustom;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;

public class BlockMagmaConcretePowder extends BlockConcretePowderCustom {

	public BlockMagmaConcretePowder() {
		// FluidRegistry.LAVA is handed to the base class; what is done with it is decided there,
		// not here.
		super(FluidRegistry.LAVA);

		this.func_149715_a(0.2f);
		this.func_149675_a(true);
	}
	
	public static Block create() {
		return new BlockMagmaConcretePowder();
	}

	@Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
		Blocks.field_189877_df.func_176199_a(worldIn, pos, entityIn);
    }

	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		// The base class's version runs first and the delegate's second, so both take effect on
		// each call. Dropping the super call would leave only the delegate's behaviour.
		super.func_180650_b(worldIn, pos, state, rand);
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
