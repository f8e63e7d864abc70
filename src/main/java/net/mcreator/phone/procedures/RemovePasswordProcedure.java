/*
 * Sets PasswordSet to an empty string and CodeSet to false in PhoneModVariables.MapVariables for
 * the given world, or only logs and returns when world is absent.
 */
package net.mcreator.phone.procedures;

import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.world.IWorld;

public class RemovePasswordProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure RemovePassword!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// syncData is called after each of the two assignments, so it runs twice per call.
		PhoneModVariables.MapVariables.get(world).PasswordSet = "";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		PhoneModVariables.MapVariables.get(world).CodeSet = false;
		PhoneModVariables.MapVariables.get(world).syncData(world);
	}
}
