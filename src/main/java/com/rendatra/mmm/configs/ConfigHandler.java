/*
 * Builds one server config spec, with OreGenConfig defining its values inside the static block
 * before build, and binds a config file at a given path to a spec. The spec has no data until
 * setConfig, so loadConfig must run before any value is read.
 */
package com.rendatra.mmm.configs;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHandler {
	private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec server_config;

	static {
		OreGenConfig.init(server_builder);
		server_config = server_builder.build();
	}

	public static void loadConfig(ForgeConfigSpec config, String path) {
		// sync writes the file before each call returns, autosave saves after every change, such
		// as a corrected value, and REPLACE rewrites the whole file.
		final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
		file.load();
		config.setConfig(file);
	}
}
