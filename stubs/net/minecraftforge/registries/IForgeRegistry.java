// Stand-in for Forge 35 (not the real loader): a registry of entries by name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Class<V> getRegistrySuperType();
}
