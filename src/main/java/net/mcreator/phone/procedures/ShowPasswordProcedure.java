/*
 * Fills the screen's CurrentPassword text field with the password stored in the world's shared map
 * variables.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;

public class ShowPasswordProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If guistate or world is null, the method returns without touching the field; only an
		// absent key logs a warning.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure ShowPassword!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure ShowPassword!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		IWorld world = (IWorld) dependencies.get("world");
		// This is skipped when the screen has no CurrentPassword field. PasswordSet is only read
		// here; nothing is written back or synced.
		if (guistate.get("text:CurrentPassword") != null)
			((TextFieldWidget) guistate.get("text:CurrentPassword")).func_146180_a(PhoneModVariables.MapVariables.get(world).PasswordSet);
	}
}
