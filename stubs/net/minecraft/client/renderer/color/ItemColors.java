// Stand-in of Minecraft 1.12.2's ItemColors, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {

	private final Map<Item, IItemColor> handlers = new HashMap<>();

	public void func_186730_a(IItemColor itemColor, Item... items) {
		for (Item item : items) {
			this.handlers.put(item, itemColor);
		}
	}

	/** -1 when no handler tints the item. */
	public int colorMultiplier(ItemStack stack, int tintIndex) {
		IItemColor handler = this.handlers.get(stack.getItem());
		return handler == null ? -1 : handler.colorMultiplier(stack, tintIndex);
	}
}
