/*
 * Client-side lock screen for the phone. It draws a 109 by 166 panel inside a phone frame, shows a
 * "Locked" label, and offers one PIN text field and a single button. The field is stored in
 * LockScreenGui's static guistate map under "text:Password", where LockScreenGui can read what was
 * typed. The button sends a ButtonPressedMessage with id 0 and the container's x, y, z to the
 * server, and also runs LockScreenGui.handleButtonAction locally with the same values. The field
 * is built in the init override, so render, tick and key handling can use it only after init.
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
public class LockScreenGuiWindow extends ContainerScreen<LockScreenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LockScreenGui.guistate;
	TextFieldWidget Password;

	public LockScreenGuiWindow(LockScreenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is larger than on the other pages (109 by 166), which shifts every offset
		// below.
		this.field_146999_f = 109;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/lock_screen.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is only a child, not a button, so the base render skips it; it is drawn here.
		Password.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The frame starts 10 px left of the panel and 18 px above it, which leaves 11 px of frame
		// below the panel (195 - 18 - 166).
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 18, 0.0F, 0.0F, 130, 195, 130, 195);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key, which closes the screen through the player.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the PIN field is focused it receives every key except escape, so typing cannot
		// trigger the base class's key actions, such as closing on the inventory key.
		if (Password.func_230999_j_())
			return Password.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Drives the PIN field's cursor blink.
		Password.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Drawn at x 39, y 17 relative to the panel, just above the field at y 31.
		this.field_230712_o_.func_238421_b_(ms, "Locked", 39, 17, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Key repeat is switched off again on close, pairing with the enable in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// At y 153 the 20-pixel button reaches 173. That is past the 166-pixel panel but still
		// inside the frame, which ends at 177 (195 - 18).
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 153, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new LockScreenGui.ButtonPressedMessage(0, x, y, z));
			LockScreenGui.handleButtonAction(entity, 0, x, y, z);
		}));
		Password = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 9, this.field_147009_r + 31, 90, 20, new StringTextComponent("PIN")) {
			{
				// The "PIN" placeholder is shown as a suggestion while the field is empty.
				func_195612_c("PIN");
			}

			@Override
			public void func_146191_b(String text) {
				// Inserting text or moving the cursor rechecks emptiness, so the placeholder is
				// kept only while the field has no text.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("PIN");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("PIN");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Password", Password);
		// Raises the input limit to 32767 characters.
		Password.func_146203_f(32767);
		this.field_230705_e_.add(this.Password);
	}
}
