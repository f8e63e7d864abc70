/*
 * Checks that using the phone opens the home page with its six buttons and that key 256 then
 * closes it. Once CodeSet is true in the server overworld's map variables, the same use opens the
 * lock screen with an empty PIN field.
 */
package net.mcreator.phone;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.World;

class PhoneItemTest {
	@Test
	void usingThePhoneOpensHomeOrTheLockScreenWhenACodeIsSet() {
		Main.start();
		String home = Main.execute("use");
		assertTrue(home.contains("screen: PhoneGUIGuiWindow\n  drawn: \"1/4\"\n  buttons: #0 \"0\" #1 \"World\" #2 \"Gamemode\" #3 \">\" #4 \"Teleport\" #5 \"+\""), home);
		assertTrue(home.contains("missing textures: none"), home);
		assertTrue(Main.execute("key 256").startsWith("screen: none"));

		PhoneModVariables.MapVariables.get(Minecraft.func_71410_x().func_71401_C().func_71218_a(World.field_234918_g_)).CodeSet = true;
		String locked = Main.execute("use");
		assertTrue(locked.contains("screen: LockScreenGuiWindow\n  drawn: \"Locked\""), locked);
		assertTrue(locked.contains("fields: Password=\"\" (PIN)"), locked);
	}
}
