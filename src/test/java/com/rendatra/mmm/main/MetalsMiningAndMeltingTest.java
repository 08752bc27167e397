/*
 * Loads the mod through StandInHost into a fresh temporary config folder for each test. The tests
 * check four things: that out-of-range settings are reset and saved, that every ore block has a
 * matching block item in the mod's group, which ores each biome category gets, and which nearby
 * entities a harvest of the netherrack gold ore angers. Each test calls load first, so the
 * registries are rebuilt and the config is read again.
 */
package com.rendatra.mmm.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.rendatra.mmm.configs.OreGenConfig;
import com.rendatra.mmm.lists.BlockList;
import com.rendatra.mmm.lists.ItemList;
import com.rendatra.mmm.lists.NetherGoldOre;
import com.rendatra.mmm.lists.RedstoneOresBase;

import host.StandInHost;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

class MetalsMiningAndMeltingTest {
	@TempDir
	Path dir;

	/**
	 * Adds the section header so callers pass only key lines, then loads with this folder as the
	 * config folder. It returns the file as it stands afterwards, so a test can see values that
	 * the spec corrected and saved.
	 */
	private String load(String config) throws Exception {
		Files.write(dir.resolve("mmm.toml"), ("[nether_gold_ore]\n" + config).getBytes());
		StandInHost.load(dir);
		return new String(Files.readAllBytes(dir.resolve("mmm.toml")));
	}

	private static List<ConfiguredFeature<?>> ores(String biome) {
		// The name is a lower-cased Biome.Category, because StandInHost registers one biome per
		// category under the minecraft namespace.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", biome)).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	@Test
	void configValueIsReadBackOrResetWhenOutOfRange() throws Exception {
		// 100 is at the top of its 0 to 100 range, so it is kept. 500 is out of range, so it is
		// reset to the default 10 and the corrected file is saved.
		String file = load("pigman_anger_chance = 100\nfortune_reduction_multiplier = 500\n");
		assertEquals(100, OreGenConfig.pigman_anger_chance.get());
		assertEquals(10, OreGenConfig.fortune_reduction_multiplier.get());
		assertTrue(file.contains("fortune_reduction_multiplier = 10"));
	}

	@Test
	void everyOreIsRegisteredWithItsBlockItemInTheModGroup() throws Exception {
		load("");
		// Items are paired with blocks by position, so each block's item must be registered in the
		// same order as its block. 22 is 7 ores times 3 stones, plus the netherrack gold.
		Iterator<Item> items = ForgeRegistries.ITEMS.iterator();
		int count = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			BlockItem item = (BlockItem) items.next();
			assertSame(block, item.getBlock());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			count++;
		}
		assertEquals(22, count);
		assertFalse(items.hasNext());
		assertTrue(BlockList.redstone_diorite_ore instanceof RedstoneOresBase);
		assertTrue(BlockList.gold_netherrack_ore instanceof NetherGoldOre);
		assertSame(ItemList.gold_netherrack_ore, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmm", "gold_netherrack_ore")));
		assertSame(ItemList.iron_andesite_ore, ItemList.emerald_granite_ore.func_77640_w().func_78016_d().func_77973_b());
	}

	@Test
	void eachStoneGetsItsOwnOresAndTheNetherOnlyItsGold() throws Exception {
		load("");
		assertEquals(21, ores("extreme_hills").size());
		OreFeatureConfig andesite = (OreFeatureConfig) ores("plains").get(0).config;
		// Index 20 is the last of the 21 features, the granite emerald, because addOre appends in
		// call order.
		OreFeatureConfig granite = (OreFeatureConfig) ores("plains").get(20).config;
		assertSame(BlockList.coal_andesite_ore, andesite.state.func_177230_c());
		assertSame(BlockList.emerald_granite_ore, granite.state.func_177230_c());
		assertTrue(granite.target.predicate.test(Blocks.field_196650_c.func_176223_P()));
		assertTrue(andesite.target.predicate.test(Blocks.field_196656_g.func_176223_P()));
		for (Block other : new Block[] {Blocks.field_196654_e, Blocks.field_196650_c, Blocks.field_150424_aL}) {
			assertFalse(andesite.target.predicate.test(other.func_176223_P()));
		}
		assertEquals(1, ores("nether").size());
		assertSame(BlockList.gold_netherrack_ore, ((OreFeatureConfig) ores("nether").get(0).config).state.func_177230_c());
		assertEquals(0, ores("theend").size());
	}

	@Test
	void harvestAngersOnlyPigmenWithinEightBlocksUnlessFortuneOrClient() throws Exception {
		// With the chance at 100 and Fortune 0, the pigman 5 blocks away must take the player as
		// its target. The pigman 12 away and the other player 3 away keep no target.
		load("pigman_anger_chance = 100\nfortune_reduction_multiplier = 50\n");
		List<LivingEntity> entities = StandInHost.harvest(new World(false), 0);
		assertSame(entities.get(0), entities.get(1).func_70643_av());
		assertNull(entities.get(2).func_70643_av());
		assertNull(entities.get(3).func_70643_av());
		// A Fortune 2 tool with multiplier 50, or a World created with isRemote true, must leave
		// even the near pigman without a target.
		assertNull(StandInHost.harvest(new World(false), 2).get(1).func_70643_av());
		assertNull(StandInHost.harvest(new World(true), 0).get(1).func_70643_av());
	}
}
