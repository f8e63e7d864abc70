/*
 * Client-only container screen labelled "Setblock", a 176 by 99 panel with four text fields (a
 * block ID plus X, Y and Z) and one Place button. The constructor copies world, coordinates and
 * player from the container, and func_231158_b_ builds the widgets. The overridden frame, tick and
 * key methods reach every field in the fixed order BlockID, X, Y, Z. Place sends a
 * SetblockGUIGui.ButtonPressedMessage with index 0 to the server and also calls
 * SetblockGUIGui.handleButtonAction locally. Each field is stored in the static guistate map
 * shared with SetblockGUIGui under "text:" plus its name, so the widgets can be looked up from
 * that map.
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
public class SetblockGUIGuiWindow extends ContainerScreen<SetblockGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * These are the container's coordinates, not the values typed into the X, Y and Z fields.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as SetblockGUIGui.guistate, not a copy.
	 */
	private final static HashMap guistate = SetblockGUIGui.guistate;
	TextFieldWidget BlockID;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;

	public SetblockGUIGuiWindow(SetblockGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		// The panel is only 99 high; this height is used for centring and for the setblock_gui.png
		// draw.
		this.field_147000_g = 99;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/setblock_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each of the four fields gets the same call after the inherited one, in creation order.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		this.BlockID.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// With a field_230709_l_ of 240, l = (240 - 99) / 2 = 70, since integer division drops the
		// half.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is checked first, so no field can receive it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first field in BlockID, X, Y, Z order whose func_230999_j_ is true gets the
		// key. Its result is returned even when false, so the inherited handler is skipped while
		// any field reports true.
		if (this.BlockID.func_230999_j_())
			return this.BlockID.func_231046_a_(key, b, c);
		if (this.X.func_230999_j_())
			return this.X.func_231046_a_(key, b, c);
		if (this.Y.func_230999_j_())
			return this.Y.func_231046_a_(key, b, c);
		if (this.Z.func_230999_j_())
			return this.Z.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// All four fields are ticked after the inherited tick, in the same order as elsewhere.
		this.BlockID.func_146178_a();
		this.X.func_146178_a();
		this.Y.func_146178_a();
		this.Z.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label "Block ID:" at x 7 sits over the BlockID field at 6, and "Location XYZ:" at x
		// 83 lines up with the X field.
		this.field_230712_o_.func_238421_b_(ms, "Setblock", 68, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Block ID:", 7, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Location XYZ:", 83, 21, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This passes false to undo the true passed in func_231158_b_, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// BlockID spans x offsets 6 to 6 + 63 = 69. The three 27-wide coordinate fields follow at
		// 83, 112 and 141, 2 pixels apart, and Z ends at 168 inside the 176-wide panel.
		this.BlockID = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 32, 63, 20, new StringTextComponent("Block_ID")) {
			{
				// The prompt shows only while the text is empty. It is set at creation, set again
				// by both overrides on empty text, and set to null otherwise.
				this.func_195612_c("Block_ID");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Block_ID");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Block_ID");
				else
					this.func_195612_c(null);
			}
		};
		// Each call of this method replaces this entry with the new widget, so the entries point
		// to the current fields.
		guistate.put("text:BlockID", BlockID);
		BlockID.func_146203_f(32767);
		this.field_230705_e_.add(this.BlockID);
		// Place, index 0, spans x 6 to 167 below the fields, which end at 32 + 20 = 52, under its
		// y of 65. Its message holds the index and the container coordinates only, never the text
		// of any field.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 65, 161, 20, new StringTextComponent("Place"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SetblockGUIGui.ButtonPressedMessage(0, x, y, z));
			SetblockGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The X field follows the same anonymous pattern as BlockID, with "X" as both constructor
		// text and prompt.
		this.X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 83, this.field_147009_r + 32, 27, 20, new StringTextComponent("X")) {
			{
				this.func_195612_c("X");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("X");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("X");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:X", X);
		X.func_146203_f(32767);
		this.field_230705_e_.add(this.X);
		// The Y field starts 2 pixels after X ends at 83 + 27 = 110 and repeats the same prompt,
		// map, 32767 and add steps.
		this.Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 112, this.field_147009_r + 32, 27, 20, new StringTextComponent("Y")) {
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
		// The Z field starts at 141, 2 pixels after Y ends at 139, and is built the same way.
		this.Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 141, this.field_147009_r + 32, 27, 20, new StringTextComponent("Z")) {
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
		// Z is added last, so field_230705_e_ ends with the four fields in BlockID, X, Y, Z order.
		this.field_230705_e_.add(this.Z);
	}

}
