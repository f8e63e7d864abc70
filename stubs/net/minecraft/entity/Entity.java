// Stand-in for Minecraft 1.16.4 (not the real game): a named thing at a position in a world.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final String name;
	private double posX, posY, posZ;

	protected Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(name, 0, false);
	}
}
