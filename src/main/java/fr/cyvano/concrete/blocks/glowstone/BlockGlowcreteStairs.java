/*
 * Glowing concrete stairs that take their stair model state from the glowstone block and give full
 * light. create() returns a map of sixteen blocks, one per EnumDyeColor, because the base class
 * keeps the color per block rather than in the state.
 */
package fr.cyvano.concrete.blocks.glowstone;

import fr.cyvano.concrete.blocks.base.BlockConcreteStairs;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;

@SuppressWarnings("deprecation")
public class BlockGlowcreteStairs extends BlockConcreteStairs
{
    public BlockGlowcreteStairs(EnumDyeColor color)
    {
        super(Blocks.field_150426_aN.func_176223_P(), color);
        this.func_149715_a(1.0F);
    }

    public static HashMap<EnumDyeColor, Block> create()
    {
        HashMap<EnumDyeColor, Block> map = new HashMap<EnumDyeColor, Block>();

        for (EnumDyeColor dye : EnumDyeColor.values())
            map.put(dye, new BlockGlowcreteStairs(dye));

        return map;
    }
}
