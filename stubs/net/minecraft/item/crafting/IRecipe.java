// Stand-in of Minecraft 1.12.2's IRecipe, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
