// Stand-in of Minecraft 1.12.2's IItemColor, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {

	int colorMultiplier(ItemStack stack, int tintIndex);
}
