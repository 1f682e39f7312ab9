/*
 * A plain block that keeps another block and three integer sizes given to its constructor, and
 * overrides nothing from Block.
 */
package fr.cyvano.concrete.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBoundingBox extends Block {
	
	private Block block;
	private int sizeX, sizeY, sizeZ;
	
	public BlockBoundingBox(Block block, int sizeX, int sizeY, int sizeZ) {
		super(Material.field_175972_I);
		this.block = block;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
	}
}
