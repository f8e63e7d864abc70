/*
 * Client-side container screen for a phone home page: a 102 by 139 panel with a phone frame, four
 * images, a "1/4" label and six buttons. Each button sends its fixed index and the stored block
 * position to the server by packet and also runs the same index through the local handler. Key
 * repeat is enabled in init and disabled on close, and Escape closes the screen. The icons beside
 * the buttons are images, not widgets, so they take no clicks.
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
public class PhoneGUIGuiWindow extends ContainerScreen<PhoneGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = PhoneGUIGui.guistate;

	public PhoneGUIGuiWindow(PhoneGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// On a 320-wide screen the panel's left edge lands at (320 - 102) / 2 = 109.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/phone_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Order matters: the dimmed background first, then the panel and buttons, then any hover
		// tooltip on top.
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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The 130 by 195 frame starts 14 left of and 31 above the panel, overhanging 130 - 102 -
		// 14 = 14 on the right and 195 - 139 - 31 = 25 below.
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/pickuh.png"));
		// The 13 by 13 icons at x 6 end at 19, in the gap before the buttons that start at x 26;
		// their y values 40 and 65 sit three pixels below the "Gamemode" (37) and "Teleport" (62)
		// buttons.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 40, 0, 0, 13, 13, 13, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/eneruerupeaurls.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 65, 0, 0, 13, 13, 13, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/theminecraftworldicon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 13, 0, 0, 16, 17, 16, 17);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/disabledbutton2.png"));
		// A 30 by 20 image at 4,110, the same size and row as the ">" button at 66,110; no button
		// is registered here, so clicking it does nothing.
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 110, 0, 0, 30, 20, 30, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the player's open screen and the key is consumed.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner; at x 42 the label sits between the image
		// ending at 34 and the ">" button starting at 66.
		this.field_230712_o_.func_238421_b_(ms, "1/4", 42, 115, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass sets the panel edges for the current size before the buttons below read
		// them; a resize calls this again and rebuilds them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// At y 139 this 20-high button starts on the panel's bottom edge, so it lies wholly below
		// the 139-high panel, inside the frame's 25-pixel overhang.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			// The packet is sent first, then the same index runs at once on this client without
			// waiting for the server.
			PhoneMod.PACKET_HANDLER.sendToServer(new PhoneGUIGui.ButtonPressedMessage(0, x, y, z));
			PhoneGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 12, 70, 20, new StringTextComponent("World"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PhoneGUIGui.ButtonPressedMessage(1, x, y, z));
			PhoneGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 37, 70, 20, new StringTextComponent("Gamemode"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PhoneGUIGui.ButtonPressedMessage(2, x, y, z));
			PhoneGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 110, 30, 20, new StringTextComponent(">"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PhoneGUIGui.ButtonPressedMessage(3, x, y, z));
			PhoneGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 62, 50, 20, new StringTextComponent("Teleport"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PhoneGUIGui.ButtonPressedMessage(4, x, y, z));
			PhoneGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// "Teleport" spans x 26 to 76, so this 20-wide "+" button at 76 touches it with no gap.
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 62, 20, 20, new StringTextComponent("+"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new PhoneGUIGui.ButtonPressedMessage(5, x, y, z));
			PhoneGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
