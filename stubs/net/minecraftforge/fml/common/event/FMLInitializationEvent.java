// Stand-in of Forge 14.23's FMLInitializationEvent, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
