/*
 * A glowing concrete fence that behaves like its base fence apart from a full light level;
 * create() returns a fresh instance.
 */
package fr.cyvano.concrete.blocks.glowstone;

import fr.cyvano.concrete.blocks.base.BlockConcreteFence;

import net.minecraft.block.Block;

@SuppressWarnings("deprecation")
public class BlockGlowcreteFence extends BlockConcreteFence
{
    public BlockGlowcreteFence()
    {
        super();

        this.func_149715_a(1.0F);
    }

    public static Block create()
    {
        return new BlockGlowcreteFence();
    }
}
