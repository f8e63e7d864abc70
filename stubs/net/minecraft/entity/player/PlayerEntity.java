// Stand-in for Minecraft 1.16.4 (not the real game): a player with an inventory, a held item and the
// container that is open.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	protected PlayerEntity(World world, String name) {
		super(world, name);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
