/*
 * Summons the mob typed in the Search field at the typed X, Y and Z, repeating one server command
 * once per unit of the Amount field. The command text is built a single time, and only then is the
 * loop count parsed from Amount, so every repetition runs identical text.
 */
package net.mcreator.phone.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class SummonMobAmountProcedure {
	/**
	 * A dependency stored as null ends the procedure silently; only a key that is absent
	 * altogether is logged before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhoneMod.LOGGER.warn("Failed to load dependency entity for procedure SummonMobAmount!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				PhoneMod.LOGGER.warn("Failed to load dependency guistate for procedure SummonMobAmount!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String _command = "summon " + (guistate.containsKey("text:Search") ? ((TextFieldWidget) guistate.get("text:Search")).func_146179_b() : "")
				+ " " + (guistate.containsKey("text:X") ? ((TextFieldWidget) guistate.get("text:X")).func_146179_b() : "")
				+ " " + (guistate.containsKey("text:Y") ? ((TextFieldWidget) guistate.get("text:Y")).func_146179_b() : "")
				+ " " + (guistate.containsKey("text:Z") ? ((TextFieldWidget) guistate.get("text:Z")).func_146179_b() : "");
		// An amount that does not parse as a number counts as 0, so nothing is summoned.
		for (int index0 = 0; index0 < (int) (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:Amount") ? ((TextFieldWidget) guistate.get("text:Amount")).func_146179_b() : ""))); index0++) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), _command);
			}
		}
	}
}
