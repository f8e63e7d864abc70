/*
 * Walks the teleport screens through run and checks the tp commands sent: relative ten-block
 * moves, saving the current position into a preset, clearing one preset and keeping five presets
 * apart.
 */
package net.mcreator.phone;

import static net.mcreator.phone.PhoneMenuTest.assertShows;
import static net.mcreator.phone.PhoneMenuTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.World;

/** Teleporting along an axis and the five teleport presets. */
class TeleportTest {
	@BeforeEach
	void logIn() {
		Main.start();
	}

	@Test
	void executeTeleportsTenBlocksAlongTheChosenAxis() {
		// The first screen's Execute moves along Z; after switching with the Z button, Execute
		// moves along X.
		assertShows("commands: [Dev] tp @s ~ ~ ~-10", run("use", "click Teleport", "click Execute"));
		assertShows("screen: TeleportGUI1GuiWindow", run("click Z"));
		assertShows("commands: [Dev] tp @s ~-10 ~ ~", run("click Execute"));
		assertShows("screen: TeleportGUIGuiWindow", run("click X"));
	}

	@Test
	void currentPositionIsSavedListedAndTeleportedTo() {
		run("pos 10.4 64 -3.6", "use", "click +", "click #7");
		// The position 10.4, 64, -3.6 is shown as the whole blocks 10, 64 and -4.
		assertShows("fields: X=\"10\" Y=\"64\" Z=\"-4\"", run("click Current"));
		run("type Name Home", "click Save", "click 0");
		String list = run("click +");
		assertShows("\"Home\"", list);
		assertShows("commands: [Dev] tp @s 10 64 -4", run("click #3"));
		assertShows("commands: [Dev] tp @s 10 64 -4", run("click #7", "click #2"));
	}

	@Test
	void removeClearsItsOwnPresetOnClientAndServer() {
		// Preset 1 gets X 4 first so the test can check that clearing preset 2 leaves it alone.
		run("use", "click +", "click #2", "type X 4", "click Save", "click 0", "click +", "click #7");
		run("type X 1", "type Y 2", "type Z 3", "type Name Two", "click Save");
		assertShows("X=\"\" (X) Y=\"\" (Y) Z=\"\" (Z) Name=\"[empty]\"", run("click Remove"));
		// Both the client world and the server overworld are checked, since Remove must clear the
		// preset in each.
		for (World world : new World[]{Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().func_71401_C().func_71218_a(World.field_234918_g_)}) {
			PhoneModVariables.MapVariables variables = PhoneModVariables.MapVariables.get(world);
			assertEquals("", variables.Preset2X + variables.Preset2Y + variables.Preset2Z);
			assertEquals("4", variables.Preset1X);
		}
	}

	@Test
	void theFivePresetsKeepTheirOwnPlaces() {
		run("use", "click +");
		// Edit buttons and row buttons are indexed by preset number minus one; preset n is saved
		// as n, 10n, 100n, so preset 3 must teleport to 3 30 300.
		String[] editButtons = {"#2", "#7", "#8", "#9", "#10"};
		for (int n = 1; n <= 5; n++)
			run("click " + editButtons[n - 1], "type X " + n, "type Y " + (n * 10), "type Z " + (n * 100), "click Save", "click 0", "click +");
		String[] rowButtons = {"#1", "#3", "#4", "#5", "#6"};
		for (int n = 1; n <= 5; n++)
			assertShows("commands: [Dev] tp @s " + n + " " + (n * 10) + " " + (n * 100), run("click " + rowButtons[n - 1]));
	}
}
