/*
 * Each test starts a fresh session, walks the phone menus with run and then matches pieces of the
 * last output with assertShows. The expected "commands:" lines carry the [Dev] prefix before each
 * command that was sent.
 */
package net.mcreator.phone;

import static net.mcreator.phone.PhoneMenuTest.assertShows;
import static net.mcreator.phone.PhoneMenuTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** The summon, head, fill and setblock screens, whose buttons run commands on the server. */
class CommandScreensTest {
	@BeforeEach
	void logIn() {
		Main.start();
	}

	@Test
	void summonRunsTheTypedMobAtTheAutoPosition() {
		run("use", "click World", "click /summon", "type Search minecraft:pig");
		// Auto fills all three coordinate fields with ~, so the summon lands at the player's
		// position.
		assertShows("X=\"~\" Y=\"~\" Z=\"~\"", run("click Auto"));
		assertShows("commands: [Dev] summon minecraft:pig ~ ~ ~", run("click Summon"));
	}

	@Test
	void advancedSummonRunsAmountTimesAndAnAmountThatDoesNotParseRunsNone() {
		// The + button leads to the advanced screen, whose Amount field sets how many times the
		// command repeats.
		run("use", "click World", "click /summon", "click +", "type Search minecraft:pig", "type X 5", "type Y 70", "type Z 5", "type Amount 3");
		String once = "[Dev] summon minecraft:pig 5 70 5";
		// A newline is added to the output and expected right after the third command, so a fourth
		// repetition would break the match.
		assertShows("commands: " + once + " | " + once + " | " + once + "\n", run("click Summon") + "\n");
		assertShows("Amount=\"1\"", run("click Reset"));
		// Text that does not parse as a number yields no command at all.
		assertShows("commands: none", run("type Amount abc", "click Summon"));
		assertShows("screen: SummonGUIGuiWindow", run("click -"));
	}

	@Test
	void headIsGivenToTheNamedPlayer() {
		run("use", "click World", "click /head", "type TargetName Steve", "type Give Alex");
		assertShows("commands: [Dev] give Alex minecraft:player_head{SkullOwner:\"Steve\"}", run("click Give"));
	}

	@Test
	void headIsGivenToMe() {
		assertShows("screen: GiveHead2GuiWindow", run("use", "click World", "click /head", "click Name"));
		// From the GiveHead2 screen the recipient is @s instead of a typed name.
		assertShows("commands: [Dev] give @s minecraft:player_head{SkullOwner:\"Steve\"}", run("type TargetName Steve", "click Give"));
		assertShows("screen: GiveHeadGuiWindow", run("click Me"));
	}

	@Test
	void featuredHeadIsSelectedAndGiven() {
		run("use", "click World", "click /head", "click Featured Heads");
		assertShows("commands: [Dev] give @s minecraft:player_head{SkullOwner:\"SampleTester\"}", run("click SampleTester"));
		// Clicking a featured head both gives it and stores its name in FeaturedHeadSelected of
		// the client world's map variables.
		assertEquals("SampleTester", PhoneModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).FeaturedHeadSelected);
		assertShows("commands: [Dev] give @s minecraft:player_head{SkullOwner:\"SampleOwner\"}", run("click SampleOwner"));
	}

	@Test
	void fillRunsWithTheTypedCorners() {
		run("open phone:fill_gui", "type BlockID minecraft:stone", "type Xpos1 1", "type Ypos1 2", "type Zpos1 3", "type Xpos2 4", "type Ypos2 5", "type Zpos2 6");
		assertShows("commands: [Dev] fill 1 2 3 4 5 6 minecraft:stone", run("click Fill"));
	}

	@Test
	void fillPresetsSetTheCornersAroundThePlayer() {
		run("open phone:fill_gui", "click +", "type BlockID minecraft:glass");
		// Each preset writes relative corners: 10x10x10 spans ~-5 to ~5, 5x5x5 spans ~-2 to ~3 on
		// X and Z, and 25x25x25 spans ~-25 to ~25.
		assertShows("commands: [Dev] fill ~-5 ~-5 ~-5 ~5 ~5 ~5 minecraft:glass", run("click 10x10x10", "click Fill"));
		assertShows("Xpos1=\"~-2\" Ypos1=\"~-3\" Zpos1=\"~-2\" Xpos2=\"~3\" Ypos2=\"~2\" Zpos2=\"~3\"", run("click 5x5x5"));
		assertShows("Xpos1=\"~-25\" Ypos1=\"~-25\" Zpos1=\"~-25\" Xpos2=\"~25\" Ypos2=\"~25\" Zpos2=\"~25\"", run("click 25x25x25"));
		assertShows("screen: FillGUIGuiWindow", run("click -"));
	}

	@Test
	void setblockPlacesTheTypedBlock() {
		run("open phone:setblock_gui", "type BlockID minecraft:dirt", "type X 1", "type Y 2", "type Z 3");
		assertShows("commands: [Dev] setblock 1 2 3 minecraft:dirt", run("click Place"));
	}

	@Test
	void screensWithoutAnOpenerOpenByName() {
		// Each row holds a container id, the expected window class and a text the screen must
		// draw; missing textures must also read none.
		String[][] screens = {{"summon_gui_advanced", "SummonGUIAdvancedGuiWindow", "/summon"}, {"search_for_mob_gui", "SearchForMobGUIGuiWindow", "Search"},
				{"combat_items_gui", "CombatItemsGUIGuiWindow", "Items List - Combat"}, {"storage_block_gui", "StorageBlockGUIGuiWindow", "Storage Block"}};
		for (String[] screen : screens) {
			String shown = run("open phone:" + screen[0]);
			assertShows("screen: " + screen[1] + "\n", shown);
			assertShows("\"" + screen[2] + "\"", shown);
			assertShows("missing textures: none", shown);
		}
		// The + on the advanced summon screen switches to a window class with a different name.
		assertShows("screen: SummonAdvancedGUIGuiWindow", run("open phone:summon_gui_advanced", "click +"));
	}
}
