/*
 * Passes "~-5" to the three pos1 text fields and "~5" to the three pos2 fields in guistate. This
 * gives corners 10 apart on each axis and centred on offset 0; for X, 5 - (-5) = 10. Absent or
 * null widget keys are skipped one by one.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class Fill10blocksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no usable guistate nothing is written; the warning appears only if the key is
		// missing entirely.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure Fill10blocks!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:Xpos1") != null)
			((TextFieldWidget) guistate.get("text:Xpos1")).func_146180_a("~-5");
		if (guistate.get("text:Ypos1") != null)
			((TextFieldWidget) guistate.get("text:Ypos1")).func_146180_a("~-5");
		if (guistate.get("text:Zpos1") != null)
			((TextFieldWidget) guistate.get("text:Zpos1")).func_146180_a("~-5");
		if (guistate.get("text:Xpos2") != null)
			((TextFieldWidget) guistate.get("text:Xpos2")).func_146180_a("~5");
		if (guistate.get("text:Ypos2") != null)
			((TextFieldWidget) guistate.get("text:Ypos2")).func_146180_a("~5");
		if (guistate.get("text:Zpos2") != null)
			((TextFieldWidget) guistate.get("text:Zpos2")).func_146180_a("~5");
	}
}
