/*
 * Client-side screen for a fill form: seven text fields hold a block id and two corner positions,
 * and five buttons act on the form. init builds each field with a placeholder that shows only
 * while the field is empty, registers it in the map shared with FillGUI2Gui and in the screen's
 * children, and then adds the buttons. Each button sends a FillGUI2Gui.ButtonPressedMessage with
 * its index and the container's x, y, z to the server, and also runs
 * FillGUI2Gui.handleButtonAction locally with the same values. The render, key and tick methods
 * all forward to the fields, so they depend on init having run first.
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
public class FillGUI2GuiWindow extends ContainerScreen<FillGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
      private static final HashMap guistate = FillGUI2Gui.guistate;
      /**
       * These fields are null until init assigns them. Render, key handling and tick all
       * dereference them.
       */
      TextFieldWidget BlockID;
      TextFieldWidget Xpos1;
      TextFieldWidget Ypos1;
      TextFieldWidget Zpos1;
      TextFieldWidget Xpos2;
      TextFieldWidget Ypos2;
      TextFieldWidget Zpos2;

	public FillGUI2GuiWindow(FillGUI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 162, used both for centring the background and as its texture
		// region.
		this.field_146999_f = 176;
		this.field_147000_g = 162;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/fill_gui_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
                // The fields are drawn after super and after the tooltip, so they appear on top of
                // both.
                this.BlockID.func_230430_a_(ms, mouseX, mouseY, partialTicks);
                this.Xpos1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
                this.Ypos1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
                this.Zpos1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
                this.Xpos2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
                this.Ypos2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
                this.Zpos2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. This check comes before the focus checks, so Escape
		// closes the screen even while a field has focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field, checked in declaration order, gets the key and its result is
		// returned as is. While any field is focused, super's key handling is never reached, even
		// when the field does not handle the key.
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
		super.func_231023_e_();
		// Each field's own tick drives its cursor blink.
		BlockID.func_146178_a();
		Xpos1.func_146178_a();
		Ypos1.func_146178_a();
		Zpos1.func_146178_a();
		Xpos2.func_146178_a();
		Ypos2.func_146178_a();
		Zpos2.func_146178_a();
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. Example: a 480 by 270 screen gives k = (480 - 176) / 2 = 152 and l =
		// (270 - 162) / 2 = 54.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/searchbar.png"));
		// The 144 by 20 bar image sits at (16, 136) from the panel corner. The foreground method
		// draws a line of text over it at (26, 141).
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 136, 0, 0, 144, 20, 144, 20);
		RenderSystem.disableBlend();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner. The Pos1 and Pos2 labels at x 6 and 90
		// line up with the first field of each row, at x 5 and 90.
		this.field_230712_o_.func_238421_b_(ms, "/fill", 78, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "BlockID:", 6, 20, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pos1:", 6, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pos2:", 90, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Auto Commands:", 6, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This used to be a button", 26, 141, -9079435);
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
		// Key repeat lets a held key act repeatedly in the fields.
		minecraft.field_195559_v.func_197967_a(true);
                // Each call builds new widgets, and nothing here copies text from earlier ones, so
                // every init starts the fields empty. The super call has already run, so the panel
                // corner used for placement is set.
                this.BlockID = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 30, 97, 20, new StringTextComponent("Block_ID")) {
                        {
                                // Runs at construction, while the text is still empty, so the
                                // placeholder shows from the start.
                                func_195612_c("Block_ID");
                        }

                        // After text is written, the placeholder stays only if the field is still
                        // empty and is cleared otherwise. Example: typing "stone" leaves the text
                        // non-empty, so the suggestion becomes null and only "stone" is shown.
                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Block_ID");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        // The same rule is applied again whenever the cursor position is set, so
                        // the placeholder follows the current text after edits that move the
                        // cursor.
                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Block_ID");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                // Stored under "text:BlockID" in the map shared with FillGUI2Gui. A later init
                // overwrites the same key, so the map holds the newest widget.
                guistate.put("text:BlockID", BlockID);
                // Allows up to 32767 characters in the field.
                BlockID.func_146203_f(32767);
                // Adding the field to the children lets the screen's usual event dispatch reach it
                // for clicks and typed characters. Key presses are routed to it by hand in
                // func_231046_a_.
                this.field_230705_e_.add(BlockID);
                // The Pos1 fields sit at x 5, 31 and 57, each 27 wide, at a step of 26. Each one
                // uses its axis letter as placeholder, with the same show-when-empty rule as
                // BlockID.
                this.Xpos1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 74, 27, 20, new StringTextComponent("X")) {
                        {
                                func_195612_c("X");
                        }

                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("X");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("X");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                // Each coordinate field gets its own key ("text:Xpos1", "text:Ypos1" and so on),
                // so the two X fields stay apart even though they share a placeholder.
                guistate.put("text:Xpos1", Xpos1);
                Xpos1.func_146203_f(32767);
                this.field_230705_e_.add(Xpos1);
                this.Ypos1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 31, this.field_147009_r + 74, 27, 20, new StringTextComponent("Y")) {
                        {
                                func_195612_c("Y");
                        }

                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Y");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Y");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                guistate.put("text:Ypos1", Ypos1);
                Ypos1.func_146203_f(32767);
                this.field_230705_e_.add(Ypos1);
                this.Zpos1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 57, this.field_147009_r + 74, 27, 20, new StringTextComponent("Z")) {
                        {
                                func_195612_c("Z");
                        }

                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Z");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Z");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                guistate.put("text:Zpos1", Zpos1);
                Zpos1.func_146203_f(32767);
                this.field_230705_e_.add(Zpos1);
                // The second corner repeats the first row's pattern at x 90, 116 and 142, on the
                // same row, 74 below the panel top.
                this.Xpos2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 90, this.field_147009_r + 74, 27, 20, new StringTextComponent("X")) {
                        {
                                func_195612_c("X");
                        }

                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("X");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("X");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                guistate.put("text:Xpos2", Xpos2);
                Xpos2.func_146203_f(32767);
                this.field_230705_e_.add(Xpos2);
                this.Ypos2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 116, this.field_147009_r + 74, 27, 20, new StringTextComponent("Y")) {
                        {
                                func_195612_c("Y");
                        }

                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Y");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Y");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                guistate.put("text:Ypos2", Ypos2);
                Ypos2.func_146203_f(32767);
                this.field_230705_e_.add(Ypos2);
                this.Zpos2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 142, this.field_147009_r + 74, 27, 20, new StringTextComponent("Z")) {
                        {
                                func_195612_c("Z");
                        }

                        public void func_146191_b(String text) {
                                super.func_146191_b(text);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Z");
                                } else {
                                        func_195612_c(null);
                                }
                        }

                        public void func_146190_e(int pos) {
                                super.func_146190_e(pos);
                                if (func_146179_b().isEmpty()) {
                                        func_195612_c("Z");
                                } else {
                                        func_195612_c(null);
                                }
                        }
                };
                guistate.put("text:Zpos2", Zpos2);
                Zpos2.func_146203_f(32767);
                this.field_230705_e_.add(Zpos2);
		// Button indices 0 to 4 follow the order in which they are added here. The message and the
		// local call carry only the index and the container position, not any field text.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 30, 18, 20, new StringTextComponent("-"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUI2Gui.ButtonPressedMessage(0, x, y, z));
			FillGUI2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Fill sits right of the BlockID field, which ends at x 101 (4 + 97). The "-" button
		// follows at 151 = 101 + 50.
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 30, 50, 20, new StringTextComponent("Fill"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUI2Gui.ButtonPressedMessage(1, x, y, z));
			FillGUI2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The three preset buttons share row 113 at 54-pixel steps, starting at x 6, 60 and 114,
		// with indices 2, 3 and 4.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 113, 54, 20, new StringTextComponent("5x5x5"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUI2Gui.ButtonPressedMessage(2, x, y, z));
			FillGUI2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 113, 54, 20, new StringTextComponent("10x10x10"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUI2Gui.ButtonPressedMessage(3, x, y, z));
			FillGUI2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 113, 54, 20, new StringTextComponent("25x25x25"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new FillGUI2Gui.ButtonPressedMessage(4, x, y, z));
			FillGUI2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
