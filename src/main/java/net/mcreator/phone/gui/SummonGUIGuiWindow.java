/*
 * Client-only container screen for a summon form, with a mob id field, three coordinate fields and
 * three buttons over a centered background texture. func_231158_b_ creates every widget; the text
 * fields are also kept in instance fields and in the static guistate map borrowed from
 * SummonGUIGui. Drawing, ticking and key routing touch those fields directly, so func_231158_b_
 * must run before them. A button press both sends a ButtonPressedMessage (id plus the container's
 * x, y, z) to the server and calls SummonGUIGui.handleButtonAction on this side with the same
 * values.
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

/**
 * x, y, z and the player come from the container at construction and are what every button sends,
 * unchanged for the life of the screen.
 */
@OnlyIn(Dist.CLIENT)
public class SummonGUIGuiWindow extends ContainerScreen<SummonGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared with every instance through SummonGUIGui.guistate; each func_231158_b_ call replaces
	 * the four text: entries with freshly built widgets.
	 */
	private static final HashMap guistate = SummonGUIGui.guistate;
	/**
	 * Assigned only in func_231158_b_; before that call these are null, and the draw, tick and key
	 * methods would fail on them.
	 */
	TextFieldWidget Search;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;

	public SummonGUIGuiWindow(SummonGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 118 size here drives both the centering arithmetic and the drawn texture size
		// in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 118;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/summon_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		Search.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halving centers the image: a field_230708_k_ of 320 gives k = (320 - 176) / 2 =
		// 72.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Handled first, so key code 256 closes the screen through the player regardless of which
		// field is focused; no field sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first field reporting func_230999_j_ true receives the key and decides the return
		// value. super only runs when none of Search, X, Y or Z passes the check.
		if (Search.func_230999_j_())
			return Search.func_231046_a_(key, b, c);
		if (X.func_230999_j_())
			return X.func_231046_a_(key, b, c);
		if (Y.func_230999_j_())
			return Y.func_231046_a_(key, b, c);
		if (Z.func_230999_j_())
			return Z.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Per call, the superclass runs first, then each field's func_146178_a in the Search, X,
		// Y, Z order.
		super.func_231023_e_();
		Search.func_146178_a();
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text positions here are given without field_147003_i or field_147009_r, which the
		// widgets in func_231158_b_ add by hand.
		this.field_230712_o_.func_238421_b_(ms, "/summon", 69, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mob:", 8, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Location:", 8, 52, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the func_197967_a(true) in func_231158_b_; removing either side leaves the
		// two out of step.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0, offsets 56 to 111 on row 90. Each lambda pairs a server message with a local
		// handleButtonAction call, using identical id and coordinates and no text from the fields.
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 90, 55, 20, new StringTextComponent("Summon"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonGUIGui.ButtonPressedMessage(0, x, y, z));
			SummonGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		Search = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 27, 159, 20, new StringTextComponent("Mob ID...")) {
			{
				// Sets the label once when the widget is built, while it holds no text.
				func_195612_c("Mob ID...");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// Every func_146191_b call re-evaluates the label: it is "Mob ID..." when
				// func_146179_b() returns "", and null for anything else, such as "cow".
				if (func_146179_b().isEmpty())
					func_195612_c("Mob ID...");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				// func_146190_e repeats the check, so the label also follows that call.
				if (func_146179_b().isEmpty())
					func_195612_c("Mob ID...");
				else
					func_195612_c(null);
			}
		};
		// Through this key, other holders of guistate can reach the widget; the button messages do
		// not include its contents.
		guistate.put("text:Search", Search);
		Search.func_146203_f(32767);
		// Fields go into field_230705_e_ directly; buttons are registered via func_230480_a_
		// instead.
		this.field_230705_e_.add(this.Search);
		// The coordinate fields are 27 wide at offsets 7, 34 and 61, meeting edge to edge and
		// ending at 88, where Auto starts.
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 64, 27, 20, new StringTextComponent("X")) {
			{
				func_195612_c("X");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("X");
				else
					func_195612_c(null);
			}

			@Override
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
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 34, this.field_147009_r + 64, 27, 20, new StringTextComponent("Y")) {
			{
				func_195612_c("Y");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Y");
				else
					func_195612_c(null);
			}

			@Override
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
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 61, this.field_147009_r + 64, 27, 20, new StringTextComponent("Z")) {
			{
				func_195612_c("Z");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Z");
				else
					func_195612_c(null);
			}

			@Override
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
		// Id 1, 33 wide from offset 88 to 121, level with the coordinate fields at row 64.
		this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 64, 33, 20, new StringTextComponent("Auto"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonGUIGui.ButtonPressedMessage(1, x, y, z));
			SummonGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2, 18 wide, starting at offset 110 on row 90 alongside Summon.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 90, 18, 20, new StringTextComponent("+"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SummonGUIGui.ButtonPressedMessage(2, x, y, z));
			SummonGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
