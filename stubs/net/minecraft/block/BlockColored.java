// Stand-in of Minecraft 1.12.2's BlockColored, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColored extends Block {

	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockColored(Material material) {
		// Unlike the game's BlockColored, which also sets its default state to white here, this
		// stub sets no default colour.
		super(material);
		this.func_149647_a(CreativeTabs.BUILDING_BLOCKS);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176581_a).func_176765_a();
	}

	@Override
	public void getSubBlocks(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (EnumDyeColor color : EnumDyeColor.values()) {
			items.add(new ItemStack(this, 1, color.func_176765_a()));
		}
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.func_193558_a(state.func_177229_b(field_176581_a));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176581_a).func_176765_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176581_a);
	}
}
