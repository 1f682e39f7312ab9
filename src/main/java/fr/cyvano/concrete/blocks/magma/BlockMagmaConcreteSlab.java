/*
 * Slab form, built once per SlabType: create() maps every type to its own slab. Each slab forwards
 * four hooks to Blocks.field_189877_df after the shared constructor settings are applied.
 */
package fr.cyvano.concrete.blocks.magma;

import fr.cyvano.concrete.blocks.base.BlockConcreteSlab;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMagmaConcreteSlab extends BlockConcreteSlab {
    public BlockMagmaConcreteSlab(SlabType type)
    {
        // The type is fixed for the object's life, so each SlabType value gets a separate block
        // object.
        super(type);
		this.func_149715_a(0.2f);
		this.func_149675_a(true);
    }
    
    /**
     * Keys are the SlabType constants, so a lookup by type gives the matching slab; each call
     * builds new slabs.
     */
    public static HashMap<SlabType, Block> create() {
    	HashMap<SlabType, Block> map = new HashMap<SlabType, Block>();
    	
    	for (SlabType type : SlabType.values()) {
    		map.put(type, new BlockMagmaConcreteSlab(type));
    	}
    	
    	return map;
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
		return Blocks.field_189877_df.func_185484_c(state, world, pos);
    }
	
	@Override
    public boolean func_189872_a(IBlockState state, Entity entityIn)
    {
		// Answers from the delegate the same way for every slab type, without checking which
		// SlabType this is.
		return Blocks.field_189877_df.func_189872_a(state, entityIn);
    }
}
