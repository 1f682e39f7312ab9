/*
 * Stairs block type for the vanilla concrete group, with one stairs block per dye color, each tied
 * to the matching colored state of Blocks.field_192443_dR.
 */
package fr.cyvano.concrete.blocks.vanilla;

import fr.cyvano.concrete.blocks.base.BlockConcreteStairs;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;

public class BlockVanillaConcreteStairs extends BlockConcreteStairs {

    public BlockVanillaConcreteStairs(EnumDyeColor color) {

        // The parent gets Blocks.field_192443_dR's func_176223_P state with
        // BlockColored.field_176581_a set to this color, plus the color itself, so each color has
        // its own matching base state.
        super(Blocks.field_192443_dR.func_176223_P().func_177226_a(BlockColored.field_176581_a, color), color);

    }

    /**
     * Builds one stairs block per color. ConcreteBlockGroup.createStairsBlocks calls this method
     * by reflection.
     */
    public static HashMap<EnumDyeColor, Block> create() {

        HashMap<EnumDyeColor, Block> map = new HashMap<>();

        for (EnumDyeColor color : EnumDyeColor.values()) {

            map.put(color, new BlockVanillaConcreteStairs(color));

        }

        return map;

    }

}
