/*
 * Block item whose stack damage holds a dye colour; it lists one stack per colour for its group's
 * tab and names each stack from its registry name plus that colour.
 */
package fr.cyvano.concrete.items;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemBlockConcrete extends ItemBlock implements IConcreteGroupHolder {

	private ConcreteBlockGroup group;
	
	public ItemBlockConcrete(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// group is dereferenced here, so setGroup must have run before any tab is listed.
		if (tab == group.getTab() || tab == CreativeTabs.field_78027_g) {
			for (EnumDyeColor color : EnumDyeColor.values()) {
				items.add(new ItemStack(this, 1, color.func_176765_a()));
			}
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Every colon becomes a dot: registry name concrete:magma gives concrete.magma. followed
		// by the colour's func_176762_d name.
		return this.getRegistryName().toString().replaceAll(":", ".")+"."+EnumDyeColor.func_176764_b(stack.func_77960_j()).func_176762_d();
	}
	
	@Override
	public final void setGroup(ConcreteBlockGroup group) {
		this.group = group;
	}

	@Override
	public ConcreteBlockGroup getGroup() {
		return group;
	}

}
