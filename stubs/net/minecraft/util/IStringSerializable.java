// Stand-in of Minecraft 1.12.2's IStringSerializable, not the game's code: only what the mod calls.
package net.minecraft.util;

public interface IStringSerializable {

	String func_176610_l();
}
