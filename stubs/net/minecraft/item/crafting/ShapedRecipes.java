// Stand-in of Minecraft 1.12.2's ShapedRecipes, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A shaped recipe as Forge reads it: an optional leading Boolean (mirrored), the pattern rows,
 * then a character and its ingredient for each key.
 */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	public final String group;
	public final ItemStack output;
	public final boolean mirrored;
	public final List<String> pattern = new ArrayList<>();
	public final Map<Character, Object> ingredients = new LinkedHashMap<>();

	public ShapedRecipes(String group, ItemStack output, Object... params) {
		this.group = group;
		this.output = output;
		int i = 0;
		this.mirrored = params[i] instanceof Boolean && (Boolean) params[i++];
		while (params[i] instanceof String) {
			this.pattern.add((String) params[i++]);
		}
		for (; i < params.length; i += 2) {
			this.ingredients.put((Character) params[i], params[i + 1]);
		}
	}

	@Override
	public String toString() {
		return this.getRegistryName() + " (" + this.group + "): " + this.pattern + " " + this.ingredients + " -> " + this.output;
	}
}
