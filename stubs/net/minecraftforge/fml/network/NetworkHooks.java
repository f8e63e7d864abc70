// Stand-in for Forge 35 (not the real loader): opens a container on the server, then builds the client's
// container from the block pos in a PacketBuffer and shows the screen registered for its type.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		open(container.func_216957_a(), minecraft, extraData, containerSupplier);
	}

	private static <T extends Container> void open(ContainerType<T> type, Minecraft minecraft, PacketBuffer extraData, INamedContainerProvider provider) {
		T container = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(ScreenManager.create(type, container, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
