// Stand-in of Minecraft 1.12.2's Item, not the game's code: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	/** Filled as item blocks are registered. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private boolean hasSubtypes;
	private int maxDamage;

	public static Item func_150898_a(Block block) {
		// A block with no item gives null in this stub; the game gives the air item.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	/** The stand-in's own plain items sit in no tab. */
	public CreativeTabs getCreativeTab() {
		return null;
	}

	protected boolean isInCreativeTab(CreativeTabs targetTab) {
		CreativeTabs tab = this.getCreativeTab();
		return tab != null && (targetTab == tab || targetTab == CreativeTabs.field_78027_g);
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.isInCreativeTab(tab)) {
			items.add(new ItemStack(this));
		}
	}

	public String func_77667_c(ItemStack stack) {
		// This stub builds the name from the registry path; the game uses the name set through
		// setUnlocalizedName.
		return "item." + this.getRegistryName().getResourcePath();
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}
}
