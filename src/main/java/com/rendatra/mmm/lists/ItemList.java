/*
 * Static Item slots named after the ore blocks in BlockList. MetalsMiningAndMelting's item
 * registry handler fills each ore slot with a BlockItem that wraps the BlockList block of the same
 * name and copies its registry name. Each filled slot stays null until that event has run.
 */
package com.rendatra.mmm.lists;

import net.minecraft.item.Item;

public class ItemList {
	public static Item coal_andesite_ore;
	public static Item iron_andesite_ore;
	public static Item gold_andesite_ore;
	public static Item diamond_andesite_ore;
	public static Item redstone_andesite_ore;
	public static Item lapis_lazuli_andesite_ore;
	public static Item emerald_andesite_ore;
	
	public static Item coal_diorite_ore;
	public static Item iron_diorite_ore;
	public static Item gold_diorite_ore;
	public static Item diamond_diorite_ore;
	public static Item redstone_diorite_ore;
	public static Item lapis_lazuli_diorite_ore;
	public static Item emerald_diorite_ore;
	
	public static Item coal_granite_ore;
	public static Item iron_granite_ore;
	public static Item gold_granite_ore;
	public static Item diamond_granite_ore;
	public static Item redstone_granite_ore;
	public static Item lapis_lazuli_granite_ore;
	public static Item emerald_granite_ore;
	
	public static Item gold_netherrack_ore;
	
	public static Item totem_mining;
}
