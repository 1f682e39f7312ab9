/*
 * Slab block type for the vanilla concrete group, with one instance per SlabType value.
 */
package fr.cyvano.concrete.blocks.vanilla;

import fr.cyvano.concrete.blocks.base.BlockConcreteSlab;

import java.util.HashMap;

import net.minecraft.block.Block;

public class BlockVanillaConcreteSlab extends BlockConcreteSlab {

    public BlockVanillaConcreteSlab(SlabType type) {

        super(type);

    }

    /**
     * Returns a new map with one slab block per SlabType. ConcreteBlockGroup.createSlabBlocks
     * calls this by reflection and looks up every type in it.
     */
    public static HashMap<SlabType, Block> create() {

        HashMap<SlabType, Block> map = new HashMap<>();

        for (SlabType slab : SlabType.values()) {

            map.put(slab, new BlockVanillaConcreteSlab(slab));

        }

        return map;

    }

}
