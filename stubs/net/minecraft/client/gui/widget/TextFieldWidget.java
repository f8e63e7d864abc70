// Stand-in for Minecraft 1.16.4 (not the real game): a one-line text field with a cursor, a selection,
// a length limit (32 until set), a suggestion shown while it is empty, and focus. Typing goes through
// func_146191_b, which replaces the selection; backspace (259) deletes the selection or the character
// before the cursor.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;
	private int cursorCounter;
	private int cursorPosition;
	private int selectionEnd;
	private String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_146178_a() {
		++cursorCounter;
	}

	public void func_146180_a(String textIn) {
		this.text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;
		this.func_146202_e();
		this.func_146199_i(this.cursorPosition);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146191_b(String textToWrite) {
		int start = Math.min(cursorPosition, selectionEnd);
		int end = Math.max(cursorPosition, selectionEnd);
		int room = maxStringLength - text.length() + (end - start);
		String written = textToWrite.length() > room ? textToWrite.substring(0, room) : textToWrite;
		this.text = text.substring(0, start) + written + text.substring(end);
		this.func_146190_e(start + written.length());
		this.func_146199_i(this.cursorPosition);
	}

	public void func_146190_e(int pos) {
		this.cursorPosition = Math.max(0, Math.min(text.length(), pos));
		this.selectionEnd = this.cursorPosition;
	}

	public void func_146202_e() {
		this.func_146190_e(text.length());
	}

	public void func_146199_i(int position) {
		this.selectionEnd = Math.max(0, Math.min(text.length(), position));
	}

	public void func_146203_f(int length) {
		this.maxStringLength = length;
		if (text.length() > length)
			this.func_146180_a(text);
	}

	public void func_146195_b(boolean isFocused) {
		this.field_230686_c_ = isFocused;
	}

	public void func_195612_c(String newSuggestion) {
		this.suggestion = newSuggestion;
	}

	/** The stand-in's view of the suggestion, for the launcher to show. */
	public String getSuggestion() {
		return suggestion;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!this.func_230999_j_() || keyCode != 259)
			return false;
		if (cursorPosition == selectionEnd)
			this.func_146199_i(cursorPosition - 1);
		this.func_146191_b("");
		return true;
	}
}
