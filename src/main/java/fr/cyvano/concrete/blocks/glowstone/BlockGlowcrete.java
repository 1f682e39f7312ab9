/*
 * A glowing version of the custom concrete block that behaves like its base apart from a full
 * light level; create() returns a fresh instance.
 */
package fr.cyvano.concrete.blocks.glowstone;

import fr.cyvano.concrete.blocks.base.BlockConcreteCustom;

import net.minecraft.block.Block;

@SuppressWarnings("deprecation")
public class BlockGlowcrete extends BlockConcreteCustom
{
    public BlockGlowcrete()
    {
        super();

        this.func_149715_a(1.0F);
    }

    public static Block create()
    {
        return new BlockGlowcrete();
    }
}
