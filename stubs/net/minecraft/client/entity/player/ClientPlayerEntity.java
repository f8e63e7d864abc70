// Stand-in for Minecraft 1.16.4 (not the real game): the player on the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Closes the open screen and container. */
	public void func_71053_j() {
		this.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
