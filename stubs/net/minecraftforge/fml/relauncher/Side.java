// Stand-in of Forge 14.23's Side, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT,
	SERVER
}
