/*
 * Client-only screen for a SettingsGUIGui.GuiContainerMod container that copies the container's
 * world, block position and entity, draws a layered background of four textures with a "4/4"
 * label, and adds three buttons. Each button press sends a SettingsGUIGui.ButtonPressedMessage
 * with the button's id and the x, y, z position to the server. It then calls
 * SettingsGUIGui.handleButtonAction on the client with the same values. func_231158_b_ builds the
 * buttons and sets a flag on field_195559_v to true, and func_231164_f_ sets it back to false, so
 * the two stay paired.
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
public class SettingsGUIGuiWindow extends ContainerScreen<SettingsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SettingsGUIGui.guistate;

	public SettingsGUIGuiWindow(SettingsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 102 by 139, and these two fields are used in func_230450_a_ both for
		// centring and as the texture size, so the settings_gui image is drawn once and unscaled.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/settings_gui.png");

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
		// Centres the panel. For a field_230708_k_ of 300, k = (300 - 102) / 2 = 99, and integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The extra images are placed from field_147003_i and field_147009_r rather than from k
		// and l. The 130 by 195 image starts 14 to the left and 31 above, so it surrounds the 102
		// by 139 panel.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/disabledbutton2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 110, 0, 0, 30, 20, 30, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/key.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 16, 0, 0, 16, 12, 16, 12);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j runs on the player and true is returned, so
		// the superclass handler never sees that key.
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
		this.field_230712_o_.func_238421_b_(ms, "4/4", 42, 115, -3355444);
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
		// Offset 139 equals field_147000_g, so this button starts at the panel's lower edge. The
		// ids 0, 1 and 2 are what tell the three buttons apart, both in the packet and in the
		// local call.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SettingsGUIGui.ButtonPressedMessage(0, x, y, z));
			SettingsGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 110, 30, 20, new StringTextComponent("<"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SettingsGUIGui.ButtonPressedMessage(1, x, y, z));
			SettingsGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 12, 70, 20, new StringTextComponent("Password"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SettingsGUIGui.ButtonPressedMessage(2, x, y, z));
			SettingsGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
