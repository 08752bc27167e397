// Stand-in for Minecraft's ZombiePigmanEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;

public class ZombiePigmanEntity extends LivingEntity {
}
