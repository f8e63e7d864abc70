/*
 * Builds everything the mod registers by constructing each GUI with this object, which lets each
 * one append its container type, screen hook and button message. The constructor's call order
 * therefore fixes each message's network ID.
 */
package net.mcreator.phone;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.phone.gui.*;
import net.mcreator.phone.item.PhoneItem;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Creates the mod's elements: the variables, the item and the GUIs. The item and the container types are
 * registered by PhoneMod on the mod bus, and the screens in client setup.
 */
public class PhoneModElements {
	public final List<Item> items = new ArrayList<>();
	public final List<ContainerType<?>> containers = new ArrayList<>();
	public final List<Runnable> screens = new ArrayList<>();
	/**
	 * Next message discriminator; it starts at 0 and rises by one per addNetworkMessage call.
	 * Among the GUIs here, AddNewPresetGui gets 0, EditPreset1Gui to EditPreset5Gui get 1 to 5,
	 * and FeaturedHeadsGui gets 6. AttributeGUIGui and CombatItemsGUIGui register no message and
	 * take none.
	 */
	private int messageID = 0;

	public PhoneModElements() {
		MinecraftForge.EVENT_BUS.register(new PhoneModVariables(this));
		items.add(new PhoneItem());
		// The instances are not kept; each constructor only appends to the lists above. Reordering
		// these calls shifts every later message ID, so client and server must construct them in
		// the same order.
		new AddNewPresetGui(this);
		new AttributeGUIGui(this);
		new CombatItemsGUIGui(this);
		new EditPreset1Gui(this);
		new EditPreset2Gui(this);
		new EditPreset3Gui(this);
		new EditPreset4Gui(this);
		new EditPreset5Gui(this);
		new FeaturedHeadsGui(this);
		new FillGUI2Gui(this);
		new FillGUIGui(this);
		new GiveHead2Gui(this);
		new GiveHeadGui(this);
		new LockScreenGui(this);
		new Page2Gui(this);
		new PasswordMenuGui(this);
		new PhoneGUIGui(this);
		new PresetCommands2Gui(this);
		new SearchForMobGUIGui(this);
		new SetCodeGui(this);
		new SetblockGUIGui(this);
		new SettingsGUIGui(this);
		new StorageBlockGUIGui(this);
		new SummonAdvancedGUIGui(this);
		new SummonGUIAdvancedGui(this);
		new SummonGUIGui(this);
		new TeleportGUI1Gui(this);
		new TeleportGUIGui(this);
		new ValuableItemsGUIGui(this);
	}

	/**
	 * Registers the message under the current counter value and then advances it, so the ID equals
	 * the number of earlier calls.
	 */
	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PhoneMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}
}
