/*
 * A base for colored concrete fences made of stone that connect like vanilla fences but also carry
 * a dye color in their state. The color comes from the held item's metadata on placement, goes to
 * and from block metadata, sets the map color and is kept as the dropped item's metadata.
 * Subclasses get a concrete block group through setGroup after construction.
 */
package fr.cyvano.concrete.blocks.base;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockConcreteFence extends BlockFence implements IConcreteGroupHolder {
	
	private ConcreteBlockGroup group;

	public BlockConcreteFence() {
		// Stone material with a stone map color, which func_180659_g replaces per color.
		super(Material.field_151576_e, MapColor.field_151665_m);
		
		// Hardness 1.8, mined with a pickaxe of harvest level 0 or higher.
		func_149711_c(1.8F);
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.func_193558_a(state.func_177229_b(BlockColored.field_176581_a));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// The four connection properties inherited from the fence plus the color; connections are
		// worked out from neighbours rather than stored, so metadata holds only the color.
		return new BlockStateContainer(this, new IProperty[] {field_176526_a, field_176525_b, field_176528_N, field_176527_M, BlockColored.field_176581_a});
	}
	
	@Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(meta));
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(BlockColored.field_176581_a).func_176765_a();
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		// The dropped item's metadata equals the color index, so a broken red fence drops the red
		// item.
		return state.func_177229_b(BlockColored.field_176581_a).func_176765_a();
	}
	
	@Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The parent computes the placed state first, then only the color is swapped in.
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		ItemStack stack = placer.func_184586_b(hand);
		
		// The held stack's metadata picks the color; for example metadata 14 gives
		// EnumDyeColor.RED.
		return state.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(stack.func_77960_j()));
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
