// Stand-in of Minecraft 1.12.2's BlockStateContainer, not the game's code: only what the mod calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Every state of a block, one for each combination of its properties' values.
 */
public class BlockStateContainer {

	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

	/**
	 * Property names are neither checked against the game's naming rule nor sorted by name, as the
	 * game does before building states.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<Map<IProperty<?>, Comparable<?>>> tables = new ArrayList<>();
		tables.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> table : tables) {
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(table);
					copy.put(property, value);
					next.add(copy);
				}
			}
			tables = next;
		}
		for (Map<IProperty<?>, Comparable<?>> table : tables) {
			this.states.put(table, new StateImplementation(block, table));
		}
	}

	public IBlockState func_177621_b() {
		return this.states.values().iterator().next();
	}

	private class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(this.values);
			copy.put(this.check(property), value);
			// Found by looking up the full value map, so a value outside the property's allowed
			// ones finds no state and throws, as in the game.
			IBlockState state = states.get(copy);
			if (state == null) {
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this.block);
			}
			return state;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			return (T) this.values.get(this.check(property));
		}

		private IProperty<?> check(IProperty<?> property) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.block);
			}
			return property;
		}

		@Override
		public Block func_177230_c() {
			return this.block;
		}

		@Override
		public Material func_185904_a() {
			return this.block.getMaterial(this);
		}

		@Override
		public boolean func_185914_p() {
			return this.block.func_149662_c(this);
		}

		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) {
			return this.block.getCollisionBoundingBox(this, worldIn, pos);
		}

		@Override
		public String toString() {
			return this.block + this.values.toString();
		}
	}
}
