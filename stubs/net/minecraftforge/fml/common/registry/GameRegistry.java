// Stand-in of Forge 14.23's GameRegistry, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		ShapedRecipes recipe = new ShapedRecipes(group == null ? "" : group.toString(), output, params);
		recipe.setRegistryName(name);
		ForgeRegistries.RECIPES.register(recipe);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
		if (TileEntity.REGISTRY.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id: " + key);
		}
		TileEntity.REGISTRY.put(key, tileEntityClass);
	}
}
