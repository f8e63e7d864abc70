/*
 * Empties Preset1X, Preset1Y and Preset1Z in PhoneModVariables.MapVariables for the world. It then
 * passes "" to the X, Y and Z text fields and "[empty]" to the Name field in guistate. Both
 * dependencies are checked first, guistate before world, so if either is missing neither the
 * stored values nor the fields are touched.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;

public class ResetPreset1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure ResetPreset1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure ResetPreset1!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		IWorld world = (IWorld) dependencies.get("world");
		// The stored values are cleared first, each followed by syncData (three calls in all).
		// Because this happens before any text field is written, a failure in the field writes
		// leaves them already cleared.
		PhoneModVariables.MapVariables.get(world).Preset1X = "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		PhoneModVariables.MapVariables.get(world).Preset1Y = "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		PhoneModVariables.MapVariables.get(world).Preset1Z = "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		if (guistate.get("text:X") != null)
			((TextFieldWidget) guistate.get("text:X")).func_146180_a("");
		if (guistate.get("text:Y") != null)
			((TextFieldWidget) guistate.get("text:Y")).func_146180_a("");
		if (guistate.get("text:Z") != null)
			((TextFieldWidget) guistate.get("text:Z")).func_146180_a("");
		if (guistate.get("text:Name") != null)
			((TextFieldWidget) guistate.get("text:Name")).func_146180_a("[empty]");
	}
}
