/*
 * Client-side screen for the phone's head-giving page. It draws the panel, a phone frame and an
 * overlay image, and lets the player type a target name and a recipient into two text fields. Both
 * fields are stored in the static guistate map shared with GiveHeadGui, so that class can reach
 * their text. Each of the four buttons sends a ButtonPressedMessage with its id and the
 * container's x, y, z to the server, and also runs GiveHeadGui.handleButtonAction locally with the
 * same arguments. The fields are created in the init override, so render, tick and key handling
 * can use them only after init has run.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phone.PhoneMod;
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
public class GiveHeadGuiWindow extends ContainerScreen<GiveHeadGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map instance as GiveHeadGui.guistate. Init puts each text field into it
	 * under a "text:" key, and a re-init replaces the earlier widget.
	 */
	private static final HashMap guistate = GiveHeadGui.guistate;
	TextFieldWidget TargetName;
	TextFieldWidget Give;

	public GiveHeadGuiWindow(GiveHeadGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used both for centring and as the blit size: 102 wide and 139 tall.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/give_head.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The text fields are added only to the children list, not among the buttons, so the base
		// render does not draw them; they are drawn explicitly below.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		TargetName.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Give.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. For a 400-pixel-wide screen, (400 - 102) / 2 = 149.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The 130x195 phone frame is drawn over the panel, starting 14 px left of it and 31 px
		// above it. It therefore extends 14 px past the right side and 25 px below the bottom (195
		// - 31 - 139).
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0.0F, 0.0F, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/apply_custom_effects.png"));
		// This image is drawn last, so it covers the panel area, shifted up 3 px.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0.0F, 0.0F, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key. It closes the screen through the player and returns true, so
		// the base class never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field receives every other key, which keeps typed letters such as the
		// inventory key from reaching the base class and closing the screen.
		if (TargetName.func_230999_j_())
			return TargetName.func_231046_a_(key, b, c);
		if (Give.func_230999_j_())
			return Give.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Advances each field's cursor blink.
		TargetName.func_146178_a();
		Give.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, and the last argument is a
		// packed ARGB colour.
		this.field_230712_o_.func_238421_b_(ms, "/head", 37, 0, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Name of Target:", 4, 17, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Give:", 5, 54, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing the enable in init, so it does not carry over after
		// this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key keep typing into the fields.
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 sits at y 139, just below the 139-pixel panel, inside the 25-pixel strip of
		// phone frame beneath it.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHeadGui.ButtonPressedMessage(0, x, y, z));
			GiveHeadGui.handleButtonAction(entity, 0, x, y, z);
		}));
		TargetName = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 28, 93, 20, new StringTextComponent("Player Name...")) {
			{
				// Shows the placeholder as a suggestion while the field starts out empty.
				func_195612_c("Player Name...");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Player Name...");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Player Name...");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:TargetName", TargetName);
		// Raises the length limit to 32767 characters.
		TargetName.func_146203_f(32767);
		this.field_230705_e_.add(this.TargetName);
		// Button 1 sits at y 64, on the same row as the Give field: the field covers x 4 to 62 and
		// the button starts at 62.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 64, 35, 20, new StringTextComponent("Name"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHeadGui.ButtonPressedMessage(1, x, y, z));
			GiveHeadGui.handleButtonAction(entity, 1, x, y, z);
		}));
		Give = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 64, 58, 20, new StringTextComponent("@p")) {
			{
				func_195612_c("@p");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("@p");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("@p");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Give", Give);
		Give.func_146203_f(32767);
		this.field_230705_e_.add(this.Give);
		// Buttons 2 and 3 span the panel's inner width (x 4 to 97) on stacked rows at y 90 and y
		// 110.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 90, 93, 20, new StringTextComponent("Give"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHeadGui.ButtonPressedMessage(2, x, y, z));
			GiveHeadGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 110, 93, 20, new StringTextComponent("Featured Heads"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHeadGui.ButtonPressedMessage(3, x, y, z));
			GiveHeadGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
