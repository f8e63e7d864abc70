/*
 * Passes "1" to func_146180_a on the Amount TextFieldWidget from guistate, and does nothing if
 * that field or the guistate dependency is absent.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class ClearTheFieldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is missing, not when it maps to null.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure ClearTheField!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:Amount") != null)
			((TextFieldWidget) guistate.get("text:Amount")).func_146180_a("1");
	}
}
