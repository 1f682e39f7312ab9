// Stand-in of Minecraft 1.12.2's PropertyEnum, not the game's code: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

/**
 * No equals here, so a property matches only itself, unlike the game, where equal name and values
 * match.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {

	private final String name;
	private final Collection<T> values;

	protected PropertyEnum(String name, Class<T> valueClass) {
		this.name = name;
		this.values = Arrays.asList(valueClass.getEnumConstants());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, clazz);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return this.values;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
