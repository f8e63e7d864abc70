// Stand-in for Minecraft 1.16.4 (not the real game): who runs a command.
package net.minecraft.command;

public class CommandSource {
	private final String name;
	/**
	 * Only copied along here; the game checks it against each command's required level.
	 */
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(String name, int permissionLevel, boolean feedbackDisabled) {
		this.name = name;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public String func_197037_c() {
		return name;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(name, permissionLevel, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(name, permissionLevel, feedbackDisabled);
	}
}
