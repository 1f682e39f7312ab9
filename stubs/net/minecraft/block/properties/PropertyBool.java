// Stand-in of Minecraft 1.12.2's PropertyBool, not the game's code: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {

	private final String name;

	protected PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool create(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Collection<Boolean> getAllowedValues() {
		return Arrays.asList(true, false);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
