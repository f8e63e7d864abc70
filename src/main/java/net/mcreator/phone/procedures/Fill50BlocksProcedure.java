/*
 * Passes "~-25" to the three pos1 text fields and "~25" to the three pos2 fields in guistate. Each
 * axis therefore spans 25 - (-25) = 50 and is centred on offset 0. Any widget key that is absent
 * or null is skipped without affecting the others.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class Fill50BlocksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no usable guistate nothing is written; the warning appears only if the key is
		// missing entirely.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure Fill50Blocks!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:Xpos1") != null)
			((TextFieldWidget) guistate.get("text:Xpos1")).func_146180_a("~-25");
		if (guistate.get("text:Ypos1") != null)
			((TextFieldWidget) guistate.get("text:Ypos1")).func_146180_a("~-25");
		if (guistate.get("text:Zpos1") != null)
			((TextFieldWidget) guistate.get("text:Zpos1")).func_146180_a("~-25");
		if (guistate.get("text:Xpos2") != null)
			((TextFieldWidget) guistate.get("text:Xpos2")).func_146180_a("~25");
		if (guistate.get("text:Ypos2") != null)
			((TextFieldWidget) guistate.get("text:Ypos2")).func_146180_a("~25");
		if (guistate.get("text:Zpos2") != null)
			((TextFieldWidget) guistate.get("text:Zpos2")).func_146180_a("~25");
	}
}
