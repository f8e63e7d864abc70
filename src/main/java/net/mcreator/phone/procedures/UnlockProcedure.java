/*
 * Compares the text of the Password field with the PasswordSet map variable and, on an exact
 * match, passes the same dependencies map to OpenPhoneGUIProcedure to open the home screen.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;

public class UnlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure Unlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure Unlock!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the right PIN opens the home screen; otherwise the lock screen stays.
		if ((guistate.containsKey("text:Password") ? ((TextFieldWidget) guistate.get("text:Password")).func_146179_b() : "")
				.equals(PhoneModVariables.MapVariables.get(world).PasswordSet)) {
			OpenPhoneGUIProcedure.executeProcedure(dependencies);
		}
	}
}
