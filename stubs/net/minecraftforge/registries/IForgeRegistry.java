// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName().toString(), value) != null) {
				throw new IllegalArgumentException("Name missing or taken: " + value.getRegistryName());
			}
		}
	}

	public V getValue(ResourceLocation name) {
		// Unknown names give null here, while Forge's block and item registries return their
		// default entry.
		return entries.get(name.toString());
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
