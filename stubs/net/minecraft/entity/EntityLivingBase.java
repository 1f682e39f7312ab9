// Stand-in of Minecraft 1.12.2's EntityLivingBase, not the game's code: only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return this.heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		this.heldItems.put(hand, stack);
	}

	public float getHealth() {
		return this.health;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		// In this stub every hit lands in full and returns true; the game first applies armour,
		// hurt cooldown and resistances.
		this.health -= amount;
		return true;
	}
}
