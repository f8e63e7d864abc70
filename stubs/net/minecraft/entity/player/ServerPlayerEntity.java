// Stand-in for Minecraft 1.16.4 (not the real game): the player on the integrated server.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
