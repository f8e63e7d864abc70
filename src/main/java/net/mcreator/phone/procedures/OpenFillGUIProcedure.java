/*
 * Opens the FillGUI container screen for a server-side player at a block position taken from a
 * dependency map. After checking the entity, x, y and z keys, it hands NetworkHooks.openGui an
 * anonymous INamedContainerProvider and the position. openGui calls createMenu to build the
 * server-side FillGUIGui.GuiContainerMod and sends the position to the client.
 */
package net.mcreator.phone.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.gui.FillGUIGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class OpenFillGUIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a stored null. containsKey tells them
		// apart, so only an absent key is logged. Either way the call ends at the first failing
		// key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhoneMod.LOGGER.warn("Failed to load dependency entity for procedure OpenFillGUI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PhoneMod.LOGGER.warn("Failed to load dependency x for procedure OpenFillGUI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PhoneMod.LOGGER.warn("Failed to load dependency y for procedure OpenFillGUI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PhoneMod.LOGGER.warn("Failed to load dependency z for procedure OpenFillGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; anything else is cast to Double, so a Long
		// or Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The screen is opened by the server, which sends it to the client; on the client this does nothing.
		if (entity instanceof ServerPlayerEntity) {
			// Casting to int truncates toward zero: x = 12.7 gives block 12, and x = -3.2 gives
			// -3.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("FillGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new FillGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
