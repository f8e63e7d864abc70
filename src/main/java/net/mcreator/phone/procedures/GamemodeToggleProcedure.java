/*
 * Switches the player between spectator and survival by running a gamemode command, using the
 * Spectator map variable to pick the next mode. After the command the flag is flipped and synced,
 * so the next call picks the other mode.
 */
package net.mcreator.phone.procedures;

import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class GamemodeToggleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhoneMod.LOGGER.warn("Failed to load dependency entity for procedure GamemodeToggle!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure GamemodeToggle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Spectator remembers which mode the last press chose, so each press switches to the other one.
		String _command = PhoneModVariables.MapVariables.get(world).Spectator ? "gamemode survival" : "gamemode spectator";
		// Only the command depends on this server check; the flip and sync below run on either
		// side.
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), _command);
		}
		// With Spectator false, this call ran gamemode spectator and now sets the flag to true, so
		// the next call runs gamemode survival. The flip does not wait on the command's outcome.
		PhoneModVariables.MapVariables.get(world).Spectator = !PhoneModVariables.MapVariables.get(world).Spectator;
		// Called after the flip so the synced state holds the new value.
		PhoneModVariables.MapVariables.get(world).syncData(world);
	}
}
