/*
 * Mod entry class: its constructor wires the server config and the lifecycle listeners, and its
 * nested RegistryEvents class creates and registers the ore blocks and their BlockItems.
 * registerBlocks builds the blocks into BlockList fields, and registerItems then reads those same
 * fields to wrap each block in a BlockItem, store it in ItemList and give it the block's registry
 * name. After registration, the common setup listener hands off to OreGeneration. All items share
 * the one mmm item group instance held here.
 */
package com.rendatra.mmm.main;

import com.rendatra.mmm.configs.ConfigHandler;
import com.rendatra.mmm.lists.BlockList;
import com.rendatra.mmm.lists.ItemList;
import com.rendatra.mmm.lists.NetherGoldOre;
import com.rendatra.mmm.lists.RedstoneOresBase;
import com.rendatra.mmm.world.OreGeneration;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation and location() both read MODID, so changing the constant also moves every
 * registry name into another namespace.
 */
@Mod(value = MetalsMiningAndMelting.MODID)
public class MetalsMiningAndMelting {
	
	/**
	 * Namespace for every registry name built by location(), for example mmm:coal_andesite_ore.
	 */
	public static final String MODID = "mmm";
    public static final String NAME = "Metals, Mining and Melting";
	public static final String VERSION = "1.0";
    /**
     * Shared logger that setup and both registry handlers use for info-level progress messages.
     */
    public static final Logger logger = LogManager.getLogger();

    /**
     * Set at the start of the constructor, so it is null until the loader has built the mod
     * object.
     */
    public static MetalsMiningAndMelting instance;

    /**
     * Created when the class initialises and shared by all 22 BlockItems through func_200916_a.
     * Reading it from the static RegistryEvents handlers initialises this outer class first if
     * needed, so it is never null there.
     */
    private static MMMItemGroup mmm = new MMMItemGroup();

    /**
     * Runs once when the loader builds the mod. Config and listeners are wired here because the
     * setup events fire later and reach only listeners added before they are posted.
     */
    public MetalsMiningAndMelting() {
        instance = this;
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHandler.server_config, "mmm.toml");
        // Both listeners are bound to this instance. Forge picks the event each one receives from
        // its parameter type: FMLCommonSetupEvent for setup and FMLClientSetupEvent for
        // clientRegistries.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // Gets the same file name that registerConfig was given, resolved inside
        // FMLPaths.CONFIGDIR, so both calls refer to one file.
        ConfigHandler.loadConfig(ConfigHandler.server_config, FMLPaths.CONFIGDIR.get().resolve("mmm.toml").toString());
        // Registers the instance on the general Forge bus, which is separate from the mod bus used
        // for the two listeners above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * On common setup, starts ore generation and then logs. The message appears only if
     * setupOreGeneration returns without throwing.
     */
    public void setup(final FMLCommonSetupEvent event) {
        OreGeneration.setupOreGeneration();
        logger.info("Setup method has been registered.");
    }

    /**
     * Client setup listener that does nothing beyond logging.
     */
    public void clientRegistries(final FMLClientSetupEvent event) {
        logger.info("Client Registries method has been registered.");
    }

