/*
 * Plain item whose stack damage holds a dye colour, listed once per colour for its group's tab and
 * named from its registry name plus that colour.
 */
package fr.cyvano.concrete.items;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemConcreteStick extends Item implements IConcreteGroupHolder {

	private ConcreteBlockGroup group;
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// group is used without a null check, so setGroup must come first.
		if (tab == group.getTab() ||  tab == CreativeTabs.field_78027_g) {
			for (EnumDyeColor color : EnumDyeColor.values()) {
				items.add(new ItemStack(this, 1, color.func_176765_a()));
			}
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Same naming as ItemBlockConcrete: colons become dots, then a dot and the colour name.
		return this.getRegistryName().toString().replaceAll(":", ".")+"."+EnumDyeColor.func_176764_b(stack.func_77960_j()).func_176762_d();
	}

	@Override
	public void setGroup(ConcreteBlockGroup group) {
		this.group = group;
	}

	@Override
	public ConcreteBlockGroup getGroup() {
		return group;
	}

}
