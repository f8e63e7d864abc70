/*
 * Copies the Name, X, Y and Z text fields of the screen into preset slot 2 of the world's shared
 * map variables, syncing after each field. All four values are stored as the raw field text, so
 * the coordinates are not parsed or checked here.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;

public class SavePreset2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure SavePreset2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure SavePreset2!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		IWorld world = (IWorld) dependencies.get("world");
		// A key absent from guistate stores an empty string for that field instead of failing; for
		// example, a screen with no Name field saves Preset2Name as "".
		PhoneModVariables.MapVariables.get(world).Preset2Name = guistate.containsKey("text:Name") ? ((TextFieldWidget) guistate.get("text:Name")).func_146179_b() : "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		// Each sync follows its own assignment, so one save sends four syncs in sequence.
		PhoneModVariables.MapVariables.get(world).Preset2X = guistate.containsKey("text:X") ? ((TextFieldWidget) guistate.get("text:X")).func_146179_b() : "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		PhoneModVariables.MapVariables.get(world).Preset2Y = guistate.containsKey("text:Y") ? ((TextFieldWidget) guistate.get("text:Y")).func_146179_b() : "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		PhoneModVariables.MapVariables.get(world).Preset2Z = guistate.containsKey("text:Z") ? ((TextFieldWidget) guistate.get("text:Z")).func_146179_b() : "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
	}
}
