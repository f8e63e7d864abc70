/*
 * Fills the six pos1/pos2 text fields in guistate with offsets: X and Z get "~-2" and "~3", while
 * Y gets "~-3" and "~2". Each axis spans 5, for example X gives 3 - (-2) = 5, but Y's range sits
 * one lower than X and Z. Absent or null widget keys are skipped.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class Fill5BlocksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no usable guistate nothing is written; the warning appears only if the key is
		// missing entirely.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure Fill5Blocks!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:Xpos1") != null)
			((TextFieldWidget) guistate.get("text:Xpos1")).func_146180_a("~-2");
		if (guistate.get("text:Ypos1") != null)
			((TextFieldWidget) guistate.get("text:Ypos1")).func_146180_a("~-3");
		if (guistate.get("text:Zpos1") != null)
			((TextFieldWidget) guistate.get("text:Zpos1")).func_146180_a("~-2");
		if (guistate.get("text:Xpos2") != null)
			((TextFieldWidget) guistate.get("text:Xpos2")).func_146180_a("~3");
		if (guistate.get("text:Ypos2") != null)
			((TextFieldWidget) guistate.get("text:Ypos2")).func_146180_a("~2");
		if (guistate.get("text:Zpos2") != null)
			((TextFieldWidget) guistate.get("text:Zpos2")).func_146180_a("~3");
	}
}
