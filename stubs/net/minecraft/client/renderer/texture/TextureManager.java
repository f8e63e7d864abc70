// Stand-in for Minecraft 1.16.4 (not the real game): binds nothing; records each texture bound and
// whether assets/<namespace>/<path> exists on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Set<String> bound = new LinkedHashSet<>();
	public final Set<String> missing = new LinkedHashSet<>();

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource.toString());
		if (Thread.currentThread().getContextClassLoader()
				.getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			missing.add(resource.toString());
	}
}
