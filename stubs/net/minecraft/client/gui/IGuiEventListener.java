// Stand-in for Minecraft 1.16.4 (not the real game): something on a screen that takes input.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
