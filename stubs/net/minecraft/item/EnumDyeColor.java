// Stand-in of Minecraft 1.12.2's EnumDyeColor, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

/**
 * Unlike the game's EnumDyeColor, whose toString gives the unlocalized name, this stub keeps the
 * enum's own toString, so LIGHT_BLUE prints "LIGHT_BLUE".
 */
public enum EnumDyeColor implements IStringSerializable {
	WHITE("white", "white", 16383998),
	ORANGE("orange", "orange", 16351261),
	MAGENTA("magenta", "magenta", 13061821),
	LIGHT_BLUE("light_blue", "lightBlue", 3847130),
	YELLOW("yellow", "yellow", 16701501),
	LIME("lime", "lime", 8439583),
	PINK("pink", "pink", 15961002),
	GRAY("gray", "gray", 4673362),
	SILVER("silver", "silver", 10329495),
	CYAN("cyan", "cyan", 1481884),
	PURPLE("purple", "purple", 8991416),
	BLUE("blue", "blue", 3949738),
	BROWN("brown", "brown", 8606770),
	GREEN("green", "green", 6192150),
	RED("red", "red", 11546150),
	BLACK("black", "black", 1908001);

	private final String name;
	private final String unlocalizedName;
	private final int colorValue;

	EnumDyeColor(String name, String unlocalizedName, int colorValue) {
		this.name = name;
		this.unlocalizedName = unlocalizedName;
		this.colorValue = colorValue;
	}

	public int func_176765_a() {
		return this.ordinal();
	}

	public int func_176767_b() {
		return 15 - this.ordinal();
	}

	public String func_176762_d() {
		return this.unlocalizedName;
	}

	public int func_193350_e() {
		return this.colorValue;
	}

	/** A metadata out of range gives WHITE. */
	public static EnumDyeColor func_176764_b(int meta) {
		return meta < 0 || meta >= values().length ? WHITE : values()[meta];
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}
}
