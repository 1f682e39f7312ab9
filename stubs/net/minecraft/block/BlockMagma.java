// Stand-in of Minecraft 1.12.2's BlockMagma, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMagma extends Block {

	public BlockMagma() {
		super(Material.field_151576_e);
		this.func_149715_a(0.2F);
		this.func_149675_a(true);
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		if (!entityIn.isImmuneToFire() && entityIn instanceof EntityLivingBase) {
			entityIn.attackEntityFrom(DamageSource.HOT_FLOOR, 1.0F);
		}
	}

	/** Full brightness whatever the light around it. */
	@Override
	public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) {
		return 15728880;
	}

	@Override
	public boolean func_189872_a(IBlockState state, Entity entityIn) {
		return entityIn.isImmuneToFire();
	}

	/** Water on top of it boils away. */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		Block above = worldIn.func_180495_p(pos.up()).func_177230_c();
		if (above == Blocks.field_150355_j || above == Blocks.field_150358_i) {
			worldIn.setBlockToAir(pos.up());
		}
	}
}
