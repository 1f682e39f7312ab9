/*
 * Client-side setup run through the proxy hooks. onPreInit maps each colour metadata value of
 * every group item to an inventory model named after the colour, then binds TESRCementMaker to
 * TECementMaker. onInit registers tint handlers so the cement maker block and item take their dye
 * colour on tint index 1. onPostInit does nothing.
 */
package fr.cyvano.concrete.net.proxy;

import fr.cyvano.concrete.Main;
import fr.cyvano.concrete.client.TESRCementMaker;
import fr.cyvano.concrete.te.TECementMaker;

import net.minecraft.block.BlockColored;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void onPreInit() {
		// Each pass handles one colour: metadata i gets a model path ending in the colour's
		// func_176610_l name, so MAGMA's slab at metadata i resolves to
		// concrete:magma_slab/<name>#inventory.
		for (EnumDyeColor color : EnumDyeColor.values()) {
			int i = color.func_176765_a();
			String name = color.func_176610_l();
			
			// VANILLA models use the minecraft domain and map no solid or powder items; the other
			// groups use the concrete domain.
			registerItemModel(Main.VANILLA.getSlabItem(), i, new ModelResourceLocation(new ResourceLocation("minecraft", "concrete_slab/"+name), "inventory"));
			registerItemModel(Main.VANILLA.getStairsItem(), i, new ModelResourceLocation(new ResourceLocation("minecraft", "concrete_stairs/"+name), "inventory"));
			registerItemModel(Main.VANILLA.getFenceItem(), i, new ModelResourceLocation(new ResourceLocation("minecraft", "concrete_fence/"+name), "inventory"));
			registerItemModel(Main.VANILLA.getFenceGateItem(), i, new ModelResourceLocation(new ResourceLocation("minecraft", "concrete_gate/"+name), "inventory"));
			registerItemModel(Main.VANILLA.getStickItem(), i, new ModelResourceLocation(new ResourceLocation("minecraft", "concrete_stick/"+name), "inventory"));
			
			registerItemModel(Main.MAGMA.getSolidItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma/"+name), "inventory"));
			registerItemModel(Main.MAGMA.getPowderItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma_powder/"+name), "inventory"));
			registerItemModel(Main.MAGMA.getSlabItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma_slab/"+name), "inventory"));
			registerItemModel(Main.MAGMA.getStairsItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma_stairs/"+name), "inventory"));
			registerItemModel(Main.MAGMA.getFenceItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma_fence/"+name), "inventory"));
			registerItemModel(Main.MAGMA.getFenceGateItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma_gate/"+name), "inventory"));
			registerItemModel(Main.MAGMA.getStickItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "magma_stick/"+name), "inventory"));

			registerItemModel(Main.GLOWSTONE.getSolidItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone/"+name), "inventory"));
			registerItemModel(Main.GLOWSTONE.getPowderItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone_powder/"+name), "inventory"));
			registerItemModel(Main.GLOWSTONE.getSlabItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone_slab/"+name), "inventory"));
			registerItemModel(Main.GLOWSTONE.getStairsItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone_stairs/"+name), "inventory"));
			registerItemModel(Main.GLOWSTONE.getFenceItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone_fence/"+name), "inventory"));
			registerItemModel(Main.GLOWSTONE.getFenceGateItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone_gate/"+name), "inventory"));
			registerItemModel(Main.GLOWSTONE.getStickItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "glowstone_stick/"+name), "inventory"));
			
			// REDSTONE maps only solid, powder, slab and stairs in this method.
			registerItemModel(Main.REDSTONE.getSolidItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "redstone/"+name), "inventory"));
			registerItemModel(Main.REDSTONE.getPowderItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "redstone_powder/"+name), "inventory"));
			registerItemModel(Main.REDSTONE.getSlabItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "redstone_slab/"+name), "inventory"));
			registerItemModel(Main.REDSTONE.getStairsItem(), i, new ModelResourceLocation(new ResourceLocation("concrete", "redstone_stairs/"+name), "inventory"));
			
			// The cement maker uses one model for every colour metadata, so its colour comes only
			// from the tint handler in onInit.
			registerItemModel(Main.cement_maker_item, i, new ModelResourceLocation(new ResourceLocation("concrete", "cement_maker"), "inventory"));
		}

		// Bound once after the loop, so TECementMaker tile entities are drawn by a
		// TESRCementMaker.
		ClientRegistry.bindTileEntitySpecialRenderer(
					TECementMaker.class, 
					new TESRCementMaker()
				);
	}

	@Override
	public void onInit() {

		// Tint handlers go into the client's shared BlockColors and ItemColors.
		BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		
		// Tint index 1 takes the state's colour property as RGB; every other index gets 16777215
		// (0xFFFFFF), leaving that layer untinted. The cement_maker state must carry
		// BlockColored.field_176581_a, or the lookup fails.
		blockColors.func_186722_a(
				// bloc qui va etre colore
				(s, w, p, t) -> t == 1 ? s.func_177229_b(BlockColored.field_176581_a).func_193350_e() : 16777215, 
				// blocs
				Main.cement_maker
		);
		// Same rule for the item, with the colour taken from the stack's metadata.
		itemColors.func_186730_a(
				// item qui va etre colore
				(s, t) -> t == 1 ? EnumDyeColor.func_176764_b(s.func_77960_j()).func_193350_e() : 16777215, 
				// items
				Main.cement_maker_item
		);
	}

	@Override
	public void onPostInit() {
	}
	
	private static void registerItemModel(Item i) {
		// Metadata 0 maps to a model named after the item's registry name.
		registerItemModel(i, 0, new ModelResourceLocation(i.getRegistryName(), "inventory"));
	}
	
	private static void registerItemModel(Item i, int data, ModelResourceLocation model) {
		// Forge's ModelLoader stores this item and metadata pair against the model location for
		// when item models load.
		ModelLoader.setCustomModelResourceLocation(i, data, model);
	}

}
