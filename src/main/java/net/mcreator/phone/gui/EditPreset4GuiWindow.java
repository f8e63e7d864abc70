/*
 * Builds and runs the client-side screen for editing preset 4. It is a 102 by 139 panel with a
 * name field, three coordinate fields and buttons numbered 0 to 4. Each button sends a
 * ButtonPressedMessage with its number and the container's x, y, z to the server, and also runs
 * EditPreset4Gui.handleButtonAction locally with the same arguments. The text fields are created
 * only in func_231158_b_ and put into the static guistate map shared with EditPreset4Gui under
 * "text:" keys, so other code can read what is typed here. Rendering, key handling and ticking all
 * dereference those fields, so setup has to run first.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phone.PhoneMod;
import net.mcreator.phone.PhoneModVariables;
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
public class EditPreset4GuiWindow extends ContainerScreen<EditPreset4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EditPreset4Gui.guistate, not a copy, so entries put here are
	 * visible through that class; running setup again overwrites the four entries because their
	 * keys are fixed.
	 */
	private final static HashMap guistate = EditPreset4Gui.guistate;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;
	TextFieldWidget Name;

	public EditPreset4GuiWindow(EditPreset4Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 102 by 139 size is the panel that func_230450_a_ centres, and it matches the overlay
		// texture drawn there at that same size.
		this.field_146999_f = 102;
		this.field_147000_g = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/edit_preset_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop from func_230446_a_ goes down first, the superclass then
		// draws the panel and buttons, func_230459_a_ runs with the mouse position, and the four
		// text fields are drawn last so nothing covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Name.func_230430_a_(ms, mouseX, mouseY, partialTicks);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 400-wide screen k = (400 - 102) / 2 = 149; integer division
		// drops the half pixel when the difference is odd, so 401 also gives 149.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("phone:textures/phone_2.png"));
		// The phone frame is 130 wide, exactly 102 + 2 * 14, so starting 14 left of the panel
		// origin centres it horizontally; vertically it starts 31 above and, at 195 tall, ends 195
		// - 31 - 139 = 25 below the panel.
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 31, 0, 0, 130, 195, 130, 195);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("phone:textures/apply_custom_effects.png"));
		// Drawn after the frame so it lies on top, shifted 3 pixels up from the panel origin.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 3, 0.0F, 0.0F, 102, 139, 102, 139);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key; it is handled before any field sees it, so Escape
		// always goes to func_71053_j on the client player instead of into a focused field.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first focused field in the order X, Y, Z, Name gets the key, and its result is
		// returned directly, so a focused field that declines a key still keeps the superclass
		// from handling it.
		if (X.func_230999_j_())
			return X.func_231046_a_(key, b, c);
		if (Y.func_230999_j_())
			return Y.func_231046_a_(key, b, c);
		if (Z.func_230999_j_())
			return Z.func_231046_a_(key, b, c);
		if (Name.func_230999_j_())
			return Name.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Each field is advanced once per screen tick, after the superclass tick.
		super.func_231023_e_();
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
		Name.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// The preset name is read from the world's map variables on every frame, so a change made
		// by a button action shows without reopening; it is drawn twice, first one pixel right and
		// down in the darker colour and then in the second colour on top, giving a drop shadow.
		this.field_230712_o_.func_238421_b_(ms, "Coordinates:", 5f, 49f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset4Name) + "", 11f,
				31f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PhoneModVariables.MapVariables.get(world).Preset4Name) + "", 10f,
				30f, -1);

	}

	@Override
	public void func_231164_f_() {
		// Reverses the func_197967_a(true) call made in func_231158_b_; the two calls must stay
		// paired or the setting outlives this screen.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Every widget is positioned from the panel origin fields, so they are built here during
		// setup rather than in the constructor.
		minecraft.field_195559_v.func_197967_a(true);
		// The button numbers are the contract with EditPreset4Gui: 0 for "0", 1 for Save, 2 for
		// the blank-labelled button, 3 for Current and 4 for Remove; the packet and the local call
		// must carry the same number.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 139, 30, 20,
				new StringTextComponent("0"), e -> {
					PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset4Gui.ButtonPressedMessage(0, x, y, z));
					EditPreset4Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 24, 36, 20,
				new StringTextComponent("Save"), e -> {
					PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset4Gui.ButtonPressedMessage(1, x, y, z));
					EditPreset4Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 24, 54, 20,
				new StringTextComponent("  "), e -> {
					PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset4Gui.ButtonPressedMessage(2, x, y, z));
					EditPreset4Gui.handleButtonAction(entity, 2, x, y, z);
				}));
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 8, this.field_147009_r + 65, 27, 20,
				new StringTextComponent("X")) {
			{
				// The hint is set at creation so an empty field shows "X" before any input.
				this.func_195612_c("X");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("X");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("X");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Registering under "text:X" lets holders of EditPreset4Gui.guistate read the typed value;
		// 32767 then becomes the length limit, and adding to field_230705_e_ puts the field among
		// the screen's children.
		guistate.put("text:X", X);
		X.func_146203_f(32767);
		this.field_230705_e_.add(this.X);
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 37, this.field_147009_r + 65, 27, 20,
				new StringTextComponent("Y")) {
			{
				this.func_195612_c("Y");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("Y");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("Y");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Y", Y);
		Y.func_146203_f(32767);
		this.field_230705_e_.add(this.Y);
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 66, this.field_147009_r + 65, 27, 20,
				new StringTextComponent("Z")) {
			{
				this.func_195612_c("Z");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("Z");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("Z");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Z", Z);
		Z.func_146203_f(32767);
		this.field_230705_e_.add(this.Z);
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 86, 85, 20,
				new StringTextComponent("Current"), e -> {
					PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset4Gui.ButtonPressedMessage(3, x, y, z));
					EditPreset4Gui.handleButtonAction(entity, 3, x, y, z);
				}));
		// The name field sits on the panel's top edge, 90 wide, above the Save and blank buttons
		// at +24.
		Name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r, 90, 20,
				new StringTextComponent("Preset Name...")) {
			{
				this.func_195612_c("Preset Name...");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("Preset Name...");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int i) {
				super.func_146190_e(i);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("Preset Name...");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Registered the same way as the coordinate fields, under "text:Name".
		guistate.put("text:Name", Name);
		Name.func_146203_f(32767);
		this.field_230705_e_.add(this.Name);
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 106, 85, 20,
				new StringTextComponent("Remove"), e -> {
					// Remove uses number 4 and, like the other buttons, acts both through the
					// server packet and through the local handleButtonAction call.
					PhoneMod.PACKET_HANDLER.sendToServer(new EditPreset4Gui.ButtonPressedMessage(4, x, y, z));
					EditPreset4Gui.handleButtonAction(entity, 4, x, y, z);
				}));
	}
}
