// Stand-in of Minecraft 1.12.2's PlacedBlockTrigger, not the game's code: only what the mod calls.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/**
 * The stand-in has no advancements, so a trigger grants nothing.
 */
public class PlacedBlockTrigger {

	public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) {
	}
}
