/*
 * Fence-gate form, built once per dye color: create() walks EnumDyeColor.values() and maps each
 * color to its own gate. Each gate forwards four hooks to Blocks.field_189877_df after applying
 * the shared constructor settings.
 */
package fr.cyvano.concrete.blocks.magma;

import fr.cyvano.concrete.blocks.base.BlockConcreteFenceGate;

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

public class BlockMagmaConcreteFenceGate extends BlockConcreteFenceGate {

    public BlockMagmaConcreteFenceGate(EnumDyeColor color)
    {
        super(color);

		this.func_149715_a(0.2f);
		this.func_149675_a(true);
    }
    
    /**
     * Holds one entry per EnumDyeColor value, so the map size equals the number of dye colors.
     * Each call builds new gates, so two calls return maps holding different objects.
     */
    public static HashMap<EnumDyeColor, Block> create() {
    	HashMap<EnumDyeColor, Block> map = new HashMap<EnumDyeColor, Block>();
    	
    	for (EnumDyeColor color : EnumDyeColor.values()) {
    		map.put(color, new BlockMagmaConcreteFenceGate(color));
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
		// Unlike the powder variant, the base class's version is not called here; only the
		// delegate runs.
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
