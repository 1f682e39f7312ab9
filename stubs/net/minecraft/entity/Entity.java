// Stand-in of Minecraft 1.12.2's Entity, not the game's code: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {

	public final World world;
	protected boolean isImmuneToFire;

	public Entity(World world) {
		this.world = world;
	}

	public boolean isImmuneToFire() {
		return this.isImmuneToFire;
	}

	public boolean attackEntityFrom(DamageSource source, float amount) {
		return false;
	}
}
