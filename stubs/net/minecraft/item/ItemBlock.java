// Stand-in of Minecraft 1.12.2's ItemBlock, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return this.field_150939_a.getCreativeTabToDisplayOn();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.isInCreativeTab(tab)) {
			this.field_150939_a.getSubBlocks(tab, items);
		}
	}

	/**
	 * Places the block on the clicked block, or beside it on the clicked face when the clicked
	 * block can't be replaced, and takes one item.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.func_180495_p(pos).func_177230_c().isReplaceable(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		// This stub checks only that the spot is replaceable; the game also refuses a spot an
		// entity blocks or a side the block can't stand on.
		if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !worldIn.func_180495_p(pos).func_177230_c().isReplaceable(worldIn, pos)) {
			return EnumActionResult.FAIL;
		}
		IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()), player, hand);
		if (this.placeBlockAt(stack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		// This stub only sets the block; the game also calls the block's placed-by hook.
		return world.func_180501_a(pos, newState, 11);
	}

	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
		if (!worldIn.func_180495_p(pos).func_177230_c().isReplaceable(worldIn, pos)) {
			pos = pos.func_177972_a(side);
		}
		return worldIn.func_180495_p(pos).func_177230_c().isReplaceable(worldIn, pos);
	}
}
