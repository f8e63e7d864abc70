/*
 * Client-only container screen labelled "Enter PINCODE", a 109 by 166 panel with one Password text
 * field, a Save button and a button labelled "0". The constructor copies world, coordinates and
 * player from the container, func_231158_b_ builds the widgets, and frame, tick and key calls are
 * passed on to the Password field. Each button press goes to the server as a
 * SetCodeGui.ButtonPressedMessage and is also handled locally by SetCodeGui.handleButtonAction.
 * The field is published in the static guistate map shared with SetCodeGui under "text:Password".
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
public class SetCodeGuiWindow extends ContainerScreen<SetCodeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is SetCodeGui's own map object, not a copy, so both classes see the same entries.
	 */
	private final static HashMap guistate = SetCodeGui.guistate;
	TextFieldWidget Password;

	public SetCodeGuiWindow(SetCodeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used for centring and as both size pairs of the set_code.png draw.
		this.field_146999_f = 109;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/set_code.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		this.Password.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a field_230709_l_ of 300, l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The 130 by 195 image is anchored 11 left of field_147003_i and 18 above field_147009_r.
		// It therefore overhangs the 109 by 166 panel by 11 on the left, 130 - 11 - 109 = 10 on
		// the right, 18 on top and 195 - 18 - 166 = 11 at the bottom.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 18, 0, 0, 130, 195, 130, 195);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled before the Password field, so it can never be entered there and
		// always calls func_71053_j on the player.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A field with func_230999_j_ true keeps every other key from the inherited handler, even
		// when its own result is false.
		if (this.Password.func_230999_j_())
			return this.Password.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The Password field is ticked only after the inherited tick.
		this.Password.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label is drawn at 22, 17, above the Password field, which starts at y offset 31.
		this.field_230712_o_.func_238421_b_(ms, "Enter PINCODE", 22, 17, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets to false the value set true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the button labelled "0" near the bottom at y offset 152, spanning x 39 to 69.
		// Pressing it sends index 0 with the stored x, y, z to the server, then runs
		// handleButtonAction locally with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 152, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SetCodeGui.ButtonPressedMessage(0, x, y, z));
			SetCodeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The prompt "Custom Password..." is set at creation and again whenever either override
		// leaves the text empty. It is set to null once the field holds text.
		this.Password = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 9, this.field_147009_r + 31, 90, 20, new StringTextComponent("Custom Password...")) {
			{
				this.func_195612_c("Custom Password...");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Custom Password...");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Custom Password...");
				else
					this.func_195612_c(null);
			}
		};
		// Each call of this method builds a new field and overwrites this entry.
		guistate.put("text:Password", Password);
		Password.func_146203_f(32767);
		this.field_230705_e_.add(this.Password);
		// Save, index 1, sits directly under the field (31 + 20 = 51) with the same x offset and
		// width of 90. Like button 0, its message carries only the index and coordinates, not the
		// typed text.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 51, 90, 20, new StringTextComponent("Save"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SetCodeGui.ButtonPressedMessage(1, x, y, z));
			SetCodeGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}

}