    /**
     * This annotation subscribes the static handlers below to the mod event bus automatically,
     * with no instance and no addListener call.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Builds and registers one BlockItem per ore block and gives each item its block's
         * registry name, so block and item share an id. This relies on registerBlocks having
         * filled BlockList first, which holds because Forge fires the Block registry event before
         * the Item one. A null field would make getRegistryName throw a NullPointerException.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            // Each assignment expression evaluates to the item it stores, so one statement both
            // fills ItemList and hands the item to registerAll. Dropping an entry here leaves that
            // ItemList field null while its block still registers.
            event.getRegistry().registerAll(
            		
            		ItemList.coal_andesite_ore = new BlockItem(BlockList.coal_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.coal_andesite_ore.getRegistryName()),
            		ItemList.iron_andesite_ore = new BlockItem(BlockList.iron_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.iron_andesite_ore.getRegistryName()),
            		ItemList.gold_andesite_ore = new BlockItem(BlockList.gold_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_andesite_ore.getRegistryName()),
            		ItemList.diamond_andesite_ore = new BlockItem(BlockList.diamond_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.diamond_andesite_ore.getRegistryName()),
            		ItemList.redstone_andesite_ore = new BlockItem(BlockList.redstone_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.redstone_andesite_ore.getRegistryName()),
            		ItemList.lapis_lazuli_andesite_ore = new BlockItem(BlockList.lapis_lazuli_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.lapis_lazuli_andesite_ore.getRegistryName()),
            		ItemList.emerald_andesite_ore = new BlockItem(BlockList.emerald_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.emerald_andesite_ore.getRegistryName()),
            		
            		ItemList.coal_diorite_ore = new BlockItem(BlockList.coal_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.coal_diorite_ore.getRegistryName()),
            		ItemList.iron_diorite_ore = new BlockItem(BlockList.iron_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.iron_diorite_ore.getRegistryName()),
            		ItemList.gold_diorite_ore = new BlockItem(BlockList.gold_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_diorite_ore.getRegistryName()),
            		ItemList.diamond_diorite_ore = new BlockItem(BlockList.diamond_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.diamond_diorite_ore.getRegistryName()),
            		ItemList.redstone_diorite_ore = new BlockItem(BlockList.redstone_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.redstone_diorite_ore.getRegistryName()),
            		ItemList.lapis_lazuli_diorite_ore = new BlockItem(BlockList.lapis_lazuli_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.lapis_lazuli_diorite_ore.getRegistryName()),
            		ItemList.emerald_diorite_ore = new BlockItem(BlockList.emerald_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.emerald_diorite_ore.getRegistryName()),
            		
            		ItemList.coal_granite_ore = new BlockItem(BlockList.coal_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.coal_granite_ore.getRegistryName()),
            		ItemList.iron_granite_ore = new BlockItem(BlockList.iron_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.iron_granite_ore.getRegistryName()),
            		ItemList.gold_granite_ore = new BlockItem(BlockList.gold_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_granite_ore.getRegistryName()),
            		ItemList.diamond_granite_ore = new BlockItem(BlockList.diamond_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.diamond_granite_ore.getRegistryName()),
            		ItemList.redstone_granite_ore = new BlockItem(BlockList.redstone_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.redstone_granite_ore.getRegistryName()),
            		ItemList.lapis_lazuli_granite_ore = new BlockItem(BlockList.lapis_lazuli_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.lapis_lazuli_granite_ore.getRegistryName()),
            		ItemList.emerald_granite_ore = new BlockItem(BlockList.emerald_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.emerald_granite_ore.getRegistryName()),
            		
            		ItemList.gold_netherrack_ore = new BlockItem(BlockList.gold_netherrack_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_netherrack_ore.getRegistryName())
            		
            );
            logger.info("Items registered");
        }
        
        /**
         * Creates and registers all 22 ore blocks. The andesite, diorite and granite ores share
         * Material.field_151576_e, func_200948_a(3.0F, 5.0F) and SoundType.field_185851_d, and the
         * netherrack gold ore differs only in its first func_200948_a value, 2.25F. The three
         * redstone variants are RedstoneOresBase, the netherrack one is NetherGoldOre, and every
         * other entry is a plain Block.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            // Each assignment both fills a BlockList field and passes the block to registerAll.
            // The string given to location() becomes the registry name that registerItems later
            // copies onto the matching item, so block and item names stay in step without being
            // written twice.
            event.getRegistry().registerAll(
            		
            		BlockList.coal_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("coal_andesite_ore")),
            		BlockList.iron_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("iron_andesite_ore")),
            		BlockList.gold_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_andesite_ore")),
            		BlockList.diamond_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("diamond_andesite_ore")),
            		BlockList.redstone_andesite_ore = new RedstoneOresBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("redstone_andesite_ore")),
            		BlockList.lapis_lazuli_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("lapis_lazuli_andesite_ore")),
            		BlockList.emerald_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("emerald_andesite_ore")),	
            		
            		BlockList.coal_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("coal_diorite_ore")),
            		BlockList.iron_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("iron_diorite_ore")),
            		BlockList.gold_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_diorite_ore")),
            		BlockList.diamond_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("diamond_diorite_ore")),
            		BlockList.redstone_diorite_ore = new RedstoneOresBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("redstone_diorite_ore")),
            		BlockList.lapis_lazuli_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("lapis_lazuli_diorite_ore")),
            		BlockList.emerald_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("emerald_diorite_ore")),		
            		
            		BlockList.coal_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("coal_granite_ore")),
            		BlockList.iron_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("iron_granite_ore")),
            		BlockList.gold_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_granite_ore")),
            		BlockList.diamond_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("diamond_granite_ore")),
            		BlockList.redstone_granite_ore = new RedstoneOresBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("redstone_granite_ore")),
            		BlockList.lapis_lazuli_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("lapis_lazuli_granite_ore")),
            		BlockList.emerald_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("emerald_granite_ore")),		

            		BlockList.gold_netherrack_ore = new NetherGoldOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.25F, 5.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_netherrack_ore"))

            );
            logger.info("Blocks registered");
        }
        
        /**
         * Puts a path under MODID, so location("gold_netherrack_ore") names the block
         * mmm:gold_netherrack_ore. Reusing a path that is already taken would give two blocks the
         * same id.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(MODID, name);
        }
    }
	
}
