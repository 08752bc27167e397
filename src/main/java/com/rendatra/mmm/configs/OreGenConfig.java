/*
 * Defines two integer settings, each kept within 0 to 100, in a nether_gold_ore section of the
 * builder it is given. init must run once, before build, and the static fields stay null until it
 * does.
 */
package com.rendatra.mmm.configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class OreGenConfig {
	public static ForgeConfigSpec.IntValue pigman_anger_chance;
	public static ForgeConfigSpec.IntValue fortune_reduction_multiplier;

	public static void init(ForgeConfigSpec.Builder server) {
		server.comment("Nether gold ore").push("nether_gold_ore");
		pigman_anger_chance = server.comment("Chance in percent that harvesting the ore angers nearby zombie pigmen").defineInRange("pigman_anger_chance", 50, 0, 100);
		fortune_reduction_multiplier = server.comment("Points each Fortune level of the held tool takes off that chance").defineInRange("fortune_reduction_multiplier", 10, 0, 100);
		server.pop();
	}
}
