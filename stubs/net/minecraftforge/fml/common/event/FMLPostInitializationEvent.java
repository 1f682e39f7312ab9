// Stand-in of Forge 14.23's FMLPostInitializationEvent, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
