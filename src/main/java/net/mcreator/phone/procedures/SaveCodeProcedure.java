/*
 * Saves the text of the screen's Password field as the world's stored password and marks a code as
 * set. The shared map variables are synced after each of the two writes.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;

public class SaveCodeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure SaveCode!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure SaveCode!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		IWorld world = (IWorld) dependencies.get("world");
		// If guistate has no text:Password entry, an empty string is stored, and CodeSet below
		// still becomes true.
		PhoneModVariables.MapVariables.get(world).PasswordSet = guistate.containsKey("text:Password") ? ((TextFieldWidget) guistate.get("text:Password")).func_146179_b() : "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		// CodeSet is raised only after PasswordSet has been written and synced.
		PhoneModVariables.MapVariables.get(world).CodeSet = true;
		PhoneModVariables.MapVariables.get(world).syncData(world);
	}
}
