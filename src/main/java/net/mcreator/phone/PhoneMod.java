/*
 * Bootstraps the phone mod. The constructor fills a PhoneModElements with items, container types
 * and screen hooks. It then subscribes this instance to the mod event bus, so the registry and
 * client-setup handlers below pass those lists to Forge. The class also owns the single network
 * channel that every GUI's button message is registered on.
 */
package net.mcreator.phone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("phone")
public class PhoneMod {
	public static final Logger LOGGER = LogManager.getLogger(PhoneMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report "1" and accept a peer only when its version string equals it
	 * exactly, so changing this value makes builds with different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("phone", "phone"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PhoneModElements elements;

	public PhoneMod() {
		elements = new PhoneModElements();
		// This runs after elements is built, so the lists are already full before any registry
		// event can reach the handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.toArray(new Item[0]));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.toArray(new ContainerType<?>[0]));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Each hook binds a container type to its window. Keeping them as lambdas means they run
		// only when client setup fires.
		elements.screens.forEach(Runnable::run);
	}
}
