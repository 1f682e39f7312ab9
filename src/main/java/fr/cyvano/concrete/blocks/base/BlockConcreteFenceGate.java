/*
 * A base for concrete fence gates built as oak fence gates, where each instance is fixed to one
 * dye color at construction. When broken, it drops the fence gate item of its concrete block group
 * with that color as metadata, so setGroup must be called before any drop is made.
 */
package fr.cyvano.concrete.blocks.base;

import com.google.common.collect.Lists;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import java.util.List;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockConcreteFenceGate extends BlockFenceGate implements IConcreteGroupHolder {
	
	private ConcreteBlockGroup group;
	private EnumDyeColor color;

	public BlockConcreteFenceGate(EnumDyeColor dyeColor) {
		super(BlockPlanks.EnumType.OAK);
		// The color is not in the block state, so each color needs its own block instance.
		color = dyeColor;
	}

	@Override
	public final void setGroup(ConcreteBlockGroup group) {
		this.group = group;
	}

	@Override
	public final ConcreteBlockGroup getGroup() {
		return this.group;
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Always drops exactly one item, whatever the fortune; a missing group makes this fail.
		return Lists.newArrayList(new ItemStack[] {new ItemStack(getGroup().getFenceGateItem(), 1, this.color.func_176765_a())});
	}
}
