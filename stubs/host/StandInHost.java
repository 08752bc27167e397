// Stand-in for the game's part of loading this mod, and one harvest.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import com.rendatra.mmm.configs.OreGenConfig;
import com.rendatra.mmm.main.MetalsMiningAndMelting;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInHost {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		load(Paths.get(args.length > 0 ? args[0] : "run/config"));
		ForgeRegistries.BLOCKS.forEach(block -> System.out.println(block.getRegistryName() + " " + block.getClass().getSimpleName()));
		for (Item item : ForgeRegistries.ITEMS) {
			System.out.println(item.getRegistryName() + " " + item.getClass().getSimpleName() + " in " + item.func_77640_w().label + ", icon " + item.func_77640_w().func_78016_d().func_77973_b().getRegistryName());
		}
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<ConfiguredFeature<?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			System.out.println(biome.getRegistryName() + ": " + ores.size() + " ore features");
			ores.forEach(ore -> System.out.println("  " + ((OreFeatureConfig) ore.config).state.func_177230_c().getRegistryName()));
		}
		System.out.println("pigman_anger_chance " + OreGenConfig.pigman_anger_chance.get() + ", fortune_reduction_multiplier " + OreGenConfig.fortune_reduction_multiplier.get());
		List<LivingEntity> entities = harvest(new World(false), args.length > 1 ? Integer.parseInt(args[1]) : 0);
		for (LivingEntity entity : entities.subList(1, 4)) {
			System.out.println(entity.getClass().getSimpleName() + " " + entity.field_70165_t + " blocks away, angered: " + (entity.func_70643_av() == entities.get(0)));
		}
	}

	/** The game's part of loading the mod, in Forge's order. */
	public static void load(Path configDir) throws Exception {
		FMLPaths.CONFIGDIR.path = Files.createDirectories(configDir);
		ForgeRegistries.BLOCKS = new IForgeRegistry<>();
		ForgeRegistries.ITEMS = new IForgeRegistry<>();
		ForgeRegistries.BIOMES = new IForgeRegistry<>();
		for (Biome.Category category : Biome.Category.values()) {
			// Registers one biome per category, four in all, while the game has many biomes in
			// most categories.
			ForgeRegistries.BIOMES.registerAll(new Biome(category).setRegistryName(new ResourceLocation("minecraft", category.name().toLowerCase())));
		}
		EventBus modBus = (FMLJavaModLoadingContext.context = new FMLJavaModLoadingContext()).getModEventBus();
		new MetalsMiningAndMelting();
		// Looks only at public nested classes of MetalsMiningAndMelting, while Forge finds
		// annotated subscribers in every class of the mod by scanning.
		for (Class<?> subscriber : MetalsMiningAndMelting.class.getClasses()) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null) {
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new FMLCommonSetupEvent());
		// Posts client setup after common setup on every load, while Forge posts
		// FMLClientSetupEvent only on a client.
		modBus.post(new FMLClientSetupEvent());
	}

	/** A player with a Fortune pickaxe breaks mmm:gold_netherrack_ore; pigmen 5 and 12 blocks away, a player 3. */
	public static List<LivingEntity> harvest(World world, int fortune) {
		PlayerEntity player = new PlayerEntity();
		player.heldItem = new ItemStack(new Item(new Item.Properties()));
		player.heldItem.func_77966_a(Enchantments.field_185308_t, fortune);
		List<LivingEntity> entities = Arrays.asList(player, new ZombiePigmanEntity(), new ZombiePigmanEntity(), new PlayerEntity());
		for (int i = 0; i < 4; i++) {
			entities.get(i).field_70165_t = new int[] {0, 5, 12, 3}[i];
			world.func_217376_c(entities.get(i));
		}
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MetalsMiningAndMelting.MODID, "gold_netherrack_ore"));
		// Calls the harvest hook directly, without the block breaking, the drops or the tool check
		// that the game runs around it.
		ore.func_176208_a(world, new BlockPos(0, 0, 0), ore.func_176223_P(), player);
		return entities;
	}
}
