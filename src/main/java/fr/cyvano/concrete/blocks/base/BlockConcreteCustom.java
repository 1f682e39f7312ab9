package fr.cyvano.concrete.blocks.base;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The solid concrete block of a group, coloured like the vanilla one: the colour lives in the
 * block state and is what it drops.
 */
public abstract class BlockConcreteCustom extends BlockColored implements IConcreteGroupHolder {
	
	private ConcreteBlockGroup group;

	public BlockConcreteCustom() {
		super(Material.field_151576_e);
		
		func_149711_c(1.8F);
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The colour is read from the stack in the placer's hand, so placer must not be null.
		ItemStack stack = placer.func_184586_b(hand);
		
		return this.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(stack.func_77960_j()));
	}

	@Override
	public final void setGroup(ConcreteBlockGroup group) {
		this.group = group;
	}

	@Override
	public final ConcreteBlockGroup getGroup() {
		return this.group;
	}
}
