/*
 * run and assertShows are static so that the other test classes can import them, and every test
 * here starts a fresh session through Main.start before driving it.
 */
package net.mcreator.phone;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

/** The phone's pages, its password menu and its lock screen, driven as the launcher drives them. */
class PhoneMenuTest {
	/**
	 * Executes the lines in order and keeps only the output of the last one; with no lines it
	 * returns empty text.
	 */
	static String run(String... lines) {
		String shown = "";
		for (String line : lines)
			shown = Main.execute(line);
		return shown;
	}

	/**
	 * This is a substring check, and its failure message, which shows the whole output, is built
	 * only when the check fails.
	 */
	static void assertShows(String expected, String shown) {
		assertTrue(shown.contains(expected), () -> "expected " + expected + " in\n" + shown);
	}

	@BeforeEach
	void logIn() {
		Main.start();
	}

	@Test
	void pagesGoForwardAndBackAndHomeReturnsToTheFirst() {
		// The expected labels step 1, 2, 4 going forward and 4, 2, 1 going back, and 0 returns to
		// 1/4 from any page.
		assertShows("drawn: \"2/4\"", run("use", "click >"));
		assertShows("drawn: \"4/4\"", run("click >"));
		assertShows("drawn: \"2/4\"", run("click <"));
		assertShows("drawn: \"1/4\"", run("click <"));
		assertShows("drawn: \"1/4\"", run("click >", "click >", "click 0"));
		assertShows("drawn: \"1/4\"", run("click >", "click 0"));
	}

	@Test
	void savingAPinSetsTheStateAndLocksThePhone() {
		assertShows("\"STATE:false\"", run("use", "click >", "click >", "click Password"));
		assertShows("screen: SetCodeGuiWindow", run("click Change Password"));
		// Saving the PIN sets the state shown as STATE:true, and 0 goes home before the menu is
		// opened again.
		run("type Password 4321", "click Save", "click 0");
		assertShows("\"STATE:true\"", run("click >", "click >", "click Password"));
		assertShows("screen: LockScreenGuiWindow", run("key 256", "use"));
	}

	@Test
	void onlyTheRightPinUnlocks() {
		run("use", "click >", "click >", "click Password", "click Change Password", "type Password 4321", "click Save", "key 256", "use");
		assertShows("screen: LockScreenGuiWindow", run("type Password 1111", "click 0"));
		// An empty entry also stays locked; only the saved 4321 reaches the home page.
		assertShows("screen: LockScreenGuiWindow", run("type Password", "click 0"));
		assertShows("screen: PhoneGUIGuiWindow", run("type Password 4321", "click 0"));
	}

	@Test
	void theMenuShowsAndRemovesThePassword() {
		run("use", "click >", "click >", "click Password", "click Change Password", "type Password 4321", "click Save", "click 0");
		assertShows("CurrentPassword=\"4321\"", run("click >", "click >", "click Password", "click (X)"));
		// Removing the password resets the state, so the next use opens home directly and the
		// shown current password is empty.
		assertShows("\"STATE:false\"", run("click Remove Password"));
		assertShows("screen: PhoneGUIGuiWindow", run("key 256", "use"));
		assertShows("CurrentPassword=\"\"", run("click >", "click >", "click Password", "click (X)"));
	}

	@Test
	void gamemodeSwitchesBetweenSpectatorAndSurvival() {
		assertShows("commands: [Dev] gamemode spectator", run("use", "click Gamemode"));
		// Each click toggles the mode, starting with spectator.
		assertShows("commands: [Dev] gamemode survival", run("click Gamemode"));
		assertShows("commands: [Dev] gamemode spectator", run("click Gamemode"));
	}

	@Test
	void tntIsSummonedAtThePlayer() {
		assertShows("commands: [Dev] summon minecraft:tnt ~ ~ ~\n", run("use", "click >", "click TNT") + "\n");
	}

	@Test
	void worldEffectsAndItemsOpenTheirScreens() {
		assertShows("screen: PresetCommands2GuiWindow", run("use", "click World"));
		assertShows("screen: AttributeGUIGuiWindow", run("key 256", "use", "click >", "click Effects"));
		assertShows("screen: ValuableItemsGUIGuiWindow", run("key 256", "use", "click >", "click Items"));
	}
}
