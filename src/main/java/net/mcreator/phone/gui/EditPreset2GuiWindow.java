/*
 * Client-side screen for editing the second preset: it draws a layered phone-style panel, shows
 * the stored preset name, and offers four text fields (X, Y, Z and a name) plus five buttons. The
 * constructor fixes the panel size, and the init override builds every widget after the base class
 * has positioned the panel. Render, tick and key handling use the fields, so they rely on init
 * having run first. Each button press goes both to the server as a ButtonPressedMessage and to
 * EditPreset2Gui.handleButtonAction on the client, tagged with an id from 0 to 4 and the
 * container's x, y, z.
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
public class EditPreset2GuiWindow extends ContainerScreen<EditPreset2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	
	/**
	 * Static and taken from EditPreset2Gui, so every instance of this screen writes into that one
	 * map; each init replaces the "text:" entries with the newly built widgets.
	 */
	private final static HashMap guistate = EditPreset2Gui.guistate;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;
	TextFieldWidget Name;
	
	public EditPreset2GuiWindow(EditPreset2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set here, because the base init centres the panel from these sizes before the
		// widgets are placed relative to it.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}
	private static final ResourceLocation texture = new ResourceLocation("phone:textures/edit_preset_2.png");
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimmed backdrop, then the base pass (background layer, buttons,
		// foreground labels), then tooltips, then the text fields, which are only in the children
		// list and so are not drawn by the base pass.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Name.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus alpha blending, so transparent parts of the three textures show
		// what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; e.g. a 427-wide screen gives k = (427 - 102) / 2 = 162.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The 130 by 195 frame starts 14 left of and 31 above the panel, so it overhangs 14 on the
		// right (130 - 102 - 14) and 25 below (195 - 139 - 31).
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/apply_custom_effects.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0, 0, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true stops any further handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field gets the key and its result is returned directly, so typed letters never
		// reach the base handler, which would treat the inventory key as a close command.
		if (X.func_230999_j_())
			return X.func_231046_a_(key, b, c);
		if (Y.func_230999_j_())
			return Y.func_231046_a_(key, b, c);
		if (Z.func_230999_j_())
			return Z.func_231046_a_(key, b, c);
		if (Name.func_230999_j_())
			return Name.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	
	@Override
	public void func_231023_e_() {
		// Advances each field's cursor blink once per tick.
		super.func_231023_e_();
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
		Name.func_146178_a();
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground coordinates are relative to the panel's top-left corner.
		this.field_230712_o_.func_238421_b_(ms, "Coordinates:", 5, 49, -12829636);
		// The name is drawn in opaque dark grey one pixel down and right, then in white, giving a
		// drop shadow over the blank button at (5, 24); a null name would print as "null".
		this.field_230712_o_.func_238421_b_(ms, "" + PhoneModVariables.MapVariables.get(world).Preset2Name + "", 11, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + PhoneModVariables.MapVariables.get(world).Preset2Name + "", 10, 30, -1);
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the call in init that turned key repeat on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs on open and on every resize; the base call clears old widgets and recomputes the
		// panel corner, so everything below is rebuilt from the new position.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The id is all that tells the actions apart, so renumbering changes what a button does.
		// This one sits at offset 139, just below the panel but inside the frame, which reaches
		// offset 164.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset2Gui.ButtonPressedMessage(0, x, y, z));
			EditPreset2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 24, 36, 20, new StringTextComponent("Save"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset2Gui.ButtonPressedMessage(1, x, y, z));
			EditPreset2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 24, 54, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset2Gui.ButtonPressedMessage(2, x, y, z));
			EditPreset2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// X, Y and Z are 27 wide at x offsets 8, 37 and 66, leaving 2-pixel gaps and ending at 93,
		// the same span as the Current and Remove buttons.
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 8, this.field_147009_r + 65, 27, 20, new StringTextComponent("X")) {
			{
				// The hint shows while the field is empty; both overrides re-check after each
				// insertion or cursor move.
				func_195612_c("X");
			}
			@Override
			public void func_146191_b(String s) {
				super.func_146191_b(s);
				if (this.func_146179_b().isEmpty())
					func_195612_c("X");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (this.func_146179_b().isEmpty())
					func_195612_c("X");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:X", X);
		// Raises the length limit to 32767 characters; nothing here restricts input to digits.
		X.func_146203_f(32767);
		this.field_230705_e_.add(X);
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 37, this.field_147009_r + 65, 27, 20, new StringTextComponent("Y")) {
			{
				func_195612_c("Y");
			}
			@Override
			public void func_146191_b(String s) {
				super.func_146191_b(s);
				if (this.func_146179_b().isEmpty())
					func_195612_c("Y");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (this.func_146179_b().isEmpty())
					func_195612_c("Y");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Y", Y);
		Y.func_146203_f(32767);
		this.field_230705_e_.add(Y);
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 66, this.field_147009_r + 65, 27, 20, new StringTextComponent("Z")) {
			{
				func_195612_c("Z");
			}
			@Override
			public void func_146191_b(String s) {
				super.func_146191_b(s);
				if (this.func_146179_b().isEmpty())
					func_195612_c("Z");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (this.func_146179_b().isEmpty())
					func_195612_c("Z");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Z", Z);
		Z.func_146203_f(32767);
		this.field_230705_e_.add(Z);
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 86, 85, 20, new StringTextComponent("Current"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset2Gui.ButtonPressedMessage(3, x, y, z));
			EditPreset2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		Name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r, 90, 20, new StringTextComponent("Preset Name")) {
			{
				func_195612_c("Preset Name");
			}
			@Override
			public void func_146191_b(String s) {
				super.func_146191_b(s);
				if (this.func_146179_b().isEmpty())
					func_195612_c("Preset Name");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (this.func_146179_b().isEmpty())
					func_195612_c("Preset Name");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Name", Name);
		Name.func_146203_f(32767);
		this.field_230705_e_.add(Name);
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 106, 85, 20, new StringTextComponent("Remove"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset2Gui.ButtonPressedMessage(4, x, y, z));
			EditPreset2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
