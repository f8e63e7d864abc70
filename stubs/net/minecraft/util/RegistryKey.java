// Stand-in for Minecraft 1.16.4 (not the real game): the key of a dimension; one instance per dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
