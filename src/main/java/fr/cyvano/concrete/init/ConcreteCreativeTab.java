/*
 * A creative tab whose icon is a fixed stack and whose contents come from a fixed array of items.
 * Each non-null item adds its own entries to the list.
 */
package fr.cyvano.concrete.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ConcreteCreativeTab extends CreativeTabs {

    private ItemStack stack;

    private Item[] items;

    /**
     * The items are stored as given, and null entries are allowed because func_78018_a skips them.
     */
    public ConcreteCreativeTab(String label, ItemStack stack, Item... items) {

        super(label);

        this.stack = stack;

        this.items = items;

    }

    @Override
    public ItemStack func_78016_d() {

        return this.stack;

    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> list) {

        for (Item item : this.items) {

            if (item != null) {

                // Each item adds its own entries through func_150895_a with this tab, so an item
                // may add several stacks or none.
                item.func_150895_a(this, list);

            }

        }

    }

}
