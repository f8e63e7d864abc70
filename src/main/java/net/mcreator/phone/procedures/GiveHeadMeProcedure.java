/*
 * Gives the player a player head owned by the name typed in the TargetName field, by running a
 * give command on the server. The entity and guistate keys are required.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class GiveHeadMeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhoneMod.LOGGER.warn("Failed to load dependency entity for procedure GiveHeadMe!");
			return;
		}
		// An absent guistate key is logged; a present but null one returns with no warning.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure GiveHeadMe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
			// @s targets the command source, which is this player. TargetName Steve yields give @s
			// minecraft:player_head{SkullOwner:"Steve"}, and with no TargetName widget the owner
			// is an empty string.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"give @s minecraft:player_head{SkullOwner:\"" + (guistate.containsKey("text:TargetName") ? ((TextFieldWidget) guistate.get("text:TargetName")).func_146179_b() : "") + "\"}");
		}
	}
}
