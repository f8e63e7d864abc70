/*
 * Passes "~" to the three pos1 text fields and "~10" to the three pos2 fields in guistate. The two
 * corners therefore differ by 10 on every axis, with the first at offset 0 and the second entirely
 * on the positive side. Each field is written only if its key maps to a non-null widget.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class Fill10BlockwProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before touching any field when guistate is missing or null; only the missing
		// case logs.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure Fill10Blockw!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:Xpos1") != null)
			((TextFieldWidget) guistate.get("text:Xpos1")).func_146180_a("~");
		if (guistate.get("text:Ypos1") != null)
			((TextFieldWidget) guistate.get("text:Ypos1")).func_146180_a("~");
		if (guistate.get("text:Zpos1") != null)
			((TextFieldWidget) guistate.get("text:Zpos1")).func_146180_a("~");
		if (guistate.get("text:Xpos2") != null)
			((TextFieldWidget) guistate.get("text:Xpos2")).func_146180_a("~10");
		if (guistate.get("text:Ypos2") != null)
			((TextFieldWidget) guistate.get("text:Ypos2")).func_146180_a("~10");
		if (guistate.get("text:Zpos2") != null)
			((TextFieldWidget) guistate.get("text:Zpos2")).func_146180_a("~10");
	}
}
