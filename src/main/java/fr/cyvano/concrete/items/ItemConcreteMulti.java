package fr.cyvano.concrete.items;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item for a set of blocks with one block per dye colour (stairs, gates): the stack metadata picks
 * the block that is placed.
 */
public class ItemConcreteMulti extends ItemBlockConcrete {

	private HashMap<EnumDyeColor, Block> blocks;
	
	public ItemConcreteMulti(HashMap<EnumDyeColor, Block> blocks) {
		super(blocks.get(EnumDyeColor.WHITE));
		this.blocks = blocks;
	}

	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		// The state was made by the white block; the block of the stack's colour makes its own.
		Block block = this.blocks.get(EnumDyeColor.func_176764_b(stack.func_77960_j()));
		return super.placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, block.func_180642_a(world, pos, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()), player));
	}

}
