/*
 * A glowing concrete slab with a full light level. create() builds a map with a separate block for
 * each SlabType (BOTTOM, TOP and DOUBLE), because the base class fixes the type per block
 * instance.
 */
package fr.cyvano.concrete.blocks.glowstone;

import fr.cyvano.concrete.blocks.base.BlockConcreteSlab;

import java.util.HashMap;

import net.minecraft.block.Block;

@SuppressWarnings("deprecation")
public class BlockGlowcreteSlab extends BlockConcreteSlab
{

    public BlockGlowcreteSlab(SlabType type)
    {
        super(type);
        this.func_149715_a(1.0F);

    }

    public static HashMap<SlabType, Block> create()
    {
        HashMap<SlabType, Block> map = new HashMap<SlabType, Block>();

        for (SlabType slab : SlabType.values())
            map.put(slab, new BlockGlowcreteSlab(slab));

        return map;
    }

}
