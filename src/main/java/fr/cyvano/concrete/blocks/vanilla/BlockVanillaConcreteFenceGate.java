/*
 * Fence gate block type for the vanilla concrete group, with one gate instance per dye color.
 */
package fr.cyvano.concrete.blocks.vanilla;

import fr.cyvano.concrete.blocks.base.BlockConcreteFenceGate;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;

public class BlockVanillaConcreteFenceGate extends BlockConcreteFenceGate {

    public BlockVanillaConcreteFenceGate(EnumDyeColor color) {

        super(color);

    }

    /**
     * Builds one gate for each EnumDyeColor value, keyed by that color.
     * ConcreteBlockGroup.createFenceGateBlocks calls this method by reflection and looks up every
     * color in the returned map.
     */
    public static HashMap<EnumDyeColor, Block> create() {

        HashMap<EnumDyeColor, Block> map = new HashMap<>();

        for (EnumDyeColor color : EnumDyeColor.values()) {

            map.put(color, new BlockVanillaConcreteFenceGate(color));

        }

        return map;

    }

}
