/*
 * Backs the featured-heads screen: a slotless container that records the opening player and a
 * block position, plus a four-int button message that the server turns into procedure calls.
 * handleButtonAction runs on the main thread and sends ID 0 to OpenPhoneGUIProcedure, 1 to
 * GiveSampleOwnerHeadProcedure and 2 to GiveSampleTesterHeadProcedure, each given the same
 * dependency map.
 */
package net.mcreator.phone.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.phone.PhoneModElements;
import net.mcreator.phone.procedures.GiveSampleOwnerHeadProcedure;
import net.mcreator.phone.procedures.GiveSampleTesterHeadProcedure;
import net.mcreator.phone.procedures.OpenPhoneGUIProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

public class FeaturedHeadsGui {
	/**
	 * One static map for all users of this screen, passed to the procedures under "guistate".
	 */
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public FeaturedHeadsGui(PhoneModElements elements) {
		elements.containers.add(containerType.setRegistryName("phone", "featured_heads"));
		elements.screens.add(() -> ScreenManager.func_216911_a(containerType, FeaturedHeadsGuiWindow::new));
		// This is the seventh GUI in PhoneModElements' constructor order to register a message, so
		// it takes discriminator 6. Moving it in that order changes the number on both sides.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * extraData must start with a block position, whose coordinates become x, y and z; the
		 * player and world come from the inventory's owner.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	/**
	 * The wire form is four ints in a fixed order, 16 bytes in all, so the decoding constructor
	 * and buffer() must agree.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the procedures run on the main thread. The sender's own world is used
			// later, and only the coordinates come from the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * IDs below 0 or above 2 match no branch and run nothing. For ID 2, the sender is passed as
	 * entity to GiveSampleTesterHeadProcedure.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("guistate", guistate);
		if (buttonID == 0)
			OpenPhoneGUIProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			GiveSampleOwnerHeadProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			GiveSampleTesterHeadProcedure.executeProcedure(dependencies);
	}
}
