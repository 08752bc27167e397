/*
 * Adds ore veins to the underground ore stage of every registered biome. NETHER biomes get one
 * gold ore in netherrack, THEEND biomes get nothing, and every other biome gets seven ores in each
 * of andesite, diorite and granite. addOre turns a block, vein size, count and height limit into
 * one configured feature. The BlockList blocks must exist before this runs, and each call appends
 * another full set of features.
 */
package com.rendatra.mmm.world;

import com.rendatra.mmm.lists.BlockList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig.FillerBlockType;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration {
	/**
	 * Each filler accepts a block state only when its block is that one stone block, compared by
	 * identity. A vein placed with it therefore replaces only that block and leaves the other two
	 * stones untouched.
	 */
	private static final FillerBlockType ANDESITE = FillerBlockType.create("ANDESITE", "andesite", state -> state.func_177230_c() == Blocks.field_196656_g);
	private static final FillerBlockType DIORITE = FillerBlockType.create("DIORITE", "diorite", state -> state.func_177230_c() == Blocks.field_196654_e);
	private static final FillerBlockType GRANITE = FillerBlockType.create("GRANITE", "granite", state -> state.func_177230_c() == Blocks.field_196650_c);

	public static void setupOreGeneration() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Biomes are sorted by category alone. Any biome registered as NETHER gets the
			// netherrack gold, and any category other than NETHER or THEEND gets the stone ores.
			if (biome.func_201856_r() == Biome.Category.NETHER) {
				addOre(biome, FillerBlockType.NETHERRACK, BlockList.gold_netherrack_ore, 10, 16, 128);
			} else if (biome.func_201856_r() != Biome.Category.THEEND) {
				// After the block come vein size, count and height limit, so coal here is vein
				// size 17, count 20, below height 128. Each stone repeats the same seven rows in
				// the same order, so a biome's list starts with andesite coal and ends with
				// granite emerald; the tests index into that order.
				addOre(biome, ANDESITE, BlockList.coal_andesite_ore, 17, 20, 128);
				addOre(biome, ANDESITE, BlockList.iron_andesite_ore, 9, 20, 64);
				addOre(biome, ANDESITE, BlockList.gold_andesite_ore, 9, 2, 32);
				addOre(biome, ANDESITE, BlockList.diamond_andesite_ore, 8, 1, 16);
				addOre(biome, ANDESITE, BlockList.redstone_andesite_ore, 8, 8, 16);
				addOre(biome, ANDESITE, BlockList.lapis_lazuli_andesite_ore, 7, 1, 32);
				addOre(biome, ANDESITE, BlockList.emerald_andesite_ore, 3, 1, 32);

				addOre(biome, DIORITE, BlockList.coal_diorite_ore, 17, 20, 128);
				addOre(biome, DIORITE, BlockList.iron_diorite_ore, 9, 20, 64);
				addOre(biome, DIORITE, BlockList.gold_diorite_ore, 9, 2, 32);
				addOre(biome, DIORITE, BlockList.diamond_diorite_ore, 8, 1, 16);
				addOre(biome, DIORITE, BlockList.redstone_diorite_ore, 8, 8, 16);
				addOre(biome, DIORITE, BlockList.lapis_lazuli_diorite_ore, 7, 1, 32);
				addOre(biome, DIORITE, BlockList.emerald_diorite_ore, 3, 1, 32);

				addOre(biome, GRANITE, BlockList.coal_granite_ore, 17, 20, 128);
				addOre(biome, GRANITE, BlockList.iron_granite_ore, 9, 20, 64);
				addOre(biome, GRANITE, BlockList.gold_granite_ore, 9, 2, 32);
				addOre(biome, GRANITE, BlockList.diamond_granite_ore, 8, 1, 16);
				addOre(biome, GRANITE, BlockList.redstone_granite_ore, 8, 8, 16);
				addOre(biome, GRANITE, BlockList.lapis_lazuli_granite_ore, 7, 1, 32);
				addOre(biome, GRANITE, BlockList.emerald_granite_ore, 3, 1, 32);
			}
		}
	}

	private static void addOre(Biome biome, FillerBlockType filler, Block block, int size, int count, int maximum) {
		// The CountRangeConfig gets bottom and top offsets of 0, so only maximum bounds the
		// height. The feature is appended after anything already in the biome's UNDERGROUND_ORES
		// list, and nothing checks for duplicates.
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(filler, block.func_176223_P(), size), Placement.field_215028_n, new CountRangeConfig(count, 0, 0, maximum)));
	}
}
