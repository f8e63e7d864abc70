// Stand-in for Forge 35 (not the real loader): the logical sides of the integrated game.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
