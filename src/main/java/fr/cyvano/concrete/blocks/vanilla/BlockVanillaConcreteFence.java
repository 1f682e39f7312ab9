/*
 * Fence block type for the vanilla concrete group, built through its static create method.
 */
package fr.cyvano.concrete.blocks.vanilla;

import fr.cyvano.concrete.blocks.base.BlockConcreteFence;

import net.minecraft.block.Block;

public class BlockVanillaConcreteFence extends BlockConcreteFence {

    public static Block create() {

        return new BlockVanillaConcreteFence();

    }

}
