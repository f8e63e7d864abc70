/*
 * Client-only container screen titled "Search" whose only input is one text field prompting "Enter
 * mob ID...", with three unlabelled buttons on a 176 by 228 background. The constructor copies the
 * world, block coordinates and player from the container, and func_231158_b_ then builds the
 * widgets. The overridden per-frame, per-tick and key methods each pass their call on to the
 * Search field. A button press is sent to the server as a SearchForMobGUIGui.ButtonPressedMessage
 * and also handled locally through SearchForMobGUIGui.handleButtonAction. The field is stored in
 * the static guistate map shared with SearchForMobGUIGui under the key "text:Search".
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
public class SearchForMobGUIGuiWindow extends ContainerScreen<SearchForMobGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as SearchForMobGUIGui.guistate, so entries put here are seen by
	 * any code that reads that class's map.
	 */
	private final static HashMap guistate = SearchForMobGUIGui.guistate;
	TextFieldWidget Search;

	public SearchForMobGUIGuiWindow(SearchForMobGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes feed the centring arithmetic and the background draw in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 228;
	}

	private static final ResourceLocation texture = new ResourceLocation("phone:textures/search_for_mob_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The inherited call runs between func_230446_a_ and func_230459_a_, and the Search field
		// is passed the same arguments last. Unlike the buttons, it is not added through
		// func_230480_a_, so this explicit call is its only per-frame call in this class.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		this.Search.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. With a field_230708_k_ of 400, k = (400 - 176) / 2 = 112, and
		// integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("phone:textures/bigsearch.png"));
		// The 134 by 153 image is placed from field_147003_i and field_147009_r rather than from k
		// and l, 18 right and 48 down. That puts it below the Search field, which ends at 21 + 20
		// = 41.
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 48, 0, 0, 134, 153, 134, 153);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is checked before the field, so that key never reaches it and always ends in
		// func_71053_j on the player.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field reports func_230999_j_ true, its result is returned as is, even when
		// false, so the inherited handler gets no keys in that state.
		if (this.Search.func_230999_j_())
			return this.Search.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		this.Search.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Search", 72, 6, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This passes false to undo the true passed in func_231158_b_, so the two calls need to
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its index and the stored x, y, z to the server, then calls
		// handleButtonAction with the same values on the client. Index 0 sits at y offset 40,
		// index 1 above it at 20 and index 2 at 200, so the indices do not follow screen order.
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 40, 9, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SearchForMobGUIGui.ButtonPressedMessage(0, x, y, z));
			SearchForMobGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 20, 9, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SearchForMobGUIGui.ButtonPressedMessage(1, x, y, z));
			SearchForMobGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 200, 9, 20, new StringTextComponent(" "), e -> {
			PhoneMod.PACKET_HANDLER.sendToServer(new SearchForMobGUIGui.ButtonPressedMessage(2, x, y, z));
			SearchForMobGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The anonymous subclass keeps its prompt in step with its text. The initializer sets the
		// prompt at creation, and both overrides set it again when func_146179_b() is empty and to
		// null otherwise, so the prompt shows only while the field is empty.
		this.Search = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 18, this.field_147009_r + 21, 134, 20, new StringTextComponent("Enter mob ID...")) {
			{
				this.func_195612_c("Enter mob ID...");
			}

			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Enter mob ID...");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Enter mob ID...");
				else
					this.func_195612_c(null);
			}
		};
		// Each call of this method builds a new field and overwrites this entry, so the map holds
		// the latest one.
		guistate.put("text:Search", Search);
		Search.func_146203_f(32767);
		this.field_230705_e_.add(this.Search);
	}

}
