/*
 * Client-only container screen for a teleport menu with five buttons and no text fields. The
 * background step draws the screen's own texture centered, then two more images layered on top,
 * placed relative to field_147003_i and field_147009_r. Each button sends a ButtonPressedMessage
 * with its id (0 to 4) and the container's x, y, z to the server, and runs
 * TeleportGUI1Gui.handleButtonAction locally with the same values. func_197967_a is switched on in
 * func_231158_b_ and off in func_231164_f_.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phone.PhoneMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class TeleportGUI1GuiWindow extends ContainerScreen<TeleportGUI1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = TeleportGUI1Gui.guistate;

	public TeleportGUI1GuiWindow(TeleportGUI1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 102 by 139 size feeds the centering in func_230450_a_, and 139 reappears as the
		// vertical offset of the id 0 button.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/teleport_gui_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering by integer halving: a field_230709_l_ of 240 gives l = (240 - 139) / 2 = 50.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the screen texture, so it covers it where they overlap. The 130 by 195 image
		// starts 14 left and 31 above, reaching 116 across (14 past the 102 width) and 164 down
		// (25 below the 139 height).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		func_238463_a_(ms, field_147003_i - 14, field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		// Drawn last, 100 by 100 and 2 above field_147009_r, so it lies on top of both earlier
		// images.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/eweweww.png"));
		func_238463_a_(ms, field_147003_i, field_147009_r - 2, 0, 0, 100, 100, 100, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Only key code 256 is handled here: it closes the screen through the player and returns
		// true, and every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The two labels head the mode row (button at offset 13) and the direction row (buttons at
		// offset 50).
		this.field_230712_o_.func_238421_b_(ms, "Teleport Mode:", 3, 1, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Direction:", 4, 37, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) made in func_231158_b_; the two must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0. Its vertical offset of 139 equals the height set in the constructor, putting it at
		// the lower edge of the 139-tall area measured from field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUI1Gui.ButtonPressedMessage(0, x, y, z));
			TeleportGUI1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids follow creation order in this method and, besides x, y, z, are all that the message
		// and handleButtonAction receive, so reordering or renumbering changes which action runs.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 13, 70, 20, new StringTextComponent("10 Blocks"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUI1Gui.ButtonPressedMessage(1, x, y, z));
			TeleportGUI1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Ids 2 and 3 share row 50: this one spans 3 to 33, leaving a 6 pixel gap before the id 3
		// button at 39.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 50, 30, 20, new StringTextComponent("X"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUI1Gui.ButtonPressedMessage(2, x, y, z));
			TeleportGUI1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 50, 30, 20, new StringTextComponent("-"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUI1Gui.ButtonPressedMessage(3, x, y, z));
			TeleportGUI1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Id 4, 70 wide from offset 13 to 83, within the 102 width.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 73, 70, 20, new StringTextComponent("Execute"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUI1Gui.ButtonPressedMessage(4, x, y, z));
			TeleportGUI1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
