// Stand-in for Minecraft 1.16.4 (not the real game): a world on the server side.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
