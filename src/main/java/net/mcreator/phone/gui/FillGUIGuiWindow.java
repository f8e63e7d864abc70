/*
 * Client-side screen for a fill form: a block ID field, two rows of three coordinate fields and
 * two buttons, drawn over a 176x109 textured panel. The constructor copies the container's world,
 * position and player. Init builds the widgets, stores each text field in the static map shared
 * with FillGUIGui under keys like "text:Xpos1", and wires the buttons. Rendering, ticking and key
 * handling then visit the seven fields in a fixed order, and closing turns key repeat back off.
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
public class FillGUIGuiWindow extends ContainerScreen<FillGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container and sent unchanged with every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Raw static map taken from FillGUIGui, so code holding it can reach the widgets put here in
	 * init. Because it is static, it holds the fields from the most recent init, and each later
	 * init replaces the entries under the same keys.
	 */
	private static final HashMap guistate = FillGUIGui.guistate;

	TextFieldWidget BlockID;
	TextFieldWidget Xpos1;
	TextFieldWidget Ypos1;
	TextFieldWidget Zpos1;
	TextFieldWidget Xpos2;
	TextFieldWidget Ypos2;
	TextFieldWidget Zpos2;

	public FillGUIGuiWindow(FillGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 wide by 109 high; both the background blit and the centering math read
		// these two values.
		this.field_146999_f = 176;
		this.field_147000_g = 109;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/fill_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then the container layers, then hover tooltips. The
		// text fields come last so they paint on top of the panel texture.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		BlockID.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Xpos1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ypos1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Zpos1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Xpos2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ypos2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Zpos2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 480x270 screen, k = (480-176)/2 = 152 and l = (270-109)/2 = 80,
		// with integer division dropping the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Region and texture size are both the panel size, so the whole image is drawn once at
		// 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen through the player before any field sees the
		// key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field gets the key, and its result is returned as is, even when false.
		// While typing, no key reaches the base container screen, so letters such as the inventory
		// key cannot close the form.
		if (BlockID.func_230999_j_())
			return BlockID.func_231046_a_(key, b, c);
		if (Xpos1.func_230999_j_())
			return Xpos1.func_231046_a_(key, b, c);
		if (Ypos1.func_230999_j_())
			return Ypos1.func_231046_a_(key, b, c);
		if (Zpos1.func_230999_j_())
			return Zpos1.func_231046_a_(key, b, c);
		if (Xpos2.func_230999_j_())
			return Xpos2.func_231046_a_(key, b, c);
		if (Ypos2.func_230999_j_())
			return Ypos2.func_231046_a_(key, b, c);
		if (Zpos2.func_230999_j_())
			return Zpos2.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Each field needs its own tick call to advance its cursor blink; a field left out here
		// would show a frozen cursor.
		super.func_231023_e_();
		BlockID.func_146178_a();
		Xpos1.func_146178_a();
		Ypos1.func_146178_a();
		Zpos1.func_146178_a();
		Xpos2.func_146178_a();
		Ypos2.func_146178_a();
		Zpos2.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the container screen
		// translates before drawing this foreground layer; "/fill" sits 78 px in on the top row.
		this.field_230712_o_.func_238421_b_(ms, "/fill", 78, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "BlockID:", 5, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pos1:", 6, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pos2:", 90, 65, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat switch made in init. The two calls form a pair, so removing one
		// leaves repeat stuck on or off.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs on open and again on resize, so every widget is rebuilt and re-registered here
		// rather than in the constructor. Positions are offsets from field_147003_i and
		// field_147009_r, which the base init computes, so the super call must come first.
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key keep typing or deleting in the fields.
		minecraft.field_195559_v.func_197967_a(true);
		// Each field is an anonymous subclass. Its initializer sets a hint, and its two overrides
		// re-check the text after the base edit runs: empty text restores the hint, anything else
		// clears it with null. Without the overrides, the hint would keep showing beside typed
		// text.
		BlockID = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 35, 97, 20, new StringTextComponent("Block_ID")) {
			{
				this.func_195612_c("Block_ID");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Block_ID");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Block_ID");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Stored under "text:BlockID" so code holding the shared map can reach this widget and
		// read its text.
		guistate.put("text:BlockID", BlockID);
		// Raises the length cap to 32767 characters; every field in this screen gets the same
		// limit.
		BlockID.func_146203_f(32767);
		// Adding the field to the children list is what routes mouse clicks and focus to it;
		// drawing is done separately in render.
		this.field_230705_e_.add(this.BlockID);
		Xpos1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 77, 27, 20, new StringTextComponent("X")) {
			{
				this.func_195612_c("X");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("X");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("X");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Xpos1", Xpos1);
		Xpos1.func_146203_f(32767);
		this.field_230705_e_.add(this.Xpos1);
		Ypos1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 31, this.field_147009_r + 77, 27, 20, new StringTextComponent("Y")) {
			{
				this.func_195612_c("Y");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Y");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Y");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Ypos1", Ypos1);
		Ypos1.func_146203_f(32767);
		this.field_230705_e_.add(this.Ypos1);
		Zpos1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 57, this.field_147009_r + 77, 27, 20, new StringTextComponent("Z")) {
			{
				this.func_195612_c("Z");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Z");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Z");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Zpos1", Zpos1);
		Zpos1.func_146203_f(32767);
		this.field_230705_e_.add(this.Zpos1);
		Xpos2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 90, this.field_147009_r + 77, 27, 20, new StringTextComponent("X")) {
			{
				this.func_195612_c("X");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("X");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("X");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Xpos2", Xpos2);
		Xpos2.func_146203_f(32767);
		this.field_230705_e_.add(this.Xpos2);
		Ypos2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 116, this.field_147009_r + 77, 27, 20, new StringTextComponent("Y")) {
			{
				this.func_195612_c("Y");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Y");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Y");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Ypos2", Ypos2);
		Ypos2.func_146203_f(32767);
		this.field_230705_e_.add(this.Ypos2);
		Zpos2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 142, this.field_147009_r + 77, 27, 20, new StringTextComponent("Z")) {
			{
				this.func_195612_c("Z");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Z");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Z");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Zpos2", Zpos2);
		Zpos2.func_146203_f(32767);
		this.field_230705_e_.add(this.Zpos2);
		// Each button sends its id (0 for "+", 1 for "Fill") with the stored position to the
		// server, and also calls the same handler directly on the client, so the action's code
		// runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 35, 18, 20, new StringTextComponent("+"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUIGui.ButtonPressedMessage(0, x, y, z));
			FillGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 35, 50, 20, new StringTextComponent("Fill"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUIGui.ButtonPressedMessage(1, x, y, z));
			FillGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
