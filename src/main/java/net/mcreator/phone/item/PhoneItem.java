/*
 * Defines the phone item, which stacks to one and, when used, opens either the lock screen or the
 * main phone screen. Use passes the player, the player's position and the world to the chosen
 * procedure in a dependency map.
 */
package net.mcreator.phone.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phone.PhoneModVariables;
import net.mcreator.phone.procedures.OpenLockScreenProcedure;
import net.mcreator.phone.procedures.OpenPhoneGUIProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PhoneItem extends Item {
	public PhoneItem() {
		super(new Item.Properties().func_200917_a(1));
		setRegistryName("phone", "phone");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The parent result is kept and returned unchanged, so opening a screen does not alter how
		// the use is reported.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Position values go in as doubles, so a procedure that reads x, y and z like the Open
		// procedures takes the double branch and truncates them.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", world);
		// A phone locked with a PIN opens on its lock screen.
		if (PhoneModVariables.MapVariables.get(world).CodeSet)
			OpenLockScreenProcedure.executeProcedure(dependencies);
		else
			OpenPhoneGUIProcedure.executeProcedure(dependencies);
		return ar;
	}
}
