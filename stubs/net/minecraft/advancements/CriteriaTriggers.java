// Stand-in of Minecraft 1.12.2's CriteriaTriggers, not the game's code: only what the mod calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.PlacedBlockTrigger;

public class CriteriaTriggers {

	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
