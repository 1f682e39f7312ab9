/*
 * The base for colored concrete stairs, with one block per dye color, where stair shape and
 * behavior come from vanilla stairs built on the given model state. The color lives in a field
 * rather than in the block state. Drops are looked up through the group stored by setGroup, which
 * must be set before the block is broken.
 */
package fr.cyvano.concrete.blocks.base;

import com.google.common.collect.Lists;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import java.util.List;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

@SuppressWarnings("deprecation")
public abstract class BlockConcreteStairs extends BlockStairs implements IConcreteGroupHolder
{
    private ConcreteBlockGroup group;
    private EnumDyeColor color;

    public BlockConcreteStairs(IBlockState state, EnumDyeColor color)
    {
        super(state);

        this.color = color;
        // Passing null leaves the block without a creative tab.
        this.func_149647_a(null);
    }

    @Override
    public final void setGroup(ConcreteBlockGroup group)
    {
        this.group = group;
    }

    @Override
    public final ConcreteBlockGroup getGroup()
    {
        return this.group;
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // It drops one of the group's stairs item, with damage equal to this block's dye metadata,
        // whatever the stair's facing or shape.
        return Lists.newArrayList(new ItemStack(this.getGroup().getStairsItem(), 1, this.color.func_176765_a()));
    }
}
