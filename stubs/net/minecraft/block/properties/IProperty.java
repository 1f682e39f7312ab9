// Stand-in of Minecraft 1.12.2's IProperty, not the game's code: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

	String getName();

	Collection<T> getAllowedValues();
}
