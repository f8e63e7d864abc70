// Stand-in for Minecraft 1.16.4 (not the real game): a screen for a menu, centred at xSize by ySize.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
	}

	@Override
	protected void func_231160_c_() {
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	/**
	 * Empty here; the game's version draws the screen's title and the player inventory's title.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
	}

	/**
	 * Empty; the game's version draws the tooltip of the hovered slot's item.
	 */
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}
}
