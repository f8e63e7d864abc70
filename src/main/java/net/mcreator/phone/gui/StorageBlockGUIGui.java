/*
 * Registers only a container type and its window factory for the storage block screen. No button
 * message is registered here, so presses on this screen have no server handler in this class.
 * GuiContainerMod keeps the opening player, their world and a block position read from the extra
 * data.
 */
package net.mcreator.phone.gui;

import java.util.HashMap;

import net.mcreator.phone.PhoneModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class StorageBlockGUIGui {
	/**
	 * Static and shared across all players, like the other screens' maps.
	 */
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public StorageBlockGUIGui(PhoneModElements elements) {
		elements.containers.add(containerType.setRegistryName("phone", "storage_block_gui"));
		elements.screens.add(() -> ScreenManager.func_216911_a(containerType, StorageBlockGUIGuiWindow::new));
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The extra data must begin with a BlockPos written by the code that opens this screen.
		 * Its x, y and z are copied out so the window can refer to the block.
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
}
