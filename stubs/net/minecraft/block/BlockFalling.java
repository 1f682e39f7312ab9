// Stand-in of Minecraft 1.12.2's BlockFalling, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Falls on its tick while air or a liquid is below. The game drops it as an entity; the stand-in
 * moves it straight to where it lands.
 */
public class BlockFalling extends Block {

	public BlockFalling(Material material) {
		super(material);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		BlockPos to = pos;
		while (!worldIn.field_72995_K && to.func_177956_o() > 0 && canFallThrough(worldIn.func_180495_p(to.down()))) {
			to = to.down();
		}
		if (!to.equals(pos)) {
			IBlockState replaced = worldIn.func_180495_p(to);
			worldIn.setBlockToAir(pos);
			worldIn.func_175656_a(to, state);
			this.func_176502_a_(worldIn, to, state, replaced);
		}
	}

	public static boolean canFallThrough(IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151579_a || material.isLiquid();
	}

	@Override
	public int func_149738_a(World worldIn) {
		return 2;
	}

	public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState) {
	}
}
