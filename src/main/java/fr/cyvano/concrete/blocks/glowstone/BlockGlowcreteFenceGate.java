/*
 * Glowing concrete fence gates with a full light level, one block per dye color. create() returns
 * a new map with a separate gate instance for each of the sixteen EnumDyeColor values, keyed by
 * that color.
 */
package fr.cyvano.concrete.blocks.glowstone;

import fr.cyvano.concrete.blocks.base.BlockConcreteFenceGate;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;

public class BlockGlowcreteFenceGate extends BlockConcreteFenceGate
{

    public BlockGlowcreteFenceGate(EnumDyeColor color)
    {
        super(color);
        this.func_149715_a(1.0F);
    }

    public static HashMap<EnumDyeColor, Block> create()
    {
        HashMap<EnumDyeColor, Block> map = new HashMap<EnumDyeColor, Block>();
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            map.put(color, new BlockGlowcreteFenceGate(color));
        }
        return map;
    }

}
