// Stand-in of Minecraft 1.12.2's MapColor, not the game's code: only what the mod calls.
package net.minecraft.block.material;

import net.minecraft.item.EnumDyeColor;

public class MapColor {

	public static final MapColor field_151665_m = new MapColor(7368816);
	private static final MapColor[] BLOCK_COLORS = new MapColor[16];

	static {
		for (EnumDyeColor color : EnumDyeColor.values()) {
			BLOCK_COLORS[color.func_176765_a()] = new MapColor(color.func_193350_e());
		}
	}

	public final int colorValue;

	private MapColor(int colorValue) {
		this.colorValue = colorValue;
	}

	public static MapColor func_193558_a(EnumDyeColor dyeColor) {
		return BLOCK_COLORS[dyeColor.func_176765_a()];
	}
}
