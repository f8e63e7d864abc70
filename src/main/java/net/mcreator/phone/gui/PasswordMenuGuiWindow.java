/*
 * Client-side container screen for a password menu: it centers a 109 by 166 panel, layers three
 * textures behind it and draws labels, including a state line read from
 * PhoneModVariables.MapVariables for the current world. The text field is built in init, stored in
 * the shared guistate map under "text:CurrentPassword" and added to the child list, so render, key
 * handling and tick each pass work to it themselves. Each button sends its index and the block
 * position to the server and also runs it through the local handler. Key repeat is switched on in
 * init and off on close.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class PasswordMenuGuiWindow extends ContainerScreen<PasswordMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = PasswordMenuGui.guistate;
	/**
	 * Assigned in init, so it stays null until init runs; render, key handling and tick all use
	 * it.
	 */
	TextFieldWidget CurrentPassword;

	public PasswordMenuGuiWindow(PasswordMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 109;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/password_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is not in the button list that the superclass draws, so it is drawn here,
		// last, on top of the panel and buttons.
		CurrentPassword.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the main texture: on a 320 by 240 screen, k = (320 - 109) / 2 = 105 and l = (240
		// - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// Each image is drawn whole, from source 0,0 at its own size; this 130 by 195 frame starts
		// 11 left of and 18 above the panel corner, so it overhangs 130 - 109 - 11 = 10 on the
		// right and 195 - 166 - 18 = 11 below.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 18, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/custom_tpgu_iadd.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 10, 0, 0, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Checked before the text field, so Escape (GLFW key 256) closes the screen even while the
		// field has focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field is focused its result is returned directly, so typed keys never reach
		// the superclass handling, which can close the screen on the inventory key.
		if (CurrentPassword.func_230999_j_()) {
			return CurrentPassword.func_231046_a_(key, b, c);
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		CurrentPassword.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Current Password:", 8, 15, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Actions:", 8, 58, -12829636);
		// This is read on each draw, so the label follows the latest CodeSet.
		this.field_230712_o_.func_238421_b_(ms, "STATE:" + (PhoneModVariables.MapVariables.get(world).CodeSet) + "", 8, 133, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "************", 14, 34, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs first so the panel edges match the current size before widgets are
		// placed from them; a resize calls this again and rebuilds every widget.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 153, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PasswordMenuGui.ButtonPressedMessage(0, x, y, z));
			PasswordMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 72, 91, 20, new StringTextComponent("Change Password"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PasswordMenuGui.ButtonPressedMessage(1, x, y, z));
			PasswordMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 27, 20, 20, new StringTextComponent("(X)"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PasswordMenuGui.ButtonPressedMessage(2, x, y, z));
			PasswordMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The 70-wide field at x 9 ends at 9 + 70 = 79, exactly where the "(X)" button on the same
		// row begins.
		CurrentPassword = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 9, this.field_147009_r + 27, 70, 20, new StringTextComponent(""));
		guistate.put("text:CurrentPassword", CurrentPassword);
		CurrentPassword.func_146203_f(32767);
		// Joining the children list routes clicks and typed characters to the field, which is not
		// registered as a button.
		this.field_230705_e_.add(this.CurrentPassword);
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 92, 91, 20, new StringTextComponent("Remove Password"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PasswordMenuGui.ButtonPressedMessage(3, x, y, z));
			PasswordMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
