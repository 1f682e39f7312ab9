// Stand-in of Minecraft 1.12.2's CreativeTabs, not the game's code: only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {

	public static final List<CreativeTabs> TABS = new ArrayList<>();

	public static final CreativeTabs BUILDING_BLOCKS = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			// Concrete is this stub's icon; the game's building blocks tab shows bricks.
			return new ItemStack(Blocks.field_192443_dR);
		}
	};

	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is an empty stack in this stub; the game's search tab shows a compass.
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getTabLabel() {
		return this.label;
	}

	public abstract ItemStack func_78016_d();

	/** Every registered item that lists itself in this tab. */
	public void func_78018_a(NonNullList<ItemStack> list) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			item.func_150895_a(this, list);
		}
	}
}
