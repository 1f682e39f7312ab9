// Stand-in of Minecraft 1.12.2's ITileEntityProvider, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {

	TileEntity func_149915_a(World worldIn, int meta);
}
