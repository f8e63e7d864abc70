// Stand-in for Minecraft 1.16.4 (not the real game): the server's command manager runs nothing; it
// records each command with the name of its source, and that record is what a job shows.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		ran.add("[" + source.func_197037_c() + "] " + command);
		return 1;
	}
}
