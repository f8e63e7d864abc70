// Stand-in for Minecraft 1.16.4 (not the real game): one instance per name for the life of the world
// (nothing is written to disk).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
