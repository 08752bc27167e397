// Stand-in for Forge's ModLoadingContext; the mod loads its config itself.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();

	public static ModLoadingContext get() {
		return context;
	}

	/**
	 * Does nothing here, while Forge keeps the spec and loads its file itself.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
	}
}
