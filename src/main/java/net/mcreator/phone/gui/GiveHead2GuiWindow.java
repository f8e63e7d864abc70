/*
 * Client-side screen for giving a player head: one target-name field and five buttons, drawn as a
 * 102x139 panel inside a larger phone image. The constructor copies world, position and player
 * from the container. Init places the buttons and the field, then stores the field in
 * GiveHead2Gui's static map under "text:TargetName". Every button forwards its id both to the
 * server and to the local handler, while render, tick and key handling go through the single
 * field.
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
public class GiveHead2GuiWindow extends ContainerScreen<GiveHead2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static map shared with GiveHead2Gui; each init overwrites the entry for the name field.
	 */
	private static final HashMap guistate = GiveHead2Gui.guistate;

	TextFieldWidget TargetName;

	public GiveHead2GuiWindow(GiveHead2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 102;
		// The panel is 102x139. The phone frame and the overlay in the background layer are placed
		// relative to this area.
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/give_head_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		TargetName.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The background is drawn in three layers: panel texture, phone frame, then an overlay.
		// The frame at (-14, -31) with size 130x195 overhangs 14 px on each side (14 + 102 + 14 =
		// 130), 31 px above, and 195 - 31 - 139 = 25 px below.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/apply_custom_effects.png"));
		// Drawn last at the panel size but 3 px higher, so it covers almost all of the first
		// texture.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0, 0, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (key 256) closes the screen. Otherwise a focused name field takes every key and
		// its result is returned directly, which keeps typed letters from reaching the base
		// screen's close handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (TargetName.func_230999_j_())
			return TargetName.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Advances the field's cursor blink; without it the cursor would freeze.
		TargetName.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// At y 0, "/head" sits on the top edge of the panel.
		this.field_230712_o_.func_238421_b_(ms, "/head", 37, 0, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Name of Target:", 4, 17, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Give:", 5, 54, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Rebuilds every widget on open and on resize. Button ids 0 to 4 follow creation order,
		// not screen position.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The y offset of 139 equals the panel height, so this button sits just below the panel;
		// its 20 px height ends at 159, inside the frame's 25 px lower margin.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHead2Gui.ButtonPressedMessage(0, x, y, z));
			GiveHead2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Shows the "Player Name..." hint while empty; the overrides clear it once text is present
		// and restore it when the text is emptied.
		TargetName = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 28, 93, 20, new StringTextComponent("Player Name...")) {
			{
				this.func_195612_c("Player Name...");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Player Name...");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Player Name...");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:TargetName", TargetName);
		TargetName.func_146203_f(32767);
		this.field_230705_e_.add(this.TargetName);
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 64, 35, 20, new StringTextComponent("Me"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHead2Gui.ButtonPressedMessage(1, x, y, z));
			GiveHead2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 90, 93, 20, new StringTextComponent("Give"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHead2Gui.ButtonPressedMessage(2, x, y, z));
			GiveHead2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Its label is a single space, so this button shows no text.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 64, 58, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHead2Gui.ButtonPressedMessage(3, x, y, z));
			GiveHead2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 110, 93, 20, new StringTextComponent("Featured Heads"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new GiveHead2Gui.ButtonPressedMessage(4, x, y, z));
			GiveHead2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
