// Stand-in of Minecraft 1.12.2's BlockFence, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Never connects, unlike the game's fence, whose actual state joins it to its neighbours.
 */
public class BlockFence extends Block {

	public static final PropertyBool field_176526_a = PropertyBool.create("north");
	public static final PropertyBool field_176525_b = PropertyBool.create("east");
	public static final PropertyBool field_176528_N = PropertyBool.create("south");
	public static final PropertyBool field_176527_M = PropertyBool.create("west");

	public BlockFence(Material material, MapColor mapColor) {
		super(material, mapColor);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false).func_177226_a(field_176528_N, false).func_177226_a(field_176527_M, false));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176526_a, field_176525_b, field_176527_M, field_176528_N);
	}
}
