/*
 * Client-only screen for a SummonAdvancedGUIGui.GuiContainerMod container that holds five text
 * fields and four buttons around a centred 176 by 161 background. func_231158_b_ creates every
 * widget and registers each text field in the static guistate map shared with
 * SummonAdvancedGUIGui, under a "text:" key. It also wires each button to send a
 * ButtonPressedMessage to the server and to call handleButtonAction locally. The draw, key and
 * tick overrides then forward to the five fields, which stay null until func_231158_b_ has run.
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
public class SummonAdvancedGUIGuiWindow extends ContainerScreen<SummonAdvancedGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SummonAdvancedGUIGui.guistate;
	TextFieldWidget Search;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;
	TextFieldWidget Amount;

	public SummonAdvancedGUIGuiWindow(SummonAdvancedGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/summon_advanced_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are drawn after the superclass pass and after func_230459_a_, so they land on
		// top of everything that pass draws.
		Search.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Amount.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The fields are asked in a fixed order, and the first whose func_230999_j_ is true
		// receives the key and decides the return value. If none is true, the key falls through to
		// the superclass. Key 256 is checked before any field, so no field can keep it.
		if (Search.func_230999_j_())
			return Search.func_231046_a_(key, b, c);
		if (X.func_230999_j_())
			return X.func_231046_a_(key, b, c);
		if (Y.func_230999_j_())
			return Y.func_231046_a_(key, b, c);
		if (Z.func_230999_j_())
			return Z.func_231046_a_(key, b, c);
		if (Amount.func_230999_j_())
			return Amount.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field gets one func_146178_a call per tick, after the superclass tick.
		Search.func_146178_a();
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
		Amount.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "/summon", 69, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mob:", 8, 15, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Location:", 7, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Spawn Amount:", 7, 87, -12829636);
		// This warning is drawn at negative coordinates, unlike the small positive offsets of the
		// other labels, and it uses its own colour value.
		this.field_230712_o_.func_238421_b_(ms, "You better not enter a large number at spawn amount.", -120, -35, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button ids are 0 for Summon, 1 for Auto, 2 for "-" and 3 for Reset. The same id goes
		// into both the packet and the local handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 133, 55, 20, new StringTextComponent("Summon"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonAdvancedGUIGui.ButtonPressedMessage(0, x, y, z));
			SummonAdvancedGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		Search = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 26, 159, 20, new StringTextComponent("Mob ID...")) {
			{
				func_195612_c("Mob ID...");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Mob ID...");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Mob ID...");
				else
					func_195612_c(null);
			}
		};
		// The map is static and shared with SummonAdvancedGUIGui, so each run of this method
		// replaces the entry under "text:Search" with the new widget. The other fields use the
		// same key scheme.
		guistate.put("text:Search", Search);
		Search.func_146203_f(32767);
		this.field_230705_e_.add(this.Search);
		// X, Y and Z sit in one row, each 27 wide, at x offsets 7, 34 and 61, so each starts where
		// the previous one ends (7 + 27 = 34, 34 + 27 = 61). The Auto button follows at 61 + 27 =
		// 88.
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 62, 27, 20, new StringTextComponent("X")) {
			{
				func_195612_c("X");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("X");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("X");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:X", X);
		X.func_146203_f(32767);
		this.field_230705_e_.add(this.X);
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 34, this.field_147009_r + 62, 27, 20, new StringTextComponent("Y")) {
			{
				func_195612_c("Y");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Y");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Y");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Y", Y);
		Y.func_146203_f(32767);
		this.field_230705_e_.add(this.Y);
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 61, this.field_147009_r + 62, 27, 20, new StringTextComponent("Z")) {
			{
				func_195612_c("Z");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Z");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Z");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Z", Z);
		Z.func_146203_f(32767);
		this.field_230705_e_.add(this.Z);
		this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 62, 33, 20, new StringTextComponent("Auto"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonAdvancedGUIGui.ButtonPressedMessage(1, x, y, z));
			SummonAdvancedGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 133, 18, 20, new StringTextComponent("-"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonAdvancedGUIGui.ButtonPressedMessage(2, x, y, z));
			SummonAdvancedGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Amount spans offsets 7 to 64 (7 + 57), and the Reset button begins at 64 on the same
		// row, directly after it.
		Amount = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 100, 57, 20, new StringTextComponent("Amount...")) {
			{
				func_195612_c("Amount...");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Amount...");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Amount...");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Amount", Amount);
		Amount.func_146203_f(32767);
		this.field_230705_e_.add(this.Amount);
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 100, 35, 20, new StringTextComponent("Reset"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonAdvancedGUIGui.ButtonPressedMessage(3, x, y, z));
			SummonAdvancedGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
