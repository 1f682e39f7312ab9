/*
 * Glowing concrete powder that behaves like its base powder apart from a full light level;
 * create() returns a fresh instance.
 */
package fr.cyvano.concrete.blocks.glowstone;

import fr.cyvano.concrete.blocks.base.BlockConcretePowderCustom;

import net.minecraft.block.Block;

public class BlockGlowcretePowder extends BlockConcretePowderCustom
{
    public BlockGlowcretePowder()
    {
        super();
        this.func_149715_a(1.0F);
    }

    public static Block create()
    {
        return new BlockGlowcretePowder();
    }
}
