// Stand-in of Minecraft 1.12.2's ItemCloth, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item of a block in 16 colours: its damage is the colour, and places that colour.
 */
public class ItemCloth extends ItemBlock {

	public ItemCloth(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
