/*
 * Client-side container screen for a second page of preset commands: a 176 by 166 panel with ten
 * buttons, a crown icon and text labels. Buttons labelled "1", "3" and "4" sit in a right-hand
 * column, while "2" is drawn there as plain text instead. Each button sends its fixed index with
 * the stored block position to the server and also runs it through the local handler. Indices
 * follow creation order, not screen position. Key repeat is enabled in init and disabled on close.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PresetCommands2GuiWindow extends ContainerScreen<PresetCommands2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = PresetCommands2Gui.guistate;

	public PresetCommands2GuiWindow(PresetCommands2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// On a 320 by 240 screen the panel corner lands at ((320 - 176) / 2, (240 - 166) / 2) =
		// (72, 37).
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/preset_commands_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/opcrown.png"));
		// The 14 by 14 crown at x 10 ends at 24, just left of the "Custom Commands" button that
		// starts at x 27 on nearly the same row.
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 140, 0, 0, 14, 14, 14, 14);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen before the superclass sees the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only the superclass tick runs; no widget here needs per-tick updates.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; this underscore rule at y 124 lies between
		// the grid's lowest row, ending at 61 + 20 = 81, and the button at y 138.
		this.field_230712_o_.func_238421_b_(ms, "____________________", 9, 124, -12829636);
		// At 157,30 the "2" falls in the gap between the "1" button (y 7 to 27) and the "3" button
		// (y 43 to 63), both at x 150.
		this.field_230712_o_.func_238421_b_(ms, "2", 157, 30, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass must run first so the panel edges used below reflect the current size; a
		// resize calls this again and rebuilds every button.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the wide button: 27 + 137 = 164, inside the 176-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 138, 137, 20, new StringTextComponent("Custom Commands    "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(0, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 3 are the narrow column buttons, 18 wide at x 150, ending at 168.
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 7, 18, 20, new StringTextComponent("1"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(1, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 43, 18, 20, new StringTextComponent("3"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(2, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 61, 18, 20, new StringTextComponent("4"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(3, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		// The grid has two 65-wide columns at x 6 and x 78, in rows at y 7, 34 and 61.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 65, 20, new StringTextComponent("/summon"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(4, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 34, 65, 20, new StringTextComponent("/head"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(5, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Buttons with a blank label still send their index (6, 7 or 8) when clicked.
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 34, 65, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(6, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 61, 65, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(7, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 61, 65, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(8, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 is created last yet sits at the top of the right column, so an index cannot be
		// read from a button's place on screen.
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 7, 65, 20, new StringTextComponent("/dimension"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PresetCommands2Gui.ButtonPressedMessage(9, x, y, z));
			PresetCommands2Gui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
