// Stand-in for Forge 35 (not the real loader): a channel between the client and the integrated server in
// one JVM. Each message is encoded into a PacketBuffer and queued as if on the wire; deliverAll() (the
// network tick of the stand-in) decodes each in order and runs its handler on the receiving side.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static final Queue<Runnable> wire = new ArrayDeque<>();
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[]{encoder, decoder, messageConsumer});
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayerEntity sender = Minecraft.func_71410_x().func_71401_C().players.get(0);
		transmit(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		for (ServerPlayerEntity player : Minecraft.func_71410_x().func_71401_C().players)
			if (target.players.test(player))
				transmit(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void transmit(MSG message, NetworkEvent.Context context) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<MSG, PacketBuffer>) codec[0]).accept(message, buffer);
		wire.add(() -> ((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) codec[2])
				.accept(((Function<PacketBuffer, MSG>) codec[1]).apply(buffer), () -> context));
	}

	/** Delivers every message in flight, and those that their handlers send, in order. */
	public static void deliverAll() {
		while (!wire.isEmpty())
			wire.poll().run();
	}
}
