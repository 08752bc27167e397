// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC> {
	public final FC config;

	public ConfiguredFeature(FC config) {
		this.config = config;
	}
}
