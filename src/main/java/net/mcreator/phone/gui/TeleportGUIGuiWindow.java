/*
 * Client-only container screen that draws a centred background plus two further images, labels two
 * groups of controls and builds five buttons. The constructor copies world, block position and
 * entity from the container. Each button callback forwards those coordinates with a numeric id in
 * two places: a ButtonPressedMessage sent to the server through PhoneMod.PACKET_HANDLER, and a
 * local call to TeleportGUIGui.handleButtonAction. func_231158_b_ passes true to
 * field_195559_v.func_197967_a and func_231164_f_ passes false, so the two calls bracket the
 * screen's lifetime.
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
public class TeleportGUIGuiWindow extends ContainerScreen<TeleportGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same static map as TeleportGUIGui.guistate, not a copy, so entries
	 * put there are visible through this field.
	 */
	private final static HashMap guistate = TeleportGUIGui.guistate;

	public TeleportGUIGuiWindow(TeleportGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read back by the background draw below as both the drawn size and
		// the texture size, so changing them changes the 102x139 region shown.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/teleport_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass render and func_230459_a_ after it, both on
		// the same MatrixStack and mouse position.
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
		// k and l centre the background: with field_230708_k_ = 400 and field_230709_l_ = 300, k =
		// (400 - 102) / 2 = 149 and l = (300 - 139) / 2 = 80, integer division dropping any half
		// pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// This 130x195 image is placed 14 left of field_147003_i and 31 above field_147009_r, and
		// the next 100x100 image sits 2 above; both are offset from those fields rather than from
		// k and l.
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/eweweww.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 2, 0, 0, 100, 100, 100, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on field_71439_g and true is
		// returned, so the superclass never sees that key, while all other keys fall through.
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
		// Labels are drawn at fixed local coordinates with the colour value -12829636;
		// 'Direction:' at y 37 sits just above the two buttons placed at y offset 50.
		this.field_230712_o_.func_238421_b_(ms, "Teleport Mode:", 3, 1, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Direction:", 4, 37, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false passed to the same call in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids 0 to 4 are fixed per button, and each lambda uses its id twice, once in the
		// message and once in handleButtonAction, so renumbering a button means changing both.
		// This button's y offset of 139 equals the height set in the constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20, new StringTextComponent("0"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUIGui.ButtonPressedMessage(0, x, y, z));
			TeleportGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 13, 70, 20, new StringTextComponent("10 Blocks"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUIGui.ButtonPressedMessage(1, x, y, z));
			TeleportGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// 'Z' (id 2) and '-' (id 3) share y offset 50 and differ only in x, at offsets 3 and 39.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 50, 30, 20, new StringTextComponent("Z"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUIGui.ButtonPressedMessage(2, x, y, z));
			TeleportGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 50, 30, 20, new StringTextComponent("-"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUIGui.ButtonPressedMessage(3, x, y, z));
			TeleportGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// 'Execute' sends id 4, the last in the range, and is 70 wide like '10 Blocks'.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 73, 70, 20, new StringTextComponent("Execute"), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new TeleportGUIGui.ButtonPressedMessage(4, x, y, z));
			TeleportGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
