/*
 * Reads three values from the entity through func_226277_ct_, func_226278_cu_ and func_226281_cx_,
 * rounds each and passes the text to the X, Y and Z fields in guistate. Entity is checked before
 * guistate, and either being missing or null stops the call.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class GetCurrentPosProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhoneMod.LOGGER.warn("Failed to load dependency entity for procedure GetCurrentPos!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure GetCurrentPos!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (guistate.get("text:X") != null)
			((TextFieldWidget) guistate.get("text:X")).func_146180_a("" + Math.round(entity.func_226277_ct_()));
		if (guistate.get("text:Y") != null)
			((TextFieldWidget) guistate.get("text:Y")).func_146180_a("" + Math.round(entity.func_226278_cu_()));
		if (guistate.get("text:Z") != null)
			((TextFieldWidget) guistate.get("text:Z")).func_146180_a("" + Math.round(entity.func_226281_cx_()));
	}
}
