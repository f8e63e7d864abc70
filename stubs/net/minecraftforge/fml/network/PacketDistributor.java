// Stand-in for Forge 35 (not the real loader): picks the server players that a message goes to.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * This stub has only three targets, unlike Forge, which also has targets such as NEAR and
 * TRACKING_ENTITY.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((input, player) -> input.get() == player);
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(
			(input, player) -> player.field_70170_p.func_234923_W_() == input.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((input, player) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayerEntity> filter;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayerEntity> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> filter.test(input, player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> filter.test(null, player));
	}

	public static class PacketTarget {
		public final Predicate<ServerPlayerEntity> players;

		PacketTarget(Predicate<ServerPlayerEntity> players) {
			this.players = players;
		}
	}
}
