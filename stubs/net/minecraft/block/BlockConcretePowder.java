// Stand-in of Minecraft 1.12.2's BlockConcretePowder, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Never hardens, unlike the game's powder, which turns to concrete when it lands in or touches
 * water.
 */
public class BlockConcretePowder extends BlockFalling {

	public static final PropertyEnum<EnumDyeColor> field_192426_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockConcretePowder() {
		super(Material.field_151595_p);
		this.func_149647_a(CreativeTabs.BUILDING_BLOCKS);
	}

	@Override
	public void getSubBlocks(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (EnumDyeColor color : EnumDyeColor.values()) {
			items.add(new ItemStack(this, 1, color.func_176765_a()));
		}
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_192426_a);
	}
}
