// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public abstract class LivingEntity extends Entity {
	public ItemStack heldItem;
	private LivingEntity revengeTarget;

	public ItemStack func_184614_ca() {
		// Null if unset, unlike Minecraft's empty stack.
		return heldItem;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}
}
