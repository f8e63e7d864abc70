// Stand-in for Minecraft 1.16.4 (not the real game): text shown on screen.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
