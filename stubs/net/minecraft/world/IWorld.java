// Stand-in for Minecraft 1.16.4 (not the real game).
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
