package fr.cyvano.concrete.blocks.redstone;

import fr.cyvano.concrete.blocks.base.BlockConcretePowderCustom;

import net.minecraft.block.Block;

public class BlockRedcretePowder extends BlockConcretePowderCustom {

	public BlockRedcretePowder() {
		// Water is the solidifier, as for glowcrete.
		super();
	}

	public static Block create() {
		return new BlockRedcretePowder();
	}
}
