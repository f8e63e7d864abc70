/*
 * Client-side screen for a phone menu page labelled "2/4". It draws the panel, the phone frame and
 * three icons, and has no text fields. Every interaction goes through six buttons. Each button
 * sends a ButtonPressedMessage with its id (0 to 5) and the container's x, y, z to the server, and
 * also calls Page2Gui.handleButtonAction locally with identical arguments, so both sides receive
 * the same id.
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
public class Page2GuiWindow extends ContainerScreen<Page2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Page2Gui.guistate;

	public Page2GuiWindow(Page2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size for centring and the background blit: 102 by 139.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/page_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Draws hover tooltips after the panel and buttons.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division rounds down; for a screen 300 high, l = (300 - 139) / 2 = 80.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The 130x195 frame starts 14 px left of the panel and 31 px above it, the same placement
		// as the head page.
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0.0F, 0.0F, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/r_1_1_20x20.png"));
		// Each icon is placed left of a button that starts at x 26: this 20x20 one at y 12 beside
		// TNT, the 13x19 one at y 38 beside Effects, and the 18x18 one at y 63 beside Items.
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 12, 0.0F, 0.0F, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/waterbottle_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 38, 0.0F, 0.0F, 13, 19, 13, 19);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/babloe_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 63, 0.0F, 0.0F, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key; it closes the screen through the player instead of passing
		// the key to the base class.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only the base tick runs, because there are no fields to update.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The page counter sits at y 115, between the "<" button (x 4 to 34) and the ">" button (x
		// 66 to 96) on the row at y 110.
		this.field_230712_o_.func_238421_b_(ms, "2/4", 42, 115, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing the enable in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enables key repeat while the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Ids follow creation order: 0 for this button, 1 for ">", 2 for "<", and 3 to 5 for TNT,
		// Effects and Items. handleButtonAction and the server both rely on these numbers.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(0, x, y, z));
			Page2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 110, 30, 20, new StringTextComponent(">"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(1, x, y, z));
			Page2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 110, 30, 20, new StringTextComponent("<"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(2, x, y, z));
			Page2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The three entries are 70 wide at x 26, so they end at x 96 like the ">" button, and they
		// are spaced 25 px apart from y 12 (12, 37, 62).
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 12, 70, 20, new StringTextComponent("TNT"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(3, x, y, z));
			Page2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 37, 70, 20, new StringTextComponent("Effects"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(4, x, y, z));
			Page2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 62, 70, 20, new StringTextComponent("Items"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(5, x, y, z));
			Page2Gui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
