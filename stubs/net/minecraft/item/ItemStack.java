// Stand-in of Minecraft 1.12.2's ItemStack, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private final int itemDamage;
	private int stackSize;

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = meta;
	}

	public Item getItem() {
		// The empty stack gives null in this stub; the game returns the air item.
		return this.item;
	}

	public int getCount() {
		return this.stackSize;
	}

	public boolean func_190926_b() {
		return this.item == null || this.stackSize <= 0;
	}

	public void func_190918_g(int quantity) {
		this.stackSize -= quantity;
	}

	public int func_77952_i() {
		return this.itemDamage;
	}

	public int func_77960_j() {
		return this.itemDamage;
	}

	@Override
	public String toString() {
		return this.stackSize + "x" + this.item + "@" + this.itemDamage;
	}
}
