/*
 * Passes the string "~" to func_146180_a on each of the X, Y and Z TextFieldWidgets held in the
 * guistate map, skipping any field whose key is absent or null.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class AutoInsertTildeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; either way no
		// field is changed.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure AutoInsertTilde!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:X") != null)
			((TextFieldWidget) guistate.get("text:X")).func_146180_a("~");
		if (guistate.get("text:Y") != null)
			((TextFieldWidget) guistate.get("text:Y")).func_146180_a("~");
		if (guistate.get("text:Z") != null)
			((TextFieldWidget) guistate.get("text:Z")).func_146180_a("~");
	}
}
