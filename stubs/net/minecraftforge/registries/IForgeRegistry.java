// Stand-in of Forge 14.23's IForgeRegistry, not Forge's code: only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Entries by registry name, in the order they were registered; a name is taken once.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) {
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		}
		if (this.entries.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
		this.entries.put(name, value);
		if (value instanceof ItemBlock) {
			Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
		}
	}

	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return this.entries.keySet();
	}

	public Collection<V> getValuesCollection() {
		return this.entries.values();
	}
}
