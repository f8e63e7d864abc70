/*
 * Client-side container screen for a small Featured Heads panel. It draws a 102 by 139 panel
 * centred on screen, a phone frame image around it and a second image over it, then three fixed
 * labels and three buttons. The world, player and x, y, z position are copied from the container
 * in the constructor, and only the button handlers use them. Key repeat is turned on in init and
 * off again when the screen closes.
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
public class FeaturedHeadsGuiWindow extends ContainerScreen<FeaturedHeadsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = FeaturedHeadsGui.guistate;

	public FeaturedHeadsGuiWindow(FeaturedHeadsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 102 by 139. The same values set the centring below and the texture region
		// drawn for the panel background.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/featured_heads.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background dimming goes first and the hovered-slot tooltip goes last, so the tooltip
		// ends up above everything super draws.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It closes the player's open screen directly and returns
		// true, so super never sees this key.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division, so any half pixel is dropped. Example: on a
		// screen 427 wide, (427 - 102) / 2 = 162.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the panel, so the 130 by 195 phone frame covers it wherever they overlap.
		// The frame is placed 14 left of and 31 above the panel corner, and the next image is then
		// drawn over both.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/add_new_preset.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0, 0, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Featured Heads", 15, 0, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Owner:", 5, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "BETA Testers:", 5, 47, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed relative to the panel corner and rebuilt on every init. Each one
		// sends a ButtonPressedMessage with its index (0, 1 or 2) and the container position to
		// the server, and also calls handleButtonAction locally with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FeaturedHeadsGui.ButtonPressedMessage(0, x, y, z));
			FeaturedHeadsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 22, 90, 20, new StringTextComponent("SampleOwner"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FeaturedHeadsGui.ButtonPressedMessage(1, x, y, z));
			FeaturedHeadsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 59, 90, 20, new StringTextComponent("SampleTester"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FeaturedHeadsGui.ButtonPressedMessage(2, x, y, z));
			FeaturedHeadsGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
