// Stand-in of Minecraft 1.12.2's IBlockAccess, not the game's code: only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {

	IBlockState func_180495_p(BlockPos pos);

	TileEntity getTileEntity(BlockPos pos);
}
