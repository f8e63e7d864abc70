/*
 * Shows a fixed-size container screen with a centered background image, a title, three attribute
 * labels and three text boxes. func_231158_b_ builds the boxes, registers each in the shared
 * guistate map and in field_230705_e_. Afterwards func_230430_a_ draws them, func_231023_e_ ticks
 * them and func_231046_a_ routes keys to them. Those three methods dereference the boxes, so
 * func_231158_b_ must have run before any of them. func_231158_b_ passes true to func_197967_a,
 * and func_231164_f_ passes false to it.
 */
package net.mcreator.phone.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AttributeGUIGuiWindow extends ContainerScreen<AttributeGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as AttributeGUIGui.guistate, not a copy, so entries put here are visible
	 * through that class and to every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = AttributeGUIGui.guistate;
	/**
	 * Null until func_231158_b_ assigns it, and replaced by a fresh widget each time that method
	 * runs.
	 */
	TextFieldWidget GenericArmor;
	TextFieldWidget GenericArmorToughness;
	TextFieldWidget AttackDamage;

	public AttributeGUIGuiWindow(AttributeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are the width and height blitted in func_230450_a_ and are also
		// subtracted there to center the image.
		this.field_146999_f = 425;
		this.field_147000_g = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/attribute_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The boxes are drawn after super and the hover step, so they appear above both.
		GenericArmor.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		GenericArmorToughness.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		AttackDamage.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers with integer division: a field_230708_k_ of 525 gives k = (525 - 425) / 2 = 50.
		// A value under 425 gives a negative k, and an odd difference rounds toward zero.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is tested before any box, so it closes through func_71053_j even while a box
		// holds focus, and returning true stops further handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first box whose func_230999_j_ is true, in this order, gets the key. Its result
		// is returned as is, so super never sees the key while a box is focused, even if the box
		// returns false.
		if (GenericArmor.func_230999_j_())
			return GenericArmor.func_231046_a_(key, b, c);
		if (GenericArmorToughness.func_230999_j_())
			return GenericArmorToughness.func_231046_a_(key, b, c);
		if (AttackDamage.func_230999_j_())
			return AttackDamage.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each box needs its own func_146178_a call every tick, so a box added later must be added
		// here too.
		GenericArmor.func_146178_a();
		GenericArmorToughness.func_146178_a();
		AttackDamage.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "My Attributes", 180, 5, -12829636);
		// Label x 68 clears the boxes' right edge at 11 + 45 = 56, and the label y values 34, 55
		// and 78 follow the box rows at 29, 51 and 73.
		this.field_230712_o_.func_238421_b_(ms, "minecraft:generic.armor", 68, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "minecraft:generic.armor_toughness", 68, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "minecraft:generic.attack_damage", 68, 78, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true that func_231158_b_ passed to func_197967_a.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Box rows sit 22 apart (29, 51, 73) and are 20 high, leaving a 2-pixel gap. The anonymous
		// subclass sets the placeholder through func_195612_c as soon as it is built.
		GenericArmor = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 11, this.field_147009_r + 29, 45, 20, new StringTextComponent("Input Number")) {
			{
				this.func_195612_c("Input Number");
			}

			// After super runs, the placeholder is set only when the text is empty and cleared
			// with null otherwise. func_146190_e repeats the same check after its super call.
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Input Number");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Input Number");
				else
					this.func_195612_c(null);
			}
		};
		// Stored under "text:" plus the field name, and put replaces any widget left by an earlier
		// func_231158_b_ call.
		guistate.put("text:GenericArmor", GenericArmor);
		GenericArmor.func_146203_f(32767);
		// Boxes go into field_230705_e_ directly rather than through func_230480_a_, and drawing
		// them is left to func_230430_a_.
		this.field_230705_e_.add(this.GenericArmor);
		GenericArmorToughness = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 11, this.field_147009_r + 51, 45, 20, new StringTextComponent("Input Number")) {
			{
				this.func_195612_c("Input Number");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Input Number");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Input Number");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:GenericArmorToughness", GenericArmorToughness);
		GenericArmorToughness.func_146203_f(32767);
		this.field_230705_e_.add(this.GenericArmorToughness);
		AttackDamage = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 11, this.field_147009_r + 73, 45, 20, new StringTextComponent("Input Number")) {
			{
				this.func_195612_c("Input Number");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Input Number");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Input Number");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:AttackDamage", AttackDamage);
		AttackDamage.func_146203_f(32767);
		this.field_230705_e_.add(this.AttackDamage);
	}
}
