// Stand-in for Minecraft 1.16.4 (not the real game): a menu of a type; the phone's menus hold no slots.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
