// Stand-in for Forge's ForgeRegistries: new for each load by the start.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

/**
 * These fields stay null until assigned, unlike Forge's, which are final and filled.
 */
public class ForgeRegistries {
	public static IForgeRegistry<Block> BLOCKS;
	public static IForgeRegistry<Item> ITEMS;
	public static IForgeRegistry<Biome> BIOMES;
}
