// Stand-in for Minecraft 1.16.4 (not the real game): the integrated server with one overworld, its
// players and its command manager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this, World.field_234918_g_);
	private final Commands commands = new Commands();
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return dimension == World.field_234918_g_ ? overworld : null;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
