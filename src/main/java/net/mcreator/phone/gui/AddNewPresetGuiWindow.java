/*
 * Client-only container screen that lists five preset names from the shared map variables, each
 * with a blank-labelled button and an Edit button, under the heading "TP Presets". It centres a
 * 102 by 139 panel on screen, layers two more textures over it and writes the names on top every
 * frame. Each button sends its id and the container's x, y, z to the server and also runs
 * AddNewPresetGui.handleButtonAction locally with the same values.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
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
public class AddNewPresetGuiWindow extends ContainerScreen<AddNewPresetGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * World, position and player are copied from the container for the buttons and labels; 102 and
	 * 139 match the drawn size of add_new_preset.png and are what the centring arithmetic
	 * subtracts.
	 */
	public AddNewPresetGuiWindow(AddNewPresetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/add_new_preset.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ draws first, super draws over it, and func_230459_a_ runs
		// last so its output lies on top.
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
		// Integer division centres the panel, e.g. a width of 400 gives k = (400 - 102) / 2 = 149.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the panel so it covers it; at 130 by 195 from 14 left and 31 above the
		// corner, it extends 14 pixels past each side and 25 below the 139-high panel.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		// Drawn last at the panel's own size, 3 pixels above the corner.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/apply_custom_effects.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0, 0, 102, 139, 102, 139);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true without calling super consumes the key.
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
		// Each name is drawn twice, first one pixel right and down in -12829636, then in -1 at the
		// base spot so that copy lies over the first; rows step 19 from 26, six below the matching
		// button row. On the client get returns clientSide, so names show what the last type 0
		// sync delivered, quotes included for the defaults.
		this.field_230712_o_.func_238421_b_(ms, "TP Presets", 26, 2, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset1Name) + "", 11, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset1Name) + "", 10, 26, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset2Name) + "", 11, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset2Name) + "", 10, 45, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset3Name) + "", 11, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset3Name) + "", 10, 64, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset4Name) + "", 11, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset4Name) + "", 10, 83, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset5Name) + "", 11, 103, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset5Name) + "", 10, 102, -1);
	}

	/**
	 * Refers to the same map object as AddNewPresetGui.guistate.
	 */
	private static final HashMap guistate = AddNewPresetGui.guistate;

	@Override
	public void func_231164_f_() {
		// Sets back to false the flag func_231158_b_ sets to true.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 sits at y 139, right below the 139-high panel; left buttons span x 5 to 59 and
		// Edit buttons 59 to 95, inside the 102-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(0, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids do not follow the rows: from the top the pairs are 1 and 2, 3 and 7, 4 and 8, 5 and
		// 9, 6 and 10, left button then Edit.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 20, 54, 20, new StringTextComponent(" "), e -> {
			// The message is sent first and the same action then runs locally, so
			// handleButtonAction runs on both client and server.
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(1, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 20, 36, 20, new StringTextComponent("Edit"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(2, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 39, 54, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(3, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 58, 54, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(4, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 77, 54, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(5, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 96, 54, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(6, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 39, 36, 20, new StringTextComponent("Edit"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(7, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 58, 36, 20, new StringTextComponent("Edit"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(8, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 77, 36, 20, new StringTextComponent("Edit"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(9, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 96, 36, 20, new StringTextComponent("Edit"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new AddNewPresetGui.ButtonPressedMessage(10, x, y, z));
			AddNewPresetGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
