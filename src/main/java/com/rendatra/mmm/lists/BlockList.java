/*
 * Static Block slots, one per ore variant: seven ores each in andesite, diorite and granite, plus
 * one in netherrack. They stay null until MetalsMiningAndMelting's block registry handler assigns
 * them, and its item handler then reads them to build the matching BlockItems.
 */
package com.rendatra.mmm.lists;

import net.minecraft.block.Block;

public class BlockList {
	public static Block coal_andesite_ore;
	public static Block iron_andesite_ore;
	public static Block gold_andesite_ore;
	public static Block diamond_andesite_ore;
	public static Block redstone_andesite_ore;
	public static Block lapis_lazuli_andesite_ore;
	public static Block emerald_andesite_ore;
	
	public static Block coal_diorite_ore;
	public static Block iron_diorite_ore;
	public static Block gold_diorite_ore;
	public static Block diamond_diorite_ore;
	public static Block redstone_diorite_ore;
	public static Block lapis_lazuli_diorite_ore;
	public static Block emerald_diorite_ore;
	
	public static Block coal_granite_ore;
	public static Block iron_granite_ore;
	public static Block gold_granite_ore;
	public static Block diamond_granite_ore;
	public static Block redstone_granite_ore;
	public static Block lapis_lazuli_granite_ore;
	public static Block emerald_granite_ore;
	
	/**
	 * Filled with a NetherGoldOre rather than a plain Block, and given a lower first strength
	 * value of 2.25F.
	 */
	public static Block gold_netherrack_ore;
}
