/*
 * A Block subclass whose func_176208_a override first runs the parent behaviour and then may turn
 * zombie pigmen within 8 blocks against the player. The odds come from two OreGenConfig values and
 * the enchantment level of the item the player holds, and the whole check is skipped when
 * world.field_72995_K is true.
 */
package com.rendatra.mmm.lists;

import com.rendatra.mmm.configs.OreGenConfig;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class NetherGoldOre extends Block {

    public NetherGoldOre(Properties properties) {
        super(properties);
    }

    /**
     * Calls the parent first, so its normal handling happens whatever the roll does.
     */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(world, pos, state, player);
        // Returns early when world.field_72995_K is true, so the roll and the entity search only
        // run when it is false.
        if (world.field_72995_K) return;
        // Chance to anger nearby zombie pigmen, lowered by the Fortune level of the held tool
        if (MathHelper.func_76136_a(new Random(), 1, 100) <= OreGenConfig.pigman_anger_chance.get() - OreGenConfig.fortune_reduction_multiplier.get() * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.func_184614_ca())) {
            // The draw, bounded by 1 and 100, must not exceed the base chance minus the multiplier
            // times the level. With base 50, multiplier 10 and level 2 the threshold is 30, so
            // draws 1 to 30 pass. The box reaches 8 either side of the player's three position
            // fields on each axis, 16 across.
            List<Entity> entityList = world.func_72839_b(player, new AxisAlignedBB(player.field_70165_t + 8, player.field_70163_u + 8, player.field_70161_v + 8, player.field_70165_t - 8, player.field_70163_u - 8, player.field_70161_v - 8));
            for (Entity entity : entityList) {
                // Only ZombiePigmanEntity instances found in the box are targeted; every other
                // entity is ignored.
                if (entity instanceof ZombiePigmanEntity) {
                    ((ZombiePigmanEntity)entity).func_70604_c(player);
                }
            }
        }
    }
}
