/*
 * Shows a preset editor made of three stacked background images, a name label, four text boxes
 * (Name, X, Y, Z) and five buttons. Each button sends an EditPreset1Gui.ButtonPressedMessage with
 * its id and the container's x, y, z through PhoneMod.PACKET_HANDLER. It then calls
 * EditPreset1Gui.handleButtonAction with the same values on this side. The boxes are registered in
 * the shared guistate map under "text:" keys. func_231158_b_ creates every widget, so
 * func_230430_a_, func_231046_a_ and func_231023_e_, which use the boxes, need it to have run
 * first.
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
public class EditPreset1GuiWindow extends ContainerScreen<EditPreset1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Lowercase x, y, z are the container's ints sent with each button press. The uppercase X, Y,
	 * Z below are the coordinate text boxes, and Java keeps the two sets apart by case.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap<String, Object> guistate = EditPreset1Gui.guistate;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;
	TextFieldWidget Name;

	public EditPreset1GuiWindow(EditPreset1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/edit_preset_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the base image, phone_2 lands on top of it. Its 130 by 195 frame reaches
		// from 14 left to 116 right of field_147003_i and from 31 above to 164 below
		// field_147009_r, so it surrounds the 102 by 139 area.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/apply_custom_effects.png"));
		// Drawn last, so it covers the other two images. It has the base image's 102 by 139 size
		// but is placed at field_147009_r - 3.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0, 0, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Checked in the order X, Y, Z, Name. The first focused box gets the key and its result is
		// returned directly, so super is skipped while any box is focused.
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
		super.func_231023_e_();
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
		Name.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Coordinates:", 5, 49, -12829636);
		// "" + value turns the stored name into text, giving "null" if it is null. The string is
		// drawn twice, first at (11, 31) in -12829636 and then at (10, 30) in -1, so the second
		// lies one pixel up and left over the first.
		this.field_230712_o_.func_238421_b_(ms, ("" + (PhoneModVariables.MapVariables.get(world).Preset1Name)), 11, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("" + (PhoneModVariables.MapVariables.get(world).Preset1Name)), 10, 30, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off what func_231158_b_ turned on with true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 4 follow creation order, not screen position: 0 is this button, 1 is Save, 2 is
		// the blank-labelled one, 3 is Current and 4 is Remove. This button's top edge is 139
		// below field_147009_r, the same number given to field_147000_g.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			// On each press the message goes to the server first, then handleButtonAction runs
			// locally, both with the same id and coordinates.
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset1Gui.ButtonPressedMessage(0, x, y, z));
			EditPreset1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 24, 36, 20, new StringTextComponent("Save"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset1Gui.ButtonPressedMessage(1, x, y, z));
			EditPreset1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 24, 54, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset1Gui.ButtonPressedMessage(2, x, y, z));
			EditPreset1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The X, Y and Z boxes start at offsets 8, 37 and 66 and are each 27 wide, leaving 2-pixel
		// gaps. They end at 93, where the 85-wide Current button starting at 8 also ends.
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 8, this.field_147009_r + 65, 27, 20, new StringTextComponent("X")) {
			{
				this.func_195612_c("X");
			}

			// After super runs, the "X" placeholder stays only while the box is empty and is
			// cleared with null otherwise. func_146190_e repeats the check after its super call.
			// The Y, Z and Name boxes do the same with their own placeholder text.
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("X");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("X");
				else
					this.func_195612_c(null);
			}
		};
		// put replaces the entry from any earlier func_231158_b_ run, so the key maps to the
		// newest box.
		guistate.put("text:X", X);
		X.func_146203_f(32767);
		this.field_230705_e_.add(this.X);
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 37, this.field_147009_r + 65, 27, 20, new StringTextComponent("Y")) {
			{
				this.func_195612_c("Y");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Y");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Y");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:Y", Y);
		Y.func_146203_f(32767);
		this.field_230705_e_.add(this.Y);
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 66, this.field_147009_r + 65, 27, 20, new StringTextComponent("Z")) {
			{
				this.func_195612_c("Z");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Z");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Z");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:Z", Z);
		Z.func_146203_f(32767);
		this.field_230705_e_.add(this.Z);
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 86, 85, 20, new StringTextComponent("Current"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset1Gui.ButtonPressedMessage(3, x, y, z));
			EditPreset1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Name spans 5 to 95 at field_147009_r + 0. That is the same span as the blank button (5
		// to 59) and Save (59 to 95) together, which sit beneath it at +24.
		Name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r, 90, 20, new StringTextComponent("Preset Name")) {
			{
				this.func_195612_c("Preset Name");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Preset Name");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Preset Name");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:Name", Name);
		Name.func_146203_f(32767);
		this.field_230705_e_.add(this.Name);
		// Remove starts at +106, exactly 20 below Current at +86, which matches their height of
		// 20, so the two buttons touch.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 106, 85, 20, new StringTextComponent("Remove"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset1Gui.ButtonPressedMessage(4, x, y, z));
			EditPreset1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
