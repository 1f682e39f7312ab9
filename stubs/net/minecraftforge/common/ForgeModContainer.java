// Stand-in of Forge 14.23's ForgeModContainer, not Forge's code: only what the mod calls.
package net.minecraftforge.common;

public class ForgeModContainer {

	public static boolean disableStairSlabCulling = false;
}
