/*
 * A creative tab labelled with the mod id. Its icon is a new stack of the iron andesite ore item,
 * built on each call.
 */
package com.rendatra.mmm.main;

import com.rendatra.mmm.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MMMItemGroup extends ItemGroup {

	public MMMItemGroup() {
		super(MetalsMiningAndMelting.MODID);
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.iron_andesite_ore);
	}
}
