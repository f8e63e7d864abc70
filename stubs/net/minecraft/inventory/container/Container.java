// Stand-in for Minecraft 1.16.4 (not the real game): a menu of a type; the phone's menus hold no slots.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
