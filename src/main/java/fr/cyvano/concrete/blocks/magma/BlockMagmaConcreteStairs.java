/*
 * Stairs form, built once per dye color: each stair takes its base state from
 * Blocks.field_189877_df, gets the shared settings, and forwards four hooks to that same block.
 * create() collects one stair per EnumDyeColor value.
 */
package fr.cyvano.concrete.blocks.magma;

import fr.cyvano.concrete.blocks.base.BlockConcreteStairs;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMagmaConcreteStairs extends BlockConcreteStairs {

    public BlockMagmaConcreteStairs(EnumDyeColor color)
    {
        // The state passed up comes from the delegate block via func_176223_P, so the base state
        // and the forwarded hooks share one source.
        super(Blocks.field_189877_df.func_176223_P(), color);
		this.func_149715_a(0.2f);
		this.func_149675_a(true);
    }
    
    public static HashMap<EnumDyeColor, Block> create() {
    	HashMap<EnumDyeColor, Block> map = new HashMap<EnumDyeColor, Block>();
    	
    	// Iterating values() puts every color in the map; HashMap does not keep the enum's
    	// declaration order.
    	for (EnumDyeColor color : EnumDyeColor.values()) {
    		map.put(color, new BlockMagmaConcreteStairs(color));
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
		return Blocks.field_189877_df.func_189872_a(state, entityIn);
    }
}
