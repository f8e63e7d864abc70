/*
 * Records SampleOwner as the selected featured head, syncs that choice, and then gives the player
 * a head with that owner. The owner name is read back from the map variables, so the give uses
 * whatever value is stored at that moment.
 */
package net.mcreator.phone.procedures;

import java.util.Map;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class GiveSampleOwnerHeadProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhoneMod.LOGGER.warn("Failed to load dependency entity for procedure GiveSampleOwnerHead!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhoneMod.LOGGER.warn("Failed to load dependency world for procedure GiveSampleOwnerHead!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The store and sync come before the side check, so they happen on client and server
		// alike, even when no command runs.
		PhoneModVariables.MapVariables.get(world).FeaturedHeadSelected = "SampleOwner";
		PhoneModVariables.MapVariables.get(world).syncData(world);
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
			// Reads the value written just above, so the command is give @s
			// minecraft:player_head{SkullOwner:"SampleOwner"}.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"give @s minecraft:player_head{SkullOwner:\"" + PhoneModVariables.MapVariables.get(world).FeaturedHeadSelected + "\"}");
		}
	}
}
